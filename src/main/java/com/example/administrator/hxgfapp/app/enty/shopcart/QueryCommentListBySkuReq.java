/*
 * Describes the request and response shapes for fetching comments on one SKU. Request carries a
 * long SKU id and an int flag. Response extends IResponse with Data as its payload. Data holds
 * paging numbers, a TotalEntityBean of counts and a list of CommentEntitiesBean, and each comment
 * owns a UserInfoBean for its author. Every type is a plain holder with paired getters and
 * setters; none validates or derives values, and unset ints read as 0 while unset references read
 * as null.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryCommentListBySkuReq {

    /**
     * Its value is a compile-time constant equal to the class name, so Java inlines it into
     * callers and any change needs those callers recompiled.
     */
    public static final String URL_PATH = "QueryCommentListBySkuReq";


    /**
     * Declares no members; it only binds IResponse's type parameter to Data so the payload is
     * typed as this file's Data.
     */
    public static class Response extends IResponse<Data> {

    }
    /**
     * Data is an inner class rather than static, unlike every other nested class in this file, so
     * creating one needs an enclosing QueryCommentListBySkuReq instance (outer.new Data()).
     */
    public class Data {

        private TotalEntityBean TotalEntity;
        /**
         * PageIndex and PageSize are stored as given with no range check, so 0 or negative values
         * pass through unchanged.
         */
        private int PageIndex;
        private int PageSize;
        /**
         * This page-level Total is a separate field from TotalEntity.Total, and nothing here keeps
         * the two equal.
         */
        private int Total;
        private ResponseStatusBean ResponseStatus;
        /**
         * The setter stores the caller's list reference, so later changes to that list show
         * through getCommentEntities; if it is never set, the getter returns null rather than an
         * empty list.
         */
        private List<CommentEntitiesBean> CommentEntities;

        public TotalEntityBean getTotalEntity() {
            return TotalEntity;
        }

        public void setTotalEntity(TotalEntityBean TotalEntity) {
            this.TotalEntity = TotalEntity;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean ResponseStatus) {
            this.ResponseStatus = ResponseStatus;
        }

        public List<CommentEntitiesBean> getCommentEntities() {
            return CommentEntities;
        }

        public void setCommentEntities(List<CommentEntitiesBean> CommentEntities) {
            this.CommentEntities = CommentEntities;
        }
    }

    /**
     * Declares no fields, so an instance carries no data of its own.
     */
    public static class ResponseStatusBean {
    }

    /**
     * Holds four independent counts. No code here checks that BadCount, AvergCount and PraiseCount
     * add up to Total, so values of 3, 2 and 4 can sit beside a Total of 10.
     */
    public static class TotalEntityBean {

        private int Total;
        private int BadCount;
        private int AvergCount;
        private int PraiseCount;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getBadCount() {
            return BadCount;
        }

        public void setBadCount(int BadCount) {
            this.BadCount = BadCount;
        }

        public int getAvergCount() {
            return AvergCount;
        }

        public void setAvergCount(int AvergCount) {
            this.AvergCount = AvergCount;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }
    }

    public static class CommentEntitiesBean {

        private int ComSysNo;
        /**
         * TotalScore, IsTop and IsRefined are plain ints with no range check and no 0/1 check.
         */
        private int TotalScore;
        private String Content;
        /**
         * CreateTime and CreateTimeStr are held separately and neither setter fills the other, so
         * both must be set to keep them consistent.
         */
        private String CreateTime;
        private String CreateTimeStr;
        private int IsTop;
        private int IsRefined;
        /**
         * SkuId is a long here and in Request, while ComSysNo is an int.
         */
        private long SkuId;
        private String SkuName;
        private int ReplyCount;
        private String ShopReply;
        private UserInfoBean UserInfo;
        /**
         * The picture list is stored by reference and stays null until setPics is called.
         */
        private List<String> Pics;

        public List<String> getPics() {
            return Pics;
        }

        public void setPics(List<String> pics) {
            Pics = pics;
        }

        public int getComSysNo() {
            return ComSysNo;
        }

        public void setComSysNo(int ComSysNo) {
            this.ComSysNo = ComSysNo;
        }

        public int getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(int TotalScore) {
            this.TotalScore = TotalScore;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreateTimeStr() {
            return CreateTimeStr;
        }

        public void setCreateTimeStr(String CreateTimeStr) {
            this.CreateTimeStr = CreateTimeStr;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int IsTop) {
            this.IsTop = IsTop;
        }

        public int getIsRefined() {
            return IsRefined;
        }

        public void setIsRefined(int IsRefined) {
            this.IsRefined = IsRefined;
        }

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long SkuId) {
            this.SkuId = SkuId;
        }

        public String getSkuName() {
            return SkuName;
        }

        public void setSkuName(String SkuName) {
            this.SkuName = SkuName;
        }

        public int getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(int ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public String getShopReply() {
            return ShopReply;
        }

        public void setShopReply(String ShopReply) {
            this.ShopReply = ShopReply;
        }

        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfoBean UserInfo) {
            this.UserInfo = UserInfo;
        }


        /**
         * UserInfoBean is nested static inside CommentEntitiesBean, so it is referenced as
         * CommentEntitiesBean.UserInfoBean. Its UserId is a String, unlike the numeric SkuId.
         */
        public static class UserInfoBean {

            private String UserId;
            private String HeadImg;
            private String NickName;
            private int Sex;
            private int UserLevel;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String HeadImg) {
                this.HeadImg = HeadImg;
            }

            public int getUserLevel() {
                return UserLevel;
            }

            public void setUserLevel(int UserLevel) {
                this.UserLevel = UserLevel;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int sex) {
                Sex = sex;
            }
        }
    }

    /**
     * Adds the two query inputs to IRequest. IsViewCurrent is an int, not a boolean, and any value
     * is accepted.
     */
    public static class Request extends IRequest {
        private long SkuId;
        private int IsViewCurrent;

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long skuId) {
            SkuId = skuId;
        }

        public int getIsViewCurrent() {
            return IsViewCurrent;
        }

        public void setIsViewCurrent(int isViewCurrent) {
            IsViewCurrent = isViewCurrent;
        }
    }
}
