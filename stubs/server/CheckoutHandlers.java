// Part of the stand-in for the app's backend (see BackendServer): checkout and payment.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The order page (the default address, the goods and totals of the order to be), placing the
 * order, the payment methods of an order, starting a payment and its result.
 *
 * Payments: both methods the app offers (1000 Alipay, 2000 WeChat) are completed by the payer's
 * app, which is not there. UnifyPayReq hands out the parameters the app passes to that SDK, and
 * nothing here marks an order paid, so an order stays unpaid (PayState 0).
 *
 * Table "orders", written when an order is placed and read by the order screens (lists, details,
 * cancel, confirm, logistics, after-sale). One placed order has one FatherOrderCode (what payment
 * uses) and one row per shop of its goods (SonOrderCode):
 * - FatherOrderCode (int range, from 10000001), SonOrderCode (int, from 20000001), UserId,
 *   ShopId, ShopName
 * - OrderState, codes as the order tabs ask for them (QueryMyOrderPageReq.QueryType): 1 待付款
 *   (placed, not paid), 8 待发货 (paid), 4 待收货 (shipped), 16 已完成 (received; the 待评价 tab,
 *   QueryType -1, lists these while a product of theirs has no review), 32 已取消
 * - PayState 0 未付款, 2 已付款 (what WXPayEntryActivity and the order details read as paid);
 *   PayMethod 0 until paid, then the PaySysNo of "payMethods"; PayTime "" until paid
 * - SubmitTime, LastPayTime (SubmitTime + PayHours of the section "payment"), times as
 *   "yyyy-MM-dd HH:mm:ss"
 * - GoodsAmount, Freight, DisAmount, PayAmount (numbers, PayAmount = GoodsAmount + Freight -
 *   DisAmount), TotalBuyCount
 * - Remark: the buyer's note for this shop ("" when none)
 * - Address: the delivery address as it was when the order was placed {ConsigneeName, Mobile,
 *   ProvinceName, CountyName, AreaName, AddressDetail, ZipCode}
 * - Invoice (only when asked for): {PerEntType (1 personal, 2 company), InvTitle, InvContent
 *   (1 goods details, 2 goods category), TaxNumber}
 * - Products: the goods as they were sold {SkuId, ProductId, SkuName, Color, Spec, PicUrl,
 *   BuyCount, UnitPrice, ProductType}
 * - DeliveryName, WaybillNo: "" until shipped
 * Placing an order takes the ordered counts off the SKUs' Stock (table "products"); cancelling a
 * part (OrderHandlers) gives them back, and the rest of the order is paid without it.
 */
public final class CheckoutHandlers {
    public static final int ORDER_UNPAID = 1;
    public static final int ORDER_TO_SHIP = 8;
    public static final int ORDER_TO_RECEIVE = 4;
    public static final int ORDER_DONE = 16;
    public static final int ORDER_CANCELLED = 32;
    public static final int PAY_UNPAID = 0;
    public static final int PAY_PAID = 2;

    private static final int FIRST_FATHER_CODE = 10000001;
    private static final int FIRST_SON_CODE = 20000001;

