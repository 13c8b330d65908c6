package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.WeatherActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.base.Constant;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Store;

/**
 * The home feed. The featured column pages on when the list is pulled up at its end, a
 * news column lists its own news and a pull down shows what was published since, the follow
 * column lists what the followed members published, and the feed's header, the weather column and
 * page show the weather where the phone's GPS puts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedTest {

    /**
     * Paging, a news column, a pull-down refresh, the follow column and the weather, all from one
     * home screen and one GPS fix.
     */
    @Test
    public void columnsPagesFollowFeedAndWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the phone: location allowed, GPS on and a fix near Guangzhou
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        final LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        final Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.12);
        fix.setLongitude(113.32);
        fix.setAccuracy(10);
        AppRunner.signedIn("13800000001");

        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(app, HomeActivity.class));
        final View feed = AppRunner.fragment(home, HomeFragment.class).getView();
        final RecyclerView list = feed.findViewById(R.id.recyclerView);
        View refresh = feed.findViewById(R.id.refreshLayout);
        assertTrue("featured page 1", AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "春季钓鲫鱼，把握这三个要点")));
        // Each poll stamps the fix with the current time and sends it again, so whenever the app
        // starts listening it gets a fresh fix.
        assertTrue("GPS fix taken", AppRunner.waitFor(10, () -> {
            fix.setTime(System.currentTimeMillis());
            shadowOf(gps).simulateLocation(fix);
            return Constant.address != null;
        }));
        assertTrue("header weather", AppRunner.waitFor(10, () -> AppRunner.showsText(feed.findViewById(R.id.tv_weather), "多云")));

        // the seeded content fills more than a page: the oldest is on page 2, loaded by pulling up at the end
        final int pageOne = list.getAdapter().getItemCount();
        list.scrollToPosition(pageOne - 1);
        // A pause to let the scroll settle before pulling up at the end.
        AppRunner.waitFor(1, () -> false);
        AppRunner.pull(refresh, false);
        assertTrue("page 2 appended", AppRunner.waitFor(10, () -> list.getAdapter().getItemCount() > pageOne));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(feed, "雨后钓鱼正当时")));

        // a news column lists only its news
        AppRunner.tap(feed, "钓技");
        assertTrue("column 钓技", AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "秋季钓鲤鱼，饵料这样搭配")));
        assertFalse(AppRunner.showsText(feed, "全国路亚公开赛华东分站落幕"));
        AppRunner.screenshot(home, "home-column");

        // published meanwhile: shown after a pull down
        JsonObject news = new JsonObject();
        // It must belong to the column 钓技, since it is expected in that list after the refresh.
        news.addProperty("SysNo", 199);
        news.addProperty("MediaType", 1);
        news.addProperty("ColumnSysNo", 10004);
        news.addProperty("UserId", Store.userByMobile("13800000004").userId);
        news.addProperty("MediaTitle", "立夏前后钓草鱼");
        news.addProperty("Content", "<p>水温上升，草鱼开始吃青草。</p>");
        news.addProperty("PubTime", Store.now());
        // Added under the Store class lock, so the change does not interleave with code
        // synchronized on Store.class.
        synchronized (Store.class) {
            Store.table("media").add(news);
        }
        // Not shown before the pull: the list only shows it after a refresh.
        assertFalse(AppRunner.showsText(feed, "立夏前后钓草鱼"));
        list.scrollToPosition(0);
        AppRunner.waitFor(1, () -> false);
        AppRunner.pull(refresh, true);
        assertTrue("refreshed", AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "立夏前后钓草鱼")));

        // the follow column: what 野钓小王, whom the user follows, published; not 路亚阿杰's
        AppRunner.tap(feed, "关注");
        // The followed member's post may sit below the first screen, so the list is scrolled until
        // it shows.
        assertTrue("follow feed", AppRunner.scrollTo(10, list, "夜钓收获一条大青鱼"));
        assertFalse(AppRunner.showsText(feed, "我的路亚装备清单"));

        // the weather column: the nearest place to the fix
        AppRunner.tap(feed, "天气");
        assertTrue("weather", AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "广州市")
                && AppRunner.showsText(feed, "天        气：多云")));
        AppRunner.screenshot(home, "home-weather");

        // the weather page the mall header opens shows the same
        WeatherActivity weather = AppRunner.launch(WeatherActivity.class, new Intent(app, WeatherActivity.class));
        final View page = weather.getWindow().getDecorView();
        assertTrue("weather page", AppRunner.waitFor(10, () -> AppRunner.showsText(page, "广州市")
                && AppRunner.showsText(page, "27°C")));
    }
}
