/*
 * Pairs a request that declares no fields of its own with a response whose Data holds a status
 * object and a list of OrderReasonEntitiesBean entries, each pairing an int SysNo with a Reason
 * string.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：取消订单原因
 */

public class QueryCancelOrderReasonReq {
    public static final String URL_PATH = "QueryCancelOrderReasonReq";

    /**
     * Empty subclass; any content comes from IRequest alone.
     */
    public static class Request extends IRequest {

    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {
        /**
         * ResponseStatus : {}
         * OrderReasonEntities : [{"SysNo":1,"Reason":"订单信息录入错误"}]
         */

        private ResponseStatusBean ResponseStatus;
        /**
         * Null until set; the order and uniqueness of SysNo values are whatever the list was given
         * with.
         */
        private List<OrderReasonEntitiesBean> OrderReasonEntities;

        public ResponseStatusBean getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(ResponseStatusBean ResponseStatus) {
            this.ResponseStatus = ResponseStatus;
        }

        public List<OrderReasonEntitiesBean> getOrderReasonEntities() {
            return OrderReasonEntities;
        }

        public void setOrderReasonEntities(List<OrderReasonEntitiesBean> OrderReasonEntities) {
            this.OrderReasonEntities = OrderReasonEntities;
        }
    }

    /**
     * Declares no fields, so whatever the status object holds has no field to land in here.
     */
    public static class ResponseStatusBean {
    }

    /**
     * Static nested, so entries can be created without a QueryCancelOrderReasonReq instance; SysNo
     * is an int, as in the sample above where it is 1.
     */
    public static class OrderReasonEntitiesBean {
        /**
         * SysNo : 1
         * Reason : 订单信息录入错误
         */

        private int SysNo;
        private String Reason;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }
    }
}
