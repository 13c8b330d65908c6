/*
 * Describes the startup configuration request and its reply. The Request carries a MobileParamBean
 * with device details. The reply's Data holds a result string, a status object, a success flag and
 * an AppStarUpEntityBean. That entity bundles update details in AppUpdateEntityBean together with
 * a live video key and a region version string. Every class here only holds fields with accessors
 * and has no logic.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class AppStarUpConfigureReq {
    public static final String URL_PATH= "AppStarUpConfigureReq";

    /**
     * DoResult : rest
     * ResponseStatus : {}
     * AppStarUpEntity : {"AppUpdateEntity":{"UpdateContent":"posaioudschnj iajd","UpdateAddress":"HXGF.apk","VerNo":2,"AppVersion":"1.0","IsCompulsory":2},"LiveVideoMarkKey":"","RegionVersion":"0"}
     * DoFlag : true
     */
    public static class Response extends IResponse<Data> {

    }
    /**
     * Reply body with its own DoResult, ResponseStatus and DoFlag fields next to the startup
     * entity.
     */
    public class  Data{
        private String DoResult;
        private ResponseStatusBean ResponseStatus;
        /**
         * Null when the reply has no startup entity, so callers should check before reading update
         * details from it.
         */
        private AppStarUpConfigureReq.AppStarUpEntityBean AppStarUpEntity;
        private boolean DoFlag;

        public AppStarUpEntityBean getAppStarUpEntity() {
            return AppStarUpEntity;
        }

        public void setAppStarUpEntity(AppStarUpEntityBean AppStarUpEntity) {
            this.AppStarUpEntity = AppStarUpEntity;
        }

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean ResponseStatus) {
            this.ResponseStatus = ResponseStatus;
        }

        public boolean isDoFlag() {
            return DoFlag;
        }

        public void setDoFlag(boolean DoFlag) {
            this.DoFlag = DoFlag;
        }

        public String getDoResult() {
            return DoResult;
        }

        public void setDoResult(String DoResult) {
            this.DoResult = DoResult;
        }

    }

    /**
     * Has no fields, so nothing inside the status object is kept after parsing.
     */
    public static class ResponseStatusBean {
    }

    /**
     * Startup settings. RegionVersion is a string, and its name matches the preference key that
     * Address stores the region tree's version under.
     */
    public static class AppStarUpEntityBean {
        /**
         * UpdateContent : posaioudschnj iajd
         * UpdateAddress : HXGF.apk
         * VerNo : 2
         * AppVersion : 1.0
         * IsCompulsory : 2
         */

        private AppStarUpConfigureReq.AppUpdateEntityBean      AppUpdateEntity;
        private String LiveVideoMarkKey;
        private String RegionVersion;
        public String getLiveVideoMarkKey() {
            return LiveVideoMarkKey;
        }

        public void setLiveVideoMarkKey(String LiveVideoMarkKey) {
            this.LiveVideoMarkKey = LiveVideoMarkKey;
        }

        public AppUpdateEntityBean getAppUpdateEntity() {
            return AppUpdateEntity;
        }

        public void setAppUpdateEntity(AppUpdateEntityBean AppUpdateEntity) {
            this.AppUpdateEntity = AppUpdateEntity;
        }

        public String getRegionVersion() {
            return RegionVersion;
        }

        public void setRegionVersion(String RegionVersion) {
            this.RegionVersion = RegionVersion;
        }
    }

    /**
     * Update details with two version fields of different types: VerNo is an int and AppVersion is
     * a string. IsCompulsory is an int code, not a boolean.
     */
    public static class AppUpdateEntityBean {
        private String UpdateContent;
        private String UpdateAddress;
        private int    VerNo;
        private String AppVersion;
        private int    IsCompulsory;

        public String getUpdateAddress() {
            return UpdateAddress;
        }

        public void setUpdateAddress(String UpdateAddress) {
            this.UpdateAddress = UpdateAddress;
        }

        public int getVerNo() {
            return VerNo;
        }

        public void setVerNo(int verNo) {
            this.VerNo = verNo;
        }

        public String getAppVersion() {
            return AppVersion;
        }

        public void setAppVersion(String AppVersion) {
            this.AppVersion = AppVersion;
        }

        public String getUpdateContent() {
            return UpdateContent;
        }

        public void setUpdateContent(String UpdateContent) {
            this.UpdateContent = UpdateContent;
        }

        public int getIsCompulsory() {
            return IsCompulsory;
        }

        public void setIsCompulsory(int IsCompulsory) {
            this.IsCompulsory = IsCompulsory;
        }


    }

    /**
     * Its only payload beyond IRequest is MobileParam, which stays null until it is set.
     */
    public static class Request extends IRequest {
        /**
         * ChaSysNo : 1
         * MobModel : HUAWEI NXT-AL10
         * MobSystemVersion : 8.1.0
         * Imsi :
         * MobOperator :
         */

        private AppStarUpConfigureReq.MobileParamBean MobileParam;

        public AppStarUpConfigureReq.MobileParamBean getMobileParam() {
            return MobileParam;
        }

        public void setMobileParam(AppStarUpConfigureReq.MobileParamBean MobileParam) {
            this.MobileParam = MobileParam;
        }


    }

    /**
     * Device details sent at startup: ChaSysNo is an int and every other field is a string.
     */
    public static class MobileParamBean {
        private int    ChaSysNo;
        private String MobModel;
        private String MobSystemVersion;
        private String Imsi;
        private String MobOperator;

        public int getChaSysNo() {
            return ChaSysNo;
        }

        public void setChaSysNo(int ChaSysNo) {
            this.ChaSysNo = ChaSysNo;
        }

        public String getMobSystemVersion() {
            return MobSystemVersion;
        }

        public void setMobSystemVersion(String MobSystemVersion) {
            this.MobSystemVersion = MobSystemVersion;
        }

        public String getMobModel() {
            return MobModel;
        }

        public void setMobModel(String MobModel) {
            this.MobModel = MobModel;
        }

        public String getImsi() {
            return Imsi;
        }

        public void setImsi(String Imsi) {
            this.Imsi = Imsi;
        }

        public String getMobOperator() {
            return MobOperator;
        }

        public void setMobOperator(String MobOperator) {
            this.MobOperator = MobOperator;
        }
    }
}
