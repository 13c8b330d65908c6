/*
 * Defines a listing of live video recommendations. The Request is empty, and the Response payload
 * is a Data with a total and three lists, LiveVideoRecs, HotRecs and NewRecs, which all use
 * HotRecsBean as their element type. A second path name reuses the same types, so one Data shape
 * serves both. Each list is independent and any of them is null when not set.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryLiveVideoHotRecReq {
    public static final String URL_PATH = "QueryLiveVideoHotRecReq";
    /**
     * Both path names map to the same Data class, so a handler for either must read the lists it
     * expects and treat the others as possibly null.
     */
    public static final String URL_PATH_B = "QueryLiveVideoListIngReq";
    public static class Request extends IRequest{}

    public static class Response extends IResponse<Data> {
    }
    public class Data{

        /**
         * An int stored apart from the lists and never computed from their sizes; Total can be 50
         * while HotRecs holds 10 entries.
         */
        private int Total;
        /**
         * All three lists share HotRecsBean, so code that renders one list can render the others
         * unchanged.
         */
        private List<HotRecsBean> LiveVideoRecs;
        private List<HotRecsBean> HotRecs;
        private List<HotRecsBean> NewRecs;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<HotRecsBean> getLiveVideoRecs() {
            return LiveVideoRecs;
        }

        public void setLiveVideoRecs(List<HotRecsBean> LiveVideoRecs) {
            this.LiveVideoRecs = LiveVideoRecs;
        }

        public List<HotRecsBean> getHotRecs() {
            return HotRecs;
        }

        public void setHotRecs(List<HotRecsBean> HotRecs) {
            this.HotRecs = HotRecs;
        }

        public List<HotRecsBean> getNewRecs() {
            return NewRecs;
        }

        public void setNewRecs(List<HotRecsBean> NewRecs) {
            this.NewRecs = NewRecs;
        }

    }
    /**
     * One recommendation entry with flat fields and no nested user object, unlike LiveVideosBean
     * in QueryLivePageByUserReq.
     */
    public static class HotRecsBean {

        private String UserId;
        private String MarkKey;
        private String NickName;
        private String Title;
        private String CoverUrl;
        private String CityName;
        private String AliVideoId;
        private String StrPopularity;
        /**
         * LvState (int) and StrLvState (string) are set independently; neither setter changes the
         * other.
         */
        private int LvState;
        private String StrLvState;
        /**
         * Reads 0 when absent, since it is a primitive int.
         */
        private int LiveVideoNo;

        public int getLiveVideoNo() {
            return LiveVideoNo;
        }

        public void setLiveVideoNo(int liveVideoNo) {
            LiveVideoNo = liveVideoNo;
        }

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

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String AliVideoId) {
            this.AliVideoId = AliVideoId;
        }

        public String getStrPopularity() {
            return StrPopularity;
        }

        public void setStrPopularity(String StrPopularity) {
            this.StrPopularity = StrPopularity;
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
    }
}
