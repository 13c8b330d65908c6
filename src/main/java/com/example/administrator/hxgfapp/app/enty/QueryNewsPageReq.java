/*
 * Describes the request and reply for fetching one page of news items for a column. The caller
 * sets ColumnSysNo on Request. The reply's Data holds paging numbers plus a list of NewsInfo, and
 * each NewsInfo may point to a UserInfo for its author. Several fields are public, so reading or
 * writing them directly has the same effect as using the accessors, which only assign and return.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryNewsPageReq {

    /**
     * Equal to the outer class's simple name, but it is a separate literal, so renaming the class
     * does not change it.
     */
    public static final String URL_PATH = "QueryNewsPageReq";

    /**
     * The column number travels as a String here, yet NewsInfo reports ColumnSysNo as an int. It
     * is null until setColumnSysNo is called.
     */
    public static class Request extends IRequest {

        private String ColumnSysNo;

        public String getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(String columnSysNo) {
            ColumnSysNo = columnSysNo;
        }
    }

    public static class Response extends IResponse<Data> {
    }

    /**
     * Mixes public fields with the private PicList and UserInfo. The public ones can be changed
     * without going through the setters.
     */
    public static class NewsInfo {
        public int SysNo;
        public int ColumnSysNo;
        public String NewsTitle;
        public String NewsSummary;
        public int LikeCount;
        public int FavCount;
        public int CommentCount;
        public int ForwardCount;
        public int BrowseCount;
        public boolean IsTop;
        public boolean IsHot;
        public boolean IsLike;
        /**
         * LayoutType is stored as received; nothing in this class maps its value to a layout.
         */
        public int LayoutType;
        /**
         * Only a preformatted publish-time string is kept, with no raw timestamp beside it.
         */
        public String PubTimeStr;
        private List<String> PicList;
        /**
         * The field shares its name with the nested UserInfo type. Java keeps type names and
         * variable names apart, so the declaration and the qualified QueryNewsPageReq.UserInfo in
         * the accessors name the same type.
         */
        private UserInfo UserInfo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int columnSysNo) {
            ColumnSysNo = columnSysNo;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            NewsTitle = newsTitle;
        }

        public String getNewsSummary() {
            return NewsSummary;
        }

        public void setNewsSummary(String newsSummary) {
            NewsSummary = newsSummary;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int likeCount) {
            LikeCount = likeCount;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int favCount) {
            FavCount = favCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public int getForwardCount() {
            return ForwardCount;
        }

        public void setForwardCount(int forwardCount) {
            ForwardCount = forwardCount;
        }

        public int getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(int browseCount) {
            BrowseCount = browseCount;
        }

        /**
         * These accessors drop "Is" from the field name, so bean-based tools see properties top,
         * hot and like. Field-based mapping uses IsTop, IsHot and IsLike instead.
         */
        public boolean isTop() {
            return IsTop;
        }

        public void setTop(boolean top) {
            IsTop = top;
        }

        public boolean isHot() {
            return IsHot;
        }

        public void setHot(boolean hot) {
            IsHot = hot;
        }

        public boolean isLike() {
            return IsLike;
        }

        public void setLike(boolean like) {
            IsLike = like;
        }

        public int getLayoutType() {
            return LayoutType;
        }

        public void setLayoutType(int layoutType) {
            LayoutType = layoutType;
        }

        public String getPubTimeStr() {
            return PubTimeStr;
        }

        public void setPubTimeStr(String pubTimeStr) {
            PubTimeStr = pubTimeStr;
        }

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> picList) {
            PicList = picList;
        }

        public QueryNewsPageReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(QueryNewsPageReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }
    }

    /**
     * PageIndex, PageSize and Total are kept exactly as set. Nothing checks that NewsList holds at
     * most PageSize entries or derives a page count from Total.
     */
    public class Data{

        private int PageIndex;
        private int PageSize;
        private int Total;
        /**
         * Null until set, and shared by reference with whoever set it.
         */
        private List<NewsInfo> NewsList;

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

        public List<NewsInfo> getNewsList() {
            return NewsList;
        }

        public void setNewsList(List<NewsInfo> newsList) {
            NewsList = newsList;
        }
    }


    /**
     * Fields are public and the type is an inner class. Unlike the question-list author type, it
     * has no ShowHeadImg flag.
     */
    public class UserInfo{
        //        UserId: 用户id
        public String UserId;
        //        NickName: 昵称
        public String NickName;
        //    HeadImg: 头像
        public String HeadImg;
        //    FocusState: 关注状态文案
        public String FocusState;
        //        FansCount: 粉丝数量
        public int FansCount;
        //        IsFocus: 是否关注（0：未关注，1：已关注，2：互相关注）
        public int IsFocus;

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

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String focusState) {
            FocusState = focusState;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int fansCount) {
            FansCount = fansCount;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int isFocus) {
            IsFocus = isFocus;
        }
    }

}
