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
 * The home feed pages (news columns and the follow feed), the weather, the members' picture posts
 * and one news article (also as the web page news/SysNo.html). What readers do with content
 * (comments, likes, collecting, forwarding) is InteractHandlers', the video list VideoHandlers'
 * and the question list QuestionHandlers'.
 *
 * All content is a row of the table "media" (MediaType 1 news, 2 video, 3 picture post, 4
 * question, 26 live; see StartHandlers.mediaEntry). Its counters (LikeCount, CommentCount,
 * FavCount, ForwardCount, PlayBrowseCount) are the state and move with every action. The
 * weather is the seed section "weather": Places, each with Name, Lat, Lon, BackGroundUrl,
 * SameDay and Forecast.
 */
public final class ContentHandlers {
    static final int PICTURE_POST = 3;
    /**
     * The column of the featured feed, which picture posts belong to.
     */
    static final int FEATURED_COLUMN = 10001;

    private ContentHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryNewsPageReq", ContentHandlers::queryNewsPage);
        server.route("QueryFocusContentPageReq", ContentHandlers::queryFocusContentPage);
        server.route("QueryWeatherReq", ContentHandlers::queryWeather);
        server.route("QueryNewsInfoReq", ContentHandlers::queryNewsInfo);
        server.route("PublistNewsReq", ContentHandlers::publistNews);
        server.page("news/", ContentHandlers::newsPage);
    }

    // ----- feed pages -----

    /**
     * The news of one column (ColumnSysNo is sent as text), pinned first, then newest first.
     */
    static Reply queryNewsPage(Call call) {
        int column = Call.integer(call.body(), "ColumnSysNo", 0);
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : pinnedFirst(mediaOfType(InteractHandlers.NEWS))) {
            if (Call.integer(row, "ColumnSysNo", 0) == column) {
                items.add(newsInfo(row, viewer));
            }
        }
        return Reply.ok("成功", call.page(items, "NewsList"));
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
            JsonObject row = InteractHandlers.media(Call.integer(forward, "ObjectSysNo", 0));
            if (row != null && Store.focusState(viewer, Call.string(forward, "UserId")) > 0) {
                items.add(forwardItem(forward, row, viewer));
            }
        }
        Store.newestFirst(items, "PubTime");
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

    /**
     * The signed-in member publishes a picture post (Content, with the pictures uploaded for it);
     * the feeds show its text as the title of the row.
     */
    static Reply publistNews(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String content = call.string("Content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入内容");
        }
        JsonObject row = InteractHandlers.publish(PICTURE_POST, FEATURED_COLUMN, user, content.trim());
        row.addProperty("Content", content.trim());
        row.add("PicList", pictures(call.body(), "PicList"));
        return Reply.ok("发布成功");
    }

    // ----- reading -----

    /**
     * One news article; each reading counts as a view. NewsType 1 keeps the text in an HTML body,
     * which JournalismViewModel cuts out for the page asset details.html.
     */
    static Reply queryNewsInfo(Call call) {
        JsonObject row = InteractHandlers.media(call.integer("SysNo", 0));
        if (row == null || Call.integer(row, "MediaType", 0) != InteractHandlers.NEWS) {
            return Reply.fail("资讯不存在或已删除");
        }
        User viewer = call.user();
        InteractHandlers.addCount(row, "PlayBrowseCount", 1);
        JsonObject news = newsInfo(row, viewer);
        news.addProperty("NewsType", 1);
        news.addProperty("NewsTypeStr", "图文");
        news.addProperty("NewsContent", "<html><head></head><body>" + Call.string(row, "Content") + "</body></html>");
        news.add("PubTime", row.get("PubTime"));
        news.addProperty("IsFav", InteractHandlers.marked("favourites", viewer, InteractHandlers.NEWS,
                Call.integer(row, "SysNo", 0)));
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
        JsonObject row = rest.matches("\\d+\\.html")
                ? InteractHandlers.media(Integer.parseInt(rest.substring(0, rest.indexOf('.')))) : null;
        if (row == null || Call.integer(row, "MediaType", 0) != InteractHandlers.NEWS) {
            return null;
        }
        InteractHandlers.addCount(row, "PlayBrowseCount", 1);
        User author = Store.user(Call.string(row, "UserId"));
        StringBuilder pictures = new StringBuilder();
        for (JsonElement picture : pictures(row, "PicList")) {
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
        item.addProperty("IsLike", InteractHandlers.marked("likes", viewer, InteractHandlers.NEWS,
                Call.integer(row, "SysNo", 0)));
        item.addProperty("LayoutType", Call.integer(row, "LayoutType", 0));
        item.addProperty("PubTimeStr", Store.timeAgo(Call.string(row, "PubTime")));
        item.add("PicList", pictures(row, "PicList"));
        item.add("UserInfo", author(row, viewer));
        return item;
    }

    /**
     * A media row as QueryFocusContentPageReq.MediaList: the hot-feed entry with the viewer's
     * like.
     */
    static JsonObject mediaItem(JsonObject row, User viewer) {
        JsonObject item = StartHandlers.mediaEntry(row, viewer);
        item.addProperty("IsForward", false);
        item.addProperty("IsLike", InteractHandlers.marked("likes", viewer, InteractHandlers.likeType(row),
                Call.integer(row, "SysNo", 0)));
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
     * The order of the feeds: pinned rows first, then by PubTime, newest first.
     */
    static List<JsonObject> pinnedFirst(List<JsonObject> rows) {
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
     * The author of a row as the viewer sees them. News comes from editors: only members' own
     * posts (and answers) show the author's head.
     */
    static JsonObject author(JsonObject row, User viewer) {
        JsonObject author = Store.userInfo(Call.string(row, "UserId"), viewer);
        author.addProperty("ShowHeadImg", Call.integer(row, "MediaType", 0) != InteractHandlers.NEWS);
        return author;
    }

    /**
     * The pictures a row (or a request) lists under name, as a new array; empty when none.
     */
    static JsonArray pictures(JsonObject json, String name) {
        JsonArray copy = new JsonArray();
        JsonElement list = json.get(name);
        if (list != null && list.isJsonArray()) {
            copy.addAll(list.getAsJsonArray());
        }
        return copy;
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
