/*
 * Defines the types for URL_PATH: a request carrying an old password and two new-password fields,
 * and a response with an empty Data payload.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class ChangePass {

    public static final String URL_PATH = "UpdateMemberPasswordReq";

    public static class Request extends IRequest {
        private String OldPassword;
        /**
         * The two new-password values are stored separately, and nothing here checks that they
         * match or that any field is non-empty.
         */
        private String NewPassword1;
        private String NewPassword2;

        public String getOldPassword() {
            return OldPassword;
        }

        public void setOldPassword(String oldPassword) {
            OldPassword = oldPassword;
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
    }

    /**
     * Both of these are inner classes, so creating one needs an enclosing ChangePass instance.
     */
    public class Response extends IResponse<Data> {}
    public class Data {}
}
