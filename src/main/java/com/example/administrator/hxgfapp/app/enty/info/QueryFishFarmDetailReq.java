/*
 * A Request names the spot by SysNo and passes the caller's own position as Lat and Lon strings.
 * The Response's Data wraps a single FarmDetailBean, which carries what a detail screen shows
 * about the spot, including the spot's own coordinates. Coordinates travel as strings in both
 * directions and are neither parsed nor range-checked here, so a caller formats them before
 * setting them and parses them before use. Counts such as fishing positions and parking spaces are
 * ints, and the collected state is an int flag rather than a boolean.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Reads one fishing spot, with the caller's position for the distance. URL_PATH names the endpoint.
 */
public class QueryFishFarmDetailReq {

    public static final String URL_PATH = "QueryFishFarmDetailReq";

    public static class Request extends IRequest {
        private int SysNo;
        /**
         * The caller's own latitude, not the spot's; the spot's comes back in FarmDetailBean's
         * Lat.
         */
        private String Lat;
        private String Lon;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            this.SysNo = sysNo;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String lat) {
            this.Lat = lat;
        }

        public String getLon() {
            return Lon;
        }

        public void setLon(String lon) {
            this.Lon = lon;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
        /**
         * Stays null unless the response sets it, so a screen tests it before reading any field of
         * the spot.
         */
        private FarmDetailBean FarmDetail;

        public FarmDetailBean getFarmDetail() {
            return FarmDetail;
        }

        public void setFarmDetail(FarmDetailBean farmDetail) {
            this.FarmDetail = farmDetail;
        }
    }

    public static class FarmDetailBean {
        private String FarmName;
        /**
         * A single cover string, kept separate from the PicUrls list.
         */
        private String CoverPicUrl;
        private List<String> PicUrls;
        /**
         * An int flag, not a boolean, so a check has to compare it with a number.
         */
        private int IsCollection;
        /**
         * FishFarmCharge, FishFarmType and FishFarmFishClock are all strings, so they are shown as
         * received and nothing here parses them into amounts or times.
         */
        private String FishFarmCharge;
        private String FishFarmType;
        /**
         * FishingPosition and ParkingSpace are ints and read 0 unless set.
         */
        private int FishingPosition;
        private int ParkingSpace;
        private String MapAddressLocation;
        private String Telephone;
        private String FishFarmFishClock;
        private String FishFarmDesc;
        /**
         * The spot's own latitude as a string; together with Lon it places the spot on a map,
         * apart from the position sent in the request.
         */
        private String Lat;
        private String Lon;

        public String getFarmName() {
            return FarmName;
        }

        public void setFarmName(String farmName) {
            this.FarmName = farmName;
        }

        public String getCoverPicUrl() {
            return CoverPicUrl;
        }

        public void setCoverPicUrl(String coverPicUrl) {
            this.CoverPicUrl = coverPicUrl;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.PicUrls = picUrls;
        }

        public int getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(int isCollection) {
            this.IsCollection = isCollection;
        }

        public String getFishFarmCharge() {
            return FishFarmCharge;
        }

        public void setFishFarmCharge(String fishFarmCharge) {
            this.FishFarmCharge = fishFarmCharge;
        }

        public String getFishFarmType() {
            return FishFarmType;
        }

        public void setFishFarmType(String fishFarmType) {
            this.FishFarmType = fishFarmType;
        }

        public int getFishingPosition() {
            return FishingPosition;
        }

        public void setFishingPosition(int fishingPosition) {
            this.FishingPosition = fishingPosition;
        }

        public int getParkingSpace() {
            return ParkingSpace;
        }

        public void setParkingSpace(int parkingSpace) {
            this.ParkingSpace = parkingSpace;
        }

        public String getMapAddressLocation() {
            return MapAddressLocation;
        }

        public void setMapAddressLocation(String mapAddressLocation) {
            this.MapAddressLocation = mapAddressLocation;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String telephone) {
            this.Telephone = telephone;
        }

        public String getFishFarmFishClock() {
            return FishFarmFishClock;
        }

        public void setFishFarmFishClock(String fishFarmFishClock) {
            this.FishFarmFishClock = fishFarmFishClock;
        }

        public String getFishFarmDesc() {
            return FishFarmDesc;
        }

        public void setFishFarmDesc(String fishFarmDesc) {
            this.FishFarmDesc = fishFarmDesc;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String lat) {
            this.Lat = lat;
        }

        public String getLon() {
            return Lon;
        }

        public void setLon(String lon) {
            this.Lon = lon;
        }
    }
}
