// Part of the stand-in for the app's backend (see BackendServer): after-sale requests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Refunds and returns of paid orders: the goods of an order that can still be refunded, sending
 * or changing a request, a request with its state, the member's requests, revoking one.
 *
 * Table "afterSales", one row per request: {RefNumber, UserId, SonOrderCode, ShopId, RefType
 * (1 仅退款, 2 退货退款), RefReason, RefExplain, StateOfGoods (ItemSysNo of the dictionary
 * StateOfGoods), VoucherPicUrls [], Items [{SkuId, RefQty}], RefAmount, RefStatus, CreateTime,
 * StatusTime}. RefStatus, as RefundStatusViewModel reads it: 0 waiting for the shop, 1 return
 * agreed (the buyer sends the goods back), 2 refund under way, 8 refunded, -2 revoked by the
 * buyer. A request holds its goods until it is revoked: the same goods cannot be refunded twice,
 * and no more of a product than was paid for.
 * Table "shopContacts" {ShopId, Mobile, ReturnConsignee, ReturnAddress}: where returns go.
 *
 * What the shop does with a request (agree, refund) are the static methods at the end.
 */
public final class AfterSaleHandlers {
    public static final int WAITING = 0;
    public static final int SEND_BACK = 1;
    public static final int REFUNDING = 2;
    public static final int REFUNDED = 8;
    public static final int REVOKED = -2;

    private static final int FIRST_REF_NUMBER = 30000001;
    private static final long DAY = 24L * 3600 * 1000;

