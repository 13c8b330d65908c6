// Part of the stand-in for the app's backend (see BackendServer): the information feed and what
// a reader does with it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The home feed pages (news columns, videos, questions, the follow feed), the weather, one news
 * article (also as the web page news/SysNo.html), and comments, replies, forwards, likes and
 * collections.
 *
 * All content is a row of the table "media" (MediaType 1 news, 2 video, 3 picture post, 4
 * question, 26 live; see StartHandlers.mediaEntry). Its counters (LikeCount, CommentCount,
 * FavCount, ForwardCount, PlayBrowseCount) are the state and move with every action. The other
 * tables:
 * <ul>
 * <li>"comments": SysNo, ObjectType (the comment's kind: 6 on news, 14 on a video, other codes
 * as the caller sends them), ObjectSysNo, UserId, CommentContent, CreateTime, LikeCount;</li>
 * <li>"replies": SysNo, CommentSysNo, ParentSysNo (the reply answered, 0 for the comment
 * itself), ObjectType, UserId, ReplyContent, CreateTime;</li>
 * <li>"forwards": SysNo, ObjectType, ObjectSysNo, UserId, ForwardPoint, CreateTime;</li>
 * <li>"likes" and "favorites": UserId, ObjectType, ObjectSysNo (favorites also FavTime).</li>
 * </ul>
 */
public final class ContentHandlers {
    /**
     * Like and favourite codes the app sends: 1 news, 2 video, 4 other content (questions,
     * picture posts, lives); 6 a news comment, 14 a video comment.
     */
    static final int NEWS = 1;
    static final int VIDEO = 2;
    static final int NEWS_COMMENT = 6;
    static final int VIDEO_COMMENT = 14;

