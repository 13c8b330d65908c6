/*
 * Asks for one video by its SysNo and types the reply as Data wrapping a VideoEntityBean, which in
 * turn nests a UserInfoBean. The video bean holds identifiers, display fields, counters and two
 * flags, all as plain fields with getters and setters and no logic. Getters return whatever was
 * set, or the Java defaults (0, false, null).
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class QueryVideoInfoReq {
    public static final String URL_PATH = "QueryVideoInfoReq";

    /**
     * SysNo is the only request field, so a request that is never set asks for SysNo 0.
     */
    public static class Request extends IRequest {
        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

        /**
         * Null until setVideoEntity runs; in a chain such as
         * getVideoEntity().getUserInfo().getNickName(), each link can be null.
         */
        private VideoEntityBean VideoEntity;

        public VideoEntityBean getVideoEntity() {
            return VideoEntity;
        }

        public void setVideoEntity(VideoEntityBean VideoEntity) {
            this.VideoEntity = VideoEntity;
        }
    }

    /**
     * Static, so it can be built without an enclosing QueryVideoInfoReq; six of its fields,
     * AliVideoId through Duration, match PublishVideoReq.Request by name and type.
     */
    public static class VideoEntityBean {

        private int SysNo;
        private String UserId;
        private int ColumnSysNo;
        private String AliVideoId;
        private int VideoType;
        private String VideoTitle;
        private String VideoUrl;
        private String VideoCover;
        private String Duration;
        /**
         * The counters are plain ints with no checks, so any value is returned as set, and nothing
         * here keeps them in step with IsFav or IsLike.
         */
        private int PlayCount;
        private int CommentCount;
        private int FavCount;
        private int LikeCount;
        private int ForwardCount;
        /**
         * The getters for these two are named isIsFav and isIsLike because the "is" prefix is
         * added to field names that already begin with Is; renaming the fields would not rename
         * those methods.
         */
        private boolean IsFav;
        private boolean IsLike;
        private UserInfoBean UserInfo;

        /**
         * CreateTime is a String, not a date type, so no parsing or time zone handling happens
         * here.
         */
        private String CreateTime;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getSysNo() {
            return SysNo;
        }

        /**
         * The parameter shares the field's name, so the this. prefix is what makes the assignment
         * reach the field; without it the parameter is assigned to itself and the field stays 0.
         */
        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int ColumnSysNo) {
            this.ColumnSysNo = ColumnSysNo;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String AliVideoId) {
            this.AliVideoId = AliVideoId;
        }

        public int getVideoType() {
            return VideoType;
        }

        public void setVideoType(int VideoType) {
            this.VideoType = VideoType;
        }

        public String getVideoTitle() {
            return VideoTitle;
        }

        public void setVideoTitle(String VideoTitle) {
            this.VideoTitle = VideoTitle;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(String VideoCover) {
            this.VideoCover = VideoCover;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public int getPlayCount() {
            return PlayCount;
        }

        public void setPlayCount(int PlayCount) {
            this.PlayCount = PlayCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getFavCount() {
            return FavCount;
        }

        public void setFavCount(int FavCount) {
            this.FavCount = FavCount;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getForwardCount() {
            return ForwardCount;
        }

        public void setForwardCount(int ForwardCount) {
            this.ForwardCount = ForwardCount;
        }

        public boolean isIsFav() {
            return IsFav;
        }

        /**
         * Here the parameter is isFav, a different name from the field, so the assignment needs no
         * this. prefix.
         */
        public void setIsFav(boolean isFav) {
            IsFav = isFav;
        }

        public boolean isIsLike() {
            return IsLike;
        }

        public void setIsLike(boolean isLike) {
            IsLike = isLike;
        }

        public UserInfoBean getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfoBean UserInfo) {
            this.UserInfo = UserInfo;
        }

    }

    /**
     * Static like VideoEntityBean; VideoEntityBean.UserId and this UserId are separate fields, and
     * nothing here keeps them equal.
     */
    public static class UserInfoBean {

        private boolean ShowHeadImg;

        private String UserId;
        private String NickName;
        private String HeadImg;
        private int FansCount;
        /**
         * IsFocus is an int while FocusState is a String; they are set independently, so nothing
         * here keeps them consistent.
         */
        private int IsFocus;
        private String FocusState;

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

        public void setShowHeadImg(boolean showHeadImg) {
            ShowHeadImg = showHeadImg;
        }


    }
}
