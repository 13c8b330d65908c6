/*
 * Describes the PublistNewsReq call, which sends a Content string and a list of picture strings
 * and expects a Response typed on an empty Data.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class PublistNewsReq {
    public static final String URL_PATH = "PublistNewsReq";
    public static class Request extends IRequest {
        private String Content;
        /**
         * Null until setPicList runs; the setter keeps the caller's list reference.
         */
        private List<String> PicList;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> picList) {
            PicList = picList;
        }
    }
    public static class Response extends IResponse<Data> {}
    public class Data{}
}
