/*
 * Request and response shapes for the SMS-code call named in the Request comment. Request holds a
 * mobile number and an int SmsType. The reply payload Data declares no fields.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class Verification {
    public static final String URL_PATH = "SendSmsCodeReq";

    //获取验证码
    public static class Request extends IRequest {


        private  String Mobile;


        /**
         * Reads as 0 when never set; the allowed values are not defined in this class.
         */
        private  int SmsType;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public int getSmsType() {
            return SmsType;
        }

        public void setSmsType(int smsType) {
            SmsType = smsType;
        }
    }




    public class Response extends IResponse<Data> {

    }


    public class Data {

    }


}
