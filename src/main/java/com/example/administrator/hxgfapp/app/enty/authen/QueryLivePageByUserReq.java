/*
 * Defines a per-user page of live videos: the Request names a QueryUserId and the Response payload
 * is a Data with a list of LiveVideosBean. Each LiveVideosBean holds state, cover, popularity,
 * city, duration, a video id, title and MarkKey, plus a nested UserInfo with the owner's fans
 * count and follow fields. The beans are plain getters and setters with no validation, so any
 * field may be null or 0 when not supplied.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryLivePageByUserReq {
    public static final String URL_PATH = "QueryLivePageByUserReq";
    public static class Request extends IRequest{

        private String QueryUserId;

        public String getQueryUserId() {
            return QueryUserId;
        }

        public void setQueryUserId(String queryUserId) {
            QueryUserId = queryUserId;
        }
    }

    public static class Response extends IResponse<Data> {
    }
    public class Data{

        /**
         * Null until set, so a missing list and an empty page are different states a caller must
         * handle separately.
         */
        private List<LiveVideosBean> LiveVideos;

        public List<LiveVideosBean> getLiveVideos() {
            return LiveVideos;
        }

        public void setLiveVideos(List<LiveVideosBean> LiveVideos) {
            this.LiveVideos = LiveVideos;
        }

    }
    /**
     * One entry of the page; it nests its owner's UserInfo instead of flattening those fields.
     */
    public static class LiveVideosBean {

        private String UserId;
        /**
         * LvState (int) and StrLvState (string) are stored independently, and neither setter
         * updates the other.
         */
        private int LvState;
        private String StrLvState;
        private String CoverUrl;
        private String StrPopularity;
        /**
         * CityId and CityName are separate fields with no lookup between them.
         */
        private int CityId;
        private String CityName;
        private String Duration;
        private String AliVideoId;
        /**
         * Kept apart from StrPopularity; for example, setPopularity(1200) leaves StrPopularity as
         * it was.
         */
        private int Popularity;

        public int getLiveVideoNo() {
            return LiveVideoNo;
        }

        public void setLiveVideoNo(int liveVideoNo) {
            LiveVideoNo = liveVideoNo;
        }

        /**
         * Declared after its accessors; field order in the class has no effect on how they behave.
         */
        private int LiveVideoNo;
        private String Title;
        private String MarkKey;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public int getLvState() {
            return LvState;
        }

        public void setLvState(int LvState) {
            this.LvState = LvState;
        }

        public String getStrLvState() {
            return StrLvState;
        }

        public void setStrLvState(String StrLvState) {
            this.StrLvState = StrLvState;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public String getStrPopularity() {
            return StrPopularity;
        }

        public void setStrPopularity(String StrPopularity) {
            this.StrPopularity = StrPopularity;
        }

        public int getCityId() {
            return CityId;
        }

        public void setCityId(int CityId) {
            this.CityId = CityId;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String AliVideoId) {
            this.AliVideoId = AliVideoId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getPopularity() {
            return Popularity;
        }

        public void setPopularity(int Popularity) {
            this.Popularity = Popularity;
        }

        public UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfo UserInfo) {
            this.UserInfo = UserInfo;
        }

        /**
         * Has the same name as its type, so within this class UserInfo means the class in a type
         * position and this field in an expression.
         */
        private UserInfo UserInfo;
    }

    /**
     * Owner details nested in each LiveVideosBean.
     */
    public static class UserInfo {

        private String UserId;
        private String NickName;
        private String HeadImg;
        private int FansCount;// 粉丝数量
        /**
         * FocusState (string) and IsFocus (int) are separate fields; neither setter touches the
         * other, so a caller must update both to keep them consistent.
         */
        private String FocusState;
        private int IsFocus;// 是否关注
        /**
         * No fallback links it to HeadImg; getShowHeadImg returns null if only HeadImg was set.
         */
        private String ShowHeadImg;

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

        public String getFocusState() {
            return FocusState;
        }

        public void setFocusState(String FocusState) {
            this.FocusState = FocusState;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int IsFocus) {
            this.IsFocus = IsFocus;
        }

        public String getShowHeadImg() {
            return ShowHeadImg;
        }

        public void setShowHeadImg(String ShowHeadImg) {
            this.ShowHeadImg = ShowHeadImg;
        }
    }
}
