// Part of the stand-in for the app's backend (see BackendServer): what members do with content -
// comments and their replies, likes, favourites, forwards, sharing and following.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Comments, replies, likes, favourites, forwards, share links and following, for any content
 * kept in the table "media" (news, videos ...). Tables:
 * <ul>
 * <li>"comments": SysNo, ObjectType (1 news, 2 video, 4 answer; other kinds the code the app
 * sends), ObjectSysNo, UserId, CommentContent, LikeCount, CreateTime</li>
 * <li>"replies": SysNo, CommentSysNo, ParentSysNo (the reply answered, 0 for the comment itself),
 * UserId, ReplyContent, LikeCount, CreateTime</li>
 * <li>"likes" and "favourites": UserId, ObjectType (1 news, 2 video, 4 other content and answers,
 * 18 a question collected, or a comment's or reply's code), ObjectSysNo (and FavTime)</li>
 * <li>"forwards": SysNo, ObjectType, ObjectSysNo, UserId, ForwardPoint, CreateTime</li>
 * </ul>
 * The app names the same content with other type codes depending on the action: a comment on a
 * news item is posted with 6, on an answer with 10 and on a video with 14, a like of such a
 * comment uses 6, 10 and 14 too, and a reply under it (posted, listed or liked) 8, 12 and 16. The
 * codes below turn them into the content type of the list queries (1 news, 4 answer, 2 video).
 * Code 4 names questions and picture posts (rows of "media") as well as answers (rows of
 * "answers"): the two tables share one numbering (nextContentNo).
 */
public final class InteractHandlers {
    static final int NEWS = 1;
    static final int VIDEO = 2;
    static final int OTHER = 4;
    /**
     * Object types of comments as CommitCommentReq and LikeActionReq send them; those of the
     * replies under them are two more.
     */
    static final int NEWS_COMMENT = 6;
    static final int ANSWER_COMMENT = 10;
    static final int VIDEO_COMMENT = 14;

