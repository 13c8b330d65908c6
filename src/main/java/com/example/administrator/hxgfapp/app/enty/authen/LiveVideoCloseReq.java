/*
 * Shapes for the anchor-side close-live call named in the class comment: Request sends one MarkKey
 * string, and Response is typed on an empty Data.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 主播端-断开结束直播接口
 */

public class LiveVideoCloseReq {
    public static final String URL_PATH = "LiveVideoCloseReq";

    public static class Request extends IRequest {

        /**
         * The field is public as well as having accessors, so direct assignment and setMarkKey
         * both write the same storage.
         */
        public String MarkKey;

        public String getMarkKey() {
            return MarkKey;
        }

        public void setMarkKey(String MarkKey) {
            this.MarkKey = MarkKey;
        }
    }


    public static class Response extends IResponse<Data> {

    }


    public class Data {
    }

}
