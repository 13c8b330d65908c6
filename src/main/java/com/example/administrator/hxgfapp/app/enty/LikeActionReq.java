/*
 * Defines the types for URL_PATH: a request naming an object by SysNo and type together with an
 * int action, and a response with an empty Data payload.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class LikeActionReq {

    public static final String URL_PATH = "LikeActionReq";

    //请求
    public static class Request extends IRequest {

        private int ObjectSysNo;
        /**
         * All three fields are unchecked ints that start at 0, so an unset field cannot be told
         * apart from an explicit 0.
         */
        private int ActionType;
        private int ObjectType;

        public int getObjectSysNo() {
            return ObjectSysNo;
        }

        public void setObjectSysNo(int objectSysNo) {
            ObjectSysNo = objectSysNo;
        }

        public int getActionType() {
            return ActionType;
        }

        public void setActionType(int actionType) {
            ActionType = actionType;
        }

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {
    }

    public class Data {
    }
}
