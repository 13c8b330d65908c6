/*
 * Defines the request and response shapes for the live-video authentication query. Request adds
 * nothing to IRequest, and Response fixes IResponse's type argument to Data. Data carries a cover
 * URL, an int state, a rejection text and an int display value, and it nests an LvAuthEntity with
 * the submitted identity details. The nested types only store and return values through getters
 * and setters. URL_PATH is a string constant, and liveData is a static slot where one Data can be
 * kept for the whole process.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 查询直播视频认证信息的实体
 */
public class QueryLiveVideoAuthReq {
    /**
     * The value is the same text as the class name, as in the other request classes, but it is a
     * literal, so renaming the class leaves it unchanged.
     */
    public static final String URL_PATH = "QueryLiveVideoAuthReq";


    /**
     * This field is static and mutable, so one Data reference is shared by every user of this
     * class. It starts as null, and assigning it replaces the reference rather than copying the
     * object's values.
     */
    public static Data liveData;

    /**
     * 请求
     */
    public static class Request extends IRequest {

    }

    /**
     * 返回的json实体
     */
    public static class Response extends IResponse<Data> {

    }

    /**
     * Data is static, so it can be created without an outer instance. Its CoverUrl is a separate
     * field from the CoverUrl inside LvAuthEntity, and nothing here keeps the two equal.
     */
    public static class Data {
        //视频封面
        private String CoverUrl;
        // 认证状态
        private int AuthState;
        //不通过的原因
        private String RejectMsg;
        //提交的认证信息
        private LvAuthEntity LvAuthEntity;
        // 是否显示对公认证
        private int IsShowBusAuth;

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            CoverUrl = coverUrl;
        }

        public int getAuthState() {
            return AuthState;
        }

        public void setAuthState(int authState) {
            AuthState = authState;
        }

        public String getRejectMsg() {
            return RejectMsg;
        }

        public void setRejectMsg(String rejectMsg) {
            RejectMsg = rejectMsg;
        }

        /**
         * The field has the same name as the nested type. The type appears in type positions, but
         * a bare LvAuthEntity in an expression here refers to the field, so a static member of the
         * type cannot be reached through that bare name inside Data.
         */
        public LvAuthEntity getLvAuthEntity() {
            return LvAuthEntity;
        }

        public void setLvAuthEntity(LvAuthEntity lvAuthEntity) {
            LvAuthEntity = lvAuthEntity;
        }

        public int getIsShowBusAuth() {
            return IsShowBusAuth;
        }

        public void setIsShowBusAuth(int isShowBusAuth) {
            IsShowBusAuth = isShowBusAuth;
        }
    }

    /**
     * LiveVideoNo is the only int field; every other field is a string stored exactly as given,
     * and no setter checks the format of the mobile or card number.
     */
    public static class LvAuthEntity {
        //直播编号
        private int LiveVideoNo;
        //手机号
        private String Mobile;
        //姓名
        private String FullName;
        //身份证号
        private String CardNo;
        //身份证正面
        private String CardPositive;
        //身份证反面
        private String CardSide;
        //视频封面
        private String CoverUrl;

        public int getLiveVideoNo() {
            return LiveVideoNo;
        }

        public void setLiveVideoNo(int liveVideoNo) {
            LiveVideoNo = liveVideoNo;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String fullName) {
            FullName = fullName;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String cardNo) {
            CardNo = cardNo;
        }

        public String getCardPositive() {
            return CardPositive;
        }

        public void setCardPositive(String cardPositive) {
            CardPositive = cardPositive;
        }

        public String getCardSide() {
            return CardSide;
        }

        public void setCardSide(String cardSide) {
            CardSide = cardSide;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            CoverUrl = coverUrl;
        }
    }
}
