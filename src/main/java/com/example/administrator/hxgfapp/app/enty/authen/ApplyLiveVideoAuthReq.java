/*
 * Shapes for the personal-authentication call named in the class comment. Request pairs an SMS
 * code with a nested LvAuthEntityBean that holds a card number, a full name, two card image texts,
 * a cover text, a mobile number and an int LiveVideoNo. Response is typed on an empty Data, so the
 * reply adds no payload fields of its own. Each setter stores its argument with no validation.
 */
package com.example.administrator.hxgfapp.app.enty.authen;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

/**
 * 申请个人认证
 */

public class ApplyLiveVideoAuthReq {
    public static final String URL_PATH = "ApplyLiveVideoAuthReq";

    public static class Request extends IRequest {

        private String SmsCode;
        /**
         * A nested object rather than flat fields, so its values sit one level below SmsCode in
         * the request; it is null until setLvAuthEntity is called.
         */
        private LvAuthEntityBean LvAuthEntity;

        public String getSmsCode() {
            return SmsCode;
        }

        public void setSmsCode(String SmsCode) {
            this.SmsCode = SmsCode;
        }

        public LvAuthEntityBean getLvAuthEntity() {
            return LvAuthEntity;
        }

        public void setLvAuthEntity(LvAuthEntityBean LvAuthEntity) {
            this.LvAuthEntity = LvAuthEntity;
        }

        /**
         * Declared static, so it can be built with new LvAuthEntityBean() on its own, filled in
         * and then passed to setLvAuthEntity.
         */
        public static class LvAuthEntityBean {

            private String CardNo;
            private String FullName;
            /**
             * CardPositive, CardSide and CoverUrl are plain strings; this class checks no format
             * for them.
             */
            private String CardPositive;
            private String CardSide;
            private String CoverUrl;
            /**
             * The mobile number for this call lives in the nested bean, not at the top level of
             * Request.
             */
            private String Mobile;
            /**
             * The only int in the bean, so it reads as 0 when unset.
             */
            private int LiveVideoNo;

            public int getLiveVideoNo() {
                return LiveVideoNo;
            }

            public void setLiveVideoNo(int LiveVideoNo) {
                this.LiveVideoNo = LiveVideoNo;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public String getCardNo() {
                return CardNo;
            }

            public void setCardNo(String CardNo) {
                this.CardNo = CardNo;
            }

            public String getCardPositive() {
                return CardPositive;
            }

            public void setCardPositive(String CardPositive) {
                this.CardPositive = CardPositive;
            }

            public String getCardSide() {
                return CardSide;
            }

            public void setCardSide(String CardSide) {
                this.CardSide = CardSide;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }
        }
    }


    public static class Response extends IResponse<Data> {

    }


    public class Data {
    }

}
