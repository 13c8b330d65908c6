// Part of the stand-in for the app's backend (see BackendServer): videos - the list, one video,
// its play auth, and uploading and publishing a new one.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Videos are the rows of the table "media" with MediaType 2 (so the featured feed lists them
 * too): MediaTitle, AliVideoId, VideoCover, VideoUrl, Duration, PlayBrowseCount and the counts.
 * Playing asks for a play auth of the AliVideoId, which counts a play. Publishing goes: upload
 * auth (a new AliVideoId, table "videoUploads"), the file goes to the VOD upload service, then
 * PublishVideoReq with that AliVideoId makes the video row.
 */
public final class VideoHandlers {
    static final int MEDIA_VIDEO = 2;
    /**
     * The column the home screen lists videos under.
     */
    static final int VIDEO_COLUMN = 10002;

    private VideoHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryVideoPageReq", VideoHandlers::queryVideoPage);
        server.route("QueryVideoInfoReq", VideoHandlers::queryVideoInfo);
        server.route("QueryVideoPlayAuthReq", VideoHandlers::queryVideoPlayAuth);
        server.route("QueryUploadAuthReq", VideoHandlers::queryUploadAuth);
        server.route("RefreshUploadVideoReq", VideoHandlers::refreshUploadVideo);
        server.route("PublishVideoReq", VideoHandlers::publishVideo);
    }

    static List<JsonObject> videos() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("media")) {
            if (Call.integer(row, "MediaType", 0) == MEDIA_VIDEO) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The video row with this SysNo, or null.
     */
    public static JsonObject video(int sysNo) {
        JsonObject row = InteractHandlers.media(sysNo);
        return row != null && Call.integer(row, "MediaType", 0) == MEDIA_VIDEO ? row : null;
    }

    private static JsonObject videoByAliId(String aliVideoId) {
        for (JsonObject row : videos()) {
            if (aliVideoId != null && aliVideoId.equals(Call.string(row, "AliVideoId"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * All videos, newest first, one page; the authors as the caller sees them.
     */
    static Reply queryVideoPage(Call call) {
        List<JsonObject> rows = videos();
        Store.newestFirst(rows, "PubTime");
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject item = videoInfo(row, viewer);
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "VideoList"));
    }

    static JsonObject videoInfo(JsonObject row, User viewer) {
        JsonObject item = new JsonObject();
        item.addProperty("SysNo", Call.integer(row, "SysNo", 0));
        item.addProperty("UserId", Call.string(row, "UserId"));
        item.addProperty("ColumnSysNo", Call.integer(row, "ColumnSysNo", VIDEO_COLUMN));
        item.addProperty("AliVideoId", Call.string(row, "AliVideoId"));
        item.addProperty("VideoType", Call.integer(row, "VideoType", 1));
        item.addProperty("VideoTitle", Call.string(row, "MediaTitle"));
        item.addProperty("VideoUrl", Call.string(row, "VideoUrl"));
        item.addProperty("VideoCover", Call.string(row, "VideoCover"));
        item.addProperty("Duration", Call.string(row, "Duration"));
        item.addProperty("PlayCount", Call.integer(row, "PlayBrowseCount", 0));
        item.addProperty("CommentCount", Call.integer(row, "CommentCount", 0));
        item.add("UserInfo", Store.userInfo(Call.string(row, "UserId"), viewer));
        return item;
    }

    /**
     * One video with its counts and whether the caller likes and collected it.
     */
    static Reply queryVideoInfo(Call call) {
        JsonObject row = video(call.integer("SysNo", 0));
        if (row == null) {
            return Reply.fail("视频不存在");
        }
        User viewer = call.user();
        int sysNo = Call.integer(row, "SysNo", 0);
        JsonObject entity = videoInfo(row, viewer);
        entity.addProperty("FavCount", Call.integer(row, "FavCount", 0));
        entity.addProperty("LikeCount", Call.integer(row, "LikeCount", 0));
        entity.addProperty("ForwardCount", Call.integer(row, "ForwardCount", 0));
        entity.addProperty("IsLike", InteractHandlers.marked("likes", viewer, InteractHandlers.VIDEO, sysNo));
        entity.addProperty("IsFav", InteractHandlers.marked("favourites", viewer, InteractHandlers.VIDEO, sysNo));
        entity.addProperty("CreateTime", Call.string(row, "PubTime"));
        entity.getAsJsonObject("UserInfo").addProperty("ShowHeadImg", true);
        JsonObject data = new JsonObject();
        data.add("VideoEntity", entity);
        return Reply.ok("成功", data);
    }

    /**
     * A play auth for a published video or a live's replay (VideoId is its AliVideoId); each one
     * of a video counts a play.
     */
    static Reply queryVideoPlayAuth(Call call) {
        String videoId = call.string("VideoId");
        JsonObject row = videoByAliId(videoId);
        if (row == null && LiveHandlers.replay(videoId) == null) {
            return Reply.fail("视频不存在");
        }
        InteractHandlers.addCount(row, "PlayBrowseCount", 1);
        JsonObject auth = new JsonObject();
        auth.addProperty("VideoId", videoId);
        auth.addProperty("PlayAuth", UUID.randomUUID().toString().replace("-", ""));
        JsonObject data = new JsonObject();
        data.add("PlayAuthEntity", auth);
        return Reply.ok("成功", data);
    }

    /**
     * Where and with what auth the signed-in member may upload one video file: a new VideoId,
     * kept in the table "videoUploads" until the video is published.
     */
    static Reply queryUploadAuth(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String fileName = call.string("FileName");
        if (fileName == null || fileName.isEmpty()) {
            return Reply.fail("请选择视频文件");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("VideoId", UUID.randomUUID().toString().replace("-", ""));
        upload.addProperty("UserId", user.userId);
        upload.addProperty("Title", call.string("Title"));
        upload.addProperty("FileName", fileName);
        upload.addProperty("UploadAuth", UUID.randomUUID().toString().replace("-", ""));
        upload.addProperty("Published", false);
        Store.table("videoUploads").add(upload);
        return Reply.ok("成功", uploadAuthData(upload));
    }

    /**
     * A fresh auth for an upload whose auth ran out.
     */
    static Reply refreshUploadVideo(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject upload = upload(user, call.string("VideoId"));
        if (upload == null) {
            return Reply.fail("上传不存在");
        }
        upload.addProperty("UploadAuth", UUID.randomUUID().toString().replace("-", ""));
        return Reply.ok("成功", uploadAuthData(upload));
    }

    /**
     * Makes the video of an upload the member was given an auth for, once; it is listed at once.
     */
    static Reply publishVideo(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject upload = upload(user, call.string("AliVideoId"));
        if (upload == null) {
            return Reply.fail("视频未上传");
        }
        if (upload.get("Published").getAsBoolean()) {
            return Reply.fail("视频已发布");
        }
        String title = call.string("VideoTitle");
        if (title == null || title.trim().isEmpty()) {
            return Reply.fail("请输入视频标题");
        }
        upload.addProperty("Published", true);
        JsonObject row = InteractHandlers.publish(MEDIA_VIDEO, VIDEO_COLUMN, user, title.trim());
        row.addProperty("AliVideoId", Call.string(upload, "VideoId"));
        row.addProperty("VideoType", call.integer("VideoType", 1));
        row.addProperty("VideoUrl", orEmpty(call.string("VideoUrl")));
        row.addProperty("VideoCover", orEmpty(call.string("VideoCover")));
        row.addProperty("Duration", orEmpty(call.string("Duration")));
        return Reply.ok("发布成功");
    }

    private static JsonObject upload(User user, String videoId) {
        for (JsonObject row : Store.table("videoUploads")) {
            if (videoId != null && videoId.equals(Call.string(row, "VideoId")) && user.userId.equals(Call.string(row, "UserId"))) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject uploadAuthData(JsonObject upload) {
        JsonObject auth = new JsonObject();
        auth.addProperty("VideoId", Call.string(upload, "VideoId"));
        auth.addProperty("UploadAddress", "vod://upload/" + Call.string(upload, "VideoId"));
        auth.addProperty("UploadAuth", Call.string(upload, "UploadAuth"));
        JsonObject data = new JsonObject();
        data.add("UploadAuthEntity", auth);
        return data;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
