/*
 * Exercises the order flow end to end: buying with an invoice, handling the unpaid order from the
 * 我的 page, then the shipped, received and reviewed path, plus a payment race and a restored
 * screen. Each test signs in the same member and checks the in-memory Store rows the server
 * handlers change, beside what the screens show. unpaidOrder builds a ready order row that tests
 * add to the orders table. page finds one tab's fragment view in the order pager, so text checks
 * stay inside that tab, and row climbs to a list item, so a tap hits that line's button.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import com.example.administrator.hxgfapp.app.browse.activity.BrowseRecordActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.order.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.order.order_logistics.activity.OrderLogisticsActivity;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderallViewModel;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.activity.PublicationEvaluationActivity;
import com.example.administrator.hxgfapp.app.shop.apply_invoice.activity.ApplyInvoiceActivity;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Call;
import server.CheckoutHandlers;
import server.MallHandlers;
import server.OrderHandlers;
import server.Store;
import server.User;

/**
 * Orders: the member buys with a company invoice, finds the unpaid order under 待付款 on
 * the "我的" page, reads its details and invoice, cancels it (the sheet's 取消 row cancels
 * nothing) and puts it in the cart again; the shop ships a paid order, the member follows the
 * parcel, confirms receipt and reviews a product with a picture from the 评价中心.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * All three tests sign in with this number, so they share one member's orders and cart.
     */
    static final String MOBILE = "13800000012";

    @Test
    public void ordersFromMyPage() throws Exception {
        final User user = AppRunner.signedIn(MOBILE);
        // Emptying the member's cart first means that after 再次购买 the cart holds exactly the one
        // re-bought line.
        Store.table("cart").removeAll(CartTest.cart(user));
        final JsonObject bait = MallHandlers.sku(MallHandlers.productOfSku(301), 301);
        // Read before buying; later checks read Stock again from this same object: one less once
        // the order is placed, back to this value after cancelling.
        final int stock = Call.integer(bait, "Stock", 0);

        // buys a bag of bait at once, with an invoice for the club
        final ShopDetailsActivity product = AppRunner.launch(ShopDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("SkuId", 301L));
        assertTrue(AppRunner.waitFor(10, () -> shows(product, "已售：1560")));
        AppRunner.tap(AppRunner.root(product), "立即购买");
        final PlaceOrderActivity place = AppRunner.follow(PlaceOrderActivity.class, 5);
        // Waiting for the total means the order page has priced the single bag before the invoice
        // is set.
        assertTrue(AppRunner.waitFor(10, () -> shows(place, "合计：¥20.80")));
        AppRunner.find(root(place), "开具发票").performClick();
        ApplyInvoiceActivity invoice = AppRunner.follow(ApplyInvoiceActivity.class, 5);
        AppRunner.find(root(invoice), "单位").performClick();
        // The unit-name field is awaited after choosing 单位, before anything is typed into it.
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.find(root(invoice), "请填写单位名称") != null));
        AppRunner.type(root(invoice), "请填写单位名称", "西湖钓鱼俱乐部");
        AppRunner.type(root(invoice), "请填写纳税人识别号", "91330106MA2B0C1D2E");
        AppRunner.find(root(invoice), "商品类别").performClick();
        AppRunner.tap(root(invoice), "确定");
        // Back on the order page, both the invoice title and its content must show before the
        // order is submitted.
        assertTrue(AppRunner.waitFor(5, () -> shows(place, "西湖钓鱼俱乐部") && shows(place, "商品类别")));
        AppRunner.tap(AppRunner.root(place), "提交订单");
        AppRunner.follow(PaymentActivity.class, 5);
        // The member's last order is taken as the one just placed; its Invoice object must carry
        // the typed unit name as InvTitle.
        final JsonObject order = CheckoutTest.orders(user).get(CheckoutTest.orders(user).size() - 1);
        assertEquals("西湖钓鱼俱乐部", Call.string(order.getAsJsonObject("Invoice"), "InvTitle"));
        assertEquals(stock - 1, Call.integer(bait, "Stock", 0));

        // the unpaid order under 待付款 of the "我的" page
        final HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.myl).performClick();
        assertTrue(AppRunner.waitFor(5, () -> shows(home, "钓鱼阿杰")));
        final View my = (View) AppRunner.find(root(home), "个人中心").getParent().getParent();
        // The 待付款 entry's badge must read 1, for the single unpaid order.
        assertTrue("badge", AppRunner.waitFor(5, () -> "1".equals(CartTest.badge(AppRunner.find(my, "待付款")))));
        AppRunner.tap(my, "待付款");
        final OrderAllActivity orders = AppRunner.follow(OrderAllActivity.class, 5);
        // Tab index 1 of the pager is the 待付款 list; its line sums one item at 20.80.
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(page(orders, 1), "共1件 合计 : ￥20.80")));
        AppRunner.tap(page(orders, 1), "化氏 鲫鱼饵 原味 250克");
        final DetailsActivity details = AppRunner.follow(DetailsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(details, "订单状态：待付款")));
        assertTrue(shows(details, "发票抬头：西湖钓鱼俱乐部") && shows(details, "纳税人识别号：91330106MA2B0C1D2E")
                && shows(details, "发票内容：商品类别"));
        AppRunner.screenshot(details, "order-1-details");

        // the sheet's 取消 row keeps the order; a reason cancels it and the bait goes back to stock
        AppRunner.tap(root(details), "取消订单");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("不想买了")));
        AppRunner.tap(AppRunner.dialog(), "取消");
        // A one-second pause with a never-true condition lets any request from the 取消 row land
        // before the state is checked.
        AppRunner.waitFor(1, () -> false);
        assertEquals(CheckoutHandlers.ORDER_UNPAID, Call.integer(order, "OrderState", 0));
        AppRunner.tap(root(details), "取消订单");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("不想买了")));
        AppRunner.tap(AppRunner.dialog(), "不想买了");
        // Picking a reason cancels: the screen shows the cancelled state, the reason is stored and
        // the stock returns to its starting count.
        assertTrue("cancelled", AppRunner.waitFor(5, () -> shows(details, "订单状态：已取消")));
        assertEquals("不想买了", Call.string(order, "CancelReason"));
        assertEquals(stock, Call.integer(bait, "Stock", 0));
        AppRunner.tap(root(details), "再次购买");
        assertTrue("in the cart again", AppRunner.waitFor(5, () -> CartTest.cart(user).size() == 1));
        assertEquals(301, Call.integer(CartTest.cart(user).get(0), "SkuId", 0));
        details.findViewById(R.id.return_image).performClick();
        // Leaving the details returns to the list, whose 待付款 tab is now empty.
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(page(orders, 1), "暂无订单")));

        // the shop ships the paid order; the member follows the parcel and confirms receipt
        OrderHandlers.ship(9100001, "顺丰速运", "SF1403325512");
        AppRunner.find(root(orders), "待收货").performClick();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(page(orders, 2), "光威 尼龙主线 100米 1.0号")));
        AppRunner.tap(page(orders, 2), "查看物流");
        final OrderLogisticsActivity parcel = AppRunner.follow(OrderLogisticsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(parcel, "运单号：SF1403325512") && shows(parcel, "快递类型：顺丰速运")));
        // The trace line holds more than this text, so a containing match is used.
        assertTrue(AppRunner.showsTextContaining(root(parcel), "【渔乐官方旗舰店】已发货"));
        // Closing the parcel screen brings the order list back to the front for 确认收货.
        parcel.finish();
        AppRunner.tap(page(orders, 2), "确认收货");
        assertTrue("received", AppRunner.waitFor(5, () -> AppRunner.showsText(page(orders, 2), "暂无订单")));
        // Receipt moves the stored order to ORDER_DONE, found by its son code through orderRow.
        assertEquals(CheckoutHandlers.ORDER_DONE, Call.integer(orderRow(9100001), "OrderState", 0));
        orders.finish();

        // 待评价: both goods wait for a review; the line gets four stars, words and a photo
        AppRunner.tap(my, "待评价");
        // The review centre opens as a BrowseRecordActivity listing both goods of the received
        // order that await a review.
        final BrowseRecordActivity center = AppRunner.follow(BrowseRecordActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(center, "化氏 鲫鱼饵 原味 500克")));
        // Both lines carry a 去评价 button, so the tap is scoped to the row holding the fishing
        // line's name.
        View line = row(AppRunner.find(root(center), "光威 尼龙主线 100米 1.0号"));
        AppRunner.tap(line, "去评价");
        final PublicationEvaluationActivity review = AppRunner.follow(PublicationEvaluationActivity.class, 5);
        ((RatingBar) review.findViewById(R.id.ratingbar)).setRating(4);
        AppRunner.type(root(review), "分享你的使用感受吧", "线很顺，不打卷，拉力够用。");
        RecyclerView grid = review.findViewById(R.id.recycler);
        // Waits up to two seconds for the picture grid's first cell, whose click starts picking a
        // photo.
        AppRunner.waitFor(2, () -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        AppRunner.pickPhotos(review, 1);
        AppRunner.screenshot(review, "order-2-review");
        AppRunner.tap(root(review), "发布评价");
        // Publishing finishes the review screen; the newest productComments row is then the one
        // just written.
        assertTrue("reviewed", AppRunner.waitFor(10, review::isFinishing));
        JsonObject comment = Store.table("productComments").get(Store.table("productComments").size() - 1);
        assertEquals(user.userId, Call.string(comment, "UserId"));
        assertEquals(501, Call.integer(comment, "SkuId", 0));
        // SkuId 501 and son code 9100001 tie the review to the fishing line of the shipped order,
        // with four stars and one uploaded picture.
        assertEquals(9100001, Call.integer(comment, "SonOrderCode", 0));
        assertEquals(4, Call.integer(comment, "TotalScore", 0));
        JsonArray pics = comment.getAsJsonArray("Pics");
        assertEquals(1, pics.size());
        assertTrue(AppRunner.uploaded(pics.get(0).getAsString()));
        center.finish();
        AppRunner.tap(my, "待评价");
        final BrowseRecordActivity left = AppRunner.follow(BrowseRecordActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(left, "化氏 鲫鱼饵 原味 500克")));
        // Reopened, the centre still lists the bait but no longer the reviewed line.
        assertFalse(shows(left, "光威 尼龙主线 100米 1.0号"));
    }

    /** The payment arrives while the buyer picks a reason to cancel: a paid order is not cancelled. */
    @Test
    public void paidOrderIsNotCancelled() throws Exception {
        final User user = AppRunner.signedIn(MOBILE);
        final JsonObject box = MallHandlers.sku(MallHandlers.productOfSku(701), 701);
        final int stock = Call.integer(box, "Stock", 0);
        final JsonObject order = unpaidOrder(user, 9000010, 9100010, box);
        Store.table("orders").add(order);
        // The static tab index is set beside the state extra before launch, both naming the 待付款
        // tab, index 1.
        OrderallViewModel.itview = 1;
        final OrderAllActivity orders = AppRunner.launch(OrderAllActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderAllActivity.class).putExtra("state", 1));
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(page(orders, 1), "多功能钓箱 40升 白色")));
        AppRunner.tap(page(orders, 1), "取消订单");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("不想买了")));
        // Payment lands after the reason sheet opens but before a reason is tapped, so the cancel
        // request meets a paid order.
        OrderHandlers.paid(9000010, 2000);
        AppRunner.tap(AppRunner.dialog(), "不想买了");
        // The cancel is refused with this toast; the order stays paid and to-ship, with no
        // CancelReason and unchanged stock.
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.toast().equals("订单已支付，不能取消，请申请售后")));
        assertEquals(CheckoutHandlers.ORDER_TO_SHIP, Call.integer(order, "OrderState", 0));
        assertEquals(CheckoutHandlers.PAY_PAID, Call.integer(order, "PayState", 0));
        assertFalse(order.has("CancelReason"));
        assertEquals(stock, Call.integer(box, "Stock", 0));
    }

    /** The system restores the order screen after ending the app: each tab still lists its own kind of orders. */
    @Test
    public void restoredTabsKeepTheirOrders() throws Exception {
        final User user = AppRunner.signedIn(MOBILE);
        Store.table("orders").add(unpaidOrder(user, 9000011, 9100011, MallHandlers.sku(MallHandlers.productOfSku(701), 701)));
        // Paid but not shipped, the order belongs to tab 3, not to 待收货.
        OrderHandlers.paid(9000011, 2000);
        OrderallViewModel.itview = 3;
        final OrderAllActivity orders = AppRunner.launch(OrderAllActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderAllActivity.class).putExtra("state", 3));
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(page(orders, 3), "多功能钓箱 40升 白色")));
        // After the restore, the 待收货 tab must load its own kind of orders and show empty rather
        // than the to-ship box.
        final OrderAllActivity again = AppRunner.restore(orders);
        AppRunner.find(root(again), "待收货").performClick();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(page(again, 2), "暂无订单")));
        assertFalse(AppRunner.showsText(page(again, 2), "多功能钓箱 40升 白色"));
    }

    /** An order the member placed earlier and has not paid: one white tackle box. */
    private static JsonObject unpaidOrder(User user, long father, long son, JsonObject sku) {
        // Only the name and picture come from the passed SKU; SkuId 701 and ProductId 7 are fixed,
        // price and PayAmount agree at 399.0, and the father and son codes let a test pay or find
        // the order later.
        JsonObject product = new JsonObject();
        product.addProperty("SkuId", 701);
        product.addProperty("ProductId", 7);
        product.addProperty("SkuName", Call.string(sku, "SkuName"));
        product.addProperty("PicUrl", Call.string(sku, "Pic"));
        product.addProperty("BuyCount", 1);
        product.addProperty("UnitPrice", 399.0);
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject address = new JsonObject();
        address.addProperty("ConsigneeName", "王杰");
        JsonObject order = new JsonObject();
        order.addProperty("FatherOrderCode", father);
        order.addProperty("SonOrderCode", son);
        order.addProperty("UserId", user.userId);
        order.addProperty("ShopId", 1);
        order.addProperty("ShopName", "渔乐官方旗舰店");
        order.addProperty("OrderState", CheckoutHandlers.ORDER_UNPAID);
        order.addProperty("PayState", CheckoutHandlers.PAY_UNPAID);
        order.addProperty("PayMethod", 0);
        order.addProperty("SubmitTime", Store.now());
        order.addProperty("PayAmount", 399.0);
        order.addProperty("TotalBuyCount", 1);
        order.add("Address", address);
        order.add("Products", products);
        return order;
    }

    /**
     * Returns the first orders row whose SonOrderCode equals the code, or null when none does.
     */
    static JsonObject orderRow(long sonCode) {
        for (JsonObject row : Store.table("orders")) {
            if (MallHandlers.longOf(row, "SonOrderCode") == sonCode) {
                return row;
            }
        }
        return null;
    }

    /** The view of an order tab's page, which the pager keeps beside the others. */
    static View page(OrderAllActivity orders, int index) {
        // The pager's fragments carry tags of the form android:switcher:<pager id>:<index>, so a
        // tab's fragment is found by its index without the adapter; index 2, for example, gives
        // the 待收货 page.
        return orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).getView();
    }

    /** The list row that holds the view. */
    static View row(View view) {
        // Climbs parents until the next one is a RecyclerView and returns that list item; the view
        // must lie inside a RecyclerView row.
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Whether a dialog that shows the text is open. */
    static View root(Activity activity) {
        // The activity window's top-level decor view, so a text search from it covers the whole
        // activity layout.
        return activity.getWindow().getDecorView();
    }

    private static boolean shows(Activity activity, String text) {
        return AppRunner.showsText(root(activity), text);
    }
}
