/*
 * Pairs a request that names one AdvModule string with a response whose Data holds a list of
 * AdvEntitiesBean entries. Each entry carries a link string, an int AdvType, module and name
 * strings, an AdvUrl string, a keyword, and start and end times kept as raw strings.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：获取广告数据
 */

public class QueryAdvDataReq {
    public static final String URL_PATH = "QueryAdvDataReq";

    public static class Request extends IRequest {

        /**
         * AdvModule :
         */

        private String AdvModule;

        public String getAdvModule() {
            return AdvModule;
        }

        public void setAdvModule(String AdvModule) {
            this.AdvModule = AdvModule;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {

        /**
         * Null until setAdvEntities runs; the getter returns that same list.
         */
        private List<AdvEntitiesBean> AdvEntities;

        public List<AdvEntitiesBean> getAdvEntities() {
            return AdvEntities;
        }

        public void setAdvEntities(List<AdvEntitiesBean> AdvEntities) {
            this.AdvEntities = AdvEntities;
        }
    }

    /**
     * Static nested entry type. AdvLinkUrl and AdvType are declared first with their own
     * accessors, and they do not appear in the sample key list below, which names only the six
     * later fields.
     */
    public static class AdvEntitiesBean {
        /**
         * AdvModule :
         * AdvName :
         * AdvUrl :
         * KeyWord :
         * StartTime :
         * EndTime :
         */

        private String AdvLinkUrl;

        public String getAdvLinkUrl() {
            return AdvLinkUrl;
        }

        public void setAdvLinkUrl(String advLinkUrl) {
            AdvLinkUrl = advLinkUrl;
        }

        /**
         * 广告类型
         */
        private int AdvType;

        public int getAdvType() {
            return AdvType;
        }

        public void setAdvType(int advType) {
            AdvType = advType;
        }

        private String AdvModule;
        private String AdvName;
        /**
         * AdvUrl and AdvLinkUrl are separate fields; nothing here derives one from the other.
         */
        private String AdvUrl;
        /**
         * KeyWord is a free string with no link in this class to AdvType or AdvLinkUrl.
         */
        private String KeyWord;
        /**
         * StartTime and EndTime are kept as plain strings; this class does not parse or compare
         * them, so a start later than the end is stored as given.
         */
        private String StartTime;
        private String EndTime;



        public String getAdvModule() {
            return AdvModule;
        }

        public void setAdvModule(String AdvModule) {
            this.AdvModule = AdvModule;
        }

        public String getAdvName() {
            return AdvName;
        }

        public void setAdvName(String AdvName) {
            this.AdvName = AdvName;
        }

        public String getAdvUrl() {
            return AdvUrl;
        }

        public void setAdvUrl(String AdvUrl) {
            this.AdvUrl = AdvUrl;
        }

        public String getKeyWord() {
            return KeyWord;
        }

        public void setKeyWord(String KeyWord) {
            this.KeyWord = KeyWord;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
