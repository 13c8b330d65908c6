/*
 * Models a call whose Request adds no fields and whose Data carries the unread message count both
 * as an int and as a ready-made display string.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class QueryNotReadMessageNumReq {

    public static final String URL_PATH = "QueryNotReadMessageNumReq";

    public static class Request extends IRequest {

    }

    public static class Response extends IResponse<Data> {

    }

    /**
     * The two values are set independently, so StrNotReadNum is not derived from NotReadNum and
     * may differ from it.
     */
    public class Data {
        private String StrNotReadNum;
        private int NotReadNum;

        public String getStrNotReadNum() {
            return StrNotReadNum;
        }

        public void setStrNotReadNum(String strNotReadNum) {
            StrNotReadNum = strNotReadNum;
        }

        public int getNotReadNum() {
            return NotReadNum;
        }

        public void setNotReadNum(int NotReadNum) {
            this.NotReadNum = NotReadNum;
        }
    }
}
