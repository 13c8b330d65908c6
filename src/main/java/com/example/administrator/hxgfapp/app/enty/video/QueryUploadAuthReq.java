/*
 * Describes a file to upload (title, file name, tags, description, cover URL and a VodType) and
 * types the reply so that Data wraps one UploadAuthEntityBean holding a VideoId, an UploadAddress
 * and an UploadAuth. Callers reach those strings through Data.getUploadAuthEntity(), which returns
 * null if the entity was never set.
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class QueryUploadAuthReq {
    public static final String URL_PATH = "QueryUploadAuthReq";

    public static class Request extends IRequest {
        private String Title;

        private String FileName;

        private String Tags;

        private String Description;

        private String CoverUrl;

        /**
         * VodType is an int and reads 0 when setVodType is never called; its accessors sit ahead
         * of the others, but their order has no effect.
         */
        private int VodType;

        public int getVodType() {
            return VodType;
        }

        public void setVodType(int vodType) {
            VodType = vodType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String tags) {
            Tags = tags;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            CoverUrl = coverUrl;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

        /**
         * Stays null until setUploadAuthEntity runs, so check it before reading VideoId or the
         * other strings.
         */
        private UploadAuthEntityBean UploadAuthEntity;

        public UploadAuthEntityBean getUploadAuthEntity() {
            return UploadAuthEntity;
        }

        public void setUploadAuthEntity(UploadAuthEntityBean UploadAuthEntity) {
            this.UploadAuthEntity = UploadAuthEntity;
        }

    }

    /**
     * Declared static, unlike Data, so it can be created without a QueryUploadAuthReq instance.
     * RefreshUploadVideoReq declares a separate class of the same shape, and the two types are not
     * interchangeable.
     */
    public static class UploadAuthEntityBean {

        private String VideoId;
        private String UploadAddress;
        private String UploadAuth;

        public String getVideoId() {
            return VideoId;
        }

        public void setVideoId(String VideoId) {
            this.VideoId = VideoId;
        }

        public String getUploadAddress() {
            return UploadAddress;
        }

        public void setUploadAddress(String uploadAddress) {
            UploadAddress = uploadAddress;
        }

        public String getUploadAuth() {
            return UploadAuth;
        }

        public void setUploadAuth(String uploadAuth) {
            UploadAuth = uploadAuth;
        }
    }
}
