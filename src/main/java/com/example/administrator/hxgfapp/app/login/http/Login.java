/*
 * Request and reply shapes for the login call named by URL_PATH. A Request carries either platform
 * credentials (mobile, password, SMS code) or third-party channel data, and its getters create an
 * empty member on first use. The reply wraps Data, which holds a MemberEntity with the token and
 * user details. The static login field is a slot any code can read or replace.
 */
package com.example.administrator.hxgfapp.app.login.http;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class Login {
    public final static String URL_PATH="UserLoginReq";
    /**
     * Static and shared by all callers; nothing here sets it, so it is null until some code
     * assigns it.
     */
    public static Login.Response login;
    public static class Request extends IRequest {
        private PlatformMember PlatformMember;
        private ThirdMember ThirdMember;
        /**
         * Never returns null: the first call creates an empty member and stores it, so even a read
         * leaves the request holding a PlatformMember.
         */
        public PlatformMember getPlatformMember() {
            if (PlatformMember==null)
                PlatformMember = new PlatformMember();
            return PlatformMember;
        }

        /**
         * Passing null is allowed; the next get creates a fresh empty member.
         */
        public void setPlatformMember(PlatformMember platformMember) {
            PlatformMember = platformMember;
        }

        /**
         * Like getPlatformMember, the first call stores an empty ThirdMember, so a read alone is
         * enough to fill the field.
         */
        public ThirdMember getThirdMember() {
            if (ThirdMember==null)
                ThirdMember = new ThirdMember();
            return ThirdMember;
        }

        public void setThirdMember(ThirdMember thirdMember) {
            ThirdMember = thirdMember;
        }
    }
    public static class PlatformMember{
        private String SmsCode;     // 验证码
        private String Mobile;  // 手机号
        private String UserPassword;    // 密码
        public String getSmsCode() {
            return SmsCode;
        }

        public void setSmsCode(String smsCode) {
            SmsCode = smsCode;
        }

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
    }
    public static class ThirdMember{
        private String ChannelKey;  // 唯一编号
        /**
         * An int, so it reads 0 when never set.
         */
        private int ChaSysNo;   // 渠道号
        private String ChannelNickName; // 第三方昵称
        private String HeadPortrait;// 账号头像URL
        public String getChannelKey() {
            return ChannelKey;
        }

        public void setChannelKey(String channelKey) {
            ChannelKey = channelKey;
        }

        public int getChaSysNo() {
            return ChaSysNo;
        }

        public void setChaSysNo(int chaSysNo) {
            ChaSysNo = chaSysNo;
        }

        public String getChannelNickName() {
            return ChannelNickName;
        }

        public void setChannelNickName(String channelNickName) {
            ChannelNickName = channelNickName;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            HeadPortrait = headPortrait;
        }
    }
    /**
     * Response, Data and MemberEntity are non-static inner classes, so creating one with new needs
     * an enclosing Login instance.
     */
    public class Response extends IResponse<Data> {
    }
    public class Data{

        private MemberEntity  MemberEntity;

        public MemberEntity getMemberEntity() {
            return MemberEntity;
        }

        public void setMemberEntity(MemberEntity memberEntity) {
            MemberEntity = memberEntity;
        }
    }
    public class MemberEntity {
        private String Token;// Token
        private String UserId;// 用户标识
        private String NickName;// 昵称
        private String HeadPortrait;// 头像
        /**
         * Level as text; UserLevel below holds it as an int, and the two are set separately, with
         * nothing here keeping them in step.
         */
        private String StrUserLevel;// 权限
        /**
         * Kept as a String, not a number.
         */
        private String Score;// 积分
        private String ShopId;// 社员Id
        private int UserLevel;// int类型权限

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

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

        public String getStrUserLevel() {
            return StrUserLevel;
        }

        public void setStrUserLevel(String strUserLevel) {
            StrUserLevel = strUserLevel;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            Score = score;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            ShopId = shopId;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int userLevel) {
            UserLevel = userLevel;
        }
    }
}
