// Part of the stand-in for the app's backend (see BackendServer): fishing spots.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Fishing spots (table "fishfarms"), their photos ("farmPhotos": FarmSysNo, PicUrl, UserId,
 * CreateTime; the album, newest first), their comments ("farmComments") and the members'
 * collected spots ("farmCollections": UserId, FarmSysNo, CollectTime). A spot's FishFarmType is
 * the ItemSysNo of its entry in the dictionary FishFarmType; its rating is the mean of its
 * comments' CommentLevel. Distances are great-circle distances
 * from the Lat/Lon the app sends (the device's position), or from the spot itself for the spots
 * around a spot.
 */
public final class FishFarmHandlers {
    /**
     * How far (metres) the spots around a spot may lie.
     */
    static final double RANGE_METRES = 50000;

    private FishFarmHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryFishFarmReq", FishFarmHandlers::queryFishFarm);
        server.route("QueryFishFarmDetailReq", FishFarmHandlers::queryFishFarmDetail);
        server.route("QueryFishFarmRangeReq", FishFarmHandlers::queryFishFarmRange);
        server.route("QueryFishFarmCommentPageReq", FishFarmHandlers::queryFishFarmCommentPage);
        server.route("FishFarmCommentReq", FishFarmHandlers::fishFarmComment);
        server.route("QueryFishFarmAlbumReq", FishFarmHandlers::queryFishFarmAlbum);
        server.route("FishFarmUploadPicReq", FishFarmHandlers::fishFarmUploadPic);
        server.route("AddFishFarmCollectionReq", FishFarmHandlers::addFishFarmCollection);
        server.route("CancelFishFarmCollectionReq", FishFarmHandlers::cancelFishFarmCollection);
        server.route("QueryFishFarmCollectionPageReq", FishFarmHandlers::queryFishFarmCollectionPage);
    }

    /**
     * The spots of the home tab 同城, one page. Region (a district's or a city's RegionId) and
     * Distance (metres from the caller's Lat/Lon, when the caller sent one) narrow the list;
     * Screen above 0 keeps the spots of the FishFarmType entry chosen in the screen dialog, which
     * sends the position it lists with 不限 first (0 meaning no screen, 1 the first entry).
     * LeaveLatelyToMe 2 puts the best rated first, otherwise the nearest come first (newest
     * first without a position).
     */
    static Reply queryFishFarm(Call call) {
        final double[] me = position(call.body());
        int region = call.integer("Region", 0);
        int distance = call.integer("Distance", 0);
        String type = null;
        int screen = call.integer("Screen", 0);
        JsonElement types = Store.section("dictionaries").get("FishFarmType");
        if (screen > 0 && types != null && types.isJsonArray() && screen <= types.getAsJsonArray().size()) {
            type = Call.string(types.getAsJsonArray().get(screen - 1).getAsJsonObject(), "ItemSysNo");
        }
        List<JsonObject> farms = new ArrayList<>();
        for (JsonObject farm : Store.table("fishfarms")) {
            if (region > 0 && Call.integer(farm, "RegionId", 0) != region && Call.integer(farm, "CityId", 0) != region) {
                continue;
            }
            if (distance > 0 && me != null && metres(me, position(farm)) > distance) {
                continue;
            }
            if (type != null && !type.equals(Call.string(farm, "FishFarmType"))) {
                continue;
            }
            farms.add(farm);
        }
        if (call.integer("LeaveLatelyToMe", 1) == 2) {
            Collections.sort(farms, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(rating(b), rating(a));
                }
            });
        } else if (me != null) {
            Collections.sort(farms, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(metres(me, position(a)), metres(me, position(b)));
                }
            });
        } else {
            Store.newestFirst(farms, "CreateTime");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject farm : farms) {
            items.add(listEntry(farm, me, true));
        }
        return Reply.ok("成功", call.page(items, "FishFarmEntities"));
    }

    /**
     * One spot as its page shows it, with IsCollection for the caller and the latest pictures of
     * its album.
     */
    static Reply queryFishFarmDetail(Call call) {
        JsonObject farm = farm(call.integer("SysNo", 0));
        if (farm == null) {
            return Reply.fail("钓场不存在");
        }
        JsonObject detail = new JsonObject();
        Call.copy(farm, detail, "FarmName", "CoverPicUrl", "FishFarmCharge", "FishingPosition", "ParkingSpace",
                "MapAddressLocation", "Telephone", "FishFarmFishClock", "FishFarmDesc", "Lat", "Lon");
        detail.addProperty("FishFarmType", typeName(farm));
        List<String> album = album(Call.integer(farm, "SysNo", 0));
        JsonArray latest = new JsonArray();
        for (int i = 0; i < album.size() && i < 6; i++) {
            latest.add(album.get(i));
        }
        detail.add("PicUrls", latest);
        User user = call.user();
        detail.addProperty("IsCollection", user != null && collection(user, Call.integer(farm, "SysNo", 0)) != null ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("FarmDetail", detail);
        return Reply.ok("成功", data);
    }

    /**
     * The other spots within RANGE_METRES of a spot, nearest first, with their distance from it.
     */
    static Reply queryFishFarmRange(Call call) {
        JsonObject centre = farm(call.integer("SysNo", 0));
        if (centre == null) {
            return Reply.fail("钓场不存在");
        }
        final double[] from = position(centre);
        List<JsonObject> farms = new ArrayList<>();
        for (JsonObject farm : Store.table("fishfarms")) {
            if (farm != centre && metres(from, position(farm)) <= RANGE_METRES) {
                farms.add(farm);
            }
        }
        Collections.sort(farms, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(metres(from, position(a)), metres(from, position(b)));
            }
        });
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject farm : farms) {
            items.add(listEntry(farm, from, false));
        }
        return Reply.ok("成功", call.page(items, "FishFarmEntities"));
    }

    /**
     * A spot's comments, newest first, one page, with Total.
     */
    static Reply queryFishFarmCommentPage(Call call) {
        int sysNo = call.integer("SysNo", 0);
        if (farm(sysNo) == null) {
            return Reply.fail("钓场不存在");
        }
        List<JsonObject> comments = comments(sysNo);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject comment : comments) {
            User author = Store.user(Call.string(comment, "UserId"));
            JsonObject item = new JsonObject();
            item.addProperty("HeadPortrait", author == null ? "" : author.headPortrait);
            item.addProperty("NickName", author == null ? "" : author.nickName);
            item.addProperty("StrCreateTime", Store.timeAgo(Call.string(comment, "CreateTime")));
            item.addProperty("CommentLevel", Call.integer(comment, "CommentLevel", 0));
            item.addProperty("CommentContent", Call.string(comment, "CommentContent"));
            item.add("PicUrls", comment.getAsJsonArray("PicUrls"));
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "FarmCommentEntities"));
    }

    /**
     * The signed-in member rates a spot (CommentLevel 1 to 5) with a text and the pictures
     * uploaded for it.
     */
    static Reply fishFarmComment(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int sysNo = call.integer("SysNo", 0);
        if (farm(sysNo) == null) {
            return Reply.fail("钓场不存在");
        }
        String content = call.string("CommentContent");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入评价内容");
        }
        int level = call.integer("CommentLevel", 0);
        if (level < 1 || level > 5) {
            return Reply.fail("请为钓场评分");
        }
        int next = Store.nextSysNo("farmComments");
        JsonObject comment = new JsonObject();
        comment.addProperty("SysNo", next);
        comment.addProperty("FarmSysNo", sysNo);
        comment.addProperty("UserId", user.userId);
        comment.addProperty("CommentLevel", level);
        comment.addProperty("CommentContent", content);
        JsonArray pictures = call.body().has("PicUrls") && call.body().get("PicUrls").isJsonArray()
                ? call.body().getAsJsonArray("PicUrls") : new JsonArray();
        comment.add("PicUrls", pictures);
        comment.addProperty("CreateTime", Store.now());
        Store.table("farmComments").add(comment);
        return Reply.ok("评价成功");
    }

    /**
     * A spot's album, newest first, one page, with Total.
     */
    static Reply queryFishFarmAlbum(Call call) {
        JsonObject farm = farm(call.integer("SysNo", 0));
        if (farm == null) {
            return Reply.fail("钓场不存在");
        }
        List<String> album = album(Call.integer(farm, "SysNo", 0));
        int index = Math.max(1, call.integer("PageIndex", 1));
        int size = call.integer("PageSize", 0) > 0 ? call.integer("PageSize", 0) : Call.PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < album.size() && i < index * size; i++) {
            page.add(album.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("Total", album.size());
        data.add("PicUrls", page);
        return Reply.ok("成功", data);
    }

    /**
     * The signed-in member adds pictures (uploaded before with ImgUploadBatchAppReq) to a spot's
     * album.
     */
    static Reply fishFarmUploadPic(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject farm = farm(call.integer("SysNo", 0));
        if (farm == null) {
            return Reply.fail("钓场不存在");
        }
        JsonElement pictures = call.body().get("PicUrls");
        if (pictures == null || !pictures.isJsonArray() || pictures.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片");
        }
        for (JsonElement picture : pictures.getAsJsonArray()) {
            String url = picture.getAsString();
            if (Store.upload(url.substring(url.lastIndexOf('/') + 1)) == null) {
                return Reply.fail("图片未上传，请重新提交");
            }
        }
        for (JsonElement picture : pictures.getAsJsonArray()) {
            JsonObject photo = new JsonObject();
            photo.addProperty("FarmSysNo", Call.integer(farm, "SysNo", 0));
            photo.add("PicUrl", picture);
            photo.addProperty("UserId", user.userId);
            photo.addProperty("CreateTime", Store.now());
            Store.table("farmPhotos").add(photo);
        }
        return Reply.ok("上传成功");
    }

    static Reply addFishFarmCollection(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int sysNo = call.integer("SysNo", 0);
        if (farm(sysNo) == null) {
            return Reply.fail("钓场不存在");
        }
        if (collection(user, sysNo) != null) {
            return Reply.fail("已收藏过该钓场");
        }
        JsonObject row = new JsonObject();
        row.addProperty("UserId", user.userId);
        row.addProperty("FarmSysNo", sysNo);
        row.addProperty("CollectTime", Store.now());
        Store.table("farmCollections").add(row);
        return Reply.ok("收藏成功");
    }

    /**
     * Takes the spots SysNos (or, with IsAllCancel 1, every spot) out of the caller's
     * collection.
     */
    static Reply cancelFishFarmCollection(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        boolean all = call.integer("IsAllCancel", 0) == 1;
        List<Integer> sysNos = new ArrayList<>();
        JsonElement list = call.body().get("SysNos");
        if (list != null && list.isJsonArray()) {
            for (JsonElement sysNo : list.getAsJsonArray()) {
                sysNos.add(sysNo.getAsInt());
            }
        }
        int removed = 0;
        Iterator<JsonObject> it = Store.table("farmCollections").iterator();
        while (it.hasNext()) {
            JsonObject row = it.next();
            if (user.userId.equals(Call.string(row, "UserId"))
                    && (all || sysNos.contains(Call.integer(row, "FarmSysNo", 0)))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) {
            return Reply.fail("没有收藏该钓场");
        }
        return Reply.ok("取消收藏成功");
    }

    /**
     * The caller's collected spots, the latest collected first, one page.
     */
    static Reply queryFishFarmCollectionPage(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("farmCollections")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                rows.add(row);
            }
        }
        Store.newestFirst(rows, "CollectTime");
        double[] me = position(call.body());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject farm = farm(Call.integer(row, "FarmSysNo", 0));
            if (farm != null) {
                items.add(listEntry(farm, me, true));
            }
        }
        return Reply.ok("成功", call.page(items, "FishFarmEntities"));
    }

    // ----- helpers -----

    static JsonObject farm(int sysNo) {
        for (JsonObject farm : Store.table("fishfarms")) {
            if (Call.integer(farm, "SysNo", 0) == sysNo) {
                return farm;
            }
        }
        return null;
    }

    private static JsonObject collection(User user, int sysNo) {
        for (JsonObject row : Store.table("farmCollections")) {
            if (user.userId.equals(Call.string(row, "UserId")) && Call.integer(row, "FarmSysNo", 0) == sysNo) {
                return row;
            }
        }
        return null;
    }

    /**
     * The pictures of a spot's album, newest first.
     */
    private static List<String> album(int sysNo) {
        List<JsonObject> photos = new ArrayList<>();
        for (JsonObject row : Store.table("farmPhotos")) {
            if (Call.integer(row, "FarmSysNo", 0) == sysNo) {
                photos.add(row);
            }
        }
        // the later of two rows first when their times are equal (added in one upload)
        Collections.reverse(photos);
        Store.newestFirst(photos, "CreateTime");
        List<String> album = new ArrayList<>();
        for (JsonObject photo : photos) {
            album.add(Call.string(photo, "PicUrl"));
        }
        return album;
    }

    /**
     * A spot's comments, newest first.
     */
    private static List<JsonObject> comments(int sysNo) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject row : Store.table("farmComments")) {
            if (Call.integer(row, "FarmSysNo", 0) == sysNo) {
                comments.add(row);
            }
        }
        Store.newestFirst(comments, "CreateTime");
        return comments;
    }

    /**
     * The mean CommentLevel of a spot's comments, 0 without comments.
     */
    static double rating(JsonObject farm) {
        List<JsonObject> comments = comments(Call.integer(farm, "SysNo", 0));
        if (comments.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (JsonObject comment : comments) {
            sum += Call.integer(comment, "CommentLevel", 0);
        }
        return sum / comments.size();
    }

    /**
     * A spot as lists show it (QueryFishFarmReq.FishFarmEntitiesBean); from is the point the
     * distance is measured from, or null. wholeStars gives the rating rounded, for the lists
     * whose CommentLevel is an int.
     */
    private static JsonObject listEntry(JsonObject farm, double[] from, boolean wholeStars) {
        JsonObject item = new JsonObject();
        Call.copy(farm, item, "SysNo", "FarmName", "MapAddressLocation", "CoverPicUrl", "FishFarmCharge");
        item.addProperty("FishFarmType", typeName(farm));
        double rating = rating(farm);
        if (wholeStars) {
            item.addProperty("CommentLevel", Math.round(rating));
        } else {
            item.addProperty("CommentLevel", Math.round(rating * 10) / 10.0);
        }
        item.addProperty("StrDistanceToMe", from == null ? "" : distanceText(metres(from, position(farm))));
        return item;
    }

    private static String typeName(JsonObject farm) {
        String type = Call.string(farm, "FishFarmType");
        JsonElement types = Store.section("dictionaries").get("FishFarmType");
        if (types != null && types.isJsonArray()) {
            for (JsonElement entry : types.getAsJsonArray()) {
                if (String.valueOf(type).equals(Call.string(entry.getAsJsonObject(), "ItemSysNo"))) {
                    return Call.string(entry.getAsJsonObject(), "ItemName");
                }
            }
        }
        return "";
    }

    /**
     * Lat and Lon of a spot or a request, or null when it has none.
     */
    private static double[] position(JsonObject json) {
        try {
            String lat = Call.string(json, "Lat");
            String lon = Call.string(json, "Lon");
            return lat == null || lon == null ? null : new double[]{Double.parseDouble(lat), Double.parseDouble(lon)};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Great-circle distance in metres.
     */
    static double metres(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }
}
