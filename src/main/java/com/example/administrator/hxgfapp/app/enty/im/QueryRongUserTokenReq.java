/*
 * The Request adds no fields to IRequest, so the call is told apart by URL_PATH alone. The token
 * comes back as a string inside Data.
 */
package com.example.administrator.hxgfapp.app.enty.im;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * Fetches the user's token for the IM service. URL_PATH names the endpoint.
 */
public class QueryRongUserTokenReq {

    public static final String URL_PATH = "QueryRongUserTokenReq";

    public static class Request extends IRequest {
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
        /**
         * Stays null unless the response sets it, so a caller tests it before connecting with it.
         */
        private String Token;

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            this.Token = token;
        }
    }
}
