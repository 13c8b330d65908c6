/*
 * Models a paged list of videos. Request adds nothing to IRequest. The reply's Data holds
 * PageIndex, PageSize, Total and a list of VideoInfo, each of which links an author UserInfo. All
 * fields are private behind accessors that only assign and return, so no value is derived or
 * checked in this file.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryVideoPageReq {

    /**
     * The same text as the outer class's simple name, kept as an independent literal.
     */
    public static final String URL_PATH = "QueryVideoPageReq";

    public static class Request extends IRequest {
    }

    /**
     * Empty body; the payload type Data is fixed only through the IResponse type argument.
     */
    public static class Response extends IResponse<Data> {
    }

    /**
     * Paging numbers are kept as set. Nothing compares Total or PageSize with the size of
     * VideoList or computes how many pages remain.
     */
    public class Data {
        private int PageIndex;
        private int PageSize;
        private int Total;
        /**
         * Null until set and shared by reference with the caller that set it.
         */
        private List<VideoInfo> VideoList;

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

        public List<VideoInfo> getVideoList() {
            return VideoList;
        }

        public void setVideoList(List<VideoInfo> videoList) {
            VideoList = videoList;
        }
    }

    /**
     * Holds VideoUrl and AliVideoId as separate strings, and neither is derived from the other
     * here.
     */
    public class VideoInfo {
        //        SysNo: 视频主键
        private int SysNo;
        //        UserId: 用户id
        private String UserId;
        //        ColumnSysNo: 所属栏目编号
        private int ColumnSysNo;
        //        AliVideoId: 阿里云视频Id
        private String AliVideoId;
        //    VideoType: 视频类型
        private int VideoType;
        //        VideoTitle: 视频标题
        private String VideoTitle;
        //        VideoUrl: 地址
        private String VideoUrl;
        //   VideoCover: 封面
        private String VideoCover;
        //        Duration: 视频时长（格式：00:10:10）
        private String Duration;
        //        PlayCount: 视频播放次数
        private int PlayCount;
        //        CommentCount: 评论次数
        private int CommentCount;

        /**
         * The UserInfo accessors come before the field they use; Java lets members refer to fields
         * declared later in the class, so this order has no effect.
         */
        public QueryVideoPageReq.UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(QueryVideoPageReq.UserInfo userInfo) {
            UserInfo = userInfo;
        }

        //        UserInfo: 用户信息
        private UserInfo UserInfo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int columnSysNo) {
            ColumnSysNo = columnSysNo;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String aliVideoId) {
            AliVideoId = aliVideoId;
        }

        /**
         * VideoType is a bare int, with no constants or mapping defined in this class.
         */
        public int getVideoType() {
            return VideoType;
        }

        public void setVideoType(int videoType) {
            VideoType = videoType;
        }

        public String getVideoTitle() {
            return VideoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            VideoTitle = videoTitle;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(String videoCover) {
            VideoCover = videoCover;
        }

        /**
         * Returns the duration text exactly as set, so any arithmetic on it needs the string
         * parsed first.
         */
        public String getDuration() {
            return Duration;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }

        /**
         * PlayCount and CommentCount are plain stored ints; this class never updates them.
         */
        public int getPlayCount() {
            return PlayCount;
        }

        public void setPlayCount(int playCount) {
            PlayCount = playCount;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }
    }

    /**
     * Has the same six fields as QueryNewsPageReq.UserInfo, but keeps them private and has no
     * ShowHeadImg flag.
     */
    public class UserInfo{
        //        UserId: 用户id
        private String UserId;
        //        NickName: 昵称
        private String NickName;
        //        FansCount: 粉丝数量
        private int FansCount;
        //        HeadImg: 头像
        private String HeadImg;
        //        IsFocus: 是否关注（0：未关注，1：已关注，2：互相关注）
        private int IsFocus;
        //        FocusState: 关注状态文案
        private String FocusState;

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
    }
}
