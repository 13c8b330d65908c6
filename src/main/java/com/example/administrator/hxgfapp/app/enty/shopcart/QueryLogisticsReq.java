/*
 * Describes the request and response shapes for a logistics query. Request carries one long
 * SonOrderCode, and Response types its payload as Data. Data holds a company name, a waybill
 * number, a sign state kept as both an int and a string, and a list of LogisticsBean entries.
 * LogisticsBean.getStrTime is the only getter here that transforms its value instead of returning
 * the stored field.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryLogisticsReq {

    public static final String URL_PATH = "QueryLogisticsReq";



    public static class Response extends IResponse<Data> {

    }
    /**
     * Data is inner rather than static, so a Data instance needs an enclosing QueryLogisticsReq.
     */
    public class Data {

        private String LogComName;
        private String WaybillNo;
        /**
         * SignState and StrSignState are set separately, and the string is not derived from the
         * int.
         */
        private int SignState;
        private String StrSignState;
        private ResponseStatusBean ResponseStatus;
        private List<LogisticsBean> Logistics;

        public String getLogComName() {
            return LogComName;
        }

        public void setLogComName(String LogComName) {
            this.LogComName = LogComName;
        }

        public String getWaybillNo() {
            return WaybillNo;
        }

        public void setWaybillNo(String WaybillNo) {
            this.WaybillNo = WaybillNo;
        }

        public int getSignState() {
            return SignState;
        }

        public void setSignState(int SignState) {
            this.SignState = SignState;
        }

        public String getStrSignState() {
            return StrSignState;
        }

        public void setStrSignState(String StrSignState) {
            this.StrSignState = StrSignState;
        }

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean ResponseStatus) {
            this.ResponseStatus = ResponseStatus;
        }

        public List<LogisticsBean> getLogistics() {
            return Logistics;
        }

        public void setLogistics(List<LogisticsBean> Logistics) {
            this.Logistics = Logistics;
        }
    }

    /**
     * Declares no fields, so an instance carries no data of its own.
     */
    public static class ResponseStatusBean {
    }

    public static class LogisticsBean {

        private int NodeState;
        private String StrNodeState;
        private String Context;
        private String StrTime;

        public int getNodeState() {
            return NodeState;
        }

        public void setNodeState(int NodeState) {
            this.NodeState = NodeState;
        }

        public String getStrNodeState() {
            return StrNodeState;
        }

        public void setStrNodeState(String StrNodeState) {
            this.StrNodeState = StrNodeState;
        }

        public String getContext() {
            return Context;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        // Date parts are returned dash-separated instead of slash-separated
        public String getStrTime() {
            // Replaces every slash, not only the first, so "a/b/c" becomes "a-b-c". The stored
            // field keeps its slashes, and a null StrTime makes this call throw
            // NullPointerException.
            return StrTime.replace("/","-");
        }

        public void setStrTime(String StrTime) {
            this.StrTime = StrTime;
        }

    }

    public static class Request extends IRequest {

        /**
         * Stored as a long with no range check, and it reads as 0 until set.
         */
        private long SonOrderCode;

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long SonOrderCode) {
            this.SonOrderCode = SonOrderCode;
        }
    }
}
