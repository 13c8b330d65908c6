// Part of the stand-in for the app's backend (see BackendServer): the member's orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The order centre: the counts of the order states on the "我的" page, the order lists by state,
 * an order's details, cancelling an unpaid order, confirming receipt, the parcel's tracking,
 * putting an order's goods in the cart again, and the reviews of received goods.
 *
 * Reads and writes the table "orders" (described in CheckoutHandlers); a row is one shop's part
 * of a placed order, known to the order screens by its SonOrderCode. This class adds to a row:
 * - CancelReason, CancelTime when the buyer cancelled it
 * - ShipTime and Logistics [{NodeState, StrNodeState, Context, Time}] (newest last) once the shop
 *   shipped it (ship), ReceiveTime once the buyer confirmed receipt
 * Reviews are rows of "productComments" (MallHandlers) that carry the SonOrderCode they were
 * written for: a product of a received order waits for a review until its buyer wrote one.
 * Table "cancelOrderReasons" {SysNo, Reason}: what the buyer may give as the reason to cancel.
 *
 * What the shop and the payment service do to an order (paid, ship) are the static methods at
 * the end: the backend's own work, which no request of the app starts.
 */
public final class OrderHandlers {
    static final int QUERY_TO_REVIEW = -1;

    private OrderHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryMyOrderQtyReq", OrderHandlers::queryMyOrderQty);
        server.route("QueryMyOrderPageReq", OrderHandlers::queryMyOrderPage);
        server.route("QueryMyOrderDetailsReq", onOrder(OrderHandlers::queryMyOrderDetails));
        server.route("QueryCancelOrderReasonReq", OrderHandlers::queryCancelOrderReason);
        server.route("CancelOrderReq", onOrder(OrderHandlers::cancelOrder));
        server.route("ConfirmReceiptReq", onOrder(OrderHandlers::confirmReceipt));
        server.route("QueryLogisticsReq", onOrder(OrderHandlers::queryLogistics));
        server.route("AddAgainCartReq", onOrder(OrderHandlers::addAgainCart));
        server.route("QueryWaitCommentProdPageReq", OrderHandlers::queryWaitCommentProdPage);
        server.route("PostCommentReq", OrderHandlers::postComment);
    }

    // ----- lists -----

    /**
     * The badges of the "我的" page: orders waiting for payment, shipping and receipt, the goods
     * waiting for a review, the after-sale requests in progress; and the member's collected goods
     * and followed users.
     */
    static Reply queryMyOrderQty(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject data = new JsonObject();
        data.addProperty("WaitPaymentQty", orders(user, CheckoutHandlers.ORDER_UNPAID).size());
        data.addProperty("WaitDeliverQty", orders(user, CheckoutHandlers.ORDER_TO_SHIP).size());
        data.addProperty("WaitReceivQty", orders(user, CheckoutHandlers.ORDER_TO_RECEIVE).size());
        data.addProperty("WaitCommentQty", toReview(user).size());
        data.addProperty("WaitReturnQty", AfterSaleHandlers.inProgress(user));
        int collections = 0;
        for (JsonObject row : Store.table("productCollections")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                collections++;
            }
        }
        int follows = 0;
        for (JsonObject row : Store.table("follows")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                follows++;
            }
        }
        data.addProperty("CollectionQty", collections);
        data.addProperty("FollowQty", follows);
        return Reply.ok("成功", data);
    }

    /**
     * One page of the member's orders, newest first. QueryType: 0 all, else the OrderState the
     * tab shows (1 待付款, 8 待发货, 4 待收货), -1 the received orders with goods to review.
     */
    static Reply queryMyOrderPage(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        int type = call.integer("QueryType", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : orders(user, type == QUERY_TO_REVIEW ? CheckoutHandlers.ORDER_DONE : type)) {
            if (type != QUERY_TO_REVIEW || !unreviewed(user, order).isEmpty()) {
                rows.add(listEntry(order));
            }
        }
        JsonObject data = call.page(rows, "MyOrders");
        data.addProperty("WaitPayment", orders(user, CheckoutHandlers.ORDER_UNPAID).size());
        return Reply.ok("成功", data);
    }

    /**
     * One order (SonOrderCode) as the details page shows it: state, address, invoice, amounts,
     * its goods and which actions it allows.
     */
    static Reply queryMyOrderDetails(Call call, JsonObject order) {
        int state = Call.integer(order, "OrderState", 0);
        JsonObject data = new JsonObject();
        data.addProperty("FatherOrderCode", MallHandlers.longOf(order, "FatherOrderCode"));
        data.addProperty("SonOrderCode", MallHandlers.longOf(order, "SonOrderCode"));
        data.addProperty("PayState", Call.integer(order, "PayState", 0));
        data.addProperty("PayTime", Call.string(order, "PayTime"));
        data.addProperty("StrPayTime", Call.string(order, "PayTime"));
        data.addProperty("WaybillNo", Call.string(order, "WaybillNo"));
        data.addProperty("DeliveryName", Call.string(order, "DeliveryName"));
        data.addProperty("StrPayMethod", payMethodName(order));
        data.addProperty("StrOrderState", stateName(state));
        data.addProperty("StrSubmitTime", Call.string(order, "SubmitTime"));
        data.addProperty("StrLastPayTime", Call.string(order, "LastPayTime"));
        double goods = MallHandlers.doubleOf(order, "GoodsAmount");
        data.addProperty("GoodsAmount", goods);
        data.addProperty("StrGoodsAmount", MallHandlers.money(goods));
        data.addProperty("StrFreight", MallHandlers.money(MallHandlers.doubleOf(order, "Freight")));
        data.addProperty("DisAmount", (int) MallHandlers.doubleOf(order, "DisAmount"));
        data.addProperty("StrDisAmount", MallHandlers.money(MallHandlers.doubleOf(order, "DisAmount")));
        double pay = MallHandlers.doubleOf(order, "PayAmount");
        data.addProperty("PayAmount", pay);
        data.addProperty("StrPayAmount", MallHandlers.money(pay));
        data.addProperty("TotalBuyCount", Call.integer(order, "TotalBuyCount", 0));
        addButtons(order, data);

        JsonObject address = order.getAsJsonObject("Address");
        JsonObject orderAddress = MallHandlers.copy(address, "ConsigneeName", "Mobile", "ProvinceName", "CountyName", "AreaName",
                "ZipCode");
        orderAddress.addProperty("ComAddressDetail", Call.string(address, "ProvinceName") + Call.string(address, "CountyName")
                + Call.string(address, "AreaName") + " " + Call.string(address, "AddressDetail"));
        data.add("OrderAddress", orderAddress);
        if (order.has("Invoice")) {
            JsonObject invoice = order.getAsJsonObject("Invoice");
            JsonObject entity = new JsonObject();
            boolean personal = Call.integer(invoice, "PerEntType", 1) == 1;
            entity.addProperty("InvTitle", personal ? "个人" : Call.string(invoice, "InvTitle"));
            entity.addProperty("TaxNumber", personal ? "" : Call.string(invoice, "TaxNumber"));
            entity.addProperty("InvContent", Call.integer(invoice, "InvContent", 1) == 2 ? "商品类别" : "商品明细");
            entity.addProperty("InvAmount", pay);
            entity.addProperty("StrInvAmount", MallHandlers.money(pay));
            data.add("OrderInvoiceEntity", entity);
        }

        JsonObject part = new JsonObject();
        part.addProperty("ShopId", MallHandlers.longOf(order, "ShopId"));
        part.addProperty("ShopName", Call.string(order, "ShopName"));
        part.addProperty("FatherOrderCode", MallHandlers.longOf(order, "FatherOrderCode"));
        part.addProperty("SonOrderCode", MallHandlers.longOf(order, "SonOrderCode"));
        JsonArray products = new JsonArray();
        for (JsonObject product : products(order)) {
            JsonObject entry = MallHandlers.copy(product, "SkuId", "SkuName", "Color", "Spec", "PicUrl", "BuyCount", "UnitPrice",
                    "ProductType");
            double price = MallHandlers.doubleOf(product, "UnitPrice");
            entry.addProperty("StrUnitPrice", MallHandlers.money(price));
            entry.addProperty("StrSubUnitPrice", MallHandlers.money(price * Call.integer(product, "BuyCount", 0)));
            entry.addProperty("IsShowRefundBtn", AfterSaleHandlers.refundable(order, MallHandlers.longOf(product, "SkuId"), null) > 0 ? 1 : 0);
            products.add(entry);
        }
        part.add("Products", products);
        JsonArray parts = new JsonArray();
        parts.add(part);
        data.add("OrderDetailses", parts);
        return Reply.ok("成功", data);
    }

    // ----- actions -----

    static Reply queryCancelOrderReason(Call call) {
        JsonArray reasons = new JsonArray();
        for (JsonObject row : Store.table("cancelOrderReasons")) {
            reasons.add(MallHandlers.copy(row, "SysNo", "Reason"));
        }
        JsonObject data = new JsonObject();
        data.add("OrderReasonEntities", reasons);
        return Reply.ok("成功", data);
    }

    /**
     * Cancels an order (SonOrderCode) that is not paid yet, with the reason the buyer chose, and
     * gives its goods back to the stock. A paid order goes through an after-sale request instead.
     */
    static Reply cancelOrder(Call call, JsonObject order) {
        if (Call.integer(order, "PayState", 0) == CheckoutHandlers.PAY_PAID) {
            return Reply.fail("订单已支付，不能取消，请申请售后");
        }
        if (Call.integer(order, "OrderState", 0) != CheckoutHandlers.ORDER_UNPAID) {
            return Reply.fail("订单已取消");
        }
        String reason = call.string("CancelReason");
        if (reason == null || reason.trim().isEmpty()) {
            return Reply.fail("请选择取消原因");
        }
        order.addProperty("OrderState", CheckoutHandlers.ORDER_CANCELLED);
        order.addProperty("CancelReason", reason);
        order.addProperty("CancelTime", Store.now());
        for (JsonObject product : products(order)) {
            long skuId = MallHandlers.longOf(product, "SkuId");
            JsonObject sku = MallHandlers.sku(MallHandlers.productOfSku(skuId), skuId);
            if (sku != null) {
                sku.addProperty("Stock", Call.integer(sku, "Stock", 0) + Call.integer(product, "BuyCount", 0));
            }
        }
        return Reply.ok("订单已取消");
    }

    /**
     * The buyer got the parcel of a shipped order (SonOrderCode): the order is done.
     */
    static Reply confirmReceipt(Call call, JsonObject order) {
        if (Call.integer(order, "OrderState", 0) != CheckoutHandlers.ORDER_TO_RECEIVE) {
            return Reply.fail("订单未发货，不能确认收货");
        }
        order.addProperty("OrderState", CheckoutHandlers.ORDER_DONE);
        order.addProperty("ReceiveTime", Store.now());
        return Reply.ok("确认收货成功");
    }

    /**
     * The tracking of a shipped order (SonOrderCode): the courier, the waybill number and the
     * nodes, newest first.
     */
    static Reply queryLogistics(Call call, JsonObject order) {
        if (!order.has("Logistics")) {
            return Reply.fail("订单还未发货");
        }
        boolean received = Call.integer(order, "OrderState", 0) == CheckoutHandlers.ORDER_DONE;
        JsonArray nodes = new JsonArray();
        JsonArray stored = order.getAsJsonArray("Logistics");
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject node = stored.get(i).getAsJsonObject();
            JsonObject entry = MallHandlers.copy(node, "NodeState", "StrNodeState", "Context");
            entry.addProperty("StrTime", Call.string(node, "Time"));
            nodes.add(entry);
        }
        JsonObject data = new JsonObject();
        data.addProperty("LogComName", Call.string(order, "DeliveryName"));
        data.addProperty("WaybillNo", Call.string(order, "WaybillNo"));
        data.addProperty("SignState", received ? 1 : 0);
        data.addProperty("StrSignState", received ? "已签收" : "运输中");
        data.add("Logistics", nodes);
        return Reply.ok("成功", data);
    }

    /**
     * Puts the goods of an order (SonOrderCode) into the cart again, each as many as were
     * bought, as AddCartReq would; the first one that cannot be added stops it.
     */
    static Reply addAgainCart(Call call, JsonObject order) {
        for (JsonObject product : products(order)) {
            JsonObject entity = new JsonObject();
            entity.addProperty("SkuId", MallHandlers.longOf(product, "SkuId"));
            entity.addProperty("Qty", Call.integer(product, "BuyCount", 0));
            JsonObject body = new JsonObject();
            body.add("ProductEntity", entity);
            JsonObject added = CartHandlers.addCart(new Call(body, call.token())).toJson();
            if (!added.get("DoFlag").getAsBoolean()) {
                return Reply.fail("「" + Call.string(product, "SkuName") + "」" + Call.string(added, "DoResult"));
            }
        }
        return Reply.ok("已加入购物车");
    }

    // ----- reviews -----

    /**
     * The goods of the member's received orders that wait for a review, one page of them, the
     * latest orders first.
     */
    static Reply queryWaitCommentProdPage(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] item : toReview(user)) {
            JsonObject order = item[0];
            JsonObject product = item[1];
            JsonObject entry = MallHandlers.copy(product, "ProductId", "SkuId", "SkuName", "PicUrl");
            entry.addProperty("ShopId", MallHandlers.longOf(order, "ShopId"));
            entry.addProperty("ShopName", Call.string(order, "ShopName"));
            entry.addProperty("SonOrderCode", MallHandlers.longOf(order, "SonOrderCode"));
            rows.add(entry);
        }
        return Reply.ok("成功", call.page(rows, "ProductEntities"));
    }

    /**
     * The buyer's review of one product of a received order (PostCommentEntity: SonOrderCode,
     * ProductId, SkuId, the scores 1 to 5, Content and the uploaded pictures joined by "|"). It
     * shows in the product's reviews at once.
     */
    static Reply postComment(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject entity = call.object("PostCommentEntity");
        if (entity == null) {
            return Reply.fail("请输入评价内容");
        }
        JsonObject order = order(user, MallHandlers.longOf(entity, "SonOrderCode"));
        long skuId = MallHandlers.longOf(entity, "SkuId");
        JsonObject product = null;
        if (order != null && Call.integer(order, "OrderState", 0) == CheckoutHandlers.ORDER_DONE) {
            for (JsonObject one : unreviewed(user, order)) {
                if (MallHandlers.longOf(one, "SkuId") == skuId) {
                    product = one;
                }
            }
        }
        if (product == null) {
            return Reply.fail("该商品不能评价");
        }
        String content = Call.string(entity, "Content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入评价内容");
        }
        int score = Call.integer(entity, "TotalScore", 0);
        if (score < 1 || score > 5) {
            return Reply.fail("请给商品评分");
        }
        JsonArray pics = new JsonArray();
        String joined = Call.string(entity, "Pics");
        if (joined != null) {
            for (String url : joined.split("\\|")) {
                if (!url.isEmpty()) {
                    pics.add(url);
                }
            }
        }
        int comSysNo = 0;
        for (JsonObject row : Store.table("productComments")) {
            comSysNo = Math.max(comSysNo, Call.integer(row, "ComSysNo", 0));
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("ComSysNo", comSysNo + 1);
        comment.addProperty("UserId", user.userId);
        comment.addProperty("ProductId", MallHandlers.longOf(product, "ProductId"));
        comment.addProperty("SkuId", skuId);
        comment.addProperty("SonOrderCode", MallHandlers.longOf(order, "SonOrderCode"));
        comment.addProperty("TotalScore", score);
        comment.addProperty("ServiceScore", Call.integer(entity, "ServiceScore", 0));
        comment.addProperty("SpeedScore", Call.integer(entity, "SpeedScore", 0));
        comment.addProperty("Content", content.trim());
        comment.add("Pics", pics);
        comment.addProperty("CreateTime", Store.now());
        comment.addProperty("IsTop", 0);
        comment.addProperty("IsRefined", 0);
        comment.addProperty("ShopReply", "");
        comment.addProperty("ReplyCount", 0);
        Store.table("productComments").add(comment);
        return Reply.ok("评价成功");
    }

    // ----- what the payment service and the shop do -----

    /**
     * The payment service reports an order (FatherOrderCode) paid with a method of "payMethods":
     * its parts that are not cancelled wait for shipping.
     */
    public static void paid(long fatherCode, int payMethod) {
        synchronized (Store.class) {
            for (JsonObject order : Store.table("orders")) {
                if (MallHandlers.longOf(order, "FatherOrderCode") == fatherCode
                        && Call.integer(order, "OrderState", 0) == CheckoutHandlers.ORDER_UNPAID) {
                    order.addProperty("PayState", CheckoutHandlers.PAY_PAID);
                    order.addProperty("PayMethod", payMethod);
                    order.addProperty("PayTime", Store.now());
                    order.addProperty("OrderState", CheckoutHandlers.ORDER_TO_SHIP);
                }
            }
        }
    }

    /**
     * The shop hands a paid order (SonOrderCode) to a courier with its waybill number: the order
     * waits for receipt and its tracking starts.
     */
    public static void ship(long sonCode, String courier, String waybillNo) {
        synchronized (Store.class) {
            JsonObject order = null;
            for (JsonObject row : Store.table("orders")) {
                if (MallHandlers.longOf(row, "SonOrderCode") == sonCode) {
                    order = row;
                }
            }
            if (order == null || Call.integer(order, "OrderState", 0) != CheckoutHandlers.ORDER_TO_SHIP) {
                throw new IllegalStateException("订单不是待发货: " + sonCode);
            }
            String now = Store.now();
            order.addProperty("OrderState", CheckoutHandlers.ORDER_TO_RECEIVE);
            order.addProperty("DeliveryName", courier);
            order.addProperty("WaybillNo", waybillNo);
            order.addProperty("ShipTime", now);
            JsonObject node = new JsonObject();
            node.addProperty("NodeState", 1);
            node.addProperty("StrNodeState", "已发货");
            node.addProperty("Context", "【" + Call.string(order, "ShopName") + "】已发货，" + courier + " 运单号 " + waybillNo);
            node.addProperty("Time", now);
            JsonArray nodes = new JsonArray();
            nodes.add(node);
            order.add("Logistics", nodes);
        }
    }

    // ----- helpers -----

    /**
     * A route about one of the caller's orders, the one the request names by SonOrderCode.
     */
    private interface OrderRoute {
        Reply handle(Call call, JsonObject order) throws Exception;
    }

    /**
     * Answers a caller who is not signed in, or whose order SonOrderCode is not found, and hands
     * the order on to the route otherwise.
     */
    private static BackendServer.Route onOrder(OrderRoute route) {
        return call -> {
            User user = call.user();
            if (user == null) {
                return Reply.notLoggedIn();
            }
            JsonObject order = order(user, MallHandlers.longOf(call.body(), "SonOrderCode"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            return route.handle(call, order);
        };
    }

    /**
     * The member's order with this SonOrderCode, or null.
     */
    static JsonObject order(User user, long sonCode) {
        for (JsonObject row : Store.table("orders")) {
            if (user.userId.equals(Call.string(row, "UserId")) && MallHandlers.longOf(row, "SonOrderCode") == sonCode) {
                return row;
            }
        }
        return null;
    }

    static List<JsonObject> products(JsonObject order) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("Products")) {
            products.add(element.getAsJsonObject());
        }
        return products;
    }

    /**
     * The member's orders in a state (0 all), newest first.
     */
    private static List<JsonObject> orders(User user, int state) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("orders")) {
            if (user.userId.equals(Call.string(row, "UserId")) && (state == 0 || Call.integer(row, "OrderState", 0) == state)) {
                rows.add(row);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int time = String.valueOf(Call.string(b, "SubmitTime")).compareTo(String.valueOf(Call.string(a, "SubmitTime")));
                return time != 0 ? time : Long.compare(MallHandlers.longOf(b, "SonOrderCode"), MallHandlers.longOf(a, "SonOrderCode"));
            }
        });
        return rows;
    }

    /**
     * The products of a received order that the member has not reviewed yet.
     */
    private static List<JsonObject> unreviewed(User user, JsonObject order) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject product : products(order)) {
            boolean reviewed = false;
            for (JsonObject comment : Store.table("productComments")) {
                reviewed |= user.userId.equals(Call.string(comment, "UserId"))
                        && MallHandlers.longOf(comment, "SonOrderCode") == MallHandlers.longOf(order, "SonOrderCode")
                        && MallHandlers.longOf(comment, "SkuId") == MallHandlers.longOf(product, "SkuId");
            }
            if (!reviewed) {
                products.add(product);
            }
        }
        return products;
    }

    /**
     * Each product waiting for the member's review, with its order: {order, product}.
     */
    private static List<JsonObject[]> toReview(User user) {
        List<JsonObject[]> items = new ArrayList<>();
        for (JsonObject order : orders(user, CheckoutHandlers.ORDER_DONE)) {
            for (JsonObject product : unreviewed(user, order)) {
                items.add(new JsonObject[]{order, product});
            }
        }
        return items;
    }

    /**
     * An order as the lists show it (QueryMyOrderPageReq.MyOrdersBean).
     */
    private static JsonObject listEntry(JsonObject order) {
        int state = Call.integer(order, "OrderState", 0);
        JsonObject entry = MallHandlers.copy(order, "ShopId", "ShopName", "FatherOrderCode", "SonOrderCode", "PayMethod",
                "OrderState", "PayState", "LastPayTime", "SubmitTime", "PayTime", "TotalBuyCount");
        entry.addProperty("ConsigneeName", Call.string(order.getAsJsonObject("Address"), "ConsigneeName"));
        String amount = MallHandlers.money(MallHandlers.doubleOf(order, "PayAmount"));
        entry.addProperty("PayAmount", amount);
        entry.addProperty("StrPayAmount", amount);
        entry.addProperty("StrPayMethod", payMethodName(order));
        entry.addProperty("StrOrderState", stateName(state));
        entry.addProperty("StrPayState", Call.integer(order, "PayState", 0) == CheckoutHandlers.PAY_PAID ? "已支付" : "未支付");
        entry.addProperty("StrLastPayTime", Call.string(order, "LastPayTime"));
        entry.addProperty("StrSubmitTime", Call.string(order, "SubmitTime"));
        entry.addProperty("SourcePlatform", 1);
        entry.addProperty("StrSourcePlatform", "APP");
        entry.addProperty("OrderType", 0);
        entry.addProperty("StrOrderType", "普通订单");
        addButtons(order, entry);
        JsonArray products = new JsonArray();
        for (JsonObject product : products(order)) {
            JsonObject item = MallHandlers.copy(product, "SkuId", "SkuName", "PicUrl", "Color", "Spec");
            item.addProperty("BuyCount", String.valueOf(Call.integer(product, "BuyCount", 0)));
            item.addProperty("UnitPrice", MallHandlers.money(MallHandlers.doubleOf(product, "UnitPrice")));
            item.addProperty("ProductType", String.valueOf(Call.integer(product, "ProductType", 0)));
            products.add(item);
        }
        entry.add("Products", products);
        return entry;
    }

    /**
     * What an order in its state allows: paying and cancelling until paid, tracking and
     * confirming the receipt once shipped, buying again once done or cancelled.
     */
    private static void addButtons(JsonObject order, JsonObject to) {
        int state = Call.integer(order, "OrderState", 0);
        to.addProperty("IsShowPayBtn", state == CheckoutHandlers.ORDER_UNPAID ? 1 : 0);
        to.addProperty("IsShowCancelBtn", state == CheckoutHandlers.ORDER_UNPAID ? 1 : 0);
        to.addProperty("IsShowLogisticsBtn", order.has("Logistics") ? 1 : 0);
        to.addProperty("IsShowConfirmBtn", state == CheckoutHandlers.ORDER_TO_RECEIVE ? 1 : 0);
        to.addProperty("IsShowAgainBuyBtn", state == CheckoutHandlers.ORDER_DONE || state == CheckoutHandlers.ORDER_CANCELLED ? 1 : 0);
    }

    static String stateName(int state) {
        switch (state) {
            case CheckoutHandlers.ORDER_UNPAID:
                return "待付款";
            case CheckoutHandlers.ORDER_TO_SHIP:
                return "待发货";
            case CheckoutHandlers.ORDER_TO_RECEIVE:
                return "待收货";
            case CheckoutHandlers.ORDER_DONE:
                return "已完成";
            case CheckoutHandlers.ORDER_CANCELLED:
                return "已取消";
            default:
                return "";
        }
    }

    private static String payMethodName(JsonObject order) {
        long method = MallHandlers.longOf(order, "PayMethod");
        for (JsonObject row : Store.table("payMethods")) {
            if (MallHandlers.longOf(row, "PaySysNo") == method) {
                return Call.string(row, "PayNameOut");
            }
        }
        return "在线支付";
    }
}
