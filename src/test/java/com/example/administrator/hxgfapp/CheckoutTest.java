package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.galdaria.quanqiudiaoyu.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Call;
import server.MallHandlers;
import server.Store;
import server.User;

/**
 * Job 11, checkout and payment: the chosen goods of the cart go through the order page (default
 * address, freight, total, a note to the shop) to a placed order and its payment page; the payment
 * needs the payer's app, so the order stays unpaid and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {

    @Test
    public void cartCheckoutPlacesAnUnpaidOrder() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        final int ordersBefore = orders(user).size();
        final JsonObject line = MallHandlers.sku(MallHandlers.productOfSku(501), 501);
        final int stock = Call.integer(line, "Stock", 0);
        // earlier the member chose two rolls of line (shop 1) and a chair (shop 2) in the cart
        Store.table("cart").removeAll(CartTest.cart(user));
        Store.table("cart").add(cartRow(user, 910, 801, 1));
        Store.table("cart").add(cartRow(user, 911, 501, 2));
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.videol).performClick();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(home), "合计： 119.00元")));
        AppRunner.tap(AppRunner.root(home), "结算(3)");

        final PlaceOrderActivity order = AppRunner.follow(PlaceOrderActivity.class, 5);
        // the default address; each shop's part under 99.00 pays 8.00 freight
        assertTrue("address", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(order), "收 货 人: 张建国")));
        // the total shows as the answer comes, the shops' rows with the next layout
        assertTrue("total", AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(order), "合计：¥135.00")
                && !AppRunner.views(order.findViewById(R.id.recyclerview), EditText.class).isEmpty()));
        assertTrue(AppRunner.showsText(AppRunner.root(order), "总计3件商品   优惠：¥0.00   运费：¥16.00"));
        // a note to the first shop listed, the latest added
        AppRunner.views(order.findViewById(R.id.recyclerview), EditText.class).get(0).setText("请用纸箱包装");
        AppRunner.screenshot(order, "checkout-1-order");

        AppRunner.tap(AppRunner.root(order), "提交订单");
        final PaymentActivity payment = AppRunner.follow(PaymentActivity.class, 5);
        List<JsonObject> placed = orders(user).subList(ordersBefore, orders(user).size());
        assertEquals("one order per shop", 2, placed.size());
        final long code = MallHandlers.longOf(placed.get(0), "FatherOrderCode");
        assertEquals(code, MallHandlers.longOf(placed.get(1), "FatherOrderCode"));
        assertEquals("请用纸箱包装", Call.string(placed.get(0), "Remark"));
        assertEquals(1, Call.integer(placed.get(0), "OrderState", 0));
        assertEquals(0, Call.integer(placed.get(0), "PayState", -1));
        assertEquals(38.0, MallHandlers.doubleOf(placed.get(0), "PayAmount"), 0.001);
        assertEquals(2, Call.integer(placed.get(0).getAsJsonArray("Products").get(0).getAsJsonObject(), "BuyCount", 0));
        assertEquals(stock - 2, Call.integer(line, "Stock", 0));
        assertTrue("ordered goods leave the cart", CartTest.cart(user).isEmpty());
        assertTrue("payment page", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(payment), "订单编号:" + code)));
        assertTrue(AppRunner.showsText(AppRunner.root(payment), "支付宝支付") && AppRunner.showsText(AppRunner.root(payment), "微信支付"));
        AppRunner.screenshot(payment, "checkout-2-payment");

        AppRunner.tap(AppRunner.root(payment), "立即支付");
        final WXPayEntryActivity result = AppRunner.follow(WXPayEntryActivity.class, 10);
        assertTrue("not paid", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(result), "支付失败") && AppRunner.showsText(AppRunner.root(result), "135.00")));
        assertTrue(AppRunner.showsText(AppRunner.root(result), "重新支付"));
        assertEquals(0, Call.integer(placed.get(1), "PayState", -1));
        AppRunner.screenshot(result, "checkout-3-result");
    }

    /** A product sold out since the buyer opened it: the order is refused, nothing is taken. */
    @Test
    public void orderBeyondStockIsRefused() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        final int ordersBefore = orders(user).size();
        final JsonObject sku = MallHandlers.sku(MallHandlers.productOfSku(601), 601);
        final int stock = Call.integer(sku, "Stock", 0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("SkuId", 601L);
        final ShopDetailsActivity details = AppRunner.launch(ShopDetailsActivity.class, open);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(details), "已售：57")));
        try {
            sku.addProperty("Stock", 0);
            AppRunner.tap(AppRunner.root(details), "立即购买");
            final PlaceOrderActivity order = AppRunner.follow(PlaceOrderActivity.class, 5);
            assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(order), "合计：¥37.90")));
            AppRunner.tap(AppRunner.root(order), "提交订单");
            AppRunner.waitFor(2, () -> false);
            // the order page warns, the backend refuses: no order, no payment page
            assertTrue(AppRunner.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "「纳米浮漂 三支装 2号」库存不足"));
            assertTrue(AppRunner.showsText(ShadowToast.getLatestToast().getView(), "「纳米浮漂 三支装 2号」库存不足"));
            assertEquals(ordersBefore, orders(user).size());
            assertEquals(0, Call.integer(sku, "Stock", -1));
            assertFalse(CartTest.started(PaymentActivity.class));
        } finally {
            sku.addProperty("Stock", stock);
        }
    }

    static JsonObject cartRow(User user, int id, int skuId, int count) {
        JsonObject row = new JsonObject();
        row.addProperty("ShopCartId", id);
        row.addProperty("UserId", user.userId);
        row.addProperty("SkuId", skuId);
        row.addProperty("BuyCount", count);
        row.addProperty("IsChoice", true);
        return row;
    }

    static List<JsonObject> orders(User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("orders")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
