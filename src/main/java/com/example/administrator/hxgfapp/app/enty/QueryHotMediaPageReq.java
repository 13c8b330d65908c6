/*
 * Data holders for the paged hot-content query, shaped like QueryFocusContentPageReq: a Request
 * with no fields, a Response typed on Data, and Data with paging ints and a list of MediaList
 * items whose author is a UserInfo. This MediaList lacks the forward and like fields of the
 * focus-content version, so the two item types can't be swapped without mapping field by field.
 * Data, MediaList and UserInfo are inner classes, so creating them with new needs an enclosing
 * QueryHotMediaPageReq instance.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 热门内容分页查询
 */

public class QueryHotMediaPageReq {

    /**
     * The same literal also appears as QueryFocusContentPageReq.URL_PATH_qu; they are separate
     * constants and must be kept equal by hand.
     */
    public final static String URL_PATH = "QueryHotMediaPageReq";

    public static class Request extends IRequest {

    }

    /**
     * Stored exactly as set: Total is not tied to the list size, and PageIndex is not checked
     * against PageSize.
     */
    public class Data {

        private int PageIndex;
        private int PageSize;
        private int Total;
        private List<MediaList> MediaList;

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

        public List<MediaList> getMediaList() {
            return MediaList;
        }

        public void setMediaList(List<MediaList> MediaList) {
            this.MediaList = MediaList;
        }
    }

    /**
     * One hot-content item; all fields sit in two blocks ahead of their accessors, and until set,
     * ints are 0, booleans false and references null. It has no IsForward, ForwardPoint,
     * ForwardUser or IsLike, which the focus-content MediaList carries.
     */
    public class MediaList {

        private String MarkKey;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }

        private int SysNo;
        private int ColumnSysNo;
        private String MediaTitle;
        private int MediaType;
        private String MediaTypeStr;
        private int ForwardCount;
        private int CommentCount;
        private int LikeCount;
        private int FavCount;
        private int AnswerCount;
        private int PalyerCount;
        private int PlayBrowseCount;
        private int LvState;
        private String LvStateStr;
        private String Popularity;
        private String AliVideoId;

        public int getPlayBrowseCount() {
            return PlayBrowseCount;
        }

        public void setPlayBrowseCount(int playBrowseCount) {
            PlayBrowseCount = playBrowseCount;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String aliVideoId) {
            AliVideoId = aliVideoId;
        }
        public int getLvState() {
            return LvState;
        }

        public void setLvState(int lvState) {
            LvState = lvState;
        }

        public String getLvStateStr() {
            return LvStateStr;
        }

        public void setLvStateStr(String lvStateStr) {
            LvStateStr = lvStateStr;
        }
        public String getPopularity() {
            return Popularity;
        }

        public void setPopularity(String popularity) {
            Popularity = popularity;
        }

        public int getPalyerCount() {
            return PalyerCount;
        }

        public void setPalyerCount(int palyerCount) {
            PalyerCount = palyerCount;
        }

        /**
         * The accessors isTop/setTop and isHot/setHot drop the Is prefix, so bean-style property
         * names read as top and hot.
         */
        private boolean IsTop;
        private boolean IsHot;
        private String PubTime;
        private String PubTimeStr;
        private String VideoCover;
        private String VideoUrl;
        private String Duration;
        private int LayoutType;
        /**
         * The field shares its name with the inner UserInfo type; it may be null, since nothing
         * assigns a default.
         */
        private UserInfo UserInfo;
        private List<String> PicList;


        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int columnSysNo) {
            ColumnSysNo = columnSysNo;
        }
        public int getLayoutType() {
            return LayoutType;
        }

        public void setLayoutType(int layoutType) {
            LayoutType = layoutType;
        }
        public String getDuration() {
            return Duration;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }
        public String getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(String videoCover) {
            VideoCover = videoCover;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public List<String> getPicList() {
            return PicList;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setPicList(List<String> picList) {
            PicList = picList;
        }


        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getMediaTitle() {
            return MediaTitle;
        }

        public void setMediaTitle(String MediaTitle) {
            this.MediaTitle = MediaTitle;
        }

        public int getMediaType() {
            return MediaType;
        }

        public void setMediaType(int MediaType) {
            this.MediaType = MediaType;
        }

        public String getMediaTypeStr() {
            return MediaTypeStr;
        }

        public void setMediaTypeStr(String MediaTypeStr) {
            this.MediaTypeStr = MediaTypeStr;
        }

        public int getForwardCount() {
            return ForwardCount;
        }

        public void setForwardCount(int ForwardCount) {
            this.ForwardCount = ForwardCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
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

        public int getAnswerCount() {
            return AnswerCount;
        }

        public void setAnswerCount(int AnswerCount) {
            this.AnswerCount = AnswerCount;
        }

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


        public String getPubTime() {
            return PubTime;
        }

        public void setPubTime(String PubTime) {
            this.PubTime = PubTime;
        }

        public String getPubTimeStr() {
            return PubTimeStr;
        }

        public void setPubTimeStr(String PubTimeStr) {
            this.PubTimeStr = PubTimeStr;
        }


        public UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfo UserInfo) {
            this.UserInfo = UserInfo;
        }


    }
    /**
     * Same seven fields as QueryFocusContentPageReq.UserInfo, but a separate inner class, so
     * values must be copied field by field to move between the two.
     */
    public  class UserInfo {

        private String UserId;
        private String NickName;
        private int FansCount;
        private String HeadImg;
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

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int FansCount) {
            this.FansCount = FansCount;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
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


    /**
     * Static and declared after the inner classes; it parameterizes IResponse with this file's
     * Data, not the focus-content one.
     */
    public static class Response extends IResponse<Data> {

    }

}
