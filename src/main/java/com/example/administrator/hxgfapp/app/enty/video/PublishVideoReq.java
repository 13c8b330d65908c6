/*
 * Holds the fields for publishing a video: an AliVideoId, a type, a title, a URL, a cover and a
 * duration. Response is typed with an empty Data, so no fields come back through Data. The same
 * six names and types appear in QueryVideoInfoReq.VideoEntityBean, so values read from one can be
 * copied field by field into the other.
 */
package com.example.administrator.hxgfapp.app.enty.video;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class PublishVideoReq {
    public static final String URL_PATH = "PublishVideoReq";

    public static class Request extends IRequest {
        private String AliVideoId;

        private int VideoType;

        private String VideoTitle;

        private String VideoUrl;

        private String VideoCover;

        /**
         * Duration is a String, not a number, so whatever format the caller builds is kept as
         * given; no parsing or range check happens here.
         */
        private String Duration;

        public String getAliVideoId() {
            return AliVideoId;
        }

        public void setAliVideoId(String aliVideoId) {
            AliVideoId = aliVideoId;
        }

        public int getVideoType() {
            return VideoType;
        }

        public void setVideoType(int videoType) {
            VideoType = videoType;
        }

        public String getVideoTitle() {
            return VideoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            VideoTitle = videoTitle;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public String getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(String videoCover) {
            VideoCover = videoCover;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

    }
}
