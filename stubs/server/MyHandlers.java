// Part of the stand-in for the app's backend (see BackendServer): the member's own area.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * My page and what it opens: the profile changes (the avatar picture goes up through
 * UploadHandlers), the counts on my page, the messages with their unread count, the collections
 * and the browsing history.
 *
 * Tables (rows carry the UserId of the member they belong to):
 * - "messages": SysNo, MsgType, StrMsgType, MsgTypePicUrl, MsgTitle, SubMsgTitle, MsgContent,
 *   LinkUrl, MsgState (0 unread, 1 read), MsgMarkSysNo, CreateTime;
 * - "favourites" (InteractHandlers.favAction keeps it): ObjectType (1 news, 2 video, 18 question: rows of "media"),
 *   ObjectSysNo, FavTime;
 * - "productCollections": the collected goods as lists show them (SkuId, SkuName, ShopName,
 *   PicUrl, StrSalePrice, StrSaleVolume, ...) and CollectTime;
 * - "browses": the goods looked at (the fields of QueryBrowsePageReq.ProductSkuEntitiesBean)
 *   and BrowseTime, recorded by MallHandlers.queryProductDetail.
 */
public final class MyHandlers {
    /**
     * UpdateType values of UpdateMemberReq (MyDataViewModel.modly).
     */
    static final int UPDATE_AVATAR = 1;
    static final int UPDATE_NICKNAME = 2;
    static final int UPDATE_BIRTHDAY = 4;
    static final int UPDATE_SEX = 6;
    static final int UPDATE_MAILBOX = 8;

