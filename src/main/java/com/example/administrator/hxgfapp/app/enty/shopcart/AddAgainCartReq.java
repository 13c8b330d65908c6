/*
 * Pairs a request bean carrying two long order codes, FatherOrderCode and SonOrderCode, with a
 * response typed on Data, which declares no fields, so a reply holds nothing beyond what IResponse
 * provides.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 功能描述：订单再次添购
 */

public class AddAgainCartReq {
    /**
     * String constant whose text equals the enclosing class's simple name.
     */
    public static final String URL_PATH = "AddAgainCartReq";

    public static class Request extends IRequest {

        /**
         * FatherOrderCode : 0
         * SonOrderCode : 0
         */

        private long FatherOrderCode;
        private long SonOrderCode;

        public long getFatherOrderCode() {
            return FatherOrderCode;
        }

        public void setFatherOrderCode(long fatherOrderCode) {
            FatherOrderCode = fatherOrderCode;
        }

        public long getSonOrderCode() {
            return SonOrderCode;
        }

        public void setSonOrderCode(long sonOrderCode) {
            SonOrderCode = sonOrderCode;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     /**
      * Data is a non-static inner class, so creating one needs an enclosing AddAgainCartReq
      * instance.
      */
     public  class Data {

    }
}
