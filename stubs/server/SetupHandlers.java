// Part of the stand-in for the app's backend (see BackendServer): what the settings screens send.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The delivery addresses and the feedback. (The update check is AppStarUpConfigureReq, see
 * StartHandlers.)
 *
 * Tables:
 * - "addresses": the members' delivery addresses in the shape of AdrssList.MemberAddressListBean
 *   (SysNo, UserId, ConsigneeName, Mobile, ProvinceId/Name, CountyId/Name (the city), AreaId/Name
 *   (the district), AddressDetail, ZipCode, IsDefault, ModifyTime, CreateTime); each member has at
 *   most one default address, and a member's first address is the default;
 * - "feedback": SysNo, UserId, FeedbackType, Title, Content, CreateTime.
 */
public final class SetupHandlers {

    private SetupHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryMemberAddressReq", SetupHandlers::queryMemberAddress);
        server.route("AddMemberAddressReq", SetupHandlers::addMemberAddress);
        server.route("ModifyMemberAddressReq", SetupHandlers::modifyMemberAddress);
        server.route("DeleteMemberAddressByIdReq", SetupHandlers::deleteMemberAddressById);
        server.route("AddFeedbackReq", SetupHandlers::addFeedback);
    }

    /**
     * The caller's addresses, the default first, then the latest changed. ManageadrssViewModel
     * counts the answer only on "成功".
     */
    static Reply queryMemberAddress(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = MyHandlers.rowsOf("addresses", user);
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                boolean defaultA = isDefault(a);
                boolean defaultB = isDefault(b);
                if (defaultA != defaultB) {
                    return defaultA ? -1 : 1;
                }
                return String.valueOf(Call.string(b, "ModifyTime")).compareTo(String.valueOf(Call.string(a, "ModifyTime")));
            }
        });
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("MemberAddressList", list);
        return Reply.ok("成功", data);
    }

    static Reply addMemberAddress(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject entity = call.object("MemberAddressEntity");
        if (entity == null) {
            return Reply.fail("请填写地址");
        }
        JsonObject row = new JsonObject();
        String refused = fill(row, entity);
        if (refused != null) {
            return Reply.fail(refused);
        }
        List<JsonObject> own = MyHandlers.rowsOf("addresses", user);
        row.addProperty("SysNo", Store.nextSysNo("addresses"));
        row.addProperty("UserId", user.userId);
        row.addProperty("CreateTime", row.get("ModifyTime").getAsString());
        if (own.isEmpty()) {
            row.addProperty("IsDefault", true);
        }
        if (isDefault(row)) {
            clearDefault(own);
        }
        Store.table("addresses").add(row);
        return Reply.ok("添加成功");
    }

    static Reply modifyMemberAddress(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject entity = call.object("MemberAddressEntity");
        if (entity == null) {
            return Reply.fail("请填写地址");
        }
        JsonObject row = own(user, Call.integer(entity, "SysNo", 0));
        if (row == null) {
            return Reply.fail("地址不存在");
        }
        boolean wasDefault = isDefault(row);
        JsonObject changed = row.deepCopy();
        String refused = fill(changed, entity);
        if (refused != null) {
            return Reply.fail(refused);
        }
        List<JsonObject> own = MyHandlers.rowsOf("addresses", user);
        if (isDefault(changed)) {
            clearDefault(own);
        } else if (wasDefault) {
            // the default stays until another address is made the default
            changed.addProperty("IsDefault", true);
        }
        for (String name : new ArrayList<>(changed.keySet())) {
            row.add(name, changed.get(name));
        }
        return Reply.ok("修改成功");
    }

    /**
     * Deletes the caller's address SysNo; when it was the default, the latest changed one left
     * becomes the default.
     */
    static Reply deleteMemberAddressById(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject row = own(user, call.integer("SysNo", 0));
        if (row == null) {
            return Reply.fail("地址不存在");
        }
        Store.table("addresses").remove(row);
        if (isDefault(row)) {
            JsonObject latest = null;
            for (JsonObject other : MyHandlers.rowsOf("addresses", user)) {
                if (latest == null || String.valueOf(Call.string(other, "ModifyTime"))
                        .compareTo(String.valueOf(Call.string(latest, "ModifyTime"))) > 0) {
                    latest = other;
                }
            }
            if (latest != null) {
                latest.addProperty("IsDefault", true);
            }
        }
        return Reply.ok("删除成功");
    }

    static Reply addFeedback(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String title = trim(call.string("Title"));
        String content = trim(call.string("Content"));
        if (title.isEmpty()) {
            return Reply.fail("请输入标题");
        }
        if (content.isEmpty()) {
            return Reply.fail("请输入内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("SysNo", Store.nextSysNo("feedback"));
        row.addProperty("UserId", user.userId);
        row.addProperty("FeedbackType", call.integer("FeedbackType", 1));
        row.addProperty("Title", title);
        row.addProperty("Content", content);
        row.addProperty("CreateTime", Store.now());
        Store.table("feedback").add(row);
        return Reply.ok("提交成功，感谢您的反馈");
    }

    /**
     * Checks the address the app sent and copies it into row, naming the regions from the region
     * tree; the reason it is refused, or null.
     */
    private static String fill(JsonObject row, JsonObject entity) {
        String name = trim(Call.string(entity, "ConsigneeName"));
        String mobile = trim(Call.string(entity, "Mobile"));
        String detail = trim(Call.string(entity, "AddressDetail"));
        if (name.isEmpty()) {
            return "请输入姓名";
        }
        if (!mobile.matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        JsonObject province = region(Store.section("regions"), Call.integer(entity, "ProvinceId", 0));
        JsonObject city = province == null ? null : region(province, Call.integer(entity, "CountyId", 0));
        JsonObject area = city == null ? null : region(city, Call.integer(entity, "AreaId", 0));
        if (area == null) {
            return "请选择正确的省市区";
        }
        if (detail.isEmpty()) {
            return "请输入详细地址";
        }
        row.addProperty("ConsigneeName", name);
        row.addProperty("Mobile", mobile);
        row.add("ProvinceId", province.get("RegionId"));
        row.add("ProvinceName", province.get("RegName"));
        row.add("CountyId", city.get("RegionId"));
        row.add("CountyName", city.get("RegName"));
        row.add("AreaId", area.get("RegionId"));
        row.add("AreaName", area.get("RegName"));
        row.addProperty("AddressDetail", detail);
        row.addProperty("ZipCode", Call.integer(area, "ZipCode", 0));
        JsonElement isDefault = entity.get("IsDefault");
        row.addProperty("IsDefault", isDefault != null && isDefault.isJsonPrimitive() && isDefault.getAsBoolean());
        row.addProperty("ModifyTime", Store.now());
        return null;
    }

    /**
     * The child region of parent (the tree, a province or a city) with this id, or null.
     */
    private static JsonObject region(JsonObject parent, int id) {
        JsonElement children = parent.get("RegionEntities");
        if (children == null || !children.isJsonArray()) {
            return null;
        }
        for (JsonElement child : children.getAsJsonArray()) {
            if (Call.integer(child.getAsJsonObject(), "RegionId", -1) == id) {
                return child.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject own(User user, int sysNo) {
        for (JsonObject row : MyHandlers.rowsOf("addresses", user)) {
            if (Call.integer(row, "SysNo", 0) == sysNo) {
                return row;
            }
        }
        return null;
    }

    private static void clearDefault(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            row.addProperty("IsDefault", false);
        }
    }

    private static boolean isDefault(JsonObject row) {
        JsonElement value = row.get("IsDefault");
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
