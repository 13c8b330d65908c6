package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class Provincias {
    /**
     * URL_PATH already has the "/json/reply/" prefix.
     */
    public static final String URL_PATH = "/json/reply/QueryRegionReq";
    //请求
    public static class Request extends IRequest {}

    //返回
    public class Response extends IResponse<Data> {}
    public class Data {
        /**
         * This holds a single RegionEntities object, not a list, even though the name is plural.
         */
        private RegionEntities RegionEntities;

        /**
         * The return type is qualified with Provincias because the field shares the class name.
         */
        public Provincias.RegionEntities getRegionEntities() {
            return RegionEntities;
        }

        public void setRegionEntities(Provincias.RegionEntities regionEntities) {
            RegionEntities = regionEntities;
        }
    }

    public class RegionEntities {
        private int RegionId;
        /**
         * FatherId links a region to its parent region, so regions can form a tree.
         */
        private int FatherId;
        private int RegionType;
        /**
         * ZipCode is an int, so leading zeros are lost, for example "010" is stored as 10.
         */
        private int ZipCode;
        private int SortId;
        private String RegName;
        private String Simplicity;

        public int getRegionId() {
            return RegionId;
        }

        public void setRegionId(int regionId) {
            RegionId = regionId;
        }

        public int getFatherId() {
            return FatherId;
        }

        public void setFatherId(int fatherId) {
            FatherId = fatherId;
        }

        public int getRegionType() {
            return RegionType;
        }

        public void setRegionType(int regionType) {
            RegionType = regionType;
        }

        public int getZipCode() {
            return ZipCode;
        }

        public void setZipCode(int zipCode) {
            ZipCode = zipCode;
        }

        public int getSortId() {
            return SortId;
        }

        public void setSortId(int sortId) {
            SortId = sortId;
        }

        public String getRegName() {
            return RegName;
        }

        public void setRegName(String regName) {
            RegName = regName;
        }

        public String getSimplicity() {
            return Simplicity;
        }

        public void setSimplicity(String simplicity) {
            Simplicity = simplicity;
        }
    }
}