    private AfterSaleHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryOrderAfterSaleItemReq", AfterSaleHandlers::applyAfterSales);
        server.route("SaveOrderAfterSaleReq", AfterSaleHandlers::saveAfterSales);
        server.route("QueryAfterSalesDetailReq", AfterSaleHandlers::queryAfterSalesInfo);
        server.route("QueryAfterSalesPageReq", AfterSaleHandlers::queryAfterSales);
        server.route("RevokeRefundApplyReq", AfterSaleHandlers::cancelAfterSales);
    }

    /**
     * The goods of a paid order (SonOrderCode) that can still be refunded, each with how many
     * (RefQty) and at what price.
     */
    static Reply applyAfterSales(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = OrderHandlers.order(user, MallHandlers.longOf(call.body(), "SonOrderCode"));
        if (order == null || Call.integer(order, "PayState", 0) != CheckoutHandlers.PAY_PAID) {
            return Reply.fail("该订单不能申请售后");
        }
        JsonArray products = new JsonArray();
        for (JsonObject product : OrderHandlers.products(order)) {
            int left = refundable(order, MallHandlers.longOf(product, "SkuId"), null);
            if (left > 0) {
                products.add(productInfo(order, product, left, 0));
            }
        }
        if (products.size() == 0) {
            return Reply.fail("该订单的商品都已申请售后");
        }
        JsonObject data = shopOf(order);
        data.add("RefundProductInfos", products);
        return Reply.ok("成功", data);
    }

    /**
     * Sends a request (RefNumber empty) or changes one still waiting for the shop: the goods
     * (SaleInfos of SkuId and RefQty), RefType, RefReason, StateOfGoods, RefExplain and the
     * uploaded VoucherPicUrls. Answers the request's RefNumber.
     */
    static Reply saveAfterSales(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String refNumber = call.string("RefNumber");
        JsonObject request = null;
        if (refNumber != null && !refNumber.isEmpty()) {
            request = request(user, refNumber);
            if (request == null || Call.integer(request, "RefStatus", 0) != WAITING) {
                return Reply.fail("该申请不能修改");
            }
        }
        JsonObject order = OrderHandlers.order(user, MallHandlers.longOf(call.body(), "SonOrderCode"));
        if (order == null || Call.integer(order, "PayState", 0) != CheckoutHandlers.PAY_PAID
                || request != null && MallHandlers.longOf(request, "SonOrderCode") != MallHandlers.longOf(order, "SonOrderCode")) {
            return Reply.fail("该订单不能申请售后");
        }
        int type = call.integer("RefType", 0);
        if (type != 1 && type != 2) {
            return Reply.fail("请选择服务类型");
        }
        String reason = call.string("RefReason");
        if (reason == null || reason.trim().isEmpty()) {
            return Reply.fail("请选择退款原因");
        }
        JsonElement infos = call.body().get("SaleInfos");
        if (infos == null || !infos.isJsonArray() || infos.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择退款商品");
        }
        JsonArray items = new JsonArray();
        double amount = 0;
        for (JsonElement element : infos.getAsJsonArray()) {
            long skuId = MallHandlers.longOf(element.getAsJsonObject(), "SkuId");
            int qty = Call.integer(element.getAsJsonObject(), "RefQty", 0);
            JsonObject product = product(order, skuId);
            if (product == null) {
                return Reply.fail("订单中没有该商品");
            }
            int left = refundable(order, skuId, refNumber);
            if (qty < 1 || qty > left) {
                return Reply.fail("「" + Call.string(product, "SkuName") + "」最多可退" + left + "件");
            }
            JsonObject item = new JsonObject();
            item.addProperty("SkuId", skuId);
            item.addProperty("RefQty", qty);
            items.add(item);
            amount += MallHandlers.doubleOf(product, "UnitPrice") * qty;
        }
        if (request == null) {
            int next = FIRST_REF_NUMBER;
            for (JsonObject row : Store.table("afterSales")) {
                next = Math.max(next, Integer.parseInt(Call.string(row, "RefNumber")) + 1);
            }
            request = new JsonObject();
            request.addProperty("RefNumber", String.valueOf(next));
            request.addProperty("UserId", user.userId);
            request.addProperty("SonOrderCode", MallHandlers.longOf(order, "SonOrderCode"));
            request.addProperty("ShopId", MallHandlers.longOf(order, "ShopId"));
            request.addProperty("RefStatus", WAITING);
            request.addProperty("CreateTime", Store.now());
            Store.table("afterSales").add(request);
        }
        request.addProperty("RefType", type);
        request.addProperty("RefReason", reason.trim());
        String explain = call.string("RefExplain");
        request.addProperty("RefExplain", explain == null ? "" : explain);
        request.addProperty("StateOfGoods", call.integer("StateOfGoods", 0));
        JsonElement pics = call.body().get("VoucherPicUrls");
        request.add("VoucherPicUrls", pics != null && pics.isJsonArray() ? pics.deepCopy() : new JsonArray());
        request.add("Items", items);
        request.addProperty("RefAmount", MallHandlers.cents(amount));
        request.addProperty("StatusTime", Store.now());
        JsonObject data = new JsonObject();
        data.addProperty("RefNumber", Call.string(request, "RefNumber"));
        return Reply.ok("申请已提交", data);
    }

    /**
     * One request (RefNumber) with its state, what the buyer can do now and its goods.
     */
    static Reply queryAfterSalesInfo(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject request = request(user, call.string("RefNumber"));
        if (request == null) {
            return Reply.fail("售后申请不存在");
        }
        JsonObject data = new JsonObject();
        data.add("RefundApplyInfo", info(user, request));
        return Reply.ok("成功", data);
    }

    /**
     * The member's requests, newest first, one page of them.
     */
    static Reply queryAfterSales(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject row : Store.table("afterSales")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                requests.add(row);
            }
        }
        Collections.sort(requests, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Call.string(b, "RefNumber").compareTo(Call.string(a, "RefNumber"));
            }
        });
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject request : requests) {
            rows.add(info(user, request));
        }
        return Reply.ok("成功", call.page(rows, "RefundApplyInfos"));
    }

    /**
     * The buyer takes back a request (RefNumber) the shop has not refunded yet; its goods can be
     * requested again.
     */
    static Reply cancelAfterSales(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject request = request(user, call.string("RefNumber"));
        if (request == null) {
            return Reply.fail("售后申请不存在");
        }
        int status = Call.integer(request, "RefStatus", 0);
        if (status != WAITING && status != SEND_BACK) {
            return Reply.fail("该申请不能撤销");
        }
        request.addProperty("RefStatus", REVOKED);
        request.addProperty("StatusTime", Store.now());
        return Reply.ok("申请已撤销");
    }

    // ----- what the shop does -----

    /**
     * The shop agrees to a request waiting for it: a return waits for the goods to come back, a
     * refund only is paid out next.
     */
    public static void agree(String refNumber) {
        synchronized (Store.class) {
            JsonObject request = request(refNumber);
            if (Call.integer(request, "RefStatus", 0) != WAITING) {
                throw new IllegalStateException("申请不在等待商家处理: " + refNumber);
            }
            request.addProperty("RefStatus", Call.integer(request, "RefType", 1) == 2 ? SEND_BACK : REFUNDING);
            request.addProperty("StatusTime", Store.now());
        }
    }

    /**
     * The shop pays back an agreed request (for a return, once the goods are back).
     */
    public static void refund(String refNumber) {
        synchronized (Store.class) {
            JsonObject request = request(refNumber);
            int status = Call.integer(request, "RefStatus", 0);
            if (status != SEND_BACK && status != REFUNDING) {
                throw new IllegalStateException("申请未同意: " + refNumber);
            }
            request.addProperty("RefStatus", REFUNDED);
            request.addProperty("StatusTime", Store.now());
        }
    }

    // ----- for the order screens -----

    /**
     * How many of a product of the order can still be refunded: what was paid for less what the
     * live requests (all but the one being changed) hold; 0 when the order is not paid.
     */
    static int refundable(JsonObject order, long skuId, String exceptRefNumber) {
        JsonObject product = product(order, skuId);
        if (product == null || Call.integer(order, "PayState", 0) != CheckoutHandlers.PAY_PAID) {
            return 0;
        }
        int left = Call.integer(product, "BuyCount", 0);
        for (JsonObject request : Store.table("afterSales")) {
            if (MallHandlers.longOf(request, "SonOrderCode") == MallHandlers.longOf(order, "SonOrderCode")
                    && Call.integer(request, "RefStatus", 0) != REVOKED
                    && !Call.string(request, "RefNumber").equals(exceptRefNumber)) {
                left -= quantity(request, skuId);
            }
        }
        return Math.max(0, left);
    }

    /**
     * The member's requests the shop has not finished.
     */
    static int inProgress(User user) {
        int count = 0;
        for (JsonObject request : Store.table("afterSales")) {
            int status = Call.integer(request, "RefStatus", 0);
            if (user.userId.equals(Call.string(request, "UserId")) && (status == WAITING || status == SEND_BACK || status == REFUNDING)) {
                count++;
            }
        }
        return count;
    }

    // ----- helpers -----

    private static JsonObject request(User user, String refNumber) {
        for (JsonObject row : Store.table("afterSales")) {
            if (user.userId.equals(Call.string(row, "UserId")) && Call.string(row, "RefNumber").equals(refNumber)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject request(String refNumber) {
        for (JsonObject row : Store.table("afterSales")) {
            if (Call.string(row, "RefNumber").equals(refNumber)) {
                return row;
            }
        }
        throw new IllegalStateException("没有这个售后申请: " + refNumber);
    }

    private static JsonObject product(JsonObject order, long skuId) {
        for (JsonObject product : OrderHandlers.products(order)) {
            if (MallHandlers.longOf(product, "SkuId") == skuId) {
                return product;
            }
        }
        return null;
    }

    private static int quantity(JsonObject request, long skuId) {
        int qty = 0;
        for (JsonElement item : request.getAsJsonArray("Items")) {
            if (MallHandlers.longOf(item.getAsJsonObject(), "SkuId") == skuId) {
                qty += Call.integer(item.getAsJsonObject(), "RefQty", 0);
            }
        }
        return qty;
    }

    /**
     * The shop of an order and how to reach it.
     */
    private static JsonObject shopOf(JsonObject order) {
        long shopId = MallHandlers.longOf(order, "ShopId");
        JsonObject data = new JsonObject();
        data.addProperty("ShopId", shopId);
        data.addProperty("ShopName", Call.string(order, "ShopName"));
        JsonObject shop = MallHandlers.shop(shopId);
        data.addProperty("ShopLogo", shop == null ? "" : Call.string(shop, "ShopLogo"));
        data.addProperty("SonOrderCode", MallHandlers.longOf(order, "SonOrderCode"));
        JsonObject contact = contact(shopId);
        data.addProperty("Mobile", contact == null ? "" : Call.string(contact, "Mobile"));
        return data;
    }

    private static JsonObject contact(long shopId) {
        for (JsonObject row : Store.table("shopContacts")) {
            if (MallHandlers.longOf(row, "ShopId") == shopId) {
                return row;
            }
        }
        return null;
    }

    /**
     * A product of an order as the after-sale screens show it (AftermarketEnty.ShopEnty): RefQty
     * how many can still be refunded, ArefQty how many this request holds.
     */
    private static JsonObject productInfo(JsonObject order, JsonObject product, int left, int held) {
        JsonObject info = MallHandlers.copy(product, "ProductId", "SkuId", "SkuName", "Color", "Spec", "PicUrl", "BuyCount",
                "UnitPrice", "ProductType");
        double price = MallHandlers.doubleOf(product, "UnitPrice");
        info.addProperty("ShopId", MallHandlers.longOf(order, "ShopId"));
        info.addProperty("BuyQty", Call.integer(product, "BuyCount", 0));
        info.addProperty("RefQty", left);
        if (held > 0) {
            info.addProperty("ArefQty", held);
        }
        info.addProperty("RefPrice", price);
        info.addProperty("StrRefPrice", MallHandlers.money(price));
        info.addProperty("StrUnitPrice", MallHandlers.money(price));
        return info;
    }

    /**
     * A request in the shape of AftermarketEnty.Data (the status page and the list).
     */
    private static JsonObject info(User user, JsonObject request) {
        JsonObject order = OrderHandlers.order(user, MallHandlers.longOf(request, "SonOrderCode"));
        int status = Call.integer(request, "RefStatus", 0);
        boolean isReturn = Call.integer(request, "RefType", 1) == 2;
        JsonObject info = shopOf(order);
        MallHandlers.copyInto(request, info, "RefNumber", "RefType", "RefReason", "RefExplain", "RefAmount", "RefStatus",
                "StateOfGoods", "VoucherPicUrls");
        info.addProperty("StrRefType", isReturn ? "退货退款" : "仅退款");
        info.addProperty("StrRefAmount", MallHandlers.money(MallHandlers.doubleOf(request, "RefAmount")));
        info.addProperty("StrStateOfGoods", stateOfGoods(Call.integer(request, "StateOfGoods", 0)));
        info.addProperty("StrCreateTime", Call.string(request, "CreateTime"));
        info.addProperty("StrRefStatusTime", Call.string(request, "StatusTime"));
        List<String> lines = new ArrayList<>();
        String statusName;
        String desc;
        String waitEnd = null;
        switch (status) {
            case WAITING:
                statusName = "待商家处理";
                desc = "请等待商家处理";
                lines.add("您已成功发起" + (isReturn ? "退货退款" : "退款") + "申请，请耐心等待商家处理");
                lines.add(isReturn ? "商家同意后，请按商家给出的地址寄回商品" : "商家同意后，退款将原路退回您的支付账户");
                waitEnd = later(Call.string(request, "CreateTime"), 2);
                break;
            case SEND_BACK:
                JsonObject contact = contact(MallHandlers.longOf(request, "ShopId"));
                statusName = "待寄回商品";
                desc = "商家已同意退货，请寄回商品";
                lines.add("请在7天内将商品寄回，逾期申请将关闭");
                lines.add("退货地址：" + (contact == null ? "" : Call.string(contact, "ReturnAddress")));
                lines.add("收件人：" + (contact == null ? "" : Call.string(contact, "ReturnConsignee") + " " + Call.string(contact, "Mobile")));
                waitEnd = later(Call.string(request, "StatusTime"), 7);
                break;
            case REFUNDING:
                statusName = "退款中";
                desc = isReturn ? "商家已收到退货，退款处理中" : "商家已同意，退款处理中";
                lines.add("退款将原路退回您的支付账户");
                break;
            case REFUNDED:
                statusName = "退款成功";
                desc = "退款已原路退回您的支付账户";
                lines.add(desc);
                break;
            default:
                statusName = "已撤销";
                desc = "您已撤销本次申请";
                lines.add("您已撤销本次申请，如果问题未解决，您还可以再次发起");
                break;
        }
        info.addProperty("StrRefStatus", statusName);
        info.addProperty("StrRefStatusDesc", desc);
        JsonArray ext = new JsonArray();
        for (String line : lines) {
            ext.add(line);
        }
        info.add("StrRefStatusDescExt", ext);
        if (waitEnd != null) {
            info.addProperty("StrWaitEndTime", waitEnd);
        }
        info.addProperty("IsRevokeApply", status == WAITING || status == SEND_BACK ? 1 : 0);
        info.addProperty("IsModifyApply", status == WAITING ? 1 : 0);
        JsonArray products = new JsonArray();
        int count = 0;
        for (JsonObject product : OrderHandlers.products(order)) {
            long skuId = MallHandlers.longOf(product, "SkuId");
            int held = quantity(request, skuId);
            if (held > 0) {
                products.add(productInfo(order, product, refundable(order, skuId, null), held));
                count += held;
            }
        }
        info.addProperty("RefCount", count);
        info.add("RefundProductInfos", products);
        return info;
    }

    private static String stateOfGoods(int itemSysNo) {
        JsonElement entries = Store.section("dictionaries").get("StateOfGoods");
        if (entries != null && entries.isJsonArray()) {
            for (JsonElement entry : entries.getAsJsonArray()) {
                if (String.valueOf(itemSysNo).equals(Call.string(entry.getAsJsonObject(), "ItemSysNo"))) {
                    return Call.string(entry.getAsJsonObject(), "ItemName");
                }
            }
        }
        return "";
    }

    private static String later(String time, int days) {
        Date date = Store.parseTime(time);
        return date == null ? null : new SimpleDateFormat(Store.TIME).format(new Date(date.getTime() + days * DAY));
    }
}
