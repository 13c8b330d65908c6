// Part of the stand-in for the app's backend (see BackendServer): picture uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * Pictures the app uploads as Base64 text (ImgUploadBatchAppReq several at once, ImgUploadAppReq
 * one; UploadType says what they are for) are kept by Store.saveUpload and served back under
 * /files/; the answer is their addresses, which the app then sends with the comment, answer,
 * avatar or album request that uses them.
 */
public final class UploadHandlers {

    private UploadHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("ImgUploadBatchAppReq", UploadHandlers::imgUploadBatch);
        server.route("ImgUploadAppReq", UploadHandlers::imgUpload);
    }

    /**
     * ImgList: File (the path on the phone), FileName and StrFileBytes. All pictures must be
     * readable, or none is kept.
     */
    static Reply imgUploadBatch(Call call) {
        if (call.user() == null) {
            return Reply.notLoggedIn();
        }
        JsonElement list = call.body().get("ImgList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片");
        }
        byte[][] pictures = new byte[list.getAsJsonArray().size()][];
        for (int i = 0; i < pictures.length; i++) {
            pictures[i] = picture(Call.string(list.getAsJsonArray().get(i).getAsJsonObject(), "StrFileBytes"));
            if (pictures[i] == null) {
                return Reply.fail("第" + (i + 1) + "张图片无法识别，请重新选择");
            }
        }
        JsonArray urls = new JsonArray();
        for (byte[] picture : pictures) {
            urls.add(Store.saveUpload(extension(picture), picture));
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
        String url = Store.saveUpload(extension(bytes), bytes);
        JsonObject data = new JsonObject();
        data.addProperty("ImgUrl", url);
        data.addProperty("ImgRelUrl", url.substring(url.indexOf("/files/")));
        return Reply.ok("上传成功", data);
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
}
