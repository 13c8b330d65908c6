/*
 * Holds a request with a long SonOrderCode and a free-text CancelReason, paired with a response
 * whose Data payload declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 功能描述：取消订单
 */

public class CancelOrderReq {
    public static final String URL_PATH = "CancelOrderReq";

    public static class Request extends IRequest {

        /**
         * SonOrderCode : 0
         * CancelReason :
         */

        private long SonOrderCode;
        /**
         * Null until set; nothing here checks its length or emptiness.
         */
        private String CancelReason;

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long SonOrderCode) {
            this.SonOrderCode = SonOrderCode;
        }

        public String getCancelReason() {
            return CancelReason;
        }

        public void setCancelReason(String CancelReason) {
            this.CancelReason = CancelReason;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Inner non-static class without members, needing an enclosing CancelOrderReq instance to be
      * constructed.
      */
     public  class Data {

    }
}
