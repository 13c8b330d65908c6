/*
 * Holds the request and response shapes for account registration. Request is a static nested
 * class, so the view model builds it with new Register.Request() and fills in the mobile number,
 * password and SMS code before sending it. Response and Member are inner classes, so creating them
 * directly needs an enclosing Register instance. The registration reply carries a Member profile.
 */
package com.example.administrator.hxgfapp.app.register.http;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class Register {
    public static final String URL_PATH = "UserRegisterReq";

    /**
     * A plain holder with three string fields. It has no checks of its own, so emptiness and
     * password matching are validated by the caller before any setter runs.
     */
    public static class Request extends IRequest {

        private String Mobile;
        private String UserPassword;
        private String SmsCode;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getUserPassword() {
            return UserPassword;
        }

        public void setUserPassword(String userPassword) {
            UserPassword = userPassword;
        }

        public String getSmsCode() {
            return SmsCode;
        }

        public void setSmsCode(String smsCode) {
            SmsCode = smsCode;
        }
    }

    /**
     * Registration result; beyond the inherited status, it only wraps the member record, which the
     * shown view model never reads because it uses just the success flag and message.
     */
    public class Response extends IResponse {

        private Member MemberEntity;

        public Member getMemberEntity() {
            return MemberEntity;
        }

        public void setMemberEntity(Member memberEntity) {
            MemberEntity = memberEntity;
        }
    }

    /**
     * Account profile returned after registration; the level is carried both as an int and as a
     * string, and neither form is derived from the other here.
     */
    public class Member {

        private String UserId;
        private String NickName;
        private String HeadPortrait;
        private int UserLevel;
        private int Score;
        private String StrUserLevel;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            HeadPortrait = headPortrait;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int userLevel) {
            UserLevel = userLevel;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public String getStrUserLevel() {
            return StrUserLevel;
        }

        public void setStrUserLevel(String strUserLevel) {
            StrUserLevel = strUserLevel;
        }
    }
}
