/*
 * A caller fills one Request per comment: the spot's SysNo, a CommentLevel rating, the text and
 * the picture strings. The Response's Data is empty, so only the IResponse envelope reports
 * whether the comment was posted.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Posts a rated comment, with pictures, on a fishing spot. URL_PATH names the endpoint.
 */
public class FishFarmCommentReq {

    public static final String URL_PATH = "FishFarmCommentReq";

    public static class Request extends IRequest {
        private int SysNo;
        /**
         * Sent as an int, while QueryFishFarmCommentPageReq reads the level back as a float.
         */
        private int CommentLevel;
        private String CommentContent;
        /**
         * Picture addresses as strings, not image data. The setter stores the caller's list
         * itself, so changing that list after setting it changes what is sent.
         */
        private List<String> PicUrls;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            this.SysNo = sysNo;
        }

        public int getCommentLevel() {
            return CommentLevel;
        }

        public void setCommentLevel(int commentLevel) {
            this.CommentLevel = commentLevel;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String commentContent) {
            this.CommentContent = commentContent;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.PicUrls = picUrls;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
    }
}
