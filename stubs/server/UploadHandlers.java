// Part of the stand-in for the app's backend (see BackendServer): picture uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.ArrayList;
import java.util.List;

/**
 * ImgUploadBatchAppReq: the app sends pictures as base64 (ImgList of File, FileName,
 * StrFileBytes; UploadType tells what they are for) and gets back one URL per picture, which it
 * then sends with the comment, answer or album request that uses them. The pictures are kept by
 * the Store and served under GET /files/ like the seeded ones.
 */
public final class UploadHandlers {

    private UploadHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("ImgUploadBatchAppReq", UploadHandlers::imgUploadBatchApp);
    }

    static Reply imgUploadBatchApp(Call call) {
        if (call.user() == null) {
            return Reply.notLoggedIn();
        }
        JsonElement list = call.body().get("ImgList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片");
        }
        List<byte[]> received = new ArrayList<>();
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
            received.add(bytes);
        }
        for (byte[] bytes : received) {
            urls.add(Store.saveUpload(".jpg", bytes));
        }
        JsonObject data = new JsonObject();
        data.add("ImgUrls", urls);
        return Reply.ok("上传成功", data);
    }

}
