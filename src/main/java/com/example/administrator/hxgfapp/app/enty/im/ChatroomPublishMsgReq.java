/*
 * A caller fills a Request and sends it to the endpoint named by URL_PATH. The Response's Data
 * declares no fields, so success or failure rests only on what the IResponse envelope carries. All
 * four request fields are plain strings, so any structured body has to be turned into text before
 * it is set.
 */
package com.example.administrator.hxgfapp.app.enty.im;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * Publishes a message of type ObjectName to a live chat room through the server. URL_PATH names the endpoint.
 */
public class ChatroomPublishMsgReq {

    public static final String URL_PATH = "ChatroomPublishMsgReq";

    public static class Request extends IRequest {
        private String ToChatroomId;
        /**
         * ObjectName names the message type. Content and ExtContent are sent under it exactly as
         * they were set, and nothing here checks that they fit that type.
         */
        private String ObjectName;
        private String Content;
        private String ExtContent;

        public String getToChatroomId() {
            return ToChatroomId;
        }

        public void setToChatroomId(String toChatroomId) {
            this.ToChatroomId = toChatroomId;
        }

        public String getObjectName() {
            return ObjectName;
        }

        public void setObjectName(String objectName) {
            this.ObjectName = objectName;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            this.Content = content;
        }

        public String getExtContent() {
            return ExtContent;
        }

        public void setExtContent(String extContent) {
            this.ExtContent = extContent;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
    }
}