    private ContentHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryNewsPageReq", ContentHandlers::queryNewsPage);
        server.route("QueryVideoPageReq", ContentHandlers::queryVideoPage);
        server.route("QueryQuesPageReq", ContentHandlers::queryQuesPage);
        server.route("QueryFocusContentPageReq", ContentHandlers::queryFocusContentPage);
        server.route("QueryWeatherReq", ContentHandlers::queryWeather);
        server.route("QueryNewsInfoReq", ContentHandlers::queryNewsInfo);
        server.route("QueryCommentPageReq", ContentHandlers::queryCommentPage);
        server.route("QueryForwardPageReq", ContentHandlers::queryForwardPage);
        server.route("CommitCommentReq", ContentHandlers::commitComment);
        server.route("CommitReplyReq", ContentHandlers::commitReply);
        server.route("CommitForwardReq", ContentHandlers::commitForward);
        server.route("LikeActionReq", ContentHandlers::likeAction);
        server.route("FavActionReq", ContentHandlers::favAction);
        server.page("news/", ContentHandlers::newsPage);
        // searching and following, uploads: the same readers' other paths
        SearchHandlers.register(server);
        UploadHandlers.register(server);
    }

    // ----- feed pages -----

    /**
     * The news of one column (ColumnSysNo is sent as text), pinned first, then newest first.
     */
    static Reply queryNewsPage(Call call) {
        int column = Call.integer(call.body(), "ColumnSysNo", 0);
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : newestFirst(mediaOfType(NEWS))) {
            if (Call.integer(row, "ColumnSysNo", 0) == column) {
                items.add(newsInfo(row, viewer));
            }
        }
        return Reply.ok("成功", call.page(items, "NewsList"));
    }

    static Reply queryVideoPage(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : newestFirst(mediaOfType(VIDEO))) {
            items.add(videoInfo(row, viewer));
        }
        return Reply.ok("成功", call.page(items, "VideoList"));
    }

    static Reply queryQuesPage(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : newestFirst(mediaOfType(4))) {
            JsonObject item = new JsonObject();
            item.add("SysNo", row.get("SysNo"));
            item.add("UserId", row.get("UserId"));
            item.add("QuesTitle", row.get("MediaTitle"));
            item.addProperty("LayoutType", Call.integer(row, "LayoutType", 0));
            item.addProperty("AnswerCount", Call.integer(row, "AnswerCount", 0));
            item.add("PicUrls", pictures(row));
            item.add("UserInfo", author(row, viewer));
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "QuesList"));
    }

    /**
     * What the members the caller follows published or forwarded, newest first.
     */
    static Reply queryFocusContentPage(Call call) {
        User viewer = call.user();
        if (viewer == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : Store.table("media")) {
            if (Store.focusState(viewer, Call.string(row, "UserId")) > 0) {
                items.add(mediaItem(row, viewer));
            }
        }
        for (JsonObject forward : Store.table("forwards")) {
            JsonObject row = media(Call.integer(forward, "ObjectSysNo", 0));
            if (row != null && Store.focusState(viewer, Call.string(forward, "UserId")) > 0) {
                items.add(forwardItem(forward, row, viewer));
            }
        }
        sortByTime(items, "PubTime");
        return Reply.ok("成功", call.page(items, "MediaList"));
    }

    /**
     * The weather at the place of the seed section "weather" nearest to Lat / Lon: today and the
     * next days, dated from today.
     */
    static Reply queryWeather(Call call) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(call.string("Lat"));
            lon = Double.parseDouble(call.string("Lon"));
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.fail("请先开通GPS定位");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : Store.section("weather").getAsJsonArray("Places")) {
            JsonObject place = element.getAsJsonObject();
            double dLat = place.get("Lat").getAsDouble() - lat;
            double dLon = place.get("Lon").getAsDouble() - lon;
            if (dLat * dLat + dLon * dLon < best) {
                best = dLat * dLat + dLon * dLon;
                nearest = place;
            }
        }
        if (nearest == null) {
            return Reply.fail("暂无天气数据");
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        JsonObject sameDay = nearest.getAsJsonObject("SameDay").deepCopy();
        sameDay.add("Name", nearest.get("Name"));
        sameDay.addProperty("SunRise", today + " " + Call.string(sameDay, "SunRise"));
        sameDay.addProperty("SunSet", today + " " + Call.string(sameDay, "SunSet"));
        sameDay.addProperty("Updatetime", Store.now());
        JsonArray forecast = new JsonArray();
        Calendar day = Calendar.getInstance();
        for (JsonElement element : nearest.getAsJsonArray("Forecast")) {
            JsonObject info = element.getAsJsonObject().deepCopy();
            info.addProperty("PredictDate", new SimpleDateFormat("MM-dd").format(day.getTime()));
            info.addProperty("Temperature", Call.string(info, "TempNight") + "~" + Call.string(info, "TempDay") + "°C");
            forecast.add(info);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject weather = new JsonObject();
        weather.add("BackGroundUrl", nearest.get("BackGroundUrl"));
        weather.add("SameDayEntity", sameDay);
        weather.add("ForecastEntities", forecast);
        JsonObject data = new JsonObject();
        data.add("WeatherEntity", weather);
        return Reply.ok(Call.string(nearest, "Name"), data);
    }

    // ----- reading -----

    /**
     * One news article; each reading counts as a view. NewsType 1 keeps the text in an HTML body,
     * which JournalismViewModel cuts out for the page asset details.html.
     */
    static Reply queryNewsInfo(Call call) {
        JsonObject row = media(call.integer("SysNo", 0));
        if (row == null || Call.integer(row, "MediaType", 0) != NEWS) {
            return Reply.fail("资讯不存在或已删除");
        }
        User viewer = call.user();
        bump(row, "PlayBrowseCount", 1);
        JsonObject news = newsInfo(row, viewer);
        news.addProperty("NewsType", 1);
        news.addProperty("NewsTypeStr", "图文");
        news.addProperty("NewsContent", "<html><head></head><body>" + Call.string(row, "Content") + "</body></html>");
        news.add("PubTime", row.get("PubTime"));
        news.addProperty("IsFav", has("favorites", viewer, NEWS, Call.integer(row, "SysNo", 0)));
        news.addProperty("H5NewsUrl", "");
        JsonObject data = new JsonObject();
        data.add("NewsInfo", news);
        return Reply.ok("成功", data);
    }

    /**
     * The web page of a news article, news/SysNo.html, which adverts link to: title, author, time
     * and text. Each opening counts as a view.
     */
    static String newsPage(String rest) {
        JsonObject row = rest.matches("\\d+\\.html") ? media(Integer.parseInt(rest.substring(0, rest.indexOf('.')))) : null;
        if (row == null || Call.integer(row, "MediaType", 0) != NEWS) {
            return null;
        }
        bump(row, "PlayBrowseCount", 1);
        User author = Store.user(Call.string(row, "UserId"));
        StringBuilder pictures = new StringBuilder();
        for (JsonElement picture : pictures(row)) {
            pictures.append("<img src=\"").append(escape(picture.getAsString())).append("\"/>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(Call.string(row, "MediaTitle")) + "</title>"
                + "<style>body{margin:0;padding:12px 15px;color:#333;line-height:1.7}img{max-width:100%}"
                + ".info{color:#999;font-size:13px}</style></head><body>"
                + "<h2>" + escape(Call.string(row, "MediaTitle")) + "</h2>"
                + "<p class=\"info\">" + escape(author == null ? "" : author.nickName) + " "
                + escape(Call.string(row, "PubTime")) + " 阅读 " + Call.integer(row, "PlayBrowseCount", 0) + "</p>"
                + orEmpty(Call.string(row, "Content")) + pictures + "</body></html>";
    }

    private static String escape(String text) {
        return orEmpty(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The comments on a piece of content (ObjectType 1 news, 2 video; other codes name the
     * comment kind itself), newest first, each with its first ReplyCount replies.
     */
    static Reply queryCommentPage(Call call) {
        int kind = commentKind(call.integer("ObjectType", 0));
        int sysNo = call.integer("ObjectSysNo", 0);
        int replyCount = call.integer("ReplyCount", 0);
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject comment : Store.table("comments")) {
            if (Call.integer(comment, "ObjectType", 0) == kind && Call.integer(comment, "ObjectSysNo", 0) == sysNo) {
                items.add(commentInfo(comment, replyCount, viewer));
            }
        }
        sortByTime(items, "CreateTime");
        JsonObject data = call.page(items, "CommentList");
        return Reply.ok("成功", data);
    }

    static Reply queryForwardPage(Call call) {
        int type = call.integer("ObjectType", 0);
        int sysNo = call.integer("ObjectSysNo", 0);
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject forward : Store.table("forwards")) {
            if (Call.integer(forward, "ObjectType", 0) == type && Call.integer(forward, "ObjectSysNo", 0) == sysNo) {
                JsonObject item = new JsonObject();
                item.add("SysNo", forward.get("SysNo"));
                item.add("ObjectSysNo", forward.get("ObjectSysNo"));
                item.add("ObjectType", forward.get("ObjectType"));
                item.add("ForwardPoint", forward.get("ForwardPoint"));
                item.add("CreateTime", forward.get("CreateTime"));
                item.add("UserInfo", Store.userInfo(Call.string(forward, "UserId"), viewer));
                items.add(item);
            }
        }
        sortByTime(items, "CreateTime");
        return Reply.ok("成功", call.page(items, "ForwardList"));
    }

    // ----- actions of a signed-in reader -----

    /**
     * A comment on news (6) or a video (14) counts on that content; other kinds (answers ...) are
     * kept for their own pages.
     */
    static Reply commitComment(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String content = call.string("CommentContent");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        int kind = call.integer("ObjectType", 0);
        int sysNo = call.integer("ObjectSysNo", 0);
        JsonObject target = null;
        if (kind == NEWS_COMMENT || kind == VIDEO_COMMENT) {
            target = media(sysNo);
            if (target == null) {
                return Reply.fail("内容不存在或已删除");
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("SysNo", nextSysNo("comments"));
        comment.addProperty("ObjectType", kind);
        comment.addProperty("ObjectSysNo", sysNo);
        comment.addProperty("UserId", user.userId);
        comment.addProperty("CommentContent", content.trim());
        comment.addProperty("CreateTime", Store.now());
        comment.addProperty("LikeCount", 0);
        Store.table("comments").add(comment);
        if (target != null) {
            bump(target, "CommentCount", 1);
        }
        return Reply.ok("评论成功");
    }

    /**
     * A reply to a comment (CommentSysNo), to one of its replies when ParentSysNo is given.
     */
    static Reply commitReply(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String content = call.string("ReplyContent");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入回复内容");
        }
        int commentSysNo = call.integer("CommentSysNo", 0);
        int parent = call.integer("ParentSysNo", 0);
        if (find("comments", commentSysNo) == null) {
            return Reply.fail("评论不存在或已删除");
        }
        if (parent > 0 && find("replies", parent) == null) {
            return Reply.fail("回复不存在或已删除");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("SysNo", nextSysNo("replies"));
        reply.addProperty("CommentSysNo", commentSysNo);
        reply.addProperty("ParentSysNo", parent);
        reply.addProperty("ObjectType", call.integer("ObjectType", 0));
        reply.addProperty("UserId", user.userId);
        reply.addProperty("ReplyContent", content.trim());
        reply.addProperty("CreateTime", Store.now());
        Store.table("replies").add(reply);
        return Reply.ok("回复成功");
    }

    /**
     * Forwards content with the caller's point of view: it shows in the forward list of the
     * content and in the follow feed of the caller's fans.
     */
    static Reply commitForward(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String point = call.string("Point");
        if (point == null || point.trim().isEmpty()) {
            return Reply.fail("请输入您的观点");
        }
        JsonObject target = media(call.integer("ObjectSysNo", 0));
        if (target == null) {
            return Reply.fail("内容不存在或已删除");
        }
        JsonObject forward = new JsonObject();
        forward.addProperty("SysNo", nextSysNo("forwards"));
        forward.addProperty("ObjectType", call.integer("ObjectType", 0));
        forward.add("ObjectSysNo", target.get("SysNo"));
        forward.addProperty("UserId", user.userId);
        forward.addProperty("ForwardPoint", point.trim());
        forward.addProperty("CreateTime", Store.now());
        Store.table("forwards").add(forward);
        bump(target, "ForwardCount", 1);
        return Reply.ok("转发成功");
    }

    /**
     * ActionType 1 likes, 0 takes the like back; the liked row's LikeCount follows. Liking twice
     * or taking back a like never given changes nothing and says so.
     */
    static Reply likeAction(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int type = call.integer("ObjectType", 0);
        int sysNo = call.integer("ObjectSysNo", 0);
        JsonObject target = likeTarget(type, sysNo);
        if (target == null) {
            return Reply.fail("内容不存在或已删除");
        }
        boolean like = call.integer("ActionType", 1) == 1;
        if (has("likes", user, type, sysNo) == like) {
            return Reply.fail(like ? "已经赞过了" : "还没有点赞");
        }
        mark("likes", user, type, sysNo, like, null);
        bump(target, "LikeCount", like ? 1 : -1);
        return Reply.ok(like ? "点赞成功" : "已取消点赞");
    }

    /**
     * ActionType 1 collects each of ObjectSysNos, 0 removes them from the caller's collection.
     */
    static Reply favAction(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonElement ids = call.body().get("ObjectSysNos");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择要收藏的内容");
        }
        int type = call.integer("ObjectType", 0);
        boolean fav = call.integer("ActionType", 1) == 1;
        for (JsonElement id : ids.getAsJsonArray()) {
            int sysNo = id.getAsInt();
            if (has("favorites", user, type, sysNo) == fav) {
                continue;
            }
            mark("favorites", user, type, sysNo, fav, "FavTime");
            JsonObject row = type == NEWS || type == VIDEO ? media(sysNo) : null;
            if (row != null) {
                bump(row, "FavCount", fav ? 1 : -1);
            }
        }
        return Reply.ok(fav ? "收藏成功" : "已取消收藏");
    }

    // ----- shapes -----

    /**
     * A news row as QueryNewsPageReq.NewsInfo.
     */
    static JsonObject newsInfo(JsonObject row, User viewer) {
        JsonObject item = new JsonObject();
        item.add("SysNo", row.get("SysNo"));
        item.add("ColumnSysNo", row.get("ColumnSysNo"));
        item.add("NewsTitle", row.get("MediaTitle"));
        item.addProperty("NewsSummary", summary(row));
        item.addProperty("LikeCount", Call.integer(row, "LikeCount", 0));
        item.addProperty("FavCount", Call.integer(row, "FavCount", 0));
        item.addProperty("CommentCount", Call.integer(row, "CommentCount", 0));
        item.addProperty("ForwardCount", Call.integer(row, "ForwardCount", 0));
        item.addProperty("BrowseCount", Call.integer(row, "PlayBrowseCount", 0));
        item.addProperty("IsTop", row.has("IsTop") && row.get("IsTop").getAsBoolean());
        item.addProperty("IsHot", row.has("IsHot") && row.get("IsHot").getAsBoolean());
        item.addProperty("IsLike", has("likes", viewer, NEWS, Call.integer(row, "SysNo", 0)));
        item.addProperty("LayoutType", Call.integer(row, "LayoutType", 0));
        item.addProperty("PubTimeStr", Store.timeAgo(Call.string(row, "PubTime")));
        item.add("PicList", pictures(row));
        item.add("UserInfo", author(row, viewer));
        return item;
    }

    /**
     * A video row as QueryVideoPageReq.VideoInfo (and QueryFavVideoPageReq.VideoInfo).
     */
    static JsonObject videoInfo(JsonObject row, User viewer) {
        JsonObject item = new JsonObject();
        item.add("SysNo", row.get("SysNo"));
        item.add("UserId", row.get("UserId"));
        item.add("ColumnSysNo", row.get("ColumnSysNo"));
        item.addProperty("AliVideoId", orEmpty(Call.string(row, "AliVideoId")));
        item.addProperty("VideoType", 1);
        item.add("VideoTitle", row.get("MediaTitle"));
        item.addProperty("VideoUrl", orEmpty(Call.string(row, "VideoUrl")));
        item.addProperty("VideoCover", orEmpty(Call.string(row, "VideoCover")));
        item.addProperty("Duration", orEmpty(Call.string(row, "Duration")));
        item.addProperty("PlayCount", Call.integer(row, "PlayBrowseCount", 0));
        item.addProperty("CommentCount", Call.integer(row, "CommentCount", 0));
        item.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
        return item;
    }

    /**
     * A media row as QueryFocusContentPageReq.MediaList: the hot-feed entry with the viewer's
     * like.
     */
    static JsonObject mediaItem(JsonObject row, User viewer) {
        JsonObject item = StartHandlers.mediaEntry(row, viewer);
        item.addProperty("IsForward", false);
        item.addProperty("IsLike", has("likes", viewer, likeType(row), Call.integer(row, "SysNo", 0)));
        return item;
    }

    /**
     * A forward as a feed entry: the forwarded content, the forwarder and the point of view, at
     * the time of the forward.
     */
    static JsonObject forwardItem(JsonObject forward, JsonObject row, User viewer) {
        JsonObject item = mediaItem(row, viewer);
        item.addProperty("IsForward", true);
        item.add("ForwardPoint", forward.get("ForwardPoint"));
        item.add("ForwardUser", Store.userInfo(Call.string(forward, "UserId"), viewer));
        item.add("PubTime", forward.get("CreateTime"));
        item.addProperty("PubTimeStr", Store.timeAgo(Call.string(forward, "CreateTime")));
        return item;
    }

    private static JsonObject commentInfo(JsonObject comment, int replyCount, User viewer) {
        int sysNo = Call.integer(comment, "SysNo", 0);
        JsonObject item = new JsonObject();
        item.addProperty("SysNo", sysNo);
        item.add("CommentContent", comment.get("CommentContent"));
        item.addProperty("LikeCount", Call.integer(comment, "LikeCount", 0));
        item.addProperty("ForwardCount", 0);
        item.add("CreateTime", comment.get("CreateTime"));
        item.add("UserInfo", Store.userInfo(Call.string(comment, "UserId"), viewer));
        item.addProperty("IsLike", has("likes", viewer, Call.integer(comment, "ObjectType", 0), sysNo));
        JsonArray replies = new JsonArray();
        int count = 0;
        for (JsonObject reply : Store.table("replies")) {
            if (Call.integer(reply, "CommentSysNo", 0) != sysNo) {
                continue;
            }
            count++;
            if (replies.size() < replyCount) {
                JsonObject info = new JsonObject();
                info.add("SysNo", reply.get("SysNo"));
                info.add("ReplyContent", reply.get("ReplyContent"));
                info.add("ParentSysNo", reply.get("ParentSysNo"));
                info.addProperty("LikeCount", 0);
                info.add("UserInfo", Store.userInfo(Call.string(reply, "UserId"), viewer));
                JsonObject parent = find("replies", Call.integer(reply, "ParentSysNo", 0));
                if (parent != null) {
                    info.add("ParentContent", parent.get("ReplyContent"));
                    info.add("ParentUser", Store.userInfo(Call.string(parent, "UserId"), viewer));
                }
                replies.add(info);
            }
        }
        item.addProperty("ReplyCount", count);
        item.add("ReplayList", replies);
        return item;
    }

    // ----- state helpers -----

    /**
     * The comment kind that QueryCommentPageReq's ObjectType names: news and video comments are
     * posted as 6 and 14.
     */
    private static int commentKind(int objectType) {
        return objectType == NEWS ? NEWS_COMMENT : objectType == VIDEO ? VIDEO_COMMENT : objectType;
    }

    /**
     * What a like code names: a comment for 6 and 14, otherwise a media row.
     */
    private static JsonObject likeTarget(int type, int sysNo) {
        if (type == NEWS_COMMENT || type == VIDEO_COMMENT) {
            return find("comments", sysNo);
        }
        return media(sysNo);
    }

    /**
     * The like code of a media row (what HomeFragment sends): 1 news, 2 video, 4 the rest.
     */
    static int likeType(JsonObject row) {
        int type = Call.integer(row, "MediaType", 0);
        return type == NEWS || type == VIDEO ? type : 4;
    }

    static JsonObject media(int sysNo) {
        return find("media", sysNo);
    }

    static JsonObject find(String table, int sysNo) {
        for (JsonObject row : Store.table(table)) {
            if (sysNo > 0 && Call.integer(row, "SysNo", 0) == sysNo) {
                return row;
            }
        }
        return null;
    }

    static int nextSysNo(String table) {
        int max = 0;
        for (JsonObject row : Store.table(table)) {
            max = Math.max(max, Call.integer(row, "SysNo", 0));
        }
        return max + 1;
    }

    static List<JsonObject> mediaOfType(int type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("media")) {
            if (Call.integer(row, "MediaType", 0) == type) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Pinned rows first, then by PubTime, newest first.
     */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                boolean topA = a.has("IsTop") && a.get("IsTop").getAsBoolean();
                boolean topB = b.has("IsTop") && b.get("IsTop").getAsBoolean();
                if (topA != topB) {
                    return topA ? -1 : 1;
                }
                return String.valueOf(Call.string(b, "PubTime")).compareTo(String.valueOf(Call.string(a, "PubTime")));
            }
        });
        return sorted;
    }

    /**
     * Newest first by a "yyyy-MM-dd HH:mm:ss" field, which sorts as text.
     */
    static void sortByTime(List<JsonObject> rows, final String field) {
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return String.valueOf(Call.string(b, field)).compareTo(String.valueOf(Call.string(a, field)));
            }
        });
    }

    static boolean has(String table, User user, int type, int sysNo) {
        if (user == null) {
            return false;
        }
        for (JsonObject row : Store.table(table)) {
            if (user.userId.equals(Call.string(row, "UserId")) && Call.integer(row, "ObjectType", 0) == type
                    && Call.integer(row, "ObjectSysNo", 0) == sysNo) {
                return true;
            }
        }
        return false;
    }

    private static void mark(String table, User user, int type, int sysNo, boolean on, String timeField) {
        List<JsonObject> rows = Store.table(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i);
            if (user.userId.equals(Call.string(row, "UserId")) && Call.integer(row, "ObjectType", 0) == type
                    && Call.integer(row, "ObjectSysNo", 0) == sysNo) {
                rows.remove(i);
            }
        }
        if (on) {
            JsonObject row = new JsonObject();
            row.addProperty("UserId", user.userId);
            row.addProperty("ObjectType", type);
            row.addProperty("ObjectSysNo", sysNo);
            if (timeField != null) {
                row.addProperty(timeField, Store.now());
            }
            rows.add(row);
        }
    }

    static void bump(JsonObject row, String counter, int by) {
        row.addProperty(counter, Math.max(0, Call.integer(row, counter, 0) + by));
    }

    static JsonObject author(JsonObject row, User viewer) {
        JsonObject author = Store.userInfo(Call.string(row, "UserId"), viewer);
        author.addProperty("ShowHeadImg", Call.integer(row, "MediaType", 0) != NEWS);
        return author;
    }

    static JsonArray pictures(JsonObject row) {
        JsonElement list = row.get("PicList");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    /**
     * The first words of the content without its tags.
     */
    private static String summary(JsonObject row) {
        String text = orEmpty(Call.string(row, "Content")).replaceAll("<[^>]*>", "").trim();
        return text.length() > 40 ? text.substring(0, 40) + "…" : text;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
