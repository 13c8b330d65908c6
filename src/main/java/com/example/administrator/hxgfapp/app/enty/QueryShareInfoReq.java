/*
 * Defines the request and reply for fetching share details of an object. The caller sets
 * ObjectSysNo, ObjectType and MarkKey on Request. The reply's Data wraps a ShareEntityBean with a
 * title, subtitle, cover and share link, all held as plain strings.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class QueryShareInfoReq {

    public static final String URL_PATH = "QueryShareInfoReq";

    public static class Request extends IRequest {

        /**
         * ObjectSysNo and ObjectType default to 0 and MarkKey to null when their setters are not
         * called. This class applies no checks to any of them.
         */
        private int ObjectSysNo;
        private int ObjectType;
        private String MarkKey;

        public int getObjectSysNo() {
            return ObjectSysNo;
        }

        public void setObjectSysNo(int ObjectSysNo) {
            this.ObjectSysNo = ObjectSysNo;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int ObjectType) {
            this.ObjectType = ObjectType;
        }

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String MarkKey) {
            this.MarkKey = MarkKey;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    /**
     * ShareEntity is null until set; Data does nothing beyond holding that one reference.
     */
    public class Data{
        private ShareEntityBean ShareEntity;

        public ShareEntityBean getShareEntity() {
            return ShareEntity;
        }

        public void setShareEntity(ShareEntityBean shareEntity) {
            ShareEntity = shareEntity;
        }
    }

    /**
     * Every field is a String returned exactly as stored; ShareUrl is neither parsed nor validated
     * here.
     */
    public static class ShareEntityBean {
        /**
         * Title : XX访问标题
         * ExtTitle : XX访问副标题
         * Cover : 封面
         * ShareUrl : 分享的URL地址
         */

        private String Title;
        private String ExtTitle;
        private String Cover;
        private String ShareUrl;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getExtTitle() {
            return ExtTitle;
        }

        public void setExtTitle(String ExtTitle) {
            this.ExtTitle = ExtTitle;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String Cover) {
            this.Cover = Cover;
        }

        public String getShareUrl() {
            return ShareUrl;
        }

        public void setShareUrl(String ShareUrl) {
            this.ShareUrl = ShareUrl;
        }
    }
}
