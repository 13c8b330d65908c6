/*
 * Defines a fish-farm query exchange. The Request carries a distance, a region, two ordering codes
 * and a latitude/longitude pair as text. The Response is parameterised with a Data that returns a
 * Total, PageIndex and PageSize plus a list of fish-farm beans. No type here validates or derives
 * anything, so unset ints read 0 and unset strings and lists read null.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryFishFarmReq {

    public static final String URL_PATH = "QueryFishFarmReq";

    public static class Request extends IRequest {
        private int Distance;// 距离范围

        private int Region;// 区间

        /**
         * The value is stored as given and nothing limits it to the listed codes. A Request whose
         * setter is never called carries 0, the first listed option.
         */
        private int LeaveLatelyToMe;//	Int  0=vip钓场(佣金率排序)，3=最近到访（时间排序），4=距离最近（距离排序）

        /**
         * This field is likewise unchecked. If setScreen is never called it stays 0, so a fresh
         * Request already holds the code-0 choice.
         */
        private int  Screen;//	Int	 0默认排序，1只要打折，2只考虑评分，3综合排序
        /**
         * Lat and Lon are plain strings with no numeric parsing or range check here, and both stay
         * null until their setters run.
         */
        private String  Lat;
        private String  Lon;

        public int getDistance() {
            return Distance;
        }

        public void setDistance(int distance) {
            Distance = distance;
        }

        public int getRegion() {
            return Region;
        }

        public void setRegion(int region) {
            Region = region;
        }

        public int getLeaveLatelyToMe() {
            return LeaveLatelyToMe;
        }

        public void setLeaveLatelyToMe(int leaveLatelyToMe) {
            LeaveLatelyToMe = leaveLatelyToMe;
        }

        public int getScreen() {
            return Screen;
        }

        public void setScreen(int screen) {
            Screen = screen;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String lat) {
            Lat = lat;
        }

        public String getLon() {
            return Lon;
        }

        public void setLon(String lon) {
            Lon = lon;
        }
    }

    public static class Response extends IResponse<Data> {
    }

    /**
     * Total, PageIndex and PageSize are independent ints set by whoever fills this Data, and none
     * is computed from FishFarmEntities. That list's getter returns the stored reference itself.
     */
    public class Data {
        private int Total;
        private int PageIndex;
        private int PageSize;
        private List<FishFarmEntitiesBean> FishFarmEntities;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public List<FishFarmEntitiesBean> getFishFarmEntities() {
            return FishFarmEntities;
        }

        public void setFishFarmEntities(List<FishFarmEntitiesBean> FishFarmEntities) {
            this.FishFarmEntities = FishFarmEntities;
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
    }

    public static class FishFarmEntitiesBean {
        private int SysNo;
        private String FarmName;
        private String MapAddressLocation;
        private String FishFarmType;
        private String CoverPicUrl;
        private String FishFarmCharge;
        /**
         * An int here, while the bean in QueryFishFarmRangeReq uses float for the same field. The
         * two beans therefore cannot be copied field for field without converting this value.
         */
        private int CommentLevel;
        private String StrDistanceToMe;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getFarmName() {
            return FarmName;
        }

        public void setFarmName(String FarmName) {
            this.FarmName = FarmName;
        }

        public String getMapAddressLocation() {
            return MapAddressLocation;
        }

        public void setMapAddressLocation(String MapAddressLocation) {
            this.MapAddressLocation = MapAddressLocation;
        }

        public String getFishFarmType() {
            return FishFarmType;
        }

        public void setFishFarmType(String FishFarmType) {
            this.FishFarmType = FishFarmType;
        }

        public String getCoverPicUrl() {
            return CoverPicUrl;
        }

        public void setCoverPicUrl(String CoverPicUrl) {
            this.CoverPicUrl = CoverPicUrl;
        }

        public String getFishFarmCharge() {
            return FishFarmCharge;
        }

        public void setFishFarmCharge(String FishFarmCharge) {
            this.FishFarmCharge = FishFarmCharge;
        }

        public int getCommentLevel() {
            return CommentLevel;
        }

        public void setCommentLevel(int CommentLevel) {
            this.CommentLevel = CommentLevel;
        }

        public String getStrDistanceToMe() {
            return StrDistanceToMe;
        }

        public void setStrDistanceToMe(String StrDistanceToMe) {
            this.StrDistanceToMe = StrDistanceToMe;
        }
    }
}
