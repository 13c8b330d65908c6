/*
 * Holds a request with a single long SonOrderCode, 0 until set, and a response whose Data payload
 * declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 功能描述：确认收货
 */

public class ConfirmReceiptReq {
    public static final String URL_PATH = "ConfirmReceiptReq";

    public static class Request extends IRequest {

        /**
         * SonOrderCode : 0
         */

        private long SonOrderCode;

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long SonOrderCode) {
            this.SonOrderCode = SonOrderCode;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Non-static and empty, so it holds no reply values and needs an enclosing instance to be
      * created.
      */
     public  class Data {

    }
}
