// Part of the stand-in for the app's backend (see BackendServer): a member account.
package server;

import com.google.gson.JsonObject;

/**
 * A member: how it signs in (mobile and password, or a third-party channel) and its profile.
 * Times are "yyyy-MM-dd HH:mm:ss", the birthday "yyyy-MM-dd" (what MyDataViewModel sends).
 */
public final class User {
    private static final String[] LEVELS = {"普通会员", "普通会员", "银牌会员", "金牌会员"};

    public final String userId;
    public String mobile;
    public String password;
    public String nickName;
    public String headPortrait = "";
    /**
     * 0 保密, 1 男, 2 女 (the codes MyDataViewModel sends).
     */
    public int sex;
    public String birthday = "";
    public String mailbox = "";
    public int userLevel = 1;
    public int score;
    public int shopId;
    public String regTime;
    public String lastLoginTime = "";
    /**
     * Third-party sign-in: the channel (1 QQ, 2 WeChat) and the channel's key of the account;
     * 0 and null for members who registered with a mobile.
     */
    public int chaSysNo;
    public String channelKey;
    /**
     * The chat (RongCloud) token, made on first request.
     */
    public String rongToken;

    User(String userId) {
        this.userId = userId;
    }

    static User fromSeed(JsonObject json) {
        User user = new User(Call.string(json, "UserId"));
        user.mobile = Call.string(json, "Mobile");
        user.password = Call.string(json, "Password");
        user.nickName = Call.string(json, "NickName");
        user.headPortrait = orEmpty(Call.string(json, "HeadPortrait"));
        user.sex = Call.integer(json, "Sex", 0);
        user.birthday = orEmpty(Call.string(json, "Birthday"));
        user.mailbox = orEmpty(Call.string(json, "Mailbox"));
        user.userLevel = Call.integer(json, "UserLevel", 1);
        user.score = Call.integer(json, "Score", 0);
        user.regTime = Call.string(json, "RegTime");
        return user;
    }

    public String strSex() {
        return sex == 1 ? "男" : sex == 2 ? "女" : "保密";
    }

    public String strUserLevel() {
        return userLevel >= 0 && userLevel < LEVELS.length ? LEVELS[userLevel] : LEVELS[LEVELS.length - 1];
    }

    /**
     * The member profile in the shape of QueryLeaguer.MemberEntity.
     */
    public JsonObject memberEntity() {
        JsonObject json = new JsonObject();
        json.addProperty("UserId", userId);
        json.addProperty("NickName", nickName);
        json.addProperty("Mobile", orEmpty(mobile));
        json.addProperty("HeadPortrait", headPortrait);
        json.addProperty("Sex", sex);
        json.addProperty("StrSex", strSex());
        json.addProperty("Birthday", birthday.isEmpty() ? "" : birthday + " 00:00:00");
        json.addProperty("StrBirthday", birthday);
        json.addProperty("Mailbox", mailbox);
        json.addProperty("ShopId", shopId);
        json.addProperty("UserLevel", userLevel);
        json.addProperty("StrUserLevel", strUserLevel());
        json.addProperty("Score", score);
        json.addProperty("UserState", 1);
        json.addProperty("SourcePlatform", 1);
        json.addProperty("SourceChannel", chaSysNo);
        json.addProperty("DeviceDode", "");
        json.addProperty("RegIp", "127.0.0.1");
        json.addProperty("RegTime", regTime);
        json.addProperty("StrRegTime", day(regTime));
        json.addProperty("LastLoginTime", lastLoginTime);
        json.addProperty("StrLastLoginTime", day(lastLoginTime));
        return json;
    }

    private static String day(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
