// Part of the stand-in for the app's backend (see BackendServer): searching, following and a
// member's own page.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Content search and the hot words of both search pages, the member search, the list of followed
 * members, and what a member published (their page; its counts are MyHandlers', following is
 * InteractHandlers').
 *
 * Hot words are the table "hotWords" (HotWordName, HotWordType: 1 information, 2 goods, Sort,
 * SearchCount); every content search counts its keyword there, so the words searched most rise to
 * the top. Following is the table "follows" of Store.
 */
public final class SearchHandlers {
    private static final int HOT_WORDS = 10;

    private SearchHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryHotWordListReq", SearchHandlers::queryHotWordList);
        server.route("SearchInfoFlowPageReq", SearchHandlers::searchInfoFlowPage);
        server.route("QueryUserListPageReq", SearchHandlers::queryUserListPage);
        server.route("QueryFocusUserPageReq", SearchHandlers::queryFocusUserPage);
        server.route("QueryMediaPageByUserReq", SearchHandlers::queryMediaPageByUser);
        server.route("QueryNewsPageByUserReq", SearchHandlers::queryNewsPageByUser);
        server.route("QueryVideoPageByUserReq", SearchHandlers::queryVideoPageByUser);
        server.route("QueryQuesAnswerPageByUserReq", SearchHandlers::queryQuesAnswerPageByUser);
        server.route("QueryLivePageByUserReq", SearchHandlers::queryLivePageByUser);
    }

    /**
     * The hot words of one Type, most searched first, then by Sort.
     */
    static Reply queryHotWordList(Call call) {
        final int type = call.integer("Type", 1);
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject row : Store.table("hotWords")) {
            if (Call.integer(row, "HotWordType", 0) == type) {
                words.add(row);
            }
        }
        Collections.sort(words, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int bySearches = Call.integer(b, "SearchCount", 0) - Call.integer(a, "SearchCount", 0);
                return bySearches != 0 ? bySearches : Call.integer(a, "Sort", 0) - Call.integer(b, "Sort", 0);
            }
        });
        JsonArray list = new JsonArray();
        for (int i = 0; i < words.size() && i < HOT_WORDS; i++) {
            JsonObject word = new JsonObject();
            word.add("HotWordName", words.get(i).get("HotWordName"));
            word.addProperty("Sort", i + 1);
            word.addProperty("HotWordType", type);
            list.add(word);
        }
        JsonObject data = new JsonObject();
        data.add("HotWordEntities", list);
        return Reply.ok("成功", data);
    }

    /**
     * Content whose title or text holds every word of KeyWord (split at spaces), newest first.
     * The first page of a search counts the keyword as a hot word.
     */
    static Reply searchInfoFlowPage(Call call) {
        String keyword = call.string("KeyWord");
        if (keyword == null || keyword.trim().isEmpty()) {
            return Reply.fail("请输入要搜索的内容");
        }
        keyword = keyword.trim();
        if (call.integer("PageIndex", 1) <= 1) {
            countSearch(keyword);
        }
        String[] words = keyword.toLowerCase().split("\\s+");
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : ContentHandlers.pinnedFirst(Store.table("media"))) {
            String text = (Call.string(row, "MediaTitle") + " " + Call.string(row, "Content")).toLowerCase();
            boolean all = true;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                JsonObject item = new JsonObject();
                item.addProperty("ObjectType", 1);
                item.add("MediaEntity", ContentHandlers.mediaItem(row, viewer));
                items.add(item);
            }
        }
        JsonObject data = call.page(items, "SearchEntities");
        return Reply.ok(items.isEmpty() ? "没有找到相关内容" : "成功", data);
    }

    /**
     * Members whose nickname holds NickName (all members for an empty one), the caller left out.
     */
    static Reply queryUserListPage(Call call) {
        String name = call.string("NickName");
        name = name == null ? "" : name.trim().toLowerCase();
        User viewer = call.user();
        List<JsonObject> users = new ArrayList<>();
        for (User user : Store.users()) {
            if ((viewer == null || !viewer.userId.equals(user.userId))
                    && user.nickName != null && user.nickName.toLowerCase().contains(name)) {
                users.add(Store.userInfo(user.userId, viewer));
            }
        }
        return Reply.ok("成功", call.page(users, "UserList"));
    }

    /**
     * The members the caller follows, the latest followed first, with Total.
     */
    static Reply queryFocusUserPage(Call call) {
        User viewer = call.user();
        if (viewer == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> follows = new ArrayList<>();
        for (JsonObject row : Store.table("follows")) {
            if (viewer.userId.equals(Call.string(row, "UserId")) && Store.user(Call.string(row, "FocusUserId")) != null) {
                follows.add(row);
            }
        }
        Store.newestFirst(follows, "FocusTime");
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject row : follows) {
            users.add(Store.userInfo(Call.string(row, "FocusUserId"), viewer));
        }
        return Reply.ok("成功", call.page(users, "UserList"));
    }

    /**
     * All a member published and forwarded, newest first.
     */
    static Reply queryMediaPageByUser(Call call) {
        String userId = call.string("QueryUserId");
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : byUser(userId, 0)) {
            items.add(ContentHandlers.mediaItem(row, viewer));
        }
        for (JsonObject forward : Store.table("forwards")) {
            JsonObject row = InteractHandlers.media(Call.integer(forward, "ObjectSysNo", 0));
            if (row != null && userId != null && userId.equals(Call.string(forward, "UserId"))) {
                items.add(ContentHandlers.forwardItem(forward, row, viewer));
            }
        }
        Store.newestFirst(items, "PubTime");
        return Reply.ok("成功", call.page(items, "MediaEntities"));
    }

    static Reply queryNewsPageByUser(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : byUser(call.string("QueryUserId"), InteractHandlers.NEWS)) {
            items.add(ContentHandlers.newsInfo(row, viewer));
        }
        return Reply.ok("成功", call.page(items, "NewsEntities"));
    }

    static Reply queryVideoPageByUser(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : byUser(call.string("QueryUserId"), InteractHandlers.VIDEO)) {
            items.add(VideoHandlers.videoInfo(row, viewer));
        }
        return Reply.ok("成功", call.page(items, "VideoEntities"));
    }

    /**
     * The member's answers, each with its question, as the 问答 tab of their page shows them.
     */
    static Reply queryQuesAnswerPageByUser(Call call) {
        return Reply.ok("成功", call.page(QuestionHandlers.answersOf(call.string("QueryUserId"), call.user()), "QuesInfoEntities"));
    }

    /**
     * The member's live streams and replays (media rows of type 26).
     */
    static Reply queryLivePageByUser(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : byUser(call.string("QueryUserId"), 26)) {
            JsonObject item = new JsonObject();
            item.add("UserId", row.get("UserId"));
            item.addProperty("LvState", Call.integer(row, "LvState", 0));
            item.add("StrLvState", row.get("LvStateStr"));
            item.add("CoverUrl", row.get("VideoCover"));
            item.add("Title", row.get("MediaTitle"));
            item.add("MarkKey", row.get("MarkKey"));
            item.add("AliVideoId", row.get("AliVideoId"));
            item.add("Duration", row.get("Duration"));
            item.addProperty("Popularity", Call.integer(row, "PlayBrowseCount", 0));
            item.addProperty("StrPopularity", Call.integer(row, "PlayBrowseCount", 0) + "");
            item.addProperty("LiveVideoNo", Call.integer(row, "SysNo", 0));
            item.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "LiveVideos"));
    }

    /**
     * A member's media rows of one type (0 for all), newest first.
     */
    private static List<JsonObject> byUser(String userId, int type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("media")) {
            if (userId != null && userId.equals(Call.string(row, "UserId"))
                    && (type == 0 || Call.integer(row, "MediaType", 0) == type)) {
                rows.add(row);
            }
        }
        Store.newestFirst(rows, "PubTime");
        return rows;
    }

    private static void countSearch(String keyword) {
        for (JsonObject row : Store.table("hotWords")) {
            if (Call.integer(row, "HotWordType", 0) == 1 && keyword.equalsIgnoreCase(Call.string(row, "HotWordName"))) {
                InteractHandlers.addCount(row, "SearchCount", 1);
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("HotWordName", keyword);
        row.addProperty("HotWordType", 1);
        row.addProperty("Sort", Store.table("hotWords").size() + 1);
        row.addProperty("SearchCount", 1);
        Store.table("hotWords").add(row);
    }
}
