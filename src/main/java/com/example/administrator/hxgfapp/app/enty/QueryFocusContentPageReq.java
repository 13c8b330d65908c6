/*
 * Defines data holders for a paged content query: two string keys, a Request with no fields, and a
 * Response typed on Data. Data carries the paging numbers PageIndex, PageSize and Total, plus a
 * list of MediaList items. Each item holds counters, flags, media links and two UserInfo
 * references, the author in UserInfo and ForwardUser. All members are plain getters and setters
 * with no logic or validation. Data, MediaList and UserInfo are inner (non-static) classes, so
 * creating one with new needs an enclosing QueryFocusContentPageReq instance, as in outer.new
 * Data().
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 关注内容分页查询
 */

public class QueryFocusContentPageReq {

    /**
     * Key string for this query; its value equals the outer class's simple name, the same pattern
     * QueryFocusUserListReq and QueryHotMediaPageReq follow.
     */
    public static final String URL_PATH = "QueryFocusContentPageReq";
    /**
     * Holds the same literal as QueryHotMediaPageReq.URL_PATH, but the two are separate constants,
     * so editing one does not update the other.
     */
    public static final String URL_PATH_qu= "QueryHotMediaPageReq";

    /**
     * Adds no fields of its own; being static, it can be built without an outer instance, unlike
     * Data.
     */
    public static class Request extends IRequest {



    }



    /**
     * Page envelope stored exactly as set: nothing here relates Total to the size of MediaList or
     * checks PageIndex against PageSize, so any page arithmetic is left to the caller.
     */
    public class Data {

        private int PageIndex;
        private int PageSize;
        private int Total;
        /**
         * The field shares its name with the MediaList type; in type positions such as
         * List<MediaList> the name resolves to the class, while bare uses inside Data refer to
         * this field.
         */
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

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * through getMediaList; null until set.
         */
        public void setMediaList(List<MediaList> MediaList) {
            this.MediaList = MediaList;
        }


    }

    /**
     * One content item; fields are declared in scattered blocks, and getters such as
     * getAnswerCount, getVideoCover and getLayoutType read fields declared further down, which
     * Java allows because a field's scope is the whole class body; until set, ints are 0, booleans
     * false and references null.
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
        private int PalyerCount;
        private int LvState;
        private String LvStateStr;
        private String Popularity;
        private int PlayBrowseCount;
        private String AliVideoId;
        /**
         * Like IsLike, IsTop and IsHot, the accessors drop the Is prefix (isForward/setForward),
         * so under JavaBeans naming the properties read as forward, like, top and hot rather than
         * the field names.
         */
        private boolean IsForward;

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
        public boolean isForward() {
            return IsForward;
        }

        public void setForward(boolean forward) {
            IsForward = forward;
        }

        private String ForwardPoint;
        /**
         * Of the same inner UserInfo type as the UserInfo field further down; either may be null,
         * since nothing assigns a default.
         */
        private UserInfo ForwardUser;

        public String getForwardPoint() {
            return ForwardPoint;
        }

        public void setForwardPoint(String forwardPoint) {
            ForwardPoint = forwardPoint;
        }

        public UserInfo getForwardUser() {
            return ForwardUser;
        }

        public void setForwardUser(UserInfo forwardUser) {
            ForwardUser = forwardUser;
        }


        private boolean IsLike;

        public boolean isLike() {
            return IsLike;
        }

        public void setLike(boolean like) {
            IsLike = like;
        }

        public int getPalyerCount() {
            return PalyerCount;
        }

        public void setPalyerCount(int palyerCount) {
            PalyerCount = palyerCount;
        }



        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int columnSysNo) {
            ColumnSysNo = columnSysNo;
        }

        /**
         * PubTime and PubTimeStr are two independent strings; no code here converts or keeps them
         * in step.
         */
        private boolean IsTop;
        private boolean IsHot;
        private String PubTime;
        private String PubTimeStr;


        public int getSysNo() {
            return SysNo;
        }

        /**
         * The parameter shadows the field, so this. is required; setters whose parameter differs
         * in case, such as setMarkKey, assign without it.
         */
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

        public int getLayoutType() {
            return LayoutType;
        }

        public void setLayoutType(int layoutType) {
            LayoutType = layoutType;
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

        private String Duration;

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }

        private String VideoCover;
        private String VideoUrl;
        private int LayoutType;

        private int AnswerCount;

        /**
         * Null until set; setPicList keeps the caller's list reference rather than a copy.
         */
        private List<String> PicList;
        private UserInfo UserInfo;

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> PicList) {
            this.PicList = PicList;
        }

        public UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfo UserInfo) {
            this.UserInfo = UserInfo;
        }
    }


    /**
     * Static, and parameterizes IResponse with the inner Data class declared above.
     */
    public static class Response extends IResponse<Data> {

    }



    /**
     * Author data; IsFocus is an int, FocusState a String and ShowHeadImg a boolean, and nothing
     * here derives one from another. It has the same seven fields as QueryHotMediaPageReq.UserInfo
     * but is a separate type, so moving data between them means copying field by field.
     */
    public  class UserInfo {

        private String UserId;
        private String NickName;
        private String HeadImg;
        private int FansCount;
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
}
