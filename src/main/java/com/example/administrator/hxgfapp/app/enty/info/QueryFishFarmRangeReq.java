/*
 * Defines a request and response pair for one query. The Request carries a single SysNo number,
 * and the Response is parameterised with a Data holding a Total count and a list of fish-farm
 * beans. Every type here is plain state behind getters and setters, with no logic or checks. A
 * value read back is the last one set, or the Java default (0, 0.0f or null) if none was.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryFishFarmRangeReq {

    /**
     * The constant holds the same text as the outer class name and, being static final, can be
     * read without creating any nested type.
     */
    public static final String URL_PATH = "QueryFishFarmRangeReq";

    public static class Request extends IRequest {
        /**
         * Defaults to 0 until setSysNo runs, and no range check is applied, so zero or negative
         * numbers are kept as given.
         */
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

    /**
     * Total is stored apart from FishFarmEntities and is never computed from the list's size, so
     * the two can disagree. The getter returns the same list reference the setter stored, not a
     * copy, so edits to it change this Data.
     */
    public class Data {
        private int Total;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        private List<FishFarmEntitiesBean> FishFarmEntities;

        public List<FishFarmEntitiesBean> getFishFarmEntities() {
            return FishFarmEntities;
        }

        public void setFishFarmEntities(List<FishFarmEntitiesBean> fishFarmEntities) {
            FishFarmEntities = fishFarmEntities;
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
         * Held as a float here while the matching bean in QueryFishFarmReq uses int, so a level
         * such as 4.5 fits this bean but not that one without conversion.
         */
        private float CommentLevel;
        /**
         * Distance is kept as ready-made text rather than a number, so entries cannot be ordered
         * by it without parsing.
         */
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

        public float getCommentLevel() {
            return CommentLevel;
        }

        public void setCommentLevel(float CommentLevel) {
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
