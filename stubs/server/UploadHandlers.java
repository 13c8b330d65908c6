// Part of the stand-in for the app's backend (see BackendServer): picture uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;

/**
 * Pictures the app uploads as Base64 text (ImgUploadBatchAppReq several at once, ImgUploadAppReq
 * one) are kept by Store and served back under /files/; the answer is their addresses. A fishing
 * spot's photos (FishFarmUploadPicReq) are rows of the table "farmPhotos": FarmSysNo, PicUrl,
 * UserId, CreateTime.
 */
public final class UploadHandlers {

    private UploadHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("ImgUploadBatchAppReq", UploadHandlers::imgUploadBatch);
        server.route("ImgUploadAppReq", UploadHandlers::imgUpload);
        server.route("FishFarmUploadPicReq", UploadHandlers::fishFarmUploadPic);
    }

    /**
     * ImgList: File (the path on the phone), FileName and StrFileBytes; UploadType says what the
     * pictures are for. All pictures must be readable, or none is kept.
     */
    static Reply imgUploadBatch(Call call) {
        if (call.user() == null) {
            return Reply.notLoggedIn();
        }
        JsonElement list = call.body().get("ImgList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片");
        }
        int type = call.integer("UploadType", 0);
        byte[][] pictures = new byte[list.getAsJsonArray().size()][];
        for (int i = 0; i < pictures.length; i++) {
            pictures[i] = picture(Call.string(list.getAsJsonArray().get(i).getAsJsonObject(), "StrFileBytes"));
            if (pictures[i] == null) {
                return Reply.fail("第" + (i + 1) + "张图片无法识别，请重新选择");
            }
        }
        JsonArray urls = new JsonArray();
        for (int i = 0; i < pictures.length; i++) {
            String fileName = Call.string(list.getAsJsonArray().get(i).getAsJsonObject(), "FileName");
            urls.add(keep(type, fileName, pictures[i]));
        }
        JsonObject data = new JsonObject();
        data.add("ImgUrls", urls);
        return Reply.ok("上传成功", data);
    }

    static Reply imgUpload(Call call) {
        if (call.user() == null) {
            return Reply.notLoggedIn();
        }
        byte[] bytes = picture(call.string("StrFileBytes"));
        if (bytes == null) {
            return Reply.fail("图片无法识别，请重新选择");
        }
        String url = keep(call.integer("UploadType", 0), call.string("FileName"), bytes);
        JsonObject data = new JsonObject();
        data.addProperty("ImgUrl", url);
        data.addProperty("ImgRelUrl", url.substring(url.indexOf("/files/")));
        return Reply.ok("上传成功", data);
    }

    /**
     * Adds pictures uploaded here (PicUrls) to the photos of the fishing spot SysNo.
     */
    static Reply fishFarmUploadPic(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int farm = call.integer("SysNo", 0);
        JsonElement urls = call.body().get("PicUrls");
        if (farm <= 0) {
            return Reply.fail("钓场不存在");
        }
        if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片");
        }
        for (JsonElement url : urls.getAsJsonArray()) {
            String text = url.getAsString();
            if (Store.upload(text.substring(text.lastIndexOf('/') + 1)) == null) {
                return Reply.fail("图片未上传，请重新提交");
            }
        }
        List<JsonObject> photos = Store.table("farmPhotos");
        for (JsonElement url : urls.getAsJsonArray()) {
            JsonObject row = new JsonObject();
            row.addProperty("FarmSysNo", farm);
            row.add("PicUrl", url);
            row.addProperty("UserId", user.userId);
            row.addProperty("CreateTime", Store.now());
            photos.add(row);
        }
        return Reply.ok("上传成功，感谢分享");
    }

    /**
     * The picture in Base64 text, or null when it is no PNG, JPEG, GIF or WebP.
     */
    private static byte[] picture(String base64) {
        if (base64 == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return extension(bytes) == null ? null : bytes;
    }

    private static String extension(byte[] bytes) {
        if (bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            return ".png";
        }
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
            return ".jpg";
        }
        if (bytes.length > 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') {
            return ".gif";
        }
        if (bytes.length > 12 && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P') {
            return ".webp";
        }
        return null;
    }

    /**
     * Keeps the picture under a fresh name: the upload type, a number and the app's file name
     * reduced to letters and digits.
     */
    private static String keep(int type, String fileName, byte[] bytes) {
        String base = fileName == null ? "" : fileName.replaceAll("\\.[A-Za-z]+$", "").replaceAll("[^A-Za-z0-9]", "");
        if (base.length() > 32) {
            base = base.substring(0, 32);
        }
        String name = "up" + type + "_" + (Store.table("uploads").size() + 1) + (base.isEmpty() ? "" : "_" + base)
                + extension(bytes);
        JsonObject row = new JsonObject();
        row.addProperty("Name", name);
        row.addProperty("UploadType", type);
        row.addProperty("Size", bytes.length);
        row.addProperty("CreateTime", Store.now());
        Store.table("uploads").add(row);
        return Store.keepUpload(name, bytes);
    }
}
