/*
 * Defines a query for the message records of a live video room keyed by MarkKey. The Request holds
 * the MarkKey, and the Response payload is a Data with a total and a list of
 * MChatRoomMsgInfosBean. Each entry holds a record number, a sender id, a message type, content
 * and two time fields, one raw and one as text.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryLiveVideoMsgRecordReq {
    public static final String URL_PATH = "QueryLiveVideoMsgRecordReq";
    public static class Request extends IRequest{

        private String MarkKey;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String markKey) {
            MarkKey = markKey;
        }
    }

    public static class Response extends IResponse<Data> {
    }
    public class Data{

        /**
         * Stored separately from the list and not derived from its size, so the two can differ.
         */
        private int Total;
        /**
         * Null until set, so callers must check it before iterating.
         */
        private List<MChatRoomMsgInfosBean> MChatRoomMsgInfos;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<MChatRoomMsgInfosBean> getMChatRoomMsgInfos() {
            return MChatRoomMsgInfos;
        }

        public void setMChatRoomMsgInfos(List<MChatRoomMsgInfosBean> MChatRoomMsgInfos) {
            this.MChatRoomMsgInfos = MChatRoomMsgInfos;
        }

    }
    public static class MChatRoomMsgInfosBean {

        private int SysNo;
        private String UserId;
        /**
         * A String, so message types must be compared with equals rather than ==.
         */
        private String MsgType;
        private String Content;
        /**
         * CreateTime and StrCreateTime are both strings set through separate setters; nothing here
         * parses either one or keeps them in step.
         */
        private String CreateTime;
        private String StrCreateTime;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getMsgType() {
            return MsgType;
        }

        public void setMsgType(String MsgType) {
            this.MsgType = MsgType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String StrCreateTime) {
            this.StrCreateTime = StrCreateTime;
        }
    }
}
