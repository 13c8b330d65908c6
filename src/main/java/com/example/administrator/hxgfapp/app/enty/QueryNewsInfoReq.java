/*
 * Groups the data shapes for one remote call that fetches a single news item by its number. The
 * caller fills Request with SysNo. The reply comes as a Response whose payload type is Data, which
 * wraps one NewsInfoBean, which in turn nests a UserInfoBean. None of the classes validates,
 * computes or links fields, so counts, flags and strings stay exactly as they were set through the
 * plain setters.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryNewsInfoReq {

    /**
     * The literal matches the outer class's simple name, but renaming the class does not change
     * this value.
     */
    public static final String URL_PATH = "QueryNewsInfoReq";


    /**
     * Adds only SysNo on top of whatever IRequest carries. If setSysNo is never called, SysNo
     * stays at the int default of 0.
     */
    public static class Request extends IRequest {

        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }
    }

    /**
     * Declares no members of its own; the type argument to IResponse is what fixes Data as the
     * payload class.
     */
    public static class Response extends IResponse<Data> {

    }

    /**
     * Data is an inner class rather than a static nested one, so creating a Data instance needs an
     * enclosing QueryNewsInfoReq instance.
     */
    public class Data{
        private NewsInfoBean NewsInfo;

        public NewsInfoBean getNewsInfo() {
            return NewsInfo;
        }

        public void setNewsInfo(NewsInfoBean newsInfo) {
            NewsInfo = newsInfo;
        }
    }

    /**
     * Fields keep an upper-case first letter, so each Java property name differs from its field
     * name in case. For example, getSysNo gives the property sysNo while the field is SysNo.
     */
    public static class NewsInfoBean {

        /**
         * UserInfo : 发布人信息
         * PicList : 新闻图片列表
         * H5NewsUrl : H5文章路径
         */

        private int SysNo;
        /**
         * ColumnSysNo is an int here, while QueryNewsPageReq.Request carries its column number as
         * a String, so a value moved between the two needs conversion.
         */
        private int ColumnSysNo;
        private String NewsTitle;
        private String NewsSummary;
        /**
         * NewsType and NewsTypeStr are separate fields, and neither setter touches the other, so
         * the number and its text can drift apart if only one is set.
         */
        private int NewsType;
        private String NewsTypeStr;
        private String NewsContent;
        private String PubTime;
        private String PubTimeStr;
        /**
         * The five counters are independent ints that default to 0. Nothing here increments them
         * or ties LikeCount and FavCount to the IsLike and IsFav flags.
         */
        private int LikeCount;
        private int FavCount;
        private int CommentCount;
        private int ForwardCount;
        private int BrowseCount;
        private boolean IsTop;
        private boolean IsHot;
        private boolean IsLike;
        private boolean IsFav;
        private UserInfoBean UserInfo;
        private List<String> PicList;
        private String H5NewsUrl;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int ColumnSysNo) {
            this.ColumnSysNo = ColumnSysNo;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String NewsTitle) {
            this.NewsTitle = NewsTitle;
        }

        public String getNewsSummary() {
            return NewsSummary;
        }

        public void setNewsSummary(String NewsSummary) {
            this.NewsSummary = NewsSummary;
        }

        public int getNewsType() {
            return NewsType;
        }

        public void setNewsType(int NewsType) {
            this.NewsType = NewsType;
        }

        public String getNewsTypeStr() {
            return NewsTypeStr;
        }

        public void setNewsTypeStr(String NewsTypeStr) {
            this.NewsTypeStr = NewsTypeStr;
        }

        public String getNewsContent() {
            return NewsContent;
        }

        public void setNewsContent(String NewsContent) {
            this.NewsContent = NewsContent;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int FavCount) {
            this.FavCount = FavCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getForwardCount() {
            return ForwardCount;
        }

        public void setForwardCount(int ForwardCount) {
            this.ForwardCount = ForwardCount;
        }

        public int getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(int BrowseCount) {
            this.BrowseCount = BrowseCount;
        }

        /**
         * The JavaBeans "is" prefix is added in front of the field name, giving isIsTop.
         * Bean-based tools therefore see a property named isTop, and the same pattern holds for
         * IsHot, IsLike and IsFav.
         */
        public boolean isIsTop() {
            return IsTop;
        }

        public void setIsTop(boolean IsTop) {
            this.IsTop = IsTop;
        }

        public boolean isIsHot() {
            return IsHot;
        }

        public void setIsHot(boolean IsHot) {
            this.IsHot = IsHot;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean IsLike) {
            this.IsLike = IsLike;
        }

        public boolean isIsFav() {
            return IsFav;
        }

        public void setIsFav(boolean IsFav) {
            this.IsFav = IsFav;
        }

        /**
         * Returns null until setUserInfo is called; nothing here creates a default publisher
         * object.
         */
        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfoBean UserInfo) {
            this.UserInfo = UserInfo;
        }

        /**
         * The list is stored and returned by reference, so edits made through the returned list
         * change this bean's list. It is null if never set.
         */
        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> PicList) {
            this.PicList = PicList;
        }

        public String getH5NewsUrl() {
            return H5NewsUrl;
        }

        public void setH5NewsUrl(String H5NewsUrl) {
            this.H5NewsUrl = H5NewsUrl;
        }

        /**
         * Because it is static, it can be built without a NewsInfoBean instance. It adds
         * ShowHeadImg, which the news-page author type does not have.
         */
        public static class UserInfoBean {

            private String UserId;
            private String NickName;
            private String HeadImg;
            private int FansCount;
            /**
             * IsFocus is numeric and FocusState is text; they are independent fields, and no code
             * here keeps them consistent.
             */
            private int IsFocus;
            private String FocusState;
            private boolean ShowHeadImg;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String HeadImg) {
                this.HeadImg = HeadImg;
            }

            public int getFansCount() {
                return FansCount;
            }

            public void setFansCount(int FansCount) {
                this.FansCount = FansCount;
            }

            public int getIsFocus() {
                return IsFocus;
            }

            public void setIsFocus(int IsFocus) {
                this.IsFocus = IsFocus;
            }

            public String getFocusState() {
                return FocusState;
            }

            public void setFocusState(String FocusState) {
                this.FocusState = FocusState;
            }

            public boolean isShowHeadImg() {
                return ShowHeadImg;
            }

            public void setShowHeadImg(boolean ShowHeadImg) {
                this.ShowHeadImg = ShowHeadImg;
            }
        }
    }
}
