/*
 * Defines the types for URL_PATH: a request naming an object by SysNo and type plus a Point
 * string, and a response with an empty Data payload.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class CommitForwardReq {

    public static final String URL_PATH = "CommitForwardReq";

    //请求
    public static class Request extends IRequest {

        private int ObjectSysNo;
        private int ObjectType;
        /**
         * Point is a String while the id and type are ints that default to 0. No conversion
         * happens between them here.
         */
        private String Point;

        public int getObjectSysNo() {
            return ObjectSysNo;
        }

        public void setObjectSysNo(int objectSysNo) {
            ObjectSysNo = objectSysNo;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public String getPoint() {
            return Point;
        }

        public void setPoint(String point) {
            Point = point;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {
    }

    public class Data {
    }
}
