/*
 * Describes the paged message query. Request is an empty subclass of IRequest, and Response binds
 * IResponse to Data. Data holds a Total count and a list of MsgEntitiesBean entries, each a plain
 * holder of message number, type, titles, content, link, state and times. No method computes
 * anything: getters return the stored values and setters replace them.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryMessagePageReq{

    /**
     * The value matches the class name, as in the sibling request classes, but it is a literal
     * that does not follow renames.
     */
    public static final String URL_PATH = "QueryMessagePageReq";

    /**
     * Request has no fields of its own, so a request carries only what IRequest defines.
     */
    public static class Request extends IRequest{

}
    /**
     * Unlike Request, Response and MsgEntitiesBean, Data is an inner (non-static) class. Creating
     * one therefore needs an enclosing QueryMessagePageReq instance, for example outer.new Data().
     */
    public class Data {
        /**
         * Total is stored independently of MsgEntities, so it need not equal the list's size; for
         * example, a list of 10 entries can come with a Total of 57.
         */
        private int Total;
        private List<MsgEntitiesBean> MsgEntities;
        public int getTotal() {
            return Total;
        }
        public void setTotal(int total) {
            Total = total;
        }

        /**
         * The getter returns the stored list reference, not a copy, so changes the caller makes
         * are visible through this Data. It is null until setMsgEntities is called.
         */
        public List<MsgEntitiesBean> getMsgEntities() {
            return MsgEntities;
        }

        public void setMsgEntities(List<MsgEntitiesBean> msgEntities) {
            MsgEntities = msgEntities;
        }

    }

    /**
     * Several values come in pairs: an int or raw string plus a Str-prefixed string (MsgType and
     * StrMsgType, CreateTime and StrCreateTime). Each half is set on its own, and nothing here
     * keeps the pair consistent.
     */
    public static class MsgEntitiesBean {
        private int SysNo;
        private int MsgType;
        private String StrMsgType;
        private String MsgTypePicUrl;
        private String MsgTitle;
        private String SubMsgTitle;
        private String MsgContent;
        private String LinkUrl;
        private int MsgState;
        /**
         * MsgMarkSysNo is a String, unlike the int SysNo above, so the two cannot be compared
         * directly without converting one of them.
         */
        private String MsgMarkSysNo;
        private String CreateTime;
        private String StrCreateTime;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }

        public int getMsgType() {
            return MsgType;
        }

        public void setMsgType(int msgType) {
            MsgType = msgType;
        }

        public String getStrMsgType() {
            return StrMsgType;
        }

        public void setStrMsgType(String strMsgType) {
            StrMsgType = strMsgType;
        }

        public String getMsgTypePicUrl() {
            return MsgTypePicUrl;
        }

        public void setMsgTypePicUrl(String msgTypePicUrl) {
            MsgTypePicUrl = msgTypePicUrl;
        }

        public String getMsgTitle() {
            return MsgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            MsgTitle = msgTitle;
        }

        public String getSubMsgTitle() {
            return SubMsgTitle;
        }

        public void setSubMsgTitle(String subMsgTitle) {
            SubMsgTitle = subMsgTitle;
        }

        public String getMsgContent() {
            return MsgContent;
        }

        public void setMsgContent(String msgContent) {
            MsgContent = msgContent;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }

        public int getMsgState() {
            return MsgState;
        }

        public void setMsgState(int msgState) {
            MsgState = msgState;
        }

        public String getMsgMarkSysNo() {
            return MsgMarkSysNo;
        }

        public void setMsgMarkSysNo(String msgMarkSysNo) {
            MsgMarkSysNo = msgMarkSysNo;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }
    }

    /**
     * Because the type argument is Data, this response's payload type is the inner class above,
     * which cannot be instantiated without an enclosing object.
     */
    public static class Response extends IResponse<Data> {


    }
}
