/*
 * Defines the types for URL_PATH: a request holding a mobile number, an SMS code and an int
 * SmsType, and a response whose Data payload is empty.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class CheckSmsCodeReq {

    public static final String URL_PATH = "CheckSmsCodeReq";

    //请求
    public static class Request extends IRequest {
        private String Mobile;
        private String SmsCode;
        /**
         * SmsType is an unchecked int that defaults to 0; nothing in this class limits which
         * values it may take.
         */
        private int SmsType;

        public int getSmsType() {
            return SmsType;
        }

        public void setSmsType(int smsType) {
            SmsType = smsType;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getSmsCode() {
            return SmsCode;
        }

        public void setSmsCode(String smsCode) {
            SmsCode = smsCode;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {}
    public class Data {

    }
}
