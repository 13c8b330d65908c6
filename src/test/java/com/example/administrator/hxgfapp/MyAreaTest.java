/*
 * Drives the signed-in member's own pages end to end under Robolectric, tapping and typing on real
 * activities and checking both the screens and the in-memory server tables the app talks to. Each
 * step starts from the page of the 我的 tab, which is found once and reused to open data, history,
 * collections and messages. The has helper scans a Store table for one member's row with a given
 * integer field value, so each change made through the UI is checked in the stored data too.
 * Camera permission is granted up front so the avatar step can start the capture intent.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.example.administrator.hxgfapp.app.browse.activity.BrowseRecordActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.messages.activity.MessagesActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MyDataActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MycollectionActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.Call;
import server.Store;
import server.User;

/**
 * My area: from the "我的" tab the member edits the nickname, sex, birthday and avatar,
 * collects a product opened from the browsing history, drops an article from the collections and
 * a product from the browsing history, and reads the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAreaTest {

    /**
     * Walks every row of the named table and returns true at the first row whose UserId matches
     * and whose field, read through Call.integer with 0 as the fallback passed in, equals the
     * value; an empty table gives false.
     */
    private static boolean has(String table, String userId, String field, int value) {
        for (JsonObject row : Store.table(table)) {
            if (userId.equals(Call.string(row, "UserId")) && Call.integer(row, field, 0) == value) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void editDataCollectionsHistoryAndMessages() throws Exception {
        // Keeps the User object, whose fields the later waits poll to see what the server saved.
        final User user = AppRunner.signedIn("13800000005");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.myl).performClick();
        assertTrue("my page", AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(home), "个人中心")));
        // the page of the tab (the home feed beside it shows the member's name too)
        final View my = (View) AppRunner.find(AppRunner.root(home), "个人中心").getParent().getParent();
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(my, "湖边老李")));

        // my data: nickname, sex and avatar
        AppRunner.tap(my, "湖边老李");
        final MyDataActivity data = AppRunner.follow(MyDataActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(data), "男")));
        EditText name = data.findViewById(R.id.name);
        // The field takes focus as if touched and then loses it, and the dialog that follows is
        // confirmed; the wait then polls the User object rather than the screen.
        name.requestFocusFromTouch();
        name.setText("老李爱夜钓");
        name.clearFocus();
        AppRunner.tap(AppRunner.dialog(), "确定");
        assertTrue("nickname saved", AppRunner.waitFor(5, () -> "老李爱夜钓".equals(user.nickName)));

        ((ViewGroup) data.findViewById(R.id.sex_click)).getChildAt(2).performClick();
        // The first WheelView in the window is the sex column of the picker that the click on the
        // third child of the sex row opened.
        List<WheelView> sexes = AppRunner.views(AppRunner.root(data), WheelView.class);
        // Item index 1 is stored as sex 2 and shown as 女, as the two waits below check.
        sexes.get(0).setCurrentItem(1);
        AppRunner.tap(AppRunner.root(data), "完成");
        assertTrue("sex saved", AppRunner.waitFor(5, () -> user.sex == 2));
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(data), "女")));

        // the latest birthday the picker offers is today
        data.findViewById(R.id.birthday).performClick();
        List<WheelView> date = AppRunner.views(AppRunner.root(data), WheelView.class);
        for (WheelView column : date) {
            // Passing Integer.MAX_VALUE asks each column for its last item, so the picked date is
            // the latest the picker allows, which must equal today in yyyy-MM-dd form.
            column.setCurrentItem(Integer.MAX_VALUE);
        }
        AppRunner.tap(AppRunner.root(data), "完成");
        final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue("birthday saved", AppRunner.waitFor(5, () -> today.equals(user.birthday)));

        data.findViewById(R.id.icon).performClick();
        // A condition that never holds turns waitFor into a one-second pause, giving the avatar
        // dialog time to appear before 拍照 is tapped.
        AppRunner.waitFor(1, () -> false);
        AppRunner.tap(AppRunner.dialog(), "拍照");
        ShadowActivity.IntentForResult camera = shadowOf(data).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the screen turns while the camera is open
        final MyDataActivity turned = AppRunner.recreate(data);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The result goes to the recreated activity with a 320 by 240 bitmap under the data extra,
        // the thumbnail form of a capture result; the upload must still happen after the screen
        // was rebuilt.
        shadowOf(turned).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // headPortrait must point under /files/up, and AppRunner.uploaded must accept that same
        // path.
        assertTrue("avatar uploaded", AppRunner.waitFor(5, () -> user.headPortrait.contains("/files/up")));
        assertTrue(AppRunner.uploaded(user.headPortrait));

        // a product of the history opens, and 收藏 there collects it
        AppRunner.tap(my, "足迹");
        final BrowseRecordActivity seen = AppRunner.follow(BrowseRecordActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(seen), "折叠钓椅 标准款")));
        AppRunner.tap(AppRunner.root(seen), "折叠钓椅 标准款");
        final ShopDetailsActivity chair = AppRunner.follow(ShopDetailsActivity.class, 5);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.root(chair), "折叠钓椅")));
        AppRunner.tap(AppRunner.root(chair), "收藏");
        assertTrue("collected", AppRunner.waitFor(5, () -> has("productCollections", user.userId, "SkuId", 801)));

        // collections: drop an article; the goods tab lists the product
        AppRunner.tap(my, "我的收藏");
        final MycollectionActivity collections = AppRunner.follow(MycollectionActivity.class, 5);
        // the spot the member collected, by its name in the spots' table
        int spotNo = 0;
        // A later matching row overrides an earlier one in both loops; with no match spotNo stays
        // 0 and the name stays null.
        for (JsonObject row : Store.table("farmCollections")) {
            if (user.userId.equals(Call.string(row, "UserId"))) {
                spotNo = Call.integer(row, "FarmSysNo", 0);
            }
        }
        String spot = null;
        for (JsonObject row : Store.table("fishfarms")) {
            if (Call.integer(row, "SysNo", 0) == spotNo) {
                spot = Call.string(row, "FarmName");
            }
        }
        final String spotName = spot;
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(collections), spotName)));
        AppRunner.tap(AppRunner.root(collections), "文章");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(collections), "春季钓鲫鱼，把握这三个要点")));
        // 编辑 puts the list into selection mode; the article's row is then picked and 删除 drops it.
        AppRunner.tap(AppRunner.root(collections), "编辑");
        AppRunner.tap(AppRunner.root(collections), "春季钓鲫鱼，把握这三个要点");
        AppRunner.tap(AppRunner.root(collections), "删除");
        assertTrue("article dropped", AppRunner.waitFor(5,
                () -> !AppRunner.showsText(AppRunner.root(collections), "春季钓鲫鱼，把握这三个要点")));
        assertTrue(AppRunner.showsText(AppRunner.root(collections), "夏季夜钓，这些安全事项要记牢"));
        // No favourites row with ObjectSysNo 1 may remain for this member once the article is
        // dropped.
        assertFalse(has("favourites", user.userId, "ObjectSysNo", 1));
        AppRunner.tap(AppRunner.root(collections), "渔具");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(collections), "折叠钓椅 标准款")));

        // browsing history: the product looked at shows under today; drop one product
        AppRunner.tap(my, "足迹");
        final BrowseRecordActivity history = AppRunner.follow(BrowseRecordActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(history), "化氏 鲫鱼饵 原味 500克")));
        // Entries are grouped by day: an earlier day's heading and today's, under which the chair
        // opened in this test falls.
        assertTrue(AppRunner.showsText(AppRunner.root(history), "2024-05-12"));
        assertTrue(AppRunner.showsText(AppRunner.root(history), today));
        AppRunner.tap(AppRunner.root(history), "编辑");
        ((View) AppRunner.find(AppRunner.root(history), "化氏 鲫鱼饵 原味 500克").getParent()).findViewById(R.id.check).performClick();
        // The check box sits in the row that is the parent of the product name, so only that
        // product is selected before 删除.
        AppRunner.tap(AppRunner.root(history), "删除");
        assertTrue("product dropped", AppRunner.waitFor(5, () -> !has("browses", user.userId, "SkuId", 302)));
        assertTrue(AppRunner.waitFor(5, () -> !AppRunner.showsText(AppRunner.root(history), "化氏 鲫鱼饵 原味 500克")));
        assertTrue(AppRunner.showsText(AppRunner.root(history), "光威 碳素台钓竿 4.5米"));
        // then the rest at once: the screen lists nothing any more
        AppRunner.tap(AppRunner.root(history), "全选");
        AppRunner.tap(AppRunner.root(history), "删除");
        // The store must hold no browses row for this member at all, not only none on screen.
        assertTrue("history emptied", AppRunner.waitFor(5,
                () -> Store.table("browses").stream().noneMatch(row -> user.userId.equals(Call.string(row, "UserId")))));
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(history), "暂无浏览记录")));
        assertFalse("deleted rows still listed", AppRunner.showsText(AppRunner.root(history), "光威 碳素台钓竿 4.5米"));

        // messages: opening them reads them all
        assertTrue(has("messages", user.userId, "MsgState", 0));
        AppRunner.tap(my, "消息");
        final MessagesActivity messages = AppRunner.follow(MessagesActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(messages), "野钓小王 收藏了你的帖子《湖边夜钓，一晚三条大鲤鱼》")));
        assertTrue("all read", AppRunner.waitFor(5, () -> !has("messages", user.userId, "MsgState", 0)));
    }
}
