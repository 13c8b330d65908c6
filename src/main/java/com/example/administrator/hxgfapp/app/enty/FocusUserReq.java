/*
 * Defines the types for URL_PATH: a request with a target user id and an int action, and a
 * response with an empty Data payload.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class FocusUserReq {

    public static final String URL_PATH = "FocusUserReq";

    //请求
    public static class Request extends IRequest {

        private String FocusUserId;
        /**
         * One int carries both directions. This class maps no value to either direction, and the
         * field is 0 until set.
         */
        private int ActionType;//关注与取关

        public String getFocusUserId() {
            return FocusUserId;
        }

        public void setFocusUserId(String focusUserId) {
            FocusUserId = focusUserId;
        }

        public int getActionType() {
            return ActionType;
        }

        public void setActionType(int actionType) {
            ActionType = actionType;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {
    }

    public class Data {
    }
}
