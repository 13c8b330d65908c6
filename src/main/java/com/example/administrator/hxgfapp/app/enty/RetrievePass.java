/*
 * Request and response shapes for a password-reset call. Request carries an SMS code, a mobile
 * number and two new-password fields. The reply payload Data wraps a ResponseStatus that holds a
 * single int.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class RetrievePass {
    /**
     * The route text differs from the class name RetrievePass, so a search by class name will not
     * find the route value.
     */
    public static final String URL_PATH = "FindPasswordReq";


    public static class Request extends IRequest {

        private String SmsCode;

        private String NewPassword1;

        /**
         * Second copy of the new password; these classes store both as given and never compare
         * them with NewPassword1.
         */
        private String NewPassword2;

        private String Mobile;

        public String getSmsCode() {
            return SmsCode;
        }

        public void setSmsCode(String smsCode) {
            SmsCode = smsCode;
        }

        public String getNewPassword1() {
            return NewPassword1;
        }

        public void setNewPassword1(String newPassword1) {
            NewPassword1 = newPassword1;
        }

        public String getNewPassword2() {
            return NewPassword2;
        }

        public void setNewPassword2(String newPassword2) {
            NewPassword2 = newPassword2;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }
    }


    public static class Response extends IResponse<Data> {

    }


    /**
     * Payload type bound into Response; it holds only the nested ResponseStatus, which is null
     * until set.
     */
    public static class Data {
        private com.example.administrator.hxgfapp.app.enty.RetrievePass.ResponseStatus ResponseStatus;

        public com.example.administrator.hxgfapp.app.enty.RetrievePass.ResponseStatus getResponseStatus() {
            return ResponseStatus;
        }

        public void setResponseStatus(com.example.administrator.hxgfapp.app.enty.RetrievePass.ResponseStatus responseStatus) {
            ResponseStatus = responseStatus;
        }
    }

    public class ResponseStatus {
        /**
         * Plain int that reads as 0 when unset; nothing in this class defines which values it may
         * take.
         */
        private int QuaStatus;

        public int getQuaStatus() {
            return QuaStatus;
        }

        public void setQuaStatus(int quaStatus) {
            QuaStatus = quaStatus;
        }
    }


}
