/*
 * Sends a VideoId and types the reply as Data holding one PlayAuthEntityBean with two strings,
 * VideoId and PlayAuth.
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class QueryVideoPlayAuthReq {
    public static final String URL_PATH = "QueryVideoPlayAuthReq";

    public static class Request extends IRequest {
        /**
         * Unlike the numeric SysNo used by QueryVideoInfoReq, this key is a String; it reads null
         * until setVideoId runs.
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
         * PlayAuthEntity : {"VideoId":"v2","PlayAuth":"v3"}
         */

        private PlayAuthEntityBean PlayAuthEntity;

        /**
         * Returns null when no PlayAuthEntity was set, so check it before calling getPlayAuth().
         */
        public PlayAuthEntityBean getPlayAuthEntity() {
            return PlayAuthEntity;
        }

        public void setPlayAuthEntity(PlayAuthEntityBean PlayAuthEntity) {
            this.PlayAuthEntity = PlayAuthEntity;
        }

    }

    /**
     * Static, so it can be created without an enclosing instance; both strings start null.
     */
    public static class PlayAuthEntityBean {
        /**
         * VideoId : v2
         * PlayAuth : v3
         */

        private String VideoId;
        private String PlayAuth;

        public String getVideoId() {
            return VideoId;
        }

        public void setVideoId(String VideoId) {
            this.VideoId = VideoId;
        }

        public String getPlayAuth() {
            return PlayAuth;
        }

        public void setPlayAuth(String PlayAuth) {
            this.PlayAuth = PlayAuth;
        }
    }
}
