package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
 * Job 11, checkout and payment: buying a product at once goes through the order page (default
 * address, freight, total) to a placed order and its payment page; the payment needs the payer's
 * app, so the order stays unpaid and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {

    @Test
    public void buyNowPlacesAnUnpaidOrder() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        final int ordersBefore = orders(user).size();
        final JsonObject sku = MallHandlers.sku(MallHandlers.productOfSku(501), 501);
        final int stock = Call.integer(sku, "Stock", 0);
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.shopl).performClick();
        assertTrue(AppRunner.waitFor(10, () -> shows(home, "光威 尼龙主线 100米 1.0号")));
        AppRunner.clickText(home, "光威 尼龙主线 100米 1.0号");
        final ShopDetailsActivity details = AppRunner.follow(ShopDetailsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(details, "已售：980")));

        AppRunner.clickText(details, "立即购买");
        final PlaceOrderActivity order = AppRunner.follow(PlaceOrderActivity.class, 5);
        // the default address, and 15.00 of goods under the free-freight 99.00 pay 8.00 freight
        assertTrue("address", AppRunner.waitFor(10, () -> shows(order, "收 货 人: 张建国")));
        assertTrue("total", AppRunner.waitFor(5, () -> shows(order, "合计：¥23.00")));
        assertTrue(shows(order, "总计1件商品   优惠：¥0.00   运费：¥8.00"));
        AppRunner.screenshot(order, "checkout-1-order");

        AppRunner.clickText(order, "提交订单");
        final PaymentActivity payment = AppRunner.follow(PaymentActivity.class, 5);
        assertEquals(ordersBefore + 1, orders(user).size());
        JsonObject placed = orders(user).get(orders(user).size() - 1);
        final long code = MallHandlers.longOf(placed, "FatherOrderCode");
        assertEquals(1, Call.integer(placed, "OrderState", 0));
        assertEquals(0, Call.integer(placed, "PayState", -1));
        assertEquals(23.0, MallHandlers.doubleOf(placed, "PayAmount"), 0.001);
        assertEquals(501, Call.integer(placed.getAsJsonArray("Products").get(0).getAsJsonObject(), "SkuId", 0));
        assertEquals(stock - 1, Call.integer(sku, "Stock", 0));
        assertTrue("payment page", AppRunner.waitFor(10, () -> shows(payment, "订单编号:" + code)));
        assertTrue(shows(payment, "支付宝支付") && shows(payment, "微信支付"));
        AppRunner.screenshot(payment, "checkout-2-payment");

        AppRunner.clickText(payment, "立即支付");
        final WXPayEntryActivity result = AppRunner.follow(WXPayEntryActivity.class, 10);
        assertTrue("not paid", AppRunner.waitFor(10, () -> shows(result, "支付失败") && shows(result, String.valueOf(code))));
        assertTrue(shows(result, "重新支付"));
        assertEquals(0, Call.integer(orders(user).get(orders(user).size() - 1), "PayState", -1));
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
        assertTrue(AppRunner.waitFor(10, () -> shows(details, "已售：57")));
        try {
            sku.addProperty("Stock", 0);
            AppRunner.clickText(details, "立即购买");
            final PlaceOrderActivity order = AppRunner.follow(PlaceOrderActivity.class, 5);
            assertTrue(AppRunner.waitFor(10, () -> shows(order, "合计：¥37.90")));
            AppRunner.clickText(order, "提交订单");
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

    static List<JsonObject> orders(User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("orders")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean shows(android.app.Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        return AppRunner.showsText(root, text);
    }
}
