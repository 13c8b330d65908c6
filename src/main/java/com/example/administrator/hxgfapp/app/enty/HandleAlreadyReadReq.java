/*
 * Defines the types for URL_PATH: a request with a SysNo and an IsAllRead flag, and a response
 * with an empty Data payload.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class HandleAlreadyReadReq {

    public static final String URL_PATH = "HandleAlreadyReadReq";

    //请求
    public static class Request extends IRequest {
        private int SysNo;
        /**
         * Both ints default to 0. The class enforces no link between IsAllRead and SysNo, so a
         * caller may set either one or both.
         */
        private int IsAllRead;

        public int getIsAllRead() {
            return IsAllRead;
        }

        public void setIsAllRead(int isAllRead) {
            IsAllRead = isAllRead;
        }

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
