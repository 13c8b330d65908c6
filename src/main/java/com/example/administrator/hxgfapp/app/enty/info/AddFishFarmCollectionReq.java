/*
 * The Request carries only the spot's SysNo, and the Response's Data is empty, so the outcome
 * rests on the IResponse envelope.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * Adds a fishing spot to the user's collection. URL_PATH names the endpoint.
 */
public class AddFishFarmCollectionReq {

    public static final String URL_PATH = "AddFishFarmCollectionReq";

    public static class Request extends IRequest {
        /**
         * An int, so it is 0 if never set, and the request then goes out with 0.
         */
        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            this.SysNo = sysNo;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
    }
}
