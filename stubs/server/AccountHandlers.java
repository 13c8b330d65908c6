// Part of the stand-in for the app's backend (see BackendServer): accounts and sign-in.
package server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * SMS codes, registering, signing in and out, finding and changing the password, and the member
 * profile. A test reads the code "sent" to a mobile with Store.lastSmsCode(mobile).
 */
public final class AccountHandlers {
    /**
     * SmsType values the app sends: 1 register, 2 sign in with a code, 4 find the password (8,
     * live authentication, needs no account).
     */
    static final int SMS_REGISTER = 1;
    static final int SMS_SIGN_IN = 2;
    static final int SMS_FIND_PASSWORD = 4;

    private AccountHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("SendSmsCodeReq", AccountHandlers::sendSmsCode);
        server.route("CheckSmsCodeReq", AccountHandlers::checkSmsCode);
        server.route("UserRegisterReq", AccountHandlers::userRegister);
        server.route("UserLoginReq", AccountHandlers::userLogin);
        server.route("FindPasswordReq", AccountHandlers::findPassword);
        server.route("UpdateMemberPasswordReq", AccountHandlers::updateMemberPassword);
        server.route("LogOutReq", AccountHandlers::logOut);
        server.route("QueryMemberInfoByIdReq", AccountHandlers::queryMemberInfoById);
        server.route("QueryAppUserInfoByIdReq", AccountHandlers::queryAppUserInfoById);
        server.route("QueryRongUserTokenReq", AccountHandlers::queryRongUserToken);
    }

    static Reply sendSmsCode(Call call) {
        String mobile = call.string("Mobile");
        if (!isMobile(mobile)) {
            return Reply.fail("请输入正确的手机号");
        }
        int type = call.integer("SmsType", 0);
        User user = Store.userByMobile(mobile);
        if (type == SMS_REGISTER && user != null) {
            return Reply.fail("该手机号已注册");
        }
        if ((type == SMS_SIGN_IN || type == SMS_FIND_PASSWORD) && user == null) {
            return Reply.fail("该手机号未注册");
        }
        Store.sendSmsCode(mobile, type);
        return Reply.ok("验证码已发送");
    }

    /**
     * Checks a code without using it up.
     */
    static Reply checkSmsCode(Call call) {
        if (!Store.smsCodeMatches(call.string("Mobile"), call.integer("SmsType", 0), call.string("SmsCode"))) {
            return Reply.fail("验证码错误");
        }
        return Reply.ok("验证成功");
    }

    /**
     * Mobile, SmsCode (sent with SmsType 1) and UserPassword make a new member.
     */
    static Reply userRegister(Call call) {
        String mobile = call.string("Mobile");
        String password = call.string("UserPassword");
        if (!isMobile(mobile)) {
            return Reply.fail("请输入正确的手机号");
        }
        if (isEmpty(password)) {
            return Reply.fail("请输入密码");
        }
        if (Store.userByMobile(mobile) != null) {
            return Reply.fail("该手机号已注册");
        }
        if (!Store.smsCodeMatches(mobile, SMS_REGISTER, call.string("SmsCode"))) {
            return Reply.fail("验证码错误");
        }
        Store.useSmsCode(mobile);
        User user = Store.addUser("钓友" + mobile.substring(mobile.length() - 4));
        user.mobile = mobile;
        user.password = password;

        // Register.Response reads MemberEntity beside the envelope, not inside Data.
        JsonObject member = new JsonObject();
        member.addProperty("UserId", user.userId);
        member.addProperty("NickName", user.nickName);
        member.addProperty("HeadPortrait", user.headPortrait);
        member.addProperty("UserLevel", user.userLevel);
        member.addProperty("Score", user.score);
        member.addProperty("StrUserLevel", user.strUserLevel());
        JsonObject data = new JsonObject();
        data.add("MemberEntity", member);
        return Reply.ok("注册成功", data).with("MemberEntity", member);
    }

    /**
     * Signs in with PlatformMember (Mobile and UserPassword, or Mobile and an SmsCode sent with
     * SmsType 2) or with ThirdMember (a QQ or WeChat account, which becomes a member the first
     * time). LoginViewModel remembers the password only when DoResult is exactly "登录成功".
     */
    static Reply userLogin(Call call) {
        JsonObject platform = call.object("PlatformMember");
        JsonObject third = call.object("ThirdMember");
        User user;
        if (platform != null) {
            String mobile = Call.string(platform, "Mobile");
            String password = Call.string(platform, "UserPassword");
            String code = Call.string(platform, "SmsCode");
            user = Store.userByMobile(mobile);
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!isEmpty(password)) {
                if (!password.equals(user.password)) {
                    return Reply.fail("密码错误");
                }
            } else if (!isEmpty(code)) {
                if (!Store.smsCodeMatches(mobile, SMS_SIGN_IN, code)) {
                    return Reply.fail("验证码错误");
                }
                Store.useSmsCode(mobile);
            } else {
                return Reply.fail("请输入密码");
            }
        } else if (third != null && !isEmpty(Call.string(third, "ChannelKey"))) {
            int channel = Call.integer(third, "ChaSysNo", 0);
            String key = Call.string(third, "ChannelKey");
            user = Store.userByChannel(channel, key);
            if (user == null) {
                String nickName = Call.string(third, "ChannelNickName");
                user = Store.addUser(isEmpty(nickName) ? "钓友" : nickName);
                user.chaSysNo = channel;
                user.channelKey = key;
                String head = Call.string(third, "HeadPortrait");
                user.headPortrait = head == null ? "" : head;
            }
        } else {
            return Reply.fail("请输入账号");
        }

        String token = Store.signIn(user);
        JsonObject member = new JsonObject();
        member.addProperty("Token", token);
        member.addProperty("UserId", user.userId);
        member.addProperty("NickName", user.nickName);
        member.addProperty("HeadPortrait", user.headPortrait);
        member.addProperty("StrUserLevel", user.strUserLevel());
        member.addProperty("Score", String.valueOf(user.score));
        member.addProperty("ShopId", String.valueOf(user.shopId));
        member.addProperty("UserLevel", user.userLevel);
        JsonObject data = new JsonObject();
        data.add("MemberEntity", member);
        return Reply.ok("登录成功", data);
    }

    /**
     * Mobile, SmsCode (sent with SmsType 4) and the new password twice set a new password; every
     * session of the member ends.
     */
    static Reply findPassword(Call call) {
        String mobile = call.string("Mobile");
        String password = call.string("NewPassword1");
        User user = Store.userByMobile(mobile);
        if (user == null) {
            return Reply.fail("该手机号未注册");
        }
        if (isEmpty(password)) {
            return Reply.fail("请输入新密码");
        }
        if (!password.equals(call.string("NewPassword2"))) {
            return Reply.fail("两次输入的密码不一致");
        }
        if (!Store.smsCodeMatches(mobile, SMS_FIND_PASSWORD, call.string("SmsCode"))) {
            return Reply.fail("验证码错误");
        }
        Store.useSmsCode(mobile);
        user.password = password;
        Store.signOutEverywhere(user);
        return Reply.ok("密码重置成功");
    }

    /**
     * The signed-in member changes the password, giving the old one; every session ends, so the
     * app signs in again.
     */
    static Reply updateMemberPassword(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String password = call.string("NewPassword1");
        if (user.password == null || !user.password.equals(call.string("OldPassword"))) {
            return Reply.fail("原密码错误");
        }
        if (isEmpty(password)) {
            return Reply.fail("请输入新密码");
        }
        if (!password.equals(call.string("NewPassword2"))) {
            return Reply.fail("两次输入的密码不一致");
        }
        user.password = password;
        Store.signOutEverywhere(user);
        return Reply.ok("修改密码成功");
    }

    /**
     * Ends the session of the Token header. SetUpViewModel counts it done only on "退出成功".
     */
    static Reply logOut(Call call) {
        if (!Store.signOut(call.token())) {
            return Reply.fail("未登录");
        }
        return Reply.ok("退出成功");
    }

    /**
     * The signed-in member's profile (QueryLeaguer.Data).
     */
    static Reply queryMemberInfoById(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject data = new JsonObject();
        data.add("MemberEntity", user.memberEntity());
        return Reply.ok("成功", data);
    }

    /**
     * Any member's public card by QueryUserId (the chat layer asks it for names and heads).
     */
    static Reply queryAppUserInfoById(Call call) {
        User user = Store.user(call.string("QueryUserId"));
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("UserId", user.userId);
        entity.addProperty("NickName", user.nickName);
        entity.addProperty("Sex", user.sex);
        entity.addProperty("HeadImg", user.headPortrait);
        entity.addProperty("UserLevel", user.userLevel);
        JsonObject data = new JsonObject();
        data.add("UserEntity", entity);
        return Reply.ok("成功", data);
    }

    /**
     * The signed-in member's chat token, the same on every request: "userId@secret".
     */
    static Reply queryRongUserToken(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        if (user.rongToken == null) {
            // The IM takes the part before '@' as the user the token is for.
            user.rongToken = user.userId + "@" + UUID.randomUUID().toString().replace("-", "");
        }
        JsonObject data = new JsonObject();
        data.addProperty("Token", user.rongToken);
        return Reply.ok("成功", data);
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
