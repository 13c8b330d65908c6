/*
 * Shapes for the merchant-authentication call named in the class comment. Request holds four
 * strings: a credit code, a business licence, a shop account and a shop password. Response is
 * typed on an empty Data. Each setter stores its argument unchanged.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 申请商家认证
 */

public class ApplyLiveVideoBusAuthReq {
    public static final String URL_PATH = "ApplyLiveVideoBusAuthReq";

    public static class Request extends IRequest {

        private String UnSocialCreditCode;
        private String BusinessLicense;
        private String ShopAccount;
        /**
         * All four request values are plain strings, and this class applies no length or format
         * checks to them.
         */
        private String ShopPassword;

        public String getUnSocialCreditCode() {
            return UnSocialCreditCode;
        }

        public void setUnSocialCreditCode(String UnSocialCreditCode) {
            this.UnSocialCreditCode = UnSocialCreditCode;
        }

        public String getBusinessLicense() {
            return BusinessLicense;
        }

        public void setBusinessLicense(String BusinessLicense) {
            this.BusinessLicense = BusinessLicense;
        }

        public String getShopAccount() {
            return ShopAccount;
        }

        public void setShopAccount(String ShopAccount) {
            this.ShopAccount = ShopAccount;
        }

        public String getShopPassword() {
            return ShopPassword;
        }

        public void setShopPassword(String ShopPassword) {
            this.ShopPassword = ShopPassword;
        }
    }


    public static class Response extends IResponse<Data> {

    }


    /**
     * Empty payload type; a reply carries only what IResponse itself declares.
     */
    public class Data {
    }

}
