/*
 * Defines the shapes for a paged list of questions. Request adds no parameters beyond IRequest.
 * The reply's Data carries PageIndex, PageSize, Total and a list of QuestionInfo, each of which
 * can hold picture URLs and an author UserInfo. Every field is private and reached only through
 * accessors that store and return values unchanged.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryQuesPageReq {

    /**
     * Matches the outer class's simple name, but renaming the class leaves this literal as it is.
     */
    public static final String URL_PATH = "QueryQuesPageReq";

    /**
     * Declares nothing, so any paging or filter input would have to come from IRequest.
     */
    public static class Request extends IRequest {
    }

    public static class Response extends IResponse<Data> {
    }

    /**
     * The paging numbers are stored as given; no code here relates Total or PageSize to the size
     * of QuesList.
     */
    public class Data {
        private int PageIndex;
        private int PageSize;
        private int Total;
        private List<QuestionInfo> QuesList;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public List<QuestionInfo> getQuesList() {
            return QuesList;
        }

        public void setQuesList(List<QuestionInfo> quesList) {
            QuesList = quesList;
        }
    }

    /**
     * UserId appears both directly here and inside UserInfo, and the class does not keep the two
     * in agreement.
     */
    public class QuestionInfo {
        private int SysNo;
        private String UserId;
        private String QuesTitle;
        /**
         * LayoutType is stored as received with no mapping here. AnswerCount is likewise never
         * recalculated from any list.
         */
        private int LayoutType;
        private int AnswerCount;
        private List<String> PicUrls;
        private UserInfo UserInfo;

        public QueryQuesPageReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(QueryQuesPageReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }

        /**
         * Returns the stored list itself, so edits through it change this object's picture list.
         * The value is null when never set.
         */
        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            PicUrls = picUrls;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public String getQuesTitle() {
            return QuesTitle;
        }

        public void setQuesTitle(String quesTitle) {
            QuesTitle = quesTitle;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int answerCount) {
            AnswerCount = answerCount;
        }

        public int getLayoutType() {
            return LayoutType;
        }

        public void setLayoutType(int layoutType) {
            LayoutType = layoutType;
        }
    }

    /**
     * Adds ShowHeadImg to the fields QueryNewsPageReq.UserInfo has. Six of its seven fields match
     * that type, but the two types are distinct and not interchangeable.
     */
    public class UserInfo{
        private String UserId;
        //        NickName: 昵称
        private String NickName;
        //        FansCount: 粉丝数量
        private int FansCount;
        //        IsFocus: 是否关注（0：未关注，1：已关注，2：互相关注）
        private int IsFocus;
        //        HeadImg: 头像
        private String HeadImg;
        //        FocusState: 关注状态文案
        private String FocusState;
        //        ShowHeadImg: 是否显示头像
        private boolean ShowHeadImg;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int isFocus) {
            IsFocus = isFocus;
        }

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String focusState) {
            FocusState = focusState;
        }

        public boolean isShowHeadImg() {
            return ShowHeadImg;
        }

        public void setShowHeadImg(boolean showHeadImg) {
            ShowHeadImg = showHeadImg;
        }
    }
}
