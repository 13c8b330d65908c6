// Part of the stand-in for the app's backend (see BackendServer): live streams - the lists, entering
// a room, its members and its chat, which the backend publishes through the IM.
package server;

import com.google.gson.JsonArray;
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
 * Popularity, LiveVideoNo, StartTime, NoticeMsg and PlayAddress. The table "liveMembers"
 * (MarkKey, UserId) holds who is in a room: one comes in with the room's welcome message and
 * leaves with the quit message. "liveMessages" keeps what was published to a room; the goods
 * an anchor can recommend are the rows of "liveGoods" (SkuId, SkuName, PicUrl, SalePrice).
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
    }

    public static JsonObject live(String markKey) {
        for (JsonObject row : Store.table("lives")) {
            if (markKey != null && markKey.equals(Call.string(row, "MarkKey"))) {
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
        String anchorId = Call.string(row, "UserId");
        User anchor = Store.user(anchorId);
        int state = Call.integer(row, "LvState", 0);
        JsonObject info = new JsonObject();
        info.addProperty("UserId", anchorId);
        info.addProperty("NickName", anchor == null ? "" : anchor.nickName);
        info.addProperty("HeadImg", anchor == null ? "" : anchor.headPortrait);
        info.addProperty("NoticeMsg", Call.string(row, "NoticeMsg"));
        JsonArray notices = new JsonArray();
        notices.add("欢迎来到直播间，请文明发言");
        info.add("SystemNoticeMsgList", notices);
        info.addProperty("CoverUrl", Call.string(row, "CoverUrl"));
        info.addProperty("StrPopularity", String.valueOf(Call.integer(row, "Popularity", 0)));
        info.addProperty("AnchorType", 1);
        info.addProperty("BoundShopId", 0);
        info.addProperty("FollowState", Store.focusState(call.user(), anchorId) == 0 ? 0 : 1);
        info.addProperty("LvState", state);
        info.addProperty("StrLvState", state == 1 ? "直播中" : "已结束");
        JsonObject data = new JsonObject();
        data.addProperty("LvState", state);
        data.addProperty("SowAddress", Call.string(row, "PlayAddress"));
        data.addProperty("PushAddress", "");
        data.addProperty("IsExistNotClose", 0);
        data.addProperty("MarkKey", Call.string(row, "MarkKey"));
        data.add("AnchorInfo", info);
        return Reply.ok("成功", data);
    }

    /**
     * Who is in the room now, latest first.
     */
    static Reply queryChatroomUser(Call call) {
        String markKey = call.string("MarkKey");
        if (live(markKey) == null) {
            return Reply.fail("直播不存在");
        }
        JsonArray list = new JsonArray();
        List<JsonObject> members = Store.table("liveMembers");
        for (int i = members.size() - 1; i >= 0; i--) {
            JsonObject row = members.get(i);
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
     * The product a recommendation names, in the form the room shows it: SkuId, SkuName, PicUrl,
     * StrSalePrice.
     */
    private static JsonObject goods(String skuId) {
        for (JsonObject row : Store.table("liveGoods")) {
            if (skuId != null && skuId.equals(Call.string(row, "SkuId"))) {
                JsonObject goods = new JsonObject();
                goods.addProperty("SkuId", Long.parseLong(skuId));
                goods.addProperty("SkuName", Call.string(row, "SkuName"));
                goods.addProperty("PicUrl", Call.string(row, "PicUrl"));
                goods.addProperty("StrSalePrice", "¥" + Call.string(row, "SalePrice"));
                return goods;
            }
        }
        return null;
    }
}
