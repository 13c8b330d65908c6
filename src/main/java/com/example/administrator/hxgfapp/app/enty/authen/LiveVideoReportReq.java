/*
 * Defines the payload of a live video report: a MarkKey, the reported user's id, a type given as a
 * string, free text and a list of picture strings. The Response is typed to an empty Data class,
 * so a reply carries nothing beyond what IResponse itself holds.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class LiveVideoReportReq {
    public static final String URL_PATH = "LiveVideoReportReq";
    public static class Request extends IRequest{

        private String MarkKey;
        private String BeRepUserId;
        private String StrRepType;
        private String RepContent;
        /**
         * setPicList stores the caller's reference without copying, so later changes to that list
         * show up in the request.
         */
        private List<String> PicList;

        public List<String> getPicList() {
            return PicList;
        }

        public void setPicList(List<String> picList) {
            PicList = picList;
        }

        public String getBeRepUserId() {
            return BeRepUserId;
        }

        public void setBeRepUserId(String beRepUserId) {
            BeRepUserId = beRepUserId;
        }

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }

        public String getStrRepType() {
            return StrRepType;
        }

        public void setStrRepType(String strRepType) {
            StrRepType = strRepType;
        }

        public String getRepContent() {
            return RepContent;
        }

        public void setRepContent(String repContent) {
            RepContent = repContent;
        }
    }

    public static class Response extends IResponse<Data>{}

    public class Data{}
}
