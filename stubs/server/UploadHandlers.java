// Part of the stand-in for the app's backend (see BackendServer): picture uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * ImgUploadBatchAppReq: the app sends pictures as base64 (ImgList of File, FileName,
 * StrFileBytes; UploadType tells what they are for) and gets back one URL per picture, which it
 * then sends with the comment, answer or album request that uses them; ImgUploadAppReq sends one
 * picture (FileName, StrFileBytes, UploadType) and gets back its ImgUrl. The pictures are kept in
 * memory and served under GET /files/ like the seeded ones.
 */
public final class UploadHandlers {
    /**
     * Served name -> bytes of the uploaded picture.
     */
    private static final Map<String, byte[]> files = new HashMap<>();
    /**
     * The server's address, ending with "/".
     */
    private static String baseUrl;

    private UploadHandlers() {
    }

    public static void register(BackendServer server) {
        baseUrl = server.baseUrl();
        server.route("ImgUploadBatchAppReq", UploadHandlers::imgUploadBatchApp);
        server.route("ImgUploadAppReq", UploadHandlers::imgUploadApp);
    }

    static Reply imgUploadBatchApp(Call call) {
        if (call.user() == null) {
            return Reply.notLoggedIn();
        }
        JsonElement list = call.body().get("ImgList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片");
        }
        Map<String, byte[]> received = new HashMap<>();
        JsonArray urls = new JsonArray();
        for (JsonElement item : list.getAsJsonArray()) {
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(String.valueOf(Call.string(item.getAsJsonObject(), "StrFileBytes")));
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0) {
                return Reply.fail("图片数据有误");
            }
            String name = "upload" + (files.size() + received.size() + 1) + ".jpg";
            received.put(name, bytes);
            urls.add(baseUrl + "files/" + name);
        }
        synchronized (files) {
            files.putAll(received);
        }
        JsonObject data = new JsonObject();
        data.add("ImgUrls", urls);
        return Reply.ok("上传成功", data);
    }

    static Reply imgUploadApp(Call call) {
        if (call.user() == null) {
            return Reply.notLoggedIn();
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(String.valueOf(call.string("StrFileBytes")));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            return Reply.fail("图片数据有误");
        }
        String name;
        synchronized (files) {
            name = "upload" + (files.size() + 1) + ".jpg";
            files.put(name, bytes);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ImgUrl", baseUrl + "files/" + name);
        data.addProperty("ImgRelUrl", "/files/" + name);
        return Reply.ok("上传成功", data);
    }

    /**
     * The bytes of an uploaded picture, or null when no upload has this name.
     */
    static byte[] file(String name) {
        synchronized (files) {
            return files.get(name);
        }
    }
}
