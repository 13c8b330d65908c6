package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;

/**
 * WeChat's access_token exchange: a GET whose query carries the four Request fields. The answer is
 * WeChat's own JSON, not the server's IResponse envelope.
 */
public class WexinEnty {

    /**
     * The field names are lower case with an underscore, unlike the server requests, because the
     * query carries them under these names.
     */
    public static class Request extends IRequest {
        private String appid;
        private String secret;
        private String code;
        private String grant_type;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getGrant_type() {
            return grant_type;
        }

        public void setGrant_type(String grant_type) {
            this.grant_type = grant_type;
        }
    }

    /**
     * Declares no fields, so nothing of WeChat's answer is read through this type.
     */
    public static class Response {

    }
}
