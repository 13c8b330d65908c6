// Part of the stand-in for the app's backend (see BackendServer): live streams - the lists, entering
// a room, its members and its chat, which the backend publishes through the IM.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.rong.imlib.RongIMClient;

/**
 * Live streams are the rows of the table "lives": MarkKey (also the chat room id), UserId of the
 * anchor, Title, CoverUrl, CityName, LvState (1 on air, 0 ended), AliVideoId of the replay,
 * Popularity, LiveVideoNo, StartTime (and EndTime), NoticeMsg, PlayAddress and, for lives opened
 * here (see AnchorHandlers), PushAddress. The table "liveMembers" (MarkKey, UserId) holds who is
 * in a room: one comes in with the room's welcome message and leaves with the quit message;
 * "liveViewers" (MarkKey, UserId, Time) everyone who came in, which the replay shows.
 * "liveMessages" keeps what was published to a room; the goods an anchor recommends are the
 * mall's (MallHandlers), by SkuId. Reports of a live are the rows of
 * "liveReports": SysNo, MarkKey, BeRepUserId, UserId of the reporter, StrRepType, RepContent,
 * PicList, CreateTime.
 */
public final class LiveHandlers {

    private LiveHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryLiveVideoHotRecReq", LiveHandlers::queryHotRec);
        server.route("QueryLiveVideoListIngReq", LiveHandlers::queryListIng);
        server.route("LiveVideoIntoReq", LiveHandlers::liveVideoInto);
        server.route("QueryLiveVideoInfoReq", LiveHandlers::liveVideoInto);
        server.route("QueryChatroomUserReq", LiveHandlers::queryChatroomUser);
        server.route("ChatroomPublishMsgReq", LiveHandlers::chatroomPublishMsg);
        server.route("HistoryLiveInfoReq", LiveHandlers::historyLiveInfo);
        server.route("QueryLiveVideoCloseUserRecordReq", LiveHandlers::queryCloseUserRecord);
        server.route("QueryLiveVideoMsgRecordReq", LiveHandlers::queryMsgRecord);
        server.route("LiveVideoReportReq", LiveHandlers::liveVideoReport);
    }

    public static JsonObject live(String markKey) {
        for (JsonObject row : Store.table("lives")) {
            if (markKey != null && markKey.equals(Call.string(row, "MarkKey"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The ended live whose recording is the video aliVideoId, or null.
     */
    static JsonObject replay(String aliVideoId) {
        for (JsonObject row : Store.table("lives")) {
            if (aliVideoId != null && !aliVideoId.isEmpty() && aliVideoId.equals(Call.string(row, "AliVideoId"))
                    && Call.integer(row, "LvState", 0) == 0) {
                return row;
            }
        }
        return null;
    }

    private static List<JsonObject> onAir() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("lives")) {
            if (Call.integer(row, "LvState", 0) == 1) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject rec(JsonObject row) {
        User anchor = Store.user(Call.string(row, "UserId"));
        int state = Call.integer(row, "LvState", 0);
        JsonObject item = new JsonObject();
        item.addProperty("UserId", Call.string(row, "UserId"));
        item.addProperty("MarkKey", Call.string(row, "MarkKey"));
        item.addProperty("NickName", anchor == null ? "" : anchor.nickName);
        item.addProperty("Title", Call.string(row, "Title"));
        item.addProperty("CoverUrl", Call.string(row, "CoverUrl"));
        item.addProperty("CityName", Call.string(row, "CityName"));
        item.addProperty("AliVideoId", Call.string(row, "AliVideoId"));
        item.addProperty("StrPopularity", String.valueOf(Call.integer(row, "Popularity", 0)));
        item.addProperty("LvState", state);
        item.addProperty("StrLvState", state == 1 ? "直播中" : "回放");
        item.addProperty("LiveVideoNo", Call.integer(row, "LiveVideoNo", 0));
        return item;
    }

    private static void sort(List<JsonObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return String.valueOf(b.get(field)).compareTo(String.valueOf(a.get(field)));
            }
        });
    }

    /**
     * The live tab's top: the most watched streams on air (HotRecs, up to four) and the ones
     * started last (NewRecs, up to six).
     */
    static Reply queryHotRec(Call call) {
        List<JsonObject> hot = onAir();
        Collections.sort(hot, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Call.integer(b, "Popularity", 0) - Call.integer(a, "Popularity", 0);
            }
        });
        List<JsonObject> fresh = onAir();
        sort(fresh, "StartTime");
        JsonArray hotRecs = new JsonArray();
        for (int i = 0; i < hot.size() && i < 4; i++) {
            hotRecs.add(rec(hot.get(i)));
        }
        JsonArray newRecs = new JsonArray();
        for (int i = 0; i < fresh.size() && i < 6; i++) {
            newRecs.add(rec(fresh.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("HotRecs", hotRecs);
        data.add("NewRecs", newRecs);
        return Reply.ok("成功", data);
    }

    /**
     * Every stream, those on air first, then the replays, newest first; one page.
     */
    static Reply queryListIng(Call call) {
        List<JsonObject> rows = new ArrayList<>(Store.table("lives"));
        sort(rows, "StartTime");
        List<JsonObject> items = new ArrayList<>();
        for (int state = 1; state >= 0; state--) {
            for (JsonObject row : rows) {
                if (Call.integer(row, "LvState", 0) == state) {
                    items.add(rec(row));
                }
            }
        }
        return Reply.ok("成功", call.page(items, "LiveVideoRecs"));
    }

    /**
     * Entering a room (and the ended room's card): where to watch, the anchor as the caller sees
     * them, the notices.
     */
    static Reply liveVideoInto(Call call) {
        JsonObject row = live(call.string("MarkKey"));
        if (row == null) {
            return Reply.fail("直播不存在");
        }
        return Reply.ok("成功", intoData(row, call.user()));
    }

    /**
     * A live as LiveVideoIntoReq.Data: its state, where to watch it, and AnchorInfo as the viewer
     * (null when signed out) sees the anchor. An anchor with an approved business authentication
     * is of AnchorType 2, with the shop bound to it.
     */
    static JsonObject intoData(JsonObject row, User viewer) {
        String anchorId = Call.string(row, "UserId");
        User anchor = Store.user(anchorId);
        int state = Call.integer(row, "LvState", 0);
        JsonObject bus = AnchorHandlers.busAuth(anchorId);
        int shopId = bus != null && Call.integer(bus, "AuditStatus", 0) == AnchorHandlers.APPROVED
                ? Call.integer(bus, "BoundShopId", 0) : 0;
        JsonObject info = new JsonObject();
        info.addProperty("UserId", anchorId);
        info.addProperty("NickName", anchor == null ? "" : anchor.nickName);
        info.addProperty("HeadImg", anchor == null ? "" : anchor.headPortrait);
        info.addProperty("NoticeMsg", Call.string(row, "NoticeMsg"));
        info.add("SystemNoticeMsgList", systemNotices());
        info.addProperty("CoverUrl", Call.string(row, "CoverUrl"));
        info.addProperty("StrPopularity", String.valueOf(Call.integer(row, "Popularity", 0)));
        info.addProperty("AnchorType", shopId == 0 ? 1 : 2);
        info.addProperty("BoundShopId", shopId);
        info.addProperty("FollowState", Store.focusState(viewer, anchorId) == 0 ? 0 : 1);
        info.addProperty("LvState", state);
        info.addProperty("StrLvState", state == 1 ? "直播中" : "已结束");
        JsonObject data = new JsonObject();
        data.addProperty("LvState", state);
        data.addProperty("SowAddress", Call.string(row, "PlayAddress"));
        data.addProperty("PushAddress", "");
        data.addProperty("IsExistNotClose", 0);
        data.addProperty("MarkKey", Call.string(row, "MarkKey"));
        data.add("AnchorInfo", info);
        return data;
    }

    private static JsonArray systemNotices() {
        JsonArray notices = new JsonArray();
        notices.add("欢迎来到直播间，请文明发言");
        return notices;
    }

    /**
     * Who is in the room now, latest first.
     */
    static Reply queryChatroomUser(Call call) {
        return users(call, "liveMembers");
    }

    /**
     * A message of the signed-in member to a room on air, kept and handed to the IM, which
     * delivers it to the room's other members: a text carries the sender's NickName in its
     * extra, a welcome the sender's name, an anchor's notice its text (ExtContent), a product
     * recommendation the product of SkuId (ExtContent) as JSON. The welcome and the quit also
     * bring the sender into the room and out of it.
     */
    static Reply chatroomPublishMsg(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String markKey = call.string("ToChatroomId");
        JsonObject live = live(markKey);
        if (live == null || Call.integer(live, "LvState", 0) != 1) {
            return Reply.fail("直播已结束");
        }
        String objectName = call.string("ObjectName");
        String content = call.string("Content");
        String ext = call.string("ExtContent");
        String text = content;
        String extra = null;
        if ("RC:TxtMsg".equals(objectName)) {
            if (content == null || content.trim().isEmpty()) {
                return Reply.fail("请输入内容");
            }
            JsonObject sender = new JsonObject();
            sender.addProperty("NickName", user.nickName);
            extra = sender.toString();
        } else if ("RC:Chatroom:Welcome".equals(objectName)) {
            leave(markKey, user);
            JsonObject member = new JsonObject();
            member.addProperty("MarkKey", markKey);
            member.addProperty("UserId", user.userId);
            Store.table("liveMembers").add(member);
            if (!viewed(markKey, user)) {
                JsonObject viewer = new JsonObject();
                viewer.addProperty("MarkKey", markKey);
                viewer.addProperty("UserId", user.userId);
                viewer.addProperty("Time", Store.now());
                Store.table("liveViewers").add(viewer);
            }
            InteractHandlers.addCount(live, "Popularity", 1);
            text = user.nickName;
        } else if ("RC:Chatroom:User:Quit".equals(objectName)) {
            leave(markKey, user);
        } else if ("HxGf:AnchorNotice".equals(objectName) || "HxGf:ProdcutRec".equals(objectName)) {
            if (!user.userId.equals(Call.string(live, "UserId"))) {
                return Reply.fail("只有主播可以发布");
            }
            if ("HxGf:AnchorNotice".equals(objectName)) {
                live.addProperty("NoticeMsg", ext);
                text = ext;
            } else {
                JsonObject goods = goods(ext);
                if (goods == null) {
                    return Reply.fail("商品不存在");
                }
                text = goods.toString();
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("MarkKey", markKey);
        row.addProperty("UserId", user.userId);
        row.addProperty("ObjectName", objectName);
        row.addProperty("Content", content);
        row.addProperty("ExtContent", ext);
        row.addProperty("Time", Store.now());
        Store.table("liveMessages").add(row);
        RongIMClient.publishChatRoomMessage(markKey, user.userId, objectName, text, extra);
        return Reply.ok("发送成功");
    }

    private static boolean viewed(String markKey, User user) {
        for (JsonObject row : Store.table("liveViewers")) {
            if (markKey.equals(Call.string(row, "MarkKey")) && user.userId.equals(Call.string(row, "UserId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The users a table ("liveMembers" or "liveViewers") holds for the live MarkKey, latest
     * first, with how many they are.
     */
    private static Reply users(Call call, String table) {
        String markKey = call.string("MarkKey");
        if (live(markKey) == null) {
            return Reply.fail("直播不存在");
        }
        JsonArray list = new JsonArray();
        List<JsonObject> rows = Store.table(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i);
            User user = Store.user(Call.string(row, "UserId"));
            if (markKey.equals(Call.string(row, "MarkKey")) && user != null) {
                JsonObject model = new JsonObject();
                model.addProperty("UserId", user.userId);
                model.addProperty("NickName", user.nickName);
                model.addProperty("HeadImg", user.headPortrait);
                list.add(model);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("StrTotal", String.valueOf(list.size()));
        data.add("UserModels", list);
        return Reply.ok("成功", data);
    }

    /**
     * Everyone leaves the room (the live has ended).
     */
    static void emptyRoom(String markKey) {
        Iterator<JsonObject> it = Store.table("liveMembers").iterator();
        while (it.hasNext()) {
            if (markKey.equals(Call.string(it.next(), "MarkKey"))) {
                it.remove();
            }
        }
    }

    private static void leave(String markKey, User user) {
        Iterator<JsonObject> it = Store.table("liveMembers").iterator();
        while (it.hasNext()) {
            JsonObject row = it.next();
            if (markKey.equals(Call.string(row, "MarkKey")) && user.userId.equals(Call.string(row, "UserId"))) {
                it.remove();
            }
        }
    }

    /**
     * The mall SKU a recommendation names, in the form the room shows it: SkuId, SkuName, PicUrl,
     * StrSalePrice.
     */
    private static JsonObject goods(String skuId) {
        long id = skuId != null && skuId.matches("\\d+") ? Long.parseLong(skuId) : 0;
        JsonObject sku = MallHandlers.sku(MallHandlers.productOfSku(id), id);
        if (sku == null) {
            return null;
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("SkuId", id);
        goods.addProperty("SkuName", Call.string(sku, "SkuName"));
        goods.addProperty("PicUrl", Call.string(sku, "Pic"));
        goods.addProperty("StrSalePrice", "¥" + MallHandlers.money(MallHandlers.doubleOf(sku, "SalePrice")));
        return goods;
    }

    /**
     * The card of an ended live with its replay (AliVideoId), the anchor as the caller sees them.
     */
    static Reply historyLiveInfo(Call call) {
        JsonObject row = live(call.string("MarkKey"));
        if (row == null) {
            return Reply.fail("直播不存在");
        }
        if (Call.integer(row, "LvState", 0) == 1) {
            return Reply.fail("直播进行中");
        }
        String aliVideoId = Call.string(row, "AliVideoId");
        if (aliVideoId == null || aliVideoId.isEmpty()) {
            return Reply.fail("该直播没有回放");
        }
        JsonObject into = intoData(row, call.user());
        JsonObject info = into.getAsJsonObject("AnchorInfo");
        info.addProperty("AliVideoId", aliVideoId);
        info.addProperty("StartTime", Call.string(row, "StartTime"));
        info.addProperty("EndTime", Call.string(row, "EndTime") == null ? "" : Call.string(row, "EndTime"));
        info.addProperty("StrLvState", "回放");
        JsonObject data = new JsonObject();
        data.add("HistoryLiveInfo", info);
        return Reply.ok("成功", data);
    }

    /**
     * Who came into the room while the live was on air, latest first.
     */
    static Reply queryCloseUserRecord(Call call) {
        return users(call, "liveViewers");
    }

    /**
     * The chat of a live in the order it was said: each message's Content in the IM's JSON form
     * of its kind (a text: content, and extra with the sender's NickName).
     */
    static Reply queryMsgRecord(Call call) {
        String markKey = call.string("MarkKey");
        if (live(markKey) == null) {
            return Reply.fail("直播不存在");
        }
        JsonArray list = new JsonArray();
        int sysNo = 0;
        for (JsonObject row : Store.table("liveMessages")) {
            sysNo++;
            String objectName = Call.string(row, "ObjectName");
            if (!markKey.equals(Call.string(row, "MarkKey")) || !"RC:TxtMsg".equals(objectName)) {
                continue;
            }
            User sender = Store.user(Call.string(row, "UserId"));
            JsonObject extra = new JsonObject();
            extra.addProperty("NickName", sender == null ? "" : sender.nickName);
            JsonObject content = new JsonObject();
            content.addProperty("content", Call.string(row, "Content"));
            content.addProperty("extra", extra.toString());
            JsonObject item = new JsonObject();
            item.addProperty("SysNo", sysNo);
            item.addProperty("UserId", Call.string(row, "UserId"));
            item.addProperty("MsgType", objectName);
            item.addProperty("Content", content.toString());
            item.addProperty("CreateTime", Call.string(row, "Time"));
            item.addProperty("StrCreateTime", Store.timeAgo(Call.string(row, "Time")));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Total", list.size());
        data.add("MChatRoomMsgInfos", list);
        return Reply.ok("成功", data);
    }

    /**
     * A signed-in member reports the live MarkKey of BeRepUserId: the reasons (StrRepType, codes
     * joined by ","), what happened (RepContent) and uploaded pictures (PicList) are kept for the
     * operators.
     */
    static Reply liveVideoReport(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject live = live(call.string("MarkKey"));
        if (live == null || !Call.string(live, "UserId").equals(call.string("BeRepUserId"))) {
            return Reply.fail("直播不存在");
        }
        String types = call.string("StrRepType");
        String content = call.string("RepContent");
        if (types == null || types.trim().isEmpty()) {
            return Reply.fail("请选择举报类型");
        }
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入举报内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("SysNo", Store.nextSysNo("liveReports"));
        row.addProperty("MarkKey", call.string("MarkKey"));
        row.addProperty("BeRepUserId", call.string("BeRepUserId"));
        row.addProperty("UserId", user.userId);
        row.addProperty("StrRepType", types);
        row.addProperty("RepContent", content);
        JsonElement pictures = call.body().get("PicList");
        row.add("PicList", pictures != null && pictures.isJsonArray() ? pictures : new JsonArray());
        row.addProperty("CreateTime", Store.now());
        Store.table("liveReports").add(row);
        return Reply.ok("举报成功，我们会尽快处理");
    }
}