    private CheckoutHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryMemberAddressDefaultReq", CheckoutHandlers::queryMemberAddressDefault);
        server.route("SubmitOrderShoppingCartReq", CheckoutHandlers::submitOrderShoppingCart);
        server.route("SubmitOrderReq", CheckoutHandlers::submitOrder);
        server.route("QueryPayTypeReq", CheckoutHandlers::queryPayType);
        server.route("UnifyPayReq", CheckoutHandlers::unifyPay);
        server.route("QueryPayResultReq", CheckoutHandlers::queryPayResult);
    }

    /**
     * The member's default address (table "addresses", rows in the shape of
     * AdrssList.MemberAddressListBean), else their first one; MemberAddress is left out when they
     * have none.
     */
    static Reply queryMemberAddressDefault(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject found = null;
        for (JsonObject row : Store.table("addresses")) {
            if (user.userId.equals(Call.string(row, "UserId"))
                    && (found == null || row.has("IsDefault") && row.get("IsDefault").getAsBoolean())) {
                found = row;
            }
        }
        JsonObject data = new JsonObject();
        if (found != null) {
            data.add("MemberAddress", found.deepCopy());
        }
        return Reply.ok("成功", data);
    }

    /**
     * The order to be, as the order page shows it: the SKU bought at once (RightNowBuyEntity) or
     * the chosen cart rows, by shop, with freight and totals.
     */
    static Reply submitOrderShoppingCart(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<CartHandlers.Line> lines = orderLines(call, user);
        if (lines == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject data = new JsonObject();
        data.add("CartEntity", CartHandlers.cartEntity(lines));
        return Reply.ok("成功", data);
    }

    /**
     * Places the order: the goods of the order page sent to AddressId, with the notes per shop
     * (OrderRemarks, CartMark is the shop id) and the invoice (InvoiceModel). Writes one "orders"
     * row per shop, takes the counts off the stock and the rows out of the cart.
     */
    static Reply submitOrder(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject address = null;
        for (JsonObject row : Store.table("addresses")) {
            if (user.userId.equals(Call.string(row, "UserId")) && Call.integer(row, "SysNo", 0) == call.integer("AddressId", -1)) {
                address = row;
            }
        }
        if (address == null) {
            return Reply.fail("请填写收货地址");
        }
        List<CartHandlers.Line> lines = orderLines(call, user);
        if (lines == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject cart = CartHandlers.cartEntity(lines);
        if (!cart.get("IsAccountOrder").getAsBoolean()) {
            return Reply.fail(Call.string(cart, "NoSubmitOrderMsg"));
        }
        Map<String, String> remarks = new LinkedHashMap<>();
        if (call.body().has("OrderRemarks") && call.body().get("OrderRemarks").isJsonArray()) {
            for (com.google.gson.JsonElement element : call.body().getAsJsonArray("OrderRemarks")) {
                JsonObject remark = element.getAsJsonObject();
                remarks.put(Call.string(remark, "CartMark"), Call.string(remark, "Remark"));
            }
        }
        Map<Long, List<CartHandlers.Line>> shops = new LinkedHashMap<>();
        for (CartHandlers.Line line : lines) {
            if (!shops.containsKey(line.shopId())) {
                shops.put(line.shopId(), new ArrayList<CartHandlers.Line>());
            }
            shops.get(line.shopId()).add(line);
        }

        int fatherCode = nextCode("FatherOrderCode", FIRST_FATHER_CODE);
        int sonCode = nextCode("SonOrderCode", FIRST_SON_CODE);
        String now = Store.now();
        String lastPayTime = new SimpleDateFormat(Store.TIME).format(
                new Date(System.currentTimeMillis() + (long) (MallHandlers.doubleOf(Store.section("payment"), "PayHours") * 3600000)));
        double total = 0;
        JsonArray items = new JsonArray();
        for (Map.Entry<Long, List<CartHandlers.Line>> shop : shops.entrySet()) {
            double goods = 0;
            int count = 0;
            JsonArray products = new JsonArray();
            for (CartHandlers.Line line : shop.getValue()) {
                double price = MallHandlers.doubleOf(line.sku, "SalePrice");
                goods += line.amount();
                count += line.count;
                JsonObject product = new JsonObject();
                product.addProperty("SkuId", MallHandlers.longOf(line.sku, "SkuId"));
                product.addProperty("ProductId", MallHandlers.longOf(line.product, "ProductId"));
                product.addProperty("SkuName", Call.string(line.sku, "SkuName"));
                product.addProperty("Color", Call.string(line.sku, "Color"));
                product.addProperty("Spec", Call.string(line.sku, "Spec"));
                product.addProperty("PicUrl", Call.string(line.sku, "Pic"));
                product.addProperty("BuyCount", line.count);
                product.addProperty("UnitPrice", price);
                product.addProperty("ProductType", Call.integer(line.product, "ProductType", 0));
                products.add(product);

                JsonObject item = new JsonObject();
                item.addProperty("SkuId", MallHandlers.longOf(line.sku, "SkuId"));
                item.addProperty("SkuName", Call.string(line.sku, "SkuName"));
                item.addProperty("SalePrice", price);
                item.addProperty("SubSalePrice", MallHandlers.cents(line.amount()));
                item.addProperty("BuyCount", line.count);
                item.addProperty("PicUrl", Call.string(line.sku, "Pic"));
                items.add(item);

                line.sku.addProperty("Stock", Call.integer(line.sku, "Stock", 0) - line.count);
                if (line.row != null) {
                    Store.table("cart").remove(line.row);
                }
            }
            double freight = CartHandlers.freight(goods);
            String remark = remarks.get(String.valueOf(shop.getKey()));

            JsonObject order = new JsonObject();
            order.addProperty("FatherOrderCode", fatherCode);
            order.addProperty("SonOrderCode", sonCode++);
            order.addProperty("UserId", user.userId);
            order.addProperty("ShopId", shop.getKey());
            order.addProperty("ShopName", MallHandlers.shopName(shop.getKey()));
            order.addProperty("OrderState", ORDER_UNPAID);
            order.addProperty("PayState", PAY_UNPAID);
            order.addProperty("PayMethod", 0);
            order.addProperty("PayTime", "");
            order.addProperty("SubmitTime", now);
            order.addProperty("LastPayTime", lastPayTime);
            order.addProperty("GoodsAmount", MallHandlers.cents(goods));
            order.addProperty("Freight", freight);
            order.addProperty("DisAmount", 0.0);
            order.addProperty("PayAmount", MallHandlers.cents(goods + freight));
            order.addProperty("TotalBuyCount", count);
            order.addProperty("Remark", remark == null ? "" : remark);
            order.add("Address", MallHandlers.copy(address, "ConsigneeName", "Mobile", "ProvinceName", "CountyName", "AreaName",
                    "AddressDetail", "ZipCode"));
            JsonObject invoice = call.object("InvoiceModel");
            if (invoice != null) {
                order.add("Invoice", MallHandlers.copy(invoice, "PerEntType", "InvTitle", "InvContent", "TaxNumber"));
            }
            order.add("Products", products);
            order.addProperty("DeliveryName", "");
            order.addProperty("WaybillNo", "");
            Store.table("orders").add(order);
            total += goods + freight;
        }

        JsonObject success = new JsonObject();
        success.addProperty("FatherOrderCode", fatherCode);
        success.addProperty("ReceAmount", MallHandlers.cents(total));
        success.add("SaleOrderItemReturns", items);
        JsonObject data = new JsonObject();
        data.add("SuccessSaleOrder", success);
        return Reply.ok("下单成功", data);
    }

    /**
     * What PaymentActivity shows for an order (FatherOrderCode): the amount, whether it can still
     * be paid and the payment methods ("payMethods", by Sort).
     */
    static Reply queryPayType(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> rows = orderRows(user, MallHandlers.longOf(call.body(), "FatherOrderCode"));
        if (rows.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        JsonObject first = rows.get(0);
        String blocked = payBlocked(rows);
        JsonObject order = new JsonObject();
        order.addProperty("FatherOrderCode", MallHandlers.longOf(first, "FatherOrderCode"));
        order.addProperty("PayAmount", payAmount(rows));
        order.addProperty("StrPayAmount", MallHandlers.money(payAmount(rows)));
        order.addProperty("IsShowPayBtn", blocked == null ? 1 : 0);
        order.addProperty("ShowPayBtnMsg", blocked == null ? "立即支付" : blocked);
        order.addProperty("DeliverName", "快递配送");
        order.addProperty("StrLastPayTime", Call.string(first, "LastPayTime"));
        List<JsonObject> methods = payMethods();
        JsonArray list = new JsonArray();
        for (JsonObject method : methods) {
            list.add(MallHandlers.copy(method, "PaySysNo", "PayNameOut", "PayDesc", "Logo"));
        }
        JsonObject data = new JsonObject();
        data.add("PayOrderEntity", order);
        data.addProperty("HeadTipsMsg", blocked == null ? "请在" + Call.string(first, "LastPayTime") + "前完成支付" : blocked);
        data.add("PayMethodEntities", list);
        return Reply.ok("成功", data);
    }

    /**
     * Starts paying an order (OrderId, the FatherOrderCode) with a method (PayTypeId): Result is
     * the order string for the Alipay SDK (1000) or the JSON of the WeChat pay request (2000). The
     * order stays unpaid: only the payer's app could complete it.
     */
    static Reply unifyPay(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        long code = MallHandlers.longOf(call.body(), "OrderId");
        List<JsonObject> rows = orderRows(user, code);
        if (rows.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        String blocked = payBlocked(rows);
        if (blocked != null) {
            return Reply.fail(blocked);
        }
        long payType = MallHandlers.longOf(call.body(), "PayTypeId");
        JsonObject method = null;
        for (JsonObject row : payMethods()) {
            if (MallHandlers.longOf(row, "PaySysNo") == payType) {
                method = row;
            }
        }
        if (method == null) {
            return Reply.fail("请选择支付方式");
        }
        JsonObject payment = Store.section("payment");
        String amount = MallHandlers.money(payAmount(rows));
        String result;
        if (payType == 2000) {
            Map<String, String> request = new LinkedHashMap<>();
            request.put("appid", Call.string(payment, "WechatAppId"));
            request.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            request.put("package", "Sign=WXPay");
            request.put("partnerid", Call.string(payment, "WechatPartnerId"));
            // The prepayid is made up here from the time and the order code. In WeChat Pay, this
            // id comes from WeChat's unified order API, so the WeChat app cannot complete a
            // payment with it.
            request.put("prepayid", "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + code);
            request.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay signs the sorted parameters with "&key=" and the merchant's API key
            // appended before the MD5. This stub appends no key.
            request.put("sign", digest("MD5", query(request)).toUpperCase(Locale.ROOT));
            JsonObject json = new JsonObject();
            for (Map.Entry<String, String> entry : request.entrySet()) {
                json.addProperty(entry.getKey(), entry.getValue());
            }
            result = json.toString();
        } else {
            JsonObject content = new JsonObject();
            content.addProperty("out_trade_no", String.valueOf(code));
            content.addProperty("total_amount", amount);
            content.addProperty("subject", "订单" + code);
            content.addProperty("product_code", "QUICK_MSECURITY_PAY");
            Map<String, String> request = new LinkedHashMap<>();
            request.put("app_id", Call.string(payment, "AlipayAppId"));
            request.put("biz_content", content.toString());
            request.put("charset", "utf-8");
            request.put("method", "alipay.trade.app.pay");
            request.put("sign_type", "RSA2");
            request.put("timestamp", Store.now());
            request.put("version", "1.0");
            // This sign is a plain hex SHA-256 digest of the unencoded query. Alipay's sign_type
            // RSA2 names an RSA signature with SHA-256, made with the merchant's private key and
            // given in Base64. Alipay therefore does not take this string as signed.
            request.put("sign", digest("SHA-256", query(request)));
            result = query(request);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Result", result);
        return Reply.ok("成功", data);
    }

    /**
     * Whether an order (OrderId, the FatherOrderCode) has been paid: PayState 2 paid, 0 not.
     */
    static Reply queryPayResult(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        long code = MallHandlers.longOf(call.body(), "OrderId");
        List<JsonObject> rows = orderRows(user, code);
        if (rows.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        boolean paid = false;
        for (JsonObject row : rows) {
            if (Call.integer(row, "PayState", PAY_UNPAID) == PAY_PAID) {
                paid = true;
            } else if (Call.integer(row, "OrderState", 0) != ORDER_CANCELLED) {
                paid = false;
                break;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("OrderId", code);
        result.addProperty("PayAmount", payAmount(rows));
        result.addProperty("StrPayAmount", MallHandlers.money(payAmount(rows)));
        result.addProperty("PayState", paid ? PAY_PAID : PAY_UNPAID);
        JsonObject data = new JsonObject();
        data.add("PayResult", result);
        return Reply.ok("成功", data);
    }

    // ----- helpers -----

    /**
     * The goods of the order to be: RightNowBuyEntity {SkuId, Qty} when given, else the chosen
     * cart rows; null when the SKU bought at once does not exist.
     */
    private static List<CartHandlers.Line> orderLines(Call call, User user) {
        JsonObject now = call.object("RightNowBuyEntity");
        if (now == null || MallHandlers.longOf(now, "SkuId") == 0) {
            return CartHandlers.lines(user, true);
        }
        long skuId = MallHandlers.longOf(now, "SkuId");
        JsonObject product = MallHandlers.productOfSku(skuId);
        if (product == null) {
            return null;
        }
        List<CartHandlers.Line> lines = new ArrayList<>();
        int qty = Call.integer(now, "Qty", 0);
        if (qty > 0) {
            lines.add(new CartHandlers.Line(null, product, MallHandlers.sku(product, skuId), qty, true));
        }
        return lines;
    }

    private static List<JsonObject> orderRows(User user, long fatherCode) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("orders")) {
            if (user.userId.equals(Call.string(row, "UserId")) && MallHandlers.longOf(row, "FatherOrderCode") == fatherCode) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Why the order cannot be paid now, or null when it can.
     */
    private static String payBlocked(List<JsonObject> rows) {
        int cancelled = 0;
        for (JsonObject row : rows) {
            if (Call.integer(row, "PayState", PAY_UNPAID) == PAY_PAID) {
                return "订单已支付";
            }
            if (Call.integer(row, "OrderState", 0) == ORDER_CANCELLED) {
                cancelled++;
            }
        }
        if (cancelled == rows.size()) {
            return "订单已取消";
        }
        Date last = Store.parseTime(Call.string(rows.get(0), "LastPayTime"));
        if (last != null && new Date().after(last)) {
            return "订单已超过支付时间";
        }
        return null;
    }

    private static double payAmount(List<JsonObject> rows) {
        double amount = 0;
        for (JsonObject row : rows) {
            if (Call.integer(row, "OrderState", 0) != ORDER_CANCELLED) {
                amount += MallHandlers.doubleOf(row, "PayAmount");
            }
        }
        return MallHandlers.cents(amount);
    }

    private static List<JsonObject> payMethods() {
        List<JsonObject> methods = new ArrayList<>(Store.table("payMethods"));
        methods.sort((a, b) -> Call.integer(a, "Sort", 0) - Call.integer(b, "Sort", 0));
        return methods;
    }

    private static int nextCode(String field, int first) {
        int next = first;
        for (JsonObject row : Store.table("orders")) {
            next = Math.max(next, Call.integer(row, field, 0) + 1);
        }
        return next;
    }

    private static String query(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
