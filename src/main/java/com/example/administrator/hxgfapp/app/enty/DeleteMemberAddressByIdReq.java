/*
 * Defines the types for URL_PATH: a request carrying one int SysNo, and a response whose Data
 * payload has no fields.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class DeleteMemberAddressByIdReq {

    public static final String URL_PATH = "DeleteMemberAddressByIdReq";

    //请求
    public static class Request extends IRequest {
        /**
         * Defaults to 0 if never set; no check rejects 0 or negative values.
         */
        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            SysNo = sysNo;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {}
    public class Data {}
}
