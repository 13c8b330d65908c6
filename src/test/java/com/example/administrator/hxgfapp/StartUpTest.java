package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.adapter.HomeAdapter;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.start_up.ui.activity.StartUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/**
 * The app's start (README): the launcher activity from the manifest runs its pages and
 * goes on to the home screen; each screen reached is drawn under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void launcherRunsOnToHome() throws Exception {
        // No user is signed in, so only the backend is started.
        AppRunner.startServer();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is read from the manifest, so the test follows whichever activity is
        // declared there.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("a launcher activity", launcher);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity start = AppRunner.launch(type, main);
        AppRunner.screenshot(start, "1-startup");

        // 15 s, because the start pages run before the home screen appears.
        final HomeActivity home = AppRunner.follow(HomeActivity.class, 15);
        // the home tab lists the feed the backend serves
        final String firstTitle = Store.table("media").get(0).get("MediaTitle").getAsString();
        assertTrue("home feed shows " + firstTitle, AppRunner.waitFor(10,
                () -> AppRunner.showsText(home.getWindow().getDecorView(), firstTitle)));
        AppRunner.screenshot(home, "2-home");

        // each label of the bottom bar opens its own page, which the pager shows with its content
        String[] tabs = {"商城", "直播", "购物车", "我的", "首页"};
        String[] shows = {"热销商品", "热门直播", "购物车", "个人中心", firstTitle};
        String[] names = {"3-shop", "4-live", "5-cart", "6-my", "7-home"};
        final ViewPager pager = home.findViewById(R.id.viewPager);
        final HomeAdapter pages = (HomeAdapter) pager.getAdapter();
        for (int i = 0; i < tabs.length; i++) {
            AppRunner.tap(home.findViewById(R.id.bottom), tabs[i]);
            final String text = shows[i];
            assertTrue(names[i], AppRunner.waitFor(5,
                    () -> AppRunner.showsText(pages.getFragment(pager.getCurrentItem()).getView(), text)));
            // The condition is never true, so this is a plain 2 s pause that lets the page settle
            // before the screenshot.
            AppRunner.waitFor(2, () -> false);
            AppRunner.screenshot(home, names[i]);
        }
    }

    @Test
    public void advertOpensTheGoodsItAdvertises() throws Exception {
        AppRunner.startServer();
        Activity start = AppRunner.launch(StartUpActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class));
        final View screen = AppRunner.root(start);
        // the advert comes with its skip button; a finger in the middle of the screen lands on it
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsTextContaining(screen, "跳过")));
        long time = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
        // An ACTION_UP 50 ms after the ACTION_DOWN at the same point makes a tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
        // it advertises the word 鱼竿: the goods list shows the rods
        final AllGoodsActivity goods = AppRunner.follow(AllGoodsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(goods), "光威 碳素台钓竿 3.6米")));
    }
}