    private InteractHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryCommentPageReq", InteractHandlers::queryCommentPage);
        server.route("CommitCommentReq", InteractHandlers::commitComment);
        server.route("CommitReplyReq", InteractHandlers::commitReply);
        server.route("QueryReplyPageReq", InteractHandlers::queryReplyPage);
        server.route("QueryForwardPageReq", InteractHandlers::queryForwardPage);
        server.route("CommitForwardReq", InteractHandlers::commitForward);
        server.route("LikeActionReq", InteractHandlers::likeAction);
        server.route("FavActionReq", InteractHandlers::favAction);
        server.route("FocusUserReq", InteractHandlers::focusUser);
        server.route("QueryShareInfoReq", InteractHandlers::queryShareInfo);
    }

    /**
     * The content row of the table "media" with this SysNo, or null.
     */
    public static JsonObject media(int sysNo) {
        for (JsonObject row : Store.table("media")) {
            if (Call.integer(row, "SysNo", -1) == sysNo) {
                return row;
            }
        }
        return null;
    }

    /**
     * The content row a code names: the row of "media" with this SysNo, or with code 4 the answer
     * when no row of "media" has it; null if none.
     */
    static JsonObject content(int type, int sysNo) {
        JsonObject media = media(sysNo);
        return media != null || type != OTHER ? media : QuestionHandlers.answer(sysNo);
    }

    /**
     * The next free SysNo of a row of "media" or "answers", which share one numbering.
     */
    static int nextContentNo() {
        return Math.max(Store.nextSysNo("media"), Store.nextSysNo("answers"));
    }

    /**
     * Adds the row of "media" that a member publishes now, numbered, with no text and no counts
     * yet, and returns it for the fields its kind adds.
     */
    static JsonObject publish(int type, long column, User user, String title) {
        JsonObject row = new JsonObject();
        row.addProperty("SysNo", nextContentNo());
        row.addProperty("MediaType", type);
        row.addProperty("ColumnSysNo", column);
        row.addProperty("UserId", user.userId);
        row.addProperty("MediaTitle", title);
        row.addProperty("Content", "");
        row.addProperty("IsTop", false);
        row.addProperty("IsHot", false);
        row.addProperty("PubTime", Store.now());
        row.addProperty("ForwardCount", 0);
        row.addProperty("CommentCount", 0);
        row.addProperty("LikeCount", 0);
        row.addProperty("FavCount", 0);
        row.addProperty("PlayBrowseCount", 0);
        Store.table("media").add(row);
        return row;
    }

    static void addCount(JsonObject row, String field, int delta) {
        if (row != null) {
            row.addProperty(field, Math.max(0, Call.integer(row, field, 0) + delta));
        }
    }

    static boolean marked(String table, User user, int objectType, int objectSysNo) {
        return user != null && find(table, user, objectType, objectSysNo) != null;
    }

    private static JsonObject find(String table, User user, int objectType, int objectSysNo) {
        for (JsonObject row : Store.table(table)) {
            if (user.userId.equals(Call.string(row, "UserId")) && Call.integer(row, "ObjectType", 0) == objectType
                    && Call.integer(row, "ObjectSysNo", 0) == objectSysNo) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject comment(int sysNo) {
        for (JsonObject row : Store.table("comments")) {
            if (Call.integer(row, "SysNo", -1) == sysNo) {
                return row;
            }
        }
        return null;
    }

    /**
     * One page of the comments on a content item, newest first, each with its first ReplyCount
     * replies (oldest first) and whether the caller likes it.
     */
    static Reply queryCommentPage(Call call) {
        int type = call.integer("ObjectType", 0);
        int sysNo = call.integer("ObjectSysNo", 0);
        int replyCount = call.integer("ReplyCount", 0);
        User viewer = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("comments")) {
            if (Call.integer(row, "ObjectType", 0) == type && Call.integer(row, "ObjectSysNo", 0) == sysNo) {
                rows.add(row);
            }
        }
        Store.newestFirst(rows, "CreateTime");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows) {
            int commentSysNo = Call.integer(row, "SysNo", 0);
            List<JsonObject> replies = replies(commentSysNo);
            JsonObject item = new JsonObject();
            item.addProperty("SysNo", commentSysNo);
            item.addProperty("CommentContent", Call.string(row, "CommentContent"));
            item.addProperty("ReplyCount", replies.size());
            item.addProperty("LikeCount", Call.integer(row, "LikeCount", 0));
            item.addProperty("ForwardCount", 0);
            item.addProperty("CreateTime", Call.string(row, "CreateTime"));
            item.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
            item.addProperty("IsLike", marked("likes", viewer, commentType(type), commentSysNo));
            JsonArray list = new JsonArray();
            for (int i = 0; i < replies.size() && i < replyCount; i++) {
                list.add(replyInfo(replies.get(i), viewer));
            }
            item.add("ReplayList", list);
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "CommentList"));
    }

    private static JsonObject reply(int sysNo) {
        for (JsonObject row : Store.table("replies")) {
            if (Call.integer(row, "SysNo", -1) == sysNo) {
                return row;
            }
        }
        return null;
    }

    private static List<JsonObject> replies(int commentSysNo) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Store.table("replies")) {
            if (Call.integer(row, "CommentSysNo", 0) == commentSysNo) {
                list.add(row);
            }
        }
        return list;
    }

    private static JsonObject replyInfo(JsonObject row, User viewer) {
        JsonObject info = new JsonObject();
        info.addProperty("SysNo", Call.integer(row, "SysNo", 0));
        info.addProperty("ReplyContent", Call.string(row, "ReplyContent"));
        int parentSysNo = Call.integer(row, "ParentSysNo", 0);
        info.addProperty("ParentSysNo", parentSysNo);
        info.addProperty("LikeCount", Call.integer(row, "LikeCount", 0));
        info.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
        for (JsonObject parent : Store.table("replies")) {
            if (parentSysNo != 0 && Call.integer(parent, "SysNo", 0) == parentSysNo) {
                info.addProperty("ParentContent", Call.string(parent, "ReplyContent"));
                info.add("ParentUser", Store.userInfo(Call.string(parent, "UserId"), viewer));
            }
        }
        return info;
    }

    /**
     * One comment with one page of the replies under it, newest first, and whether the caller
     * likes each and has collected the comment (ReplyActivity collects it with code 4).
     */
    static Reply queryReplyPage(Call call) {
        JsonObject comment = comment(call.integer("CommentSysNo", 0));
        if (comment == null) {
            return Reply.fail("评论不存在");
        }
        User viewer = call.user();
        int commentSysNo = Call.integer(comment, "SysNo", 0);
        int commentType = commentType(Call.integer(comment, "ObjectType", 0));
        List<JsonObject> replies = replies(commentSysNo);
        Store.newestFirst(replies, "CreateTime");
        JsonObject info = new JsonObject();
        info.addProperty("SysNo", commentSysNo);
        info.addProperty("CommentContent", Call.string(comment, "CommentContent"));
        info.addProperty("ReplyCount", replies.size());
        info.addProperty("LikeCount", Call.integer(comment, "LikeCount", 0));
        info.addProperty("ForwardCount", 0);
        info.addProperty("CreateTime", Call.string(comment, "CreateTime"));
        info.addProperty("IsFav", marked("favourites", viewer, OTHER, commentSysNo));
        info.addProperty("IsLike", marked("likes", viewer, commentType, commentSysNo));
        info.add("UserInfo", Store.userInfo(Call.string(comment, "UserId"), viewer));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : replies) {
            int sysNo = Call.integer(row, "SysNo", 0);
            JsonObject item = new JsonObject();
            item.addProperty("SysNo", sysNo);
            item.addProperty("ReplyContent", Call.string(row, "ReplyContent"));
            item.addProperty("LikeCount", Call.integer(row, "LikeCount", 0));
            item.addProperty("CreateTime", Call.string(row, "CreateTime"));
            item.addProperty("IsLike", marked("likes", viewer, commentType + 2, sysNo));
            item.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
            items.add(item);
        }
        JsonObject data = call.page(items, "ReplyEntities");
        data.add("CommentInfo", info);
        return Reply.ok("成功", data);
    }

    /**
     * A comment on a content item (ObjectType 6 news, 10 answer, 14 video, or the content type
     * itself); the item's CommentCount goes up. Comments of other kinds are kept for their own
     * pages.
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
        int type = contentType(call.integer("ObjectType", 0));
        int sysNo = call.integer("ObjectSysNo", 0);
        JsonObject media = type == NEWS || type == VIDEO || type == OTHER ? content(type, sysNo) : null;
        if ((type == NEWS || type == VIDEO || type == OTHER) && media == null) {
            return Reply.fail("内容不存在");
        }
        List<JsonObject> comments = Store.table("comments");
        JsonObject row = new JsonObject();
        row.addProperty("SysNo", Store.nextSysNo("comments"));
        row.addProperty("ObjectType", type);
        row.addProperty("ObjectSysNo", sysNo);
        row.addProperty("UserId", user.userId);
        row.addProperty("CommentContent", content.trim());
        row.addProperty("LikeCount", 0);
        row.addProperty("CreateTime", Store.now());
        comments.add(row);
        addCount(media, "CommentCount", 1);
        return Reply.ok("评论成功");
    }

    /**
     * A reply under a comment, answering the comment itself or (ParentSysNo) one of its replies.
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
        if (comment(commentSysNo) == null) {
            return Reply.fail("评论不存在");
        }
        int parentSysNo = call.integer("ParentSysNo", 0);
        if (parentSysNo > 0 && reply(parentSysNo) == null) {
            return Reply.fail("回复不存在");
        }
        List<JsonObject> replies = Store.table("replies");
        JsonObject row = new JsonObject();
        row.addProperty("SysNo", Store.nextSysNo("replies"));
        row.addProperty("CommentSysNo", commentSysNo);
        row.addProperty("ParentSysNo", parentSysNo);
        row.addProperty("UserId", user.userId);
        row.addProperty("ReplyContent", content.trim());
        row.addProperty("LikeCount", 0);
        row.addProperty("CreateTime", Store.now());
        replies.add(row);
        return Reply.ok("回复成功");
    }

    /**
     * The forwards of a content item, newest first.
     */
    static Reply queryForwardPage(Call call) {
        int type = call.integer("ObjectType", 0);
        int sysNo = call.integer("ObjectSysNo", 0);
        User viewer = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("forwards")) {
            if (Call.integer(row, "ObjectType", 0) == type && Call.integer(row, "ObjectSysNo", 0) == sysNo) {
                rows.add(row);
            }
        }
        Store.newestFirst(rows, "CreateTime");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("SysNo", Call.integer(row, "SysNo", 0));
            item.addProperty("ObjectSysNo", sysNo);
            item.addProperty("ObjectType", type);
            item.addProperty("ForwardPoint", Call.string(row, "ForwardPoint"));
            item.addProperty("CreateTime", Call.string(row, "CreateTime"));
            item.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "ForwardList"));
    }

    /**
     * Forwards content or an answer with the caller's point of view: it shows in the forward
     * list of what was forwarded; one of feed content also in the follow feed of the caller's fans.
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
        int type = call.integer("ObjectType", 0);
        JsonObject target = content(type, call.integer("ObjectSysNo", 0));
        if (target == null) {
            return Reply.fail("内容不存在");
        }
        List<JsonObject> forwards = Store.table("forwards");
        JsonObject row = new JsonObject();
        row.addProperty("SysNo", Store.nextSysNo("forwards"));
        row.addProperty("ObjectType", type);
        row.add("ObjectSysNo", target.get("SysNo"));
        row.addProperty("UserId", user.userId);
        row.addProperty("ForwardPoint", point.trim());
        row.addProperty("CreateTime", Store.now());
        forwards.add(row);
        addCount(target, "ForwardCount", 1);
        return Reply.ok("转发成功");
    }

    /**
     * ActionType 1 likes, 0 takes the like back. A like of content (1 news, 2 video, 4 other
     * content and answers) counts on the content, one of a comment (6, 10, 14) on the comment,
     * one of a reply (8, 12, 16) on the reply; a member likes a thing once.
     */
    static Reply likeAction(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int type = call.integer("ObjectType", 0);
        int sysNo = call.integer("ObjectSysNo", 0);
        JsonObject target = isCommentType(type) ? comment(sysNo) : isCommentType(type - 2) ? reply(sysNo) : content(type, sysNo);
        if (target == null) {
            return Reply.fail("点赞对象不存在");
        }
        JsonObject like = find("likes", user, type, sysNo);
        if (call.integer("ActionType", 0) == 1) {
            if (like != null) {
                return Reply.fail("已经点过赞了");
            }
            JsonObject row = new JsonObject();
            row.addProperty("UserId", user.userId);
            row.addProperty("ObjectType", type);
            row.addProperty("ObjectSysNo", sysNo);
            Store.table("likes").add(row);
            addCount(target, "LikeCount", 1);
            return Reply.ok("点赞成功");
        }
        if (like == null) {
            return Reply.fail("还没有点赞");
        }
        Store.table("likes").remove(like);
        addCount(target, "LikeCount", -1);
        return Reply.ok("已取消点赞");
    }

    /**
     * ActionType 1 collects the items of ObjectSysNos, 0 lets them go; the FavCount of the
     * content rows they name follows.
     */
    static Reply favAction(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int type = call.integer("ObjectType", 0);
        boolean add = call.integer("ActionType", 0) == 1;
        JsonElement ids = call.body().get("ObjectSysNos");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择收藏对象");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            int sysNo = id.getAsInt();
            JsonObject fav = find("favourites", user, type, sysNo);
            if (add && fav == null) {
                JsonObject row = new JsonObject();
                row.addProperty("UserId", user.userId);
                row.addProperty("ObjectType", type);
                row.addProperty("ObjectSysNo", sysNo);
                row.addProperty("FavTime", Store.now());
                Store.table("favourites").add(row);
                addCount(collected(type, sysNo), "FavCount", 1);
            } else if (!add && fav != null) {
                Store.table("favourites").remove(fav);
                addCount(collected(type, sysNo), "FavCount", -1);
            }
        }
        return Reply.ok(add ? "收藏成功" : "已取消收藏");
    }

    /**
     * ActionType 1 follows FocusUserId, 0 unfollows.
     */
    static Reply focusUser(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String focusUserId = call.string("FocusUserId");
        User focus = Store.user(focusUserId);
        if (focus == null) {
            return Reply.fail("用户不存在");
        }
        if (focus == user) {
            return Reply.fail("不能关注自己");
        }
        List<JsonObject> follows = Store.table("follows");
        if (call.integer("ActionType", 0) == 1) {
            if (Store.focusState(user, focus.userId) == 0) {
                JsonObject row = new JsonObject();
                row.addProperty("UserId", user.userId);
                row.addProperty("FocusUserId", focus.userId);
                row.addProperty("FocusTime", Store.now());
                follows.add(row);
            }
            return Reply.ok("关注成功");
        }
        Iterator<JsonObject> it = follows.iterator();
        while (it.hasNext()) {
            JsonObject row = it.next();
            if (user.userId.equals(Call.string(row, "UserId")) && focus.userId.equals(Call.string(row, "FocusUserId"))) {
                it.remove();
            }
        }
        return Reply.ok("已取消关注");
    }

    /**
     * The title, summary, cover and web address of a content item (ObjectSysNo) or of a live
     * stream (MarkKey), for the share board.
     */
    static Reply queryShareInfo(Call call) {
        JsonObject share = new JsonObject();
        String base = Call.string(Store.section("share"), "Base");
        String markKey = call.string("MarkKey");
        if (markKey != null && !markKey.isEmpty()) {
            JsonObject live = null;
            for (JsonObject row : Store.table("lives")) {
                if (markKey.equals(Call.string(row, "MarkKey"))) {
                    live = row;
                }
            }
            if (live == null) {
                return Reply.fail("直播不存在");
            }
            share.addProperty("Title", Call.string(live, "Title"));
            share.addProperty("ExtTitle", "正在直播");
            share.addProperty("Cover", Call.string(live, "CoverUrl"));
            share.addProperty("ShareUrl", base + "live/" + markKey);
        } else {
            int sysNo = call.integer("ObjectSysNo", 0);
            JsonObject media = media(sysNo);
            if (media == null) {
                return Reply.fail("内容不存在");
            }
            JsonElement pics = media.get("PicList");
            String cover = Call.string(media, "VideoCover");
            if (cover == null && pics != null && pics.isJsonArray() && pics.getAsJsonArray().size() > 0) {
                cover = pics.getAsJsonArray().get(0).getAsString();
            }
            String content = Call.string(media, "Content");
            content = content == null ? "" : content.replaceAll("<[^>]*>", "");
            share.addProperty("Title", Call.string(media, "MediaTitle"));
            share.addProperty("ExtTitle", content.length() > 40 ? content.substring(0, 40) : content);
            share.addProperty("Cover", cover == null ? "" : cover);
            share.addProperty("ShareUrl", base + "m/" + sysNo);
        }
        JsonObject data = new JsonObject();
        data.add("ShareEntity", share);
        return Reply.ok("成功", data);
    }

    /**
     * The like and favourite code of a content row: 1 news, 2 video, 4 the rest (questions,
     * picture posts, lives).
     */
    static int likeType(JsonObject media) {
        int type = Call.integer(media, "MediaType", 0);
        return type == NEWS || type == VIDEO ? type : OTHER;
    }

    /**
     * The content row a favourite of this code names, or null (goods ...): a question for 18.
     */
    private static JsonObject collected(int type, int sysNo) {
        if (type == QuestionHandlers.QUESTION_FAVOURITE) {
            return QuestionHandlers.question(sysNo);
        }
        JsonObject media = media(sysNo);
        return media != null ? (likeType(media) == type ? media : null) : content(type, sysNo);
    }

    /**
     * The content type (1 news, 4 answer, 2 video) a comment's object type belongs to.
     */
    static int contentType(int objectType) {
        return objectType == NEWS_COMMENT ? NEWS : objectType == VIDEO_COMMENT ? VIDEO
                : objectType == ANSWER_COMMENT ? OTHER : objectType;
    }

    /**
     * The object type a like of a comment on this content type is sent with.
     */
    static int commentType(int contentType) {
        return contentType == NEWS ? NEWS_COMMENT : contentType == VIDEO ? VIDEO_COMMENT
                : contentType == OTHER ? ANSWER_COMMENT : contentType;
    }

    private static boolean isCommentType(int type) {
        return type == NEWS_COMMENT || type == ANSWER_COMMENT || type == VIDEO_COMMENT;
    }
}
