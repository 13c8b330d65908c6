// Part of the stand-in for the app's backend (see BackendServer): what the start-up pages and the
// home screen ask for when they open.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Start-up and home: adverts by module, the start-up configuration, the region tree, dictionary
 * entries, the cart badge count, the home columns, the featured feed and the users to follow.
 */
public final class StartHandlers {

    private StartHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryAdvDataReq", StartHandlers::queryAdvData);
        server.route("AppStarUpConfigureReq", StartHandlers::appStarUpConfigure);
        server.route("QueryRegionExtReq", StartHandlers::queryRegionExt);
        server.route("QueryDicByKeyReq", StartHandlers::queryDicByKey);
        server.route("QueryShoppingCartCountReq", StartHandlers::queryShoppingCartCount);
        server.route("QueryRecColumnsReq", StartHandlers::queryRecColumns);
        server.route("QueryHotMediaPageReq", StartHandlers::queryHotMediaPage);
        server.route("QueryRecUserListReq", StartHandlers::queryRecUserList);
        server.route("QueryFocusUserListReq", StartHandlers::queryFocusUserList);
    }

    /**
     * The adverts of one module (adv_startup, infoflowfishfarm, LiveVideoIndex ...) that run now,
     * by Sort.
     */
    static Reply queryAdvData(Call call) {
        String module = call.string("AdvModule");
        if (module == null || module.isEmpty()) {
            return Reply.fail("请指定广告位");
        }
        Date now = new Date();
        List<JsonObject> adverts = new ArrayList<>();
        for (JsonObject row : Store.table("adverts")) {
            Date start = Store.parseTime(Call.string(row, "StartTime"));
            Date end = Store.parseTime(Call.string(row, "EndTime"));
            if (module.equals(Call.string(row, "AdvModule"))
                    && (start == null || !now.before(start)) && (end == null || !now.after(end))) {
                adverts.add(row);
            }
        }
        sortBy(adverts, "Sort");
        JsonArray list = new JsonArray();
        for (JsonObject row : adverts) {
            JsonObject advert = new JsonObject();
            Call.copy(row, advert, "AdvModule", "AdvName", "AdvUrl", "AdvLinkUrl", "AdvType", "KeyWord", "StartTime", "EndTime");
            list.add(advert);
        }
        JsonObject data = new JsonObject();
        data.add("AdvEntities", list);
        return Reply.ok("成功", data);
    }

    /**
     * The newest app version, the version of the region tree (the app fetches the tree again when
     * it differs from the one it saved) and the MarkKey of the caller's own live still on air, or
     * "" when there is none.
     */
    static Reply appStarUpConfigure(Call call) {
        JsonObject entity = new JsonObject();
        entity.add("AppUpdateEntity", Store.section("appUpdate"));
        JsonObject live = call.user() == null ? null : AnchorHandlers.onAir(call.user());
        entity.addProperty("LiveVideoMarkKey", live == null ? "" : Call.string(live, "MarkKey"));
        entity.addProperty("RegionVersion", Call.string(Store.section("regions"), "Version"));
        JsonObject data = new JsonObject();
        data.add("AppStarUpEntity", entity);
        return Reply.ok("成功", data);
    }

    /**
     * The province / city / district tree with its version.
     */
    static Reply queryRegionExt(Call call) {
        return Reply.ok("成功", Store.section("regions"));
    }

    /**
     * The entries of one dictionary key (FishFarmType, RefundReason, StateOfGoods ...).
     */
    static Reply queryDicByKey(Call call) {
        String key = call.string("DicKey");
        JsonElement entries = key == null ? null : Store.section("dictionaries").get(key);
        if (entries == null || !entries.isJsonArray()) {
            return Reply.fail("字典不存在: " + key);
        }
        JsonObject data = new JsonObject();
        data.add("DicConfigEntities", entries);
        return Reply.ok("成功", data);
    }

    /**
     * How many goods the caller has in the cart: the sum of BuyCount over the caller's rows of
     * the table "cart" (rows carry UserId and BuyCount).
     */
    static Reply queryShoppingCartCount(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int count = 0;
        for (JsonObject row : Store.table("cart")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                count += Call.integer(row, "BuyCount", 0);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("GoodsCount", count);
        return Reply.ok("成功", data);
    }

    /**
     * The columns of the home tab strip, by Sort. 10000 follow, 10001 featured, 10002 video, 10003
     * questions and 10006 local are fixed by HomeFragment; the others are news columns.
     */
    static Reply queryRecColumns(Call call) {
        List<JsonObject> columns = new ArrayList<>(Store.table("columns"));
        sortBy(columns, "Sort");
        JsonArray list = new JsonArray();
        for (JsonObject row : columns) {
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("ColumnList", list);
        return Reply.ok("成功", data);
    }

    /**
     * The featured feed: all content of the table "media", pinned first, then newest first, one
     * page of it.
     */
    static Reply queryHotMediaPage(Call call) {
        List<JsonObject> rows = ContentHandlers.pinnedFirst(Store.table("media"));
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows) {
            items.add(mediaEntry(row, viewer));
        }
        return Reply.ok("成功", call.page(items, "MediaList"));
    }

    /**
     * Members worth following: the authors of content, without the caller and those the caller
     * already follows, most followed first.
     */
    static Reply queryRecUserList(Call call) {
        User viewer = call.user();
        List<String> authors = new ArrayList<>();
        for (JsonObject row : Store.table("media")) {
            String author = Call.string(row, "UserId");
            if (author != null && !authors.contains(author) && Store.user(author) != null
                    && (viewer == null || !viewer.userId.equals(author) && Store.focusState(viewer, author) == 0)) {
                authors.add(author);
            }
        }
        List<JsonObject> users = new ArrayList<>();
        for (String author : authors) {
            users.add(Store.userInfo(author, viewer));
        }
        Collections.sort(users, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Call.integer(b, "FansCount", 0) - Call.integer(a, "FansCount", 0);
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject user : users) {
            list.add(user);
        }
        JsonObject data = new JsonObject();
        data.add("UserList", list);
        return Reply.ok("成功", data);
    }

    /**
     * The members the caller follows, the latest followed first.
     */
    static Reply queryFocusUserList(Call call) {
        User viewer = call.user();
        if (viewer == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> follows = new ArrayList<>();
        for (JsonObject row : Store.table("follows")) {
            if (viewer.userId.equals(Call.string(row, "UserId"))) {
                follows.add(row);
            }
        }
        Store.newestFirst(follows, "FocusTime");
        JsonArray list = new JsonArray();
        for (JsonObject row : follows) {
            list.add(Store.userInfo(Call.string(row, "FocusUserId"), viewer));
        }
        JsonObject data = new JsonObject();
        data.add("UserList", list);
        return Reply.ok("成功", data);
    }

    /**
     * A row of the table "media" as the feeds list it (the MediaList of QueryHotMediaPageReq):
     * its own fields, the publishing time as lists show it and the author as seen by the viewer.
     * MediaType: 1 news, 2 video, 3 picture post, 4 question, 26 live.
     */
    public static JsonObject mediaEntry(JsonObject row, User viewer) {
        JsonObject item = new JsonObject();
        Call.copy(row, item, "SysNo", "ColumnSysNo", "MediaTitle", "MediaType", "ForwardCount", "CommentCount",
                "LikeCount", "FavCount", "AnswerCount", "PalyerCount", "PlayBrowseCount", "LvState", "LvStateStr",
                "Popularity", "AliVideoId", "MarkKey", "IsTop", "IsHot", "PubTime", "VideoCover", "VideoUrl",
                "Duration", "LayoutType", "PicList");
        int type = Call.integer(row, "MediaType", 0);
        item.addProperty("MediaTypeStr", type == 1 ? "资讯" : type == 2 ? "视频" : type == 3 ? "图文"
                : type == 4 ? "问答" : type == 26 ? "直播" : "");
        item.addProperty("PubTimeStr", Store.timeAgo(Call.string(row, "PubTime")));
        item.add("UserInfo", ContentHandlers.author(row, viewer));
        return item;
    }

    private static void sortBy(List<JsonObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Call.integer(a, field, 0) - Call.integer(b, field, 0);
            }
        });
    }
}
