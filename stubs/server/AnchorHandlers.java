// Part of the stand-in for the app's backend (see BackendServer): the anchor's side of live streams -
// the live authentication and its review, the business authentication, opening and closing a live.
package server;

import com.google.gson.JsonObject;

import java.util.UUID;

import io.rong.imlib.RongIMClient;

/**
 * A member streams only after a personal live authentication has been approved. Tables:
 * <ul>
 * <li>"liveAuths": one application per member - UserId, LiveVideoNo, Mobile, FullName, CardNo,
 * CardPositive, CardSide, CoverUrl, AuthState (2 under review, 4 approved, -1 rejected),
 * RejectMsg, ApplyTime. Reviewing is the operator's work: nothing here approves an application;
 * an operator sets AuthState (and RejectMsg) on the row.</li>
 * <li>"liveBusAuths": the business authentication - SysNo, UserId, UnSocialCreditCode,
 * BusinessLicense, ShopAccount, AuditStatus (2 under review, 4 approved, -1 rejected),
 * RejectMsg, BoundShopId (the shop bound on approval), ApplyTime.</li>
 * </ul>
 * Opening a live makes a row of the table "lives" (see LiveHandlers) on air, with the address the
 * pusher pushes to; closing it ends the live, leaves a replay (AliVideoId of the recording) and
 * tells the room that the anchor has left.
 */
public final class AnchorHandlers {
    /**
     * SmsType of the codes for the live authentication.
     */
    static final int SMS_LIVE_AUTH = 8;
    static final int UNDER_REVIEW = 2;
    static final int APPROVED = 4;
    static final int REJECTED = -1;

    /**
     * The server's address, ending with "/".
     */
    private static String baseUrl;

    private AnchorHandlers() {
    }

    public static void register(BackendServer server) {
        baseUrl = server.baseUrl();
        server.route("QueryLiveVideoAuthReq", AnchorHandlers::queryLiveVideoAuth);
        server.route("ApplyLiveVideoAuthReq", AnchorHandlers::applyLiveVideoAuth);
        server.route("ApplyLiveVideoBusAuthReq", AnchorHandlers::applyLiveVideoBusAuth);
        server.route("QueryLiveVideoBusAuthBusReq", AnchorHandlers::queryLiveVideoBusAuth);
        server.route("LiveVideoInitReq", AnchorHandlers::liveVideoInit);
        server.route("LiveVideoCloseReq", AnchorHandlers::liveVideoClose);
    }

    /**
     * The member's live authentication, or null when they never applied.
     */
    public static JsonObject liveAuth(String userId) {
        return rowOf("liveAuths", userId);
    }

    /**
     * The member's business authentication, or null.
     */
    public static JsonObject busAuth(String userId) {
        return rowOf("liveBusAuths", userId);
    }

