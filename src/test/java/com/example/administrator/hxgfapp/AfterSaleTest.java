/*
 * Drives the return-and-refund flow for a signed-in member through AppRunner, reading the requests
 * the app sends from the Store table afterSales and moving them forward with AfterSaleHandlers, as
 * the shop would. The first test goes from the 我的 tab to an order's details, fills and submits the
 * form, then checks the stored request and each status screen as the shop agrees and refunds;
 * after that it adds ten earlier rows to check paging. The second test adds a competing waiting
 * request while the form is open and expects the submit to be refused. Rows the tests add to the
 * shared table are removed in finally blocks, so later tests don't see them.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.app.aftersale.activity.AfterSaleActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.AftermarketActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundStatusActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.order.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AfterSaleHandlers;
import server.Call;
import server.Store;
import server.User;

/**
 * After-sale: from a received order's details the member asks to return two folding
 * chairs (goods state, reason, a note and a photo), sees the request waiting for the shop, and
 * after the shop agrees finds it under 退款/售后 with the address to send the chairs back to; once
 * the shop has them back the request shows refunded. A longer list of requests pages on.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    /**
     * Both tests sign in as this member; signedIn starts the server and saves the token and user
     * id that the app reads.
     */
    static final String MOBILE = "13800000013";

    @Test
    public void returnFromOrderDetails() throws Exception {
        final User user = AppRunner.signedIn(MOBILE);
        final HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.myl).performClick();
        // The tab is expected to show this member's nickname; waiting for it also lets the profile
        // load before the tab is used.
        assertTrue(AppRunner.waitFor(5, () -> shows(home, "溪边小周")));
        // The 我的 tab view sits two levels above the 个人中心 title. It is kept so that later taps on
        // 我的订单 and 退款/售后 reach the same tab after other screens have closed.
        final View my = (View) AppRunner.find(OrderTest.root(home), "个人中心").getParent().getParent();
        AppRunner.tap(my, "我的订单");
        final OrderAllActivity orders = AppRunner.follow(OrderAllActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(OrderTest.page(orders, 0), "折叠钓椅 标准款")));
        AppRunner.tap(OrderTest.page(orders, 0), "折叠钓椅 标准款");
        final DetailsActivity details = AppRunner.follow(DetailsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(details, "订单状态：已完成")));
        // row picks the list row that holds the product's name, so 申请售后 is tapped for this product
        // and not another.
        AppRunner.tap(OrderTest.row(AppRunner.find(OrderTest.root(details), "折叠钓椅 标准款")), "申请售后");

        // a return of both chairs, with the goods state, a reason, a note and a photo
        final AftermarketActivity service = AppRunner.follow(AftermarketActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(service, "折叠钓椅 标准款")));
        AppRunner.tap(OrderTest.root(service), "退货退款");
        final RefundActivity form = AppRunner.follow(RefundActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> shows(form, "申请退货退款") && shows(form, "退款金额：¥89.00")));
        // The + raises the quantity from one to two, and the amount doubles from ¥89.00 to
        // ¥178.00.
        AppRunner.tap(OrderTest.root(form), "+");
        assertTrue(AppRunner.waitFor(2, () -> shows(form, "退款金额：¥178.00")));
        AppRunner.tap(OrderTest.root(form), "货物状态");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("已收到货")));
        AppRunner.tap(AppRunner.dialog(), "已收到货");
        AppRunner.tap(OrderTest.root(form), "退款原因");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("商品质量问题")));
        AppRunner.tap(AppRunner.dialog(), "商品质量问题");
        AppRunner.type(OrderTest.root(form), "退款说明（选填）", "椅腿焊点开裂，没法坐");
        RecyclerView grid = form.findViewById(R.id.recycler);
        AppRunner.waitFor(2, () -> grid.getChildCount() > 0);
        // The first cell of the photo grid opens the gallery, which pickPhotos then plays through
        // for one photo.
        grid.getChildAt(0).performClick();
        AppRunner.pickPhotos(form, 1);
        // The screenshot is written to target/screens/aftersale-1-form.png.
        AppRunner.screenshot(form, "aftersale-1-form");
        AppRunner.tap(OrderTest.root(form), "提交");

        // The wait is longer here because the photo upload and the submit both go over the
        // network.
        final RefundStatusActivity status = AppRunner.follow(RefundStatusActivity.class, 10);
        // requests keeps the rows for this member and this sub-order code. Exactly one row means
        // the submit stored a single request.
        List<JsonObject> requests = requests(user, 9100002);
        assertEquals(1, requests.size());
        final JsonObject request = requests.get(0);
        final String number = Call.string(request, "RefNumber");
        // These codes are the ones the app sends for the choices made on the form above.
        assertEquals(2, Call.integer(request, "RefType", 0));
        assertEquals("商品质量问题", Call.string(request, "RefReason"));
        assertEquals("椅腿焊点开裂，没法坐", Call.string(request, "RefExplain"));
        assertEquals(2, Call.integer(request, "StateOfGoods", 0));
        // 178.0 is 2 × 89.00, compared within 0.001.
        assertEquals(178.0, request.get("RefAmount").getAsDouble(), 0.001);
        JsonArray items = request.getAsJsonArray("Items");
        assertEquals(1, items.size());
        assertEquals(801, Call.integer(items.get(0).getAsJsonObject(), "SkuId", 0));
        // RefQty is 2 because of the + tap.
        assertEquals(2, Call.integer(items.get(0).getAsJsonObject(), "RefQty", 0));
        // There is one voucher picture, coming from the one photo picked.
        assertEquals(1, request.getAsJsonArray("VoucherPicUrls").size());
        assertTrue(AppRunner.waitFor(10, () -> shows(status, "退货退款详情") && shows(status, "待商家处理")));
        // While the request waits for the shop, the status screen offers 撤销申请.
        assertTrue(shows(status, "退款金额：¥178.00") && shows(status, "退款编号：" + number) && shows(status, "撤销申请"));
        AppRunner.screenshot(status, "aftersale-2-status");

        // the shop agrees: the request under 退款/售后 tells where to send the chairs
        AfterSaleHandlers.agree(number);
        AppRunner.tap(my, "退款/售后");
        final AfterSaleActivity list = AppRunner.follow(AfterSaleActivity.class, 5);
        // showsTextContaining is used because the row's text holds more than this part; the gap
        // between the type and the state is a full-width space.
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsTextContaining(OrderTest.root(list), "退货退款　待寄回商品")));
        AppRunner.tap(OrderTest.root(list), "查看详情");
        final RefundStatusActivity sendBack = AppRunner.follow(RefundStatusActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(sendBack, "退货地址：广东省深圳市福田区华强北路 20 号 3 楼")));
        // The finished screen is destroyed at the next wait, which brings the list back to the
        // top.
        sendBack.finish();

        // the chairs are back: refunded
        AfterSaleHandlers.refund(number);
        AppRunner.tap(OrderTest.root(list), "查看详情");
        final RefundStatusActivity refunded = AppRunner.follow(RefundStatusActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> shows(refunded, "退款成功") && shows(refunded, "¥178.00")));
        // Once the request is refunded, it can no longer be withdrawn.
        assertFalse(shows(refunded, "撤销申请"));

        // with ten earlier requests the list has a second page, with the oldest (refunded)
        List<JsonObject> earlier = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            JsonObject old = new JsonObject();
            old.addProperty("RefNumber", String.valueOf(29000000 + i));
            old.addProperty("UserId", user.userId);
            old.addProperty("SonOrderCode", 9100003);
            // The first of the ten rows, 29000001, is refunded and the rest are revoked. The
            // expected page-2 row is the refunded one.
            old.addProperty("RefStatus", i == 1 ? AfterSaleHandlers.REFUNDED : AfterSaleHandlers.REVOKED);
            old.add("Items", new JsonArray());
            earlier.add(old);
        }
        // The table is shared by the tests, so the finally block removes exactly these rows again.
        Store.table("afterSales").addAll(earlier);
        try {
            AppRunner.tap(my, "退款/售后");
            final AfterSaleActivity all = AppRunner.follow(AfterSaleActivity.class, 5);
            final RecyclerView rows = all.findViewById(R.id.recyclerView);
            // With eleven rows for this member, the first page is expected to hold only ten.
            assertTrue(AppRunner.waitFor(10, () -> rows.getAdapter().getItemCount() == 10));
            rows.scrollToPosition(9);
            // This wait never succeeds; it only turns the looper for a second so the scrolled list
            // can settle before the pull.
            AppRunner.waitFor(1, () -> false);
            // A pull upwards from near the bottom asks the list for its next page.
            AppRunner.pull(all.findViewById(R.id.refreshLayout), false);
            // scrollTo keeps scrolling down until the oldest refunded row appears.
            assertTrue("page 2", AppRunner.scrollTo(10, rows, "仅退款　退款成功"));
        } finally {
            Store.table("afterSales").removeAll(earlier);
        }
    }

    /**
     * The member asked for the refund on another phone while this one had the form open: no more
     * is refunded than was paid for.
     */
    @Test
    public void refundBeyondWhatWasPaidIsRefused() throws Exception {
        final User user = AppRunner.signedIn(MOBILE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AftermarketActivity.class)
                .putExtra("SkuId", 101L).putExtra("shopid", 1L).putExtra("SonOrderCode", 9100003L);
        final AftermarketActivity service = AppRunner.launch(AftermarketActivity.class, open);
        assertTrue(AppRunner.waitFor(10, () -> shows(service, "光威 碳素台钓竿 3.6米")));
        AppRunner.tap(OrderTest.root(service), "仅退款");
        final RefundActivity form = AppRunner.follow(RefundActivity.class, 5);
        AppRunner.tap(OrderTest.root(form), "货物状态");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("未收到货")));
        AppRunner.tap(AppRunner.dialog(), "未收到货");
        AppRunner.tap(OrderTest.root(form), "退款原因");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("不想要了")));
        AppRunner.tap(AppRunner.dialog(), "不想要了");

        // This row stands for the request made on the other phone: one unit of the same SKU on the
        // same sub-order, still waiting. It is added only after the form has been filled in.
        JsonObject other = new JsonObject();
        other.addProperty("RefNumber", "39000001");
        other.addProperty("UserId", user.userId);
        other.addProperty("SonOrderCode", 9100003);
        other.addProperty("ShopId", 1);
        other.addProperty("RefType", 1);
        other.addProperty("RefStatus", AfterSaleHandlers.WAITING);
        JsonObject item = new JsonObject();
        item.addProperty("SkuId", 101);
        item.addProperty("RefQty", 1);
        JsonArray items = new JsonArray();
        items.add(item);
        other.add("Items", items);
        Store.table("afterSales").add(other);
        try {
            AppRunner.tap(OrderTest.root(form), "提交");
            // The expected toast gives 0 as the most that can still be returned for this item.
            assertTrue(AppRunner.waitFor(5, () -> AppRunner.toast().equals("「光威 碳素台钓竿 3.6米」最多可退0件")));
            assertFalse(form.isFinishing());
            // Only the other phone's row remains, so the refused submit stored nothing.
            assertEquals(1, requests(user, 9100003).size());
        } finally {
            Store.table("afterSales").remove(other);
        }
    }

    private static List<JsonObject> requests(User user, long sonCode) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("afterSales")) {
            // UserId is compared as a string, and a row without SonOrderCode counts as 0, so it
            // never matches a real order code.
            if (user.userId.equals(Call.string(row, "UserId")) && Call.integer(row, "SonOrderCode", 0) == sonCode) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean shows(Activity activity, String text) {
        // The match is exact: a text view holding more than this text does not count.
        return AppRunner.showsText(OrderTest.root(activity), text);
    }
}