    private MyHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("UpdateMemberReq", MyHandlers::updateMember);
        server.route("QueryUserCountReq", MyHandlers::queryUserCount);
        server.route("QueryNotReadMessageNumReq", MyHandlers::queryNotReadMessageNum);
        server.route("QueryMessagePageReq", MyHandlers::queryMessagePage);
        server.route("HandleAlreadyReadReq", MyHandlers::handleAlreadyRead);
        server.route("AddCollectionReq", MyHandlers::addCollection);
        server.route("QueryCollectionPageReq", MyHandlers::queryCollectionPage);
        server.route("QueryFavNewsPageReq", MyHandlers::queryFavNewsPage);
        server.route("QueryFavVideoPageReq", MyHandlers::queryFavVideoPage);
        server.route("FavQuesPageReq", MyHandlers::favQuesPage);
        server.route("CancelCollectionReq", MyHandlers::cancelCollection);
        server.route("QueryBrowsePageReq", MyHandlers::queryBrowsePage);
        server.route("CancelBrowseReq", MyHandlers::cancelBrowse);
    }

    // ----- profile -----

    /**
     * Changes one field of the signed-in member's profile. MyDataViewModel counts it done only on
     * "修改会员信息成功".
     */
    static Reply updateMember(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String value = call.string("UpdateValue");
        value = value == null ? "" : value.trim();
        switch (call.integer("UpdateType", 0)) {
            case UPDATE_AVATAR:
                if (value.isEmpty()) {
                    return Reply.fail("请上传头像");
                }
                user.headPortrait = value;
                break;
            case UPDATE_NICKNAME:
                if (value.isEmpty()) {
                    return Reply.fail("昵称不能为空");
                }
                if (value.length() > 20) {
                    return Reply.fail("昵称不能超过20个字");
                }
                user.nickName = value;
                break;
            case UPDATE_BIRTHDAY:
                Date birthday = parseDay(value);
                if (birthday == null || birthday.after(new Date())) {
                    return Reply.fail("生日有误");
                }
                user.birthday = new SimpleDateFormat("yyyy-MM-dd").format(birthday);
                break;
            case UPDATE_SEX:
                if (!value.matches("[012]")) {
                    return Reply.fail("性别有误");
                }
                user.sex = Integer.parseInt(value);
                break;
            case UPDATE_MAILBOX:
                if (!value.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                    return Reply.fail("邮箱有误");
                }
                user.mailbox = value;
                break;
            default:
                return Reply.fail("不支持的修改类型");
        }
        return Reply.ok("修改会员信息成功");
    }

    /**
     * The counts of a member's page (QueryUserId, else the caller): the member's content, whom
     * the member follows, the fans and the likes the content got.
     */
    static Reply queryUserCount(Call call) {
        User viewer = call.user();
        String userId = call.string("QueryUserId");
        if (Store.user(userId) == null) {
            if (viewer == null) {
                return Reply.fail("用户不存在");
            }
            userId = viewer.userId;
        }
        userId = Store.user(userId).userId;
        int media = 0;
        int likes = 0;
        for (JsonObject row : Store.table("media")) {
            if (userId.equals(Call.string(row, "UserId"))) {
                media++;
                likes += Call.integer(row, "LikeCount", 0);
            }
        }
        int focus = 0;
        for (JsonObject row : Store.table("follows")) {
            if (userId.equals(Call.string(row, "UserId"))) {
                focus++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("MediaCount", media);
        counts.addProperty("FocusCount", focus);
        counts.addProperty("FansCount", Store.fansCount(userId));
        counts.addProperty("LikeCount", likes);
        counts.add("UserInfo", Store.userInfo(userId, viewer));
        JsonObject data = new JsonObject();
        data.add("UserCountEntity", counts);
        return Reply.ok("成功", data);
    }

    // ----- messages -----

    static Reply queryNotReadMessageNum(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int unread = 0;
        for (JsonObject row : rowsOf("messages", user)) {
            if (Call.integer(row, "MsgState", 0) == 0) {
                unread++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("NotReadNum", unread);
        data.addProperty("StrNotReadNum", unread > 99 ? "99+" : String.valueOf(unread));
        return Reply.ok("成功", data);
    }

    /**
     * The caller's messages, the newest first, one page with Total.
     */
    static Reply queryMessagePage(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = rowsOf("messages", user);
        Store.newestFirst(rows, "CreateTime");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject item = row.deepCopy();
            item.remove("UserId");
            item.addProperty("StrCreateTime", Call.string(row, "CreateTime"));
            items.add(item);
        }
        JsonObject data = call.page(items, "MsgEntities");
        return Reply.ok("成功", data);
    }

    /**
     * Marks the message SysNo read, or all the caller's messages with IsAllRead 1.
     */
    static Reply handleAlreadyRead(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        boolean all = call.integer("IsAllRead", 0) == 1;
        int sysNo = call.integer("SysNo", 0);
        boolean found = false;
        for (JsonObject row : rowsOf("messages", user)) {
            if (all || Call.integer(row, "SysNo", 0) == sysNo) {
                row.addProperty("MsgState", 1);
                found = true;
            }
        }
        if (!all && !found) {
            return Reply.fail("消息不存在");
        }
        return Reply.ok("成功");
    }

    // ----- collections -----

    /**
     * Collects the goods SkuId for the caller.
     */
    static Reply addCollection(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        long skuId = MallHandlers.longOf(call.body(), "SkuId");
        JsonObject product = MallHandlers.productOfSku(skuId);
        if (product == null) {
            return Reply.fail("商品不存在");
        }
        if (MallHandlers.collected(user, skuId)) {
            return Reply.fail("已收藏该商品");
        }
        Store.table("productCollections").add(MallHandlers.memberRow(product, MallHandlers.sku(product, skuId), user, "CollectTime"));
        return Reply.ok("收藏成功");
    }

    /**
     * The collected goods, the latest first.
     */
    static Reply queryCollectionPage(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = rowsOf("productCollections", user);
        Store.newestFirst(rows, "CollectTime");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject sku = row.deepCopy();
            sku.remove("UserId");
            sku.remove("CollectTime");
            goods.add(sku);
        }
        return Reply.ok("成功", call.page(goods, "ProductSkuEntities"));
    }

    static Reply queryFavNewsPage(Call call) {
        return favPage(call, 1, "NewsEntities", ContentHandlers::newsInfo);
    }

    static Reply queryFavVideoPage(Call call) {
        return favPage(call, 2, "VideoEntities", VideoHandlers::videoInfo);
    }

    static Reply favQuesPage(Call call) {
        return favPage(call, QuestionHandlers.QUESTION_FAVOURITE, "QuesEntities", MyHandlers::favQuestion);
    }

    /**
     * A collected question as 我的收藏 lists it.
     */
    private static JsonObject favQuestion(JsonObject media, User user) {
        JsonObject item = new JsonObject();
        Call.copy(media, item, "SysNo", "AnswerCount", "FavCount");
        item.add("QuesTitle", media.get("MediaTitle"));
        item.add("CreateTime", media.get("PubTime"));
        item.addProperty("IsFav", true);
        item.addProperty("IsAnswer", false);
        JsonElement pics = media.get("PicList");
        item.add("PicUrls", pics != null && pics.isJsonArray() ? pics : new JsonArray());
        item.addProperty("LayoutType", pics != null && pics.isJsonArray() && pics.getAsJsonArray().size() > 0 ? 1 : 0);
        return item;
    }

    /**
     * Drops the collected goods SkuIds ("3,7,12"), or all of them with IsAllCancel 1.
     */
    static Reply cancelCollection(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        boolean all = call.integer("IsAllCancel", 0) == 1;
        List<Integer> ids = idList(call.string("SkuIds"));
        if (!all && ids.isEmpty()) {
            return Reply.fail("请选择要取消的商品");
        }
        int removed = remove("productCollections", user, "SkuId", ids, all);
        if (removed == 0) {
            return Reply.fail("未收藏该商品");
        }
        return Reply.ok("取消收藏成功");
    }

    // ----- browsing history -----

    /**
     * The goods the caller looked at, by day (the latest day first, BrowseTime "yyyy-MM-dd"),
     * each day's goods the latest first and each once.
     */
    static Reply queryBrowsePage(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = rowsOf("browses", user);
        Store.newestFirst(rows, "BrowseTime");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        Map<String, List<String>> seen = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String time = Call.string(row, "BrowseTime");
            String day = time == null || time.length() < 10 ? "" : time.substring(0, 10);
            if (!days.containsKey(day)) {
                days.put(day, new JsonArray());
                seen.put(day, new ArrayList<String>());
            }
            String sku = Call.string(row, "SkuId");
            if (seen.get(day).contains(sku)) {
                continue;
            }
            seen.get(day).add(sku);
            JsonObject product = row.deepCopy();
            product.remove("UserId");
            product.remove("BrowseTime");
            days.get(day).add(product);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("BrowseTime", day.getKey());
            entry.add("ProductSkuEntities", day.getValue());
            list.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("BrowseEntities", list);
        return Reply.ok("成功", data);
    }

    /**
     * Forgets the goods SkuIds ("5,9") the caller looked at, or all of them with IsAllCancel 1.
     */
    static Reply cancelBrowse(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        boolean all = call.integer("IsAllCancel", 0) == 1;
        List<Integer> ids = idList(call.string("SkuIds"));
        if (!all && ids.isEmpty()) {
            return Reply.fail("请选择您要删除的记录");
        }
        if (remove("browses", user, "SkuId", ids, all) == 0) {
            return Reply.fail("记录不存在");
        }
        return Reply.ok("删除成功");
    }

    // ----- helpers -----

    /**
     * The rows of a table that belong to the member; changes to them are the server's state.
     */
    static List<JsonObject> rowsOf(String table, User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table(table)) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Removes the member's rows whose field is one of ids (all of them with all); how many.
     */
    private static int remove(String table, User user, String field, List<Integer> ids, boolean all) {
        int removed = 0;
        Iterator<JsonObject> it = Store.table(table).iterator();
        while (it.hasNext()) {
            JsonObject row = it.next();
            if (user.userId.equals(Call.string(row, "UserId")) && (all || ids.contains(Call.integer(row, field, 0)))) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    /**
     * One page of the "media" rows of this type the caller collected, the latest collected
     * first, each in the form shape gives it, under listName.
     */
    private static Reply favPage(Call call, int type, String listName, BiFunction<JsonObject, User, JsonObject> shape) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> favs = new ArrayList<>();
        for (JsonObject row : rowsOf("favourites", user)) {
            if (Call.integer(row, "ObjectType", 0) == type) {
                favs.add(row);
            }
        }
        Store.newestFirst(favs, "FavTime");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject fav : favs) {
            JsonObject media = InteractHandlers.media(Call.integer(fav, "ObjectSysNo", 0));
            if (media != null) {
                items.add(shape.apply(media, user));
            }
        }
        return Reply.ok("成功", call.page(items, listName));
    }

    private static List<Integer> idList(String text) {
        List<Integer> ids = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (part.trim().matches("\\d+")) {
                    ids.add(Integer.parseInt(part.trim()));
                }
            }
        }
        return ids;
    }

    private static Date parseDay(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            return text.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? format.parse(text) : null;
        } catch (ParseException e) {
            return null;
        }
    }
}
