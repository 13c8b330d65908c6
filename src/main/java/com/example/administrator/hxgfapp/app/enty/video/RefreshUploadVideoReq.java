/*
 * Takes only a VideoId and types the reply with the same three strings as QueryUploadAuthReq
 * (VideoId, UploadAddress, UploadAuth), wrapped in Data.
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class RefreshUploadVideoReq {
    public static final String URL_PATH = "RefreshUploadVideoReq";

    public static class Request extends IRequest {
        /**
         * VideoId starts null, and nothing here rejects a null or empty value.
         */
        private String VideoId;

        public String getVideoId() {
            return VideoId;
        }

        public void setVideoId(String videoId) {
            VideoId = videoId;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

        /**
         * Null until setUploadAuthEntity runs, so check it before reading the three strings.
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
     * A separate type from QueryUploadAuthReq.UploadAuthEntityBean despite having the same fields,
     * so code that accepts one cannot take the other without copying each field.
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
