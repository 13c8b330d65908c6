package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ManageAdrssActivity;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.galdaria.quanqiudiaoyu.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Call;
import server.CheckoutHandlers;
import server.MallHandlers;
import server.Store;
import server.User;

/**
 * Checkout and payment: goods of two shops put in the cart go through the order page
 * (default address, the address picker and back, freight, total, a note to each shop) to an order
 * per shop and their payment page; the payment needs the payer's app, so the orders stay unpaid
 * and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {

    /**
     * Two goods of two shops go from the cart to one order per shop, with the notes, amounts and
     * stock the backend keeps, and an unpaid result once payment is tried.
     */
    @Test
    public void cartCheckoutPlacesAnUnpaidOrder() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        // The store keeps orders from earlier tests, so only rows past this count are taken as the
        // ones placed here.
        final int ordersBefore = orders(user).size();
        // The stock check after ordering reads this same object, so it relies on the object
        // reflecting the store's row.
        final JsonObject bait = MallHandlers.sku(MallHandlers.productOfSku(401), 401);
        final int stock = Call.integer(bait, "Stock", 0);
        // The cart is emptied first so it holds only the two goods added below; "结算(2)" and every
        // total below depend on that.
        Store.table("cart").removeAll(CartTest.cart(user));
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // bait of shop 1 and of shop 2, each put in the cart on its page
        home.findViewById(R.id.shopl).performClick();
        for (final String goods : new String[] {"化氏 鲫鱼饵 原味 250克", "老鬼 九一八 窝料 400克"}) {
            assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(home), goods)));
            AppRunner.waitFor(2.1, () -> false); // the mall page takes no tap within 2 s of its last
            AppRunner.tap(AppRunner.root(home), goods);
            final ShopDetailsActivity details = AppRunner.follow(ShopDetailsActivity.class, 5);
            // Counted before each add, so the wait below sees exactly one new cart row per goods.
            final int inCart = CartTest.cart(user).size();
            assertTrue(AppRunner.waitFor(10, () -> !AppRunner.showsText(AppRunner.root(details), "已售：")));
            AppRunner.tap(AppRunner.root(details), "加入购物车");
            assertTrue("added", AppRunner.waitFor(5, () -> CartTest.cart(user).size() == inCart + 1));
            // Closed so the next goods is tapped on the home screen again.
            details.finish();
        }
        home.findViewById(R.id.videol).performClick();
        // The goods without freight: 12.80 + 18.50 = 31.30, which is 20.80 - 8.00 and 26.50 - 8.00
        // from the order amounts checked below.
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(home), "合计： 31.30元")));
        AppRunner.tap(AppRunner.root(home), "结算(2)");

        final PlaceOrderActivity order = AppRunner.follow(PlaceOrderActivity.class, 5);
        // the default address; each shop's part under 99.00 pays 8.00 freight
        assertTrue("address", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(order), "收 货 人: 张建国")));
        // 31.30 for the goods plus 2 × 8.00 freight = 47.30.
        assertTrue("total", AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(order), "合计：¥47.30")));
        assertTrue(AppRunner.showsText(AppRunner.root(order), "总计2件商品   优惠：¥0.00   运费：¥16.00"));
        final RecyclerView shops = order.findViewById(R.id.recyclerview);
        // The rows must stop animating, or the boxes found for the notes may still be moving
        // between rows.
        assertTrue("rows", AppRunner.waitFor(5, () -> AppRunner.showsText(shops, "渔乐官方旗舰店")
                && AppRunner.showsText(shops, "钓友渔具专营店") && !shops.isAnimating()));
        // to the address picker and back (the shops' rows are bound anew), a note to each shop in
        // its own box, and twice more there and back: the list hands its views out again in its
        // own order, a view that showed one shop may show the other
        pickAddress(order, shops);
        AppRunner.type(AppRunner.rowOf(AppRunner.find(shops, "渔乐官方旗舰店")), "选填：给商家留言", "请用纸箱包装");
        AppRunner.type(AppRunner.rowOf(AppRunner.find(shops, "钓友渔具专营店")), "选填：给商家留言", "周五前发货");
        pickAddress(order, shops);
        pickAddress(order, shops);
        AppRunner.screenshot(order, "checkout-1-order");

        AppRunner.tap(AppRunner.root(order), "提交订单");
        final PaymentActivity payment = AppRunner.follow(PaymentActivity.class, 5);
        // New orders are taken as the tail of the user's list, which holds only while the store
        // appends them at the end.
        List<JsonObject> placed = orders(user).subList(ordersBefore, orders(user).size());
        assertEquals("one order per shop", 2, placed.size());
        // Both orders share one parent code, the number the payment page shows.
        final long code = MallHandlers.longOf(placed.get(0), "FatherOrderCode");
        assertEquals(code, MallHandlers.longOf(placed.get(1), "FatherOrderCode"));
        for (JsonObject placedOrder : placed) {
            // Shop 1 is the one whose row got "请用纸箱包装", so the notes must not have swapped when
            // the rows were rebound.
            boolean first = MallHandlers.longOf(placedOrder, "ShopId") == 1;
            assertEquals(first ? "请用纸箱包装" : "周五前发货", Call.string(placedOrder, "Remark"));
            // Each amount includes its shop's freight: 12.80 + 8.00 = 20.80 and 18.50 + 8.00 =
            // 26.50.
            assertEquals(first ? 20.8 : 26.5, MallHandlers.doubleOf(placedOrder, "PayAmount"), 0.001);
        }
        // Only the first order is checked here; the second is checked after payment is tried.
        assertEquals(CheckoutHandlers.ORDER_UNPAID, Call.integer(placed.get(0), "OrderState", 0));
        assertEquals(CheckoutHandlers.PAY_UNPAID, Call.integer(placed.get(0), "PayState", -1));
        // One unit was bought, so the stock drops by exactly one.
        assertEquals(stock - 1, Call.integer(bait, "Stock", 0));
        assertTrue("ordered goods leave the cart", CartTest.cart(user).isEmpty());
        assertTrue("payment page", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(payment), "订单编号:" + code)));
        assertTrue(AppRunner.showsText(AppRunner.root(payment), "支付宝支付") && AppRunner.showsText(AppRunner.root(payment), "微信支付"));
        AppRunner.screenshot(payment, "checkout-2-payment");

        AppRunner.tap(AppRunner.root(payment), "立即支付");
        final WXPayEntryActivity result = AppRunner.follow(WXPayEntryActivity.class, 10);
        // 47.30 is the two orders together: 20.80 + 26.50.
        assertTrue("not paid", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(result), "支付失败") && AppRunner.showsText(AppRunner.root(result), "47.30")));
        assertTrue(AppRunner.showsText(AppRunner.root(result), "重新支付"));
        // The second order is still unpaid after the failed payment as well.
        assertEquals(CheckoutHandlers.PAY_UNPAID, Call.integer(placed.get(1), "PayState", -1));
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
        // Stock is zeroed only after the page has loaded, so the page still offers buying while
        // the backend has none left.
        try {
            sku.addProperty("Stock", 0);
            AppRunner.tap(AppRunner.root(details), "立即购买");
            final PlaceOrderActivity order = AppRunner.follow(PlaceOrderActivity.class, 5);
            assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(order), "合计：¥37.90")));
            AppRunner.tap(AppRunner.root(order), "提交订单");
            // A fixed wait, since the checks that follow are that nothing happened.
            AppRunner.waitFor(2, () -> false);
            // the order page warns, the backend refuses: no order, no payment page
            assertTrue(AppRunner.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "「纳米浮漂 三支装 2号」库存不足"));
            assertTrue(AppRunner.showsText(ShadowToast.getLatestToast().getView(), "「纳米浮漂 三支装 2号」库存不足"));
            assertEquals(ordersBefore, orders(user).size());
            // The refused order leaves the stock at 0, not below it.
            assertEquals(0, Call.integer(sku, "Stock", -1));
            assertFalse(CartTest.started(PaymentActivity.class));
        } finally {
            // Restored even on failure, because the other tests share this store.
            sku.addProperty("Stock", stock);
        }
    }

    /** Picks the address again on the picker the order page opens, and waits for the rows anew. */
    private static void pickAddress(PlaceOrderActivity order, final RecyclerView shops) throws Exception {
        // Remembered before leaving, so the wait at the end can tell that the rows were bound into
        // new boxes.
        final List<EditText> boxes = AppRunner.views(shops, EditText.class);
        AppRunner.tap(AppRunner.root(order), "收 货 人: 张建国");
        // The order page is stopped as it would be when the picker covers it; it is restarted once
        // the picker is done.
        AppRunner.stop(order);
        final ManageAdrssActivity picker = AppRunner.follow(ManageAdrssActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(picker), "张建国")));
        AppRunner.tap(AppRunner.root(picker), "张建国");
        assertTrue(AppRunner.waitFor(5, picker::isFinishing));
        AppRunner.restart(order);
        // Every note box now is a different view than before, proving both rows were bound anew
        // and not just left in place.
        assertTrue("rows anew", AppRunner.waitFor(5, () -> shops.getChildCount() == 2 && !shops.isAnimating()
                && Collections.disjoint(boxes, AppRunner.views(shops, EditText.class))));
    }

    /**
     * A cart row of the given user, marked as chosen.
     */
    static JsonObject cartRow(User user, int id, int skuId, int count) {
        JsonObject row = new JsonObject();
        row.addProperty("ShopCartId", id);
        row.addProperty("UserId", user.userId);
        row.addProperty("SkuId", skuId);
        row.addProperty("BuyCount", count);
        row.addProperty("IsChoice", true);
        return row;
    }

    /**
     * The user's orders, in the order the store holds them; the list is empty if the user has
     * none.
     */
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