    private static JsonObject rowOf(String table, String userId) {
        for (JsonObject row : Store.table(table)) {
            if (userId.equals(Call.string(row, "UserId"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Where the member stands: AuthState 0 before applying, else the application's state, its
     * reject reason and what was submitted (to fill the form again after a rejection); CoverUrl
     * is the cover of the member's last live, or the one given with the application;
     * IsShowBusAuth 1 once a business authentication was applied for.
     */
    static Reply queryLiveVideoAuth(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject auth = liveAuth(user.userId);
        JsonObject data = new JsonObject();
        data.addProperty("AuthState", auth == null ? 0 : Call.integer(auth, "AuthState", 0));
        data.addProperty("RejectMsg", auth == null ? "" : orEmpty(Call.string(auth, "RejectMsg")));
        String cover = auth == null ? "" : orEmpty(Call.string(auth, "CoverUrl"));
        for (JsonObject live : Store.table("lives")) {
            if (user.userId.equals(Call.string(live, "UserId"))) {
                cover = Call.string(live, "CoverUrl");
            }
        }
        data.addProperty("CoverUrl", cover);
        if (auth != null) {
            JsonObject entity = new JsonObject();
            for (String field : new String[]{"Mobile", "FullName", "CardNo", "CardPositive", "CardSide", "CoverUrl"}) {
                entity.addProperty(field, orEmpty(Call.string(auth, field)));
            }
            entity.addProperty("LiveVideoNo", Call.integer(auth, "LiveVideoNo", 0));
            data.add("LvAuthEntity", entity);
        }
        data.addProperty("IsShowBusAuth", busAuth(user.userId) == null ? 0 : 1);
        return Reply.ok("成功", data);
    }

    /**
     * SmsCode (sent to LvAuthEntity.Mobile with SmsType 8) and LvAuthEntity: FullName, CardNo, the
     * pictures of both sides of the ID card, CoverUrl. A rejected application is sent again with
     * its LiveVideoNo and goes back under review.
     */
    static Reply applyLiveVideoAuth(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject auth = liveAuth(user.userId);
        if (auth != null && Call.integer(auth, "AuthState", 0) == UNDER_REVIEW) {
            return Reply.fail("认证审核中，请耐心等待");
        }
        if (auth != null && Call.integer(auth, "AuthState", 0) == APPROVED) {
            return Reply.fail("你已通过主播认证");
        }
        JsonObject entity = call.object("LvAuthEntity");
        if (entity == null) {
            return Reply.fail("请填写认证信息");
        }
        String mobile = Call.string(entity, "Mobile");
        if (!Store.smsCodeMatches(mobile, SMS_LIVE_AUTH, call.string("SmsCode"))) {
            return Reply.fail("验证码错误");
        }
        String fullName = trim(Call.string(entity, "FullName"));
        String cardNo = trim(Call.string(entity, "CardNo"));
        if (fullName.isEmpty()) {
            return Reply.fail("请输入您的真实姓名");
        }
        if (!cardNo.matches("\\d{17}[\\dXx]|\\d{15}")) {
            return Reply.fail("身份证号码格式不正确");
        }
        if (trim(Call.string(entity, "CardPositive")).isEmpty()) {
            return Reply.fail("请上传身份证正面");
        }
        if (trim(Call.string(entity, "CardSide")).isEmpty()) {
            return Reply.fail("请上传身份证反面");
        }
        Store.useSmsCode(mobile);
        if (auth == null) {
            auth = new JsonObject();
            auth.addProperty("UserId", user.userId);
            auth.addProperty("LiveVideoNo", nextLiveVideoNo());
            Store.table("liveAuths").add(auth);
        }
        auth.addProperty("Mobile", mobile);
        auth.addProperty("FullName", fullName);
        auth.addProperty("CardNo", cardNo);
        auth.addProperty("CardPositive", Call.string(entity, "CardPositive"));
        auth.addProperty("CardSide", Call.string(entity, "CardSide"));
        auth.addProperty("CoverUrl", orEmpty(Call.string(entity, "CoverUrl")));
        auth.addProperty("AuthState", UNDER_REVIEW);
        auth.addProperty("RejectMsg", "");
        auth.addProperty("ApplyTime", Store.now());
        return Reply.ok("提交成功");
    }

    private static int nextLiveVideoNo() {
        int max = 0;
        for (JsonObject row : Store.table("liveAuths")) {
            max = Math.max(max, Call.integer(row, "LiveVideoNo", 0));
        }
        for (JsonObject row : Store.table("lives")) {
            max = Math.max(max, Call.integer(row, "LiveVideoNo", 0));
        }
        return max + 1;
    }

    /**
     * UnSocialCreditCode, BusinessLicense (an uploaded picture), ShopAccount and ShopPassword of
     * the member's shop; the application goes under review.
     */
    static Reply applyLiveVideoBusAuth(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject bus = busAuth(user.userId);
        if (bus != null && Call.integer(bus, "AuditStatus", 0) != REJECTED) {
            return Reply.fail(Call.integer(bus, "AuditStatus", 0) == APPROVED ? "你已通过商家认证" : "商家认证审核中，请耐心等待");
        }
        String code = trim(call.string("UnSocialCreditCode"));
        String license = trim(call.string("BusinessLicense"));
        String account = trim(call.string("ShopAccount"));
        String password = call.string("ShopPassword");
        if (code.isEmpty()) {
            return Reply.fail("请输入统一社会信用代码或注册码");
        }
        if (license.isEmpty()) {
            return Reply.fail("请上传营业执照");
        }
        if (account.isEmpty()) {
            return Reply.fail("请输入店铺账户");
        }
        if (password == null || password.length() < 6) {
            return Reply.fail("店铺密码不能少于6位");
        }
        if (bus == null) {
            bus = new JsonObject();
            bus.addProperty("SysNo", Store.nextSysNo("liveBusAuths"));
            bus.addProperty("UserId", user.userId);
            Store.table("liveBusAuths").add(bus);
        }
        bus.addProperty("UnSocialCreditCode", code);
        bus.addProperty("BusinessLicense", license);
        bus.addProperty("ShopAccount", account);
        bus.addProperty("AuditStatus", UNDER_REVIEW);
        bus.addProperty("RejectMsg", "");
        bus.addProperty("BoundShopId", 0);
        bus.addProperty("ApplyTime", Store.now());
        return Reply.ok("提交成功");
    }

    /**
     * The member's business authentication as BusInfor, or no BusInfor when there is none.
     */
    static Reply queryLiveVideoBusAuth(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject bus = busAuth(user.userId);
        JsonObject data = new JsonObject();
        if (bus != null) {
            JsonObject info = new JsonObject();
            for (String field : new String[]{"SysNo", "UnSocialCreditCode", "BusinessLicense", "AuditStatus", "RejectMsg", "BoundShopId"}) {
                info.add(field, bus.get(field));
            }
            data.add("BusInfor", info);
        }
        return Reply.ok("成功", data);
    }

    /**
     * Opens a live with Title, CoverUrl and where the anchor is (CityName ...): the live is on air
     * at once and the answer carries the address to push to. An anchor whose last live is still
     * on air gets that live back with IsExistNotClose 1, to go on with it or close it first.
     */
    static Reply liveVideoInit(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject auth = liveAuth(user.userId);
        if (auth == null || Call.integer(auth, "AuthState", 0) != APPROVED) {
            return Reply.fail("你还没有获得主播权限，请先申请认证");
        }
        JsonObject open = onAir(user);
        if (open != null) {
            JsonObject data = LiveHandlers.intoData(open, user);
            data.addProperty("IsExistNotClose", 1);
            data.addProperty("PushAddress", Call.string(open, "PushAddress"));
            return Reply.ok("你有一场直播尚未关闭，是否继续直播？", data);
        }
        String title = trim(call.string("Title"));
        if (title.isEmpty()) {
            return Reply.fail("请输入直播标题");
        }
        String markKey = "live" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        JsonObject live = new JsonObject();
        live.addProperty("MarkKey", markKey);
        live.addProperty("UserId", user.userId);
        live.addProperty("Title", title);
        live.addProperty("CoverUrl", orEmpty(call.string("CoverUrl")));
        live.addProperty("CityName", orEmpty(call.string("CityName")));
        live.addProperty("LvState", 1);
        live.addProperty("AliVideoId", "");
        live.addProperty("Popularity", 0);
        live.addProperty("LiveVideoNo", Call.integer(auth, "LiveVideoNo", 0));
        live.addProperty("StartTime", Store.now());
        live.addProperty("NoticeMsg", "");
        live.addProperty("PlayAddress", baseUrl + "live/" + markKey + ".flv");
        live.addProperty("PushAddress", "rtmp://" + baseUrl.replaceAll("^http://|/$", "") + "/live/" + markKey);
        Store.table("lives").add(live);
        JsonObject data = LiveHandlers.intoData(live, user);
        data.addProperty("PushAddress", Call.string(live, "PushAddress"));
        return Reply.ok("开播成功", data);
    }

    /**
     * The member's own live that is still on air, or null.
     */
    static JsonObject onAir(User user) {
        for (JsonObject live : Store.table("lives")) {
            if (user.userId.equals(Call.string(live, "UserId")) && Call.integer(live, "LvState", 0) == 1) {
                return live;
            }
        }
        return null;
    }

    /**
     * The anchor ends the live MarkKey: it is off air, its recording becomes the replay, and
     * the room is told (HxGf:AnchorClose) and emptied.
     */
    static Reply liveVideoClose(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject live = LiveHandlers.live(call.string("MarkKey"));
        if (live == null || !user.userId.equals(Call.string(live, "UserId"))) {
            return Reply.fail("直播不存在");
        }
        if (Call.integer(live, "LvState", 0) != 1) {
            return Reply.fail("直播已结束");
        }
        String markKey = Call.string(live, "MarkKey");
        live.addProperty("LvState", 0);
        live.addProperty("EndTime", Store.now());
        live.addProperty("AliVideoId", UUID.randomUUID().toString().replace("-", ""));
        LiveHandlers.emptyRoom(markKey);
        RongIMClient.publishChatRoomMessage(markKey, user.userId, "HxGf:AnchorClose", "", null);
        return Reply.ok("直播已关闭");
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
