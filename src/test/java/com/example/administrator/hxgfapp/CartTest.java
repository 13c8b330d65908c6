/*
 * Robolectric tests that drive the app's cart screens and check each step against both the
 * rendered text and the backend's "cart" table held in Store. Each test signs in the same user and
 * first deletes that user's cart rows, so the size checks count only what the test adds. The
 * static helpers are shared with the other test classes. started drains the recorded activity
 * starts, so each call sees only starts made since the previous one.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.Call;
import server.Store;
import server.User;

/**
 * The cart: a product added on its page shows in the cart tab and in the badges, its count
 * changes there, and it can be removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartTest {

    @Test
    public void addChangeAndRemove() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        // cart returns a new list, so removeAll can delete from the table while the filtered rows
        // are still being passed in.
        Store.table("cart").removeAll(cart(user));
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.shopl).performClick();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(home.getWindow().getDecorView(), "化氏 鲫鱼饵 原味 250克")));

        AppRunner.tap(AppRunner.root(home), "化氏 鲫鱼饵 原味 250克");
        final ShopDetailsActivity details = AppRunner.follow(ShopDetailsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(details.getWindow().getDecorView(), "已售：1560")));
        AppRunner.tap(AppRunner.root(details), "加入购物车");
        assertTrue("in the backend's cart", AppRunner.waitFor(5, () -> cart(user).size() == 1));
        // Call.integer falls back to 0 when the field is absent, so a row without SkuId fails here
        // instead of throwing.
        assertEquals(301, Call.integer(cart(user).get(0), "SkuId", 0));
        assertTrue("details badge", AppRunner.waitFor(5, () -> "1".equals(badge(details.findViewById(R.id.gouwu)))));
        AppRunner.screenshot(details, "cart-1-added");

        // back on the home screen, the cart tab lists it with the total of the chosen goods
        home.findViewById(R.id.videol).performClick();
        assertTrue("cart lists it", AppRunner.waitFor(10, () -> AppRunner.showsText(home.getWindow().getDecorView(), "合计： 12.80元")));
        // The condition is never true, so this only lets one second pass for the list to settle
        // before the screenshot, and its result is ignored.
        AppRunner.waitFor(1, () -> false);
        AppRunner.screenshot(home, "cart-2-listed");
        // The list is looked up once and reused. Because the cart holds a single row, findViewById
        // on it reaches that row's buttons.
        ViewGroup list = home.findViewById(R.id.shoprecy);
        list.findViewById(R.id.btnIncrease).performClick();
        assertTrue("count changed", AppRunner.waitFor(5, () -> Call.integer(cart(user).get(0), "BuyCount", 0) == 2));
        assertTrue("new total", AppRunner.waitFor(5, () -> AppRunner.showsText(home.getWindow().getDecorView(), "合计： 25.60元")));
        assertTrue("tab badge", AppRunner.waitFor(5, () -> "2".equals(badge(home.findViewById(R.id.videol).findViewById(R.id.video)))));

        // edit: choose the goods and delete them
        AppRunner.tap(AppRunner.root(home), "编辑");
        AppRunner.waitFor(1, () -> false);
        list.findViewById(R.id.check).performClick();
        AppRunner.waitFor(1, () -> false);
        AppRunner.tap(AppRunner.root(home), "删除");
        // The backend is checked before the screen, so a delete that only cleared the view still
        // fails.
        assertTrue("removed", AppRunner.waitFor(5, () -> cart(user).isEmpty()));
        assertTrue("cart empty", AppRunner.waitFor(5, () -> AppRunner.showsText(home.getWindow().getDecorView(), "购物车是空的，去逛逛")));
        AppRunner.screenshot(home, "cart-3-emptied");
    }

    /** Goods in the cart but none chosen: checking out is refused with the backend's reason. */
    @Test
    public void nothingChosenIsNotCheckedOut() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        Store.table("cart").removeAll(cart(user));
        JsonObject row = CheckoutTest.cartRow(user, 900, 801, 1);
        row.addProperty("IsChoice", false);
        Store.table("cart").add(row);
        try {
            final HomeActivity home = AppRunner.launch(HomeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
            home.findViewById(R.id.videol).performClick();
            assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(home.getWindow().getDecorView(), "折叠钓椅 标准款")));
            AppRunner.tap(AppRunner.root(home), "结算(0)");
            assertTrue(AppRunner.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择要结算的商品"));
            // This fails if any start of PlaceOrderActivity was recorded since the last drain of
            // the queue.
            assertFalse(started(PlaceOrderActivity.class));
        } finally {
            // The finally block removes the seeded row even when an assertion fails, so later
            // tests start without it.
            Store.table("cart").remove(row);
        }
    }

    /** Whether the app has asked to start this activity since the last look. */
    static boolean started(Class<?> type) {
        Intent intent;
        // Each getNextStartedActivity call pops one intent. The loop consumes every intent up to
        // the first match, or all of them when none matches.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Intents without a component, which name no class, are skipped rather than
            // dereferenced.
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The table is read on every call, so the waitFor lambdas poll live backend state rather than
     * a snapshot.
     */
    static List<JsonObject> cart(User user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.table("cart")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The number on the badge laid over the view (BadgeHelper wraps it), null when hidden. */
    static String badge(View target) {
        ViewGroup wrapper = (ViewGroup) target.getParent();
        // The badge is taken as the last child of the view's parent. When that child is the target
        // itself there is no badge, and a badge that is not visible also yields null.
        View badge = wrapper.getChildAt(wrapper.getChildCount() - 1);
        return badge != target && badge.getVisibility() == View.VISIBLE ? ((android.widget.TextView) badge).getText().toString() : null;
    }
}
