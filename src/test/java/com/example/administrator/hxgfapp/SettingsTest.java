/*
 * Walks a signed-in member through three settings flows in one test, and checks each one in the
 * backend store as well as on screen. The update check runs first against the stored appUpdate
 * section. The section's version and text are then overwritten to offer a newer release, and
 * restored in finally, so a failed assertion cannot leave the changed values behind. The address
 * flow adds a default address through the three-wheel region picker, reopens it from the list and
 * edits it, and the edit must keep the same SysNo. Feedback is sent last from the my tab and read
 * back as the newest feedback row.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.example.administrator.hxgfapp.app.feedback.activity.FeedbackActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.AboutActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.AddAdrssActicity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ManageAdrssActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.SetUpActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Call;
import server.Store;
import server.User;

/**
 * The settings: the update check in "关于", a new default address picked with the region
 * picker, then changed, and a feedback sent from the "我的" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Returns the given member's row whose AddressDetail equals detail exactly, or null when none
     * does. A null then fails the assertNotNull below, or throws when .get is called on it during
     * the later SysNo check.
     */
    private static JsonObject address(User user, String detail) {
        for (JsonObject row : Store.table("addresses")) {
            if (user.userId.equals(Call.string(row, "UserId")) && detail.equals(Call.string(row, "AddressDetail"))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void updateCheckAddressesAndFeedback() throws Exception {
        final User user = AppRunner.signedIn("13800000005");
        final HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.myl).performClick();
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(home), "个人中心")));
        // The 个人中心 title's grandparent is taken as the my tab's layout, and both the settings
        // button and the later 意见反馈 entry are looked up within it.
        final View my = (View) AppRunner.find(AppRunner.root(home), "个人中心").getParent().getParent();
        my.findViewById(R.id.right_image).performClick();
        SetUpActivity setUp = AppRunner.follow(SetUpActivity.class, 5);

        // about: up to date, then a newer version is published
        AppRunner.tap(AppRunner.root(setUp), "关于");
        AboutActivity about = AppRunner.follow(AboutActivity.class, 5);
        about.findViewById(R.id.banben).performClick();
        assertTrue(AppRunner.waitFor(5, () -> "已是最新版本".equals(AppRunner.toast())));
        // The current version and text are kept so the finally block can put them back whatever
        // the assertions do.
        JsonObject update = Store.section("appUpdate");
        String version = update.get("AppVersion").getAsString();
        String content = update.get("UpdateContent").getAsString();
        try {
            // For version 2.2 the check must show a dialog, not the 已是最新版本 toast, and the dialog
            // title repeats the version as V2.2.
            update.addProperty("AppVersion", "2.2");
            update.addProperty("UpdateContent", "新增钓点地图");
            about.findViewById(R.id.banben).performClick();
            // getLatestDialog is tested for null first, so dialog() is only searched once a dialog
            // exists.
            assertTrue(AppRunner.waitFor(5, () -> ShadowDialog.getLatestDialog() != null
                    && AppRunner.showsText(AppRunner.dialog(), "发现新版本 V2.2")));
            assertTrue(AppRunner.showsText(AppRunner.dialog(), "新增钓点地图"));
        } finally {
            update.addProperty("AppVersion", version);
            update.addProperty("UpdateContent", content);
        }

        // addresses: a new default one with the region picker
        AppRunner.tap(AppRunner.root(setUp), "收货地址");
        final ManageAdrssActivity addresses = AppRunner.follow(ManageAdrssActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(addresses), "广东省广州市天河区天河路100号渔具城3楼")));
        AppRunner.tap(AppRunner.root(addresses), "新增地址");
        AddAdrssActicity add = AppRunner.follow(AddAdrssActicity.class, 5);
        AppRunner.type(AppRunner.root(add), "收货人", "李明");
        AppRunner.type(AppRunner.root(add), "手机号码", "13800000005");
        AppRunner.tap(AppRunner.root(add), "所在地区");
        // There are three wheels, read as province, city and district. Item 1 on the first and
        // third wheels, with the second left where it is, gives 浙江省 杭州市 余杭区, the text checked
        // after 确定.
        List<WheelView> picker = AppRunner.views(AppRunner.root(add), WheelView.class);
        assertEquals(3, picker.size());
        picker.get(0).setCurrentItem(1);
        picker.get(2).setCurrentItem(1);
        AppRunner.tap(AppRunner.root(add), "确定");
        assertTrue(AppRunner.showsText(AppRunner.root(add), "浙江省 杭州市 余杭区"));
        AppRunner.type(AppRunner.root(add), "详细地址", "良渚街道水岸路8号");
        // The switch asks for a default address; the checks below expect IsDefault to be true and
        // exactly one default row for this member, so any earlier default must have been cleared.
        add.findViewById(R.id.switc).performClick();
        AppRunner.tap(AppRunner.root(add), "保存");
        final AddAdrssActicity added = add;
        assertTrue("saved", AppRunner.waitFor(5, added::isFinishing));
        JsonObject row = address(user, "良渚街道水岸路8号");
        assertNotNull(row);
        assertEquals("余杭区", Call.string(row, "AreaName"));
        assertTrue(row.get("IsDefault").getAsBoolean());
        assertEquals(1, Store.table("addresses").stream().filter(a -> user.userId.equals(Call.string(a, "UserId"))
                && a.get("IsDefault").getAsBoolean()).count());

        // the list shows it first; change it
        AppRunner.tap(AppRunner.root(setUp), "收货地址");
        final ManageAdrssActivity again = AppRunner.follow(ManageAdrssActivity.class, 5);
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(again), "浙江省杭州市余杭区良渚街道水岸路8号")));
        AppRunner.tap(AppRunner.root(again), "浙江省杭州市余杭区良渚街道水岸路8号");
        add = AppRunner.follow(AddAdrssActicity.class, 5);
        // The detail field is found by its current text and edited in place, so name, phone,
        // region and the default flag stay as they were.
        AppRunner.find(AppRunner.root(add), "良渚街道水岸路8号").setText("良渚街道水岸路18号");
        AppRunner.tap(AppRunner.root(add), "保存");
        final AddAdrssActicity changed = add;
        assertTrue("changed", AppRunner.waitFor(5, changed::isFinishing));
        // An equal SysNo shows the save updated the existing row instead of adding a second one.
        assertEquals(row.get("SysNo"), address(user, "良渚街道水岸路18号").get("SysNo"));

        // feedback from the my tab
        AppRunner.tap(my, "意见反馈");
        final FeedbackActivity feedback = AppRunner.follow(FeedbackActivity.class, 5);
        AppRunner.type(AppRunner.root(feedback), "请输入标题", "地图定位");
        AppRunner.type(AppRunner.root(feedback), "请输入您的意见或建议", "希望钓点地图能显示水深");
        AppRunner.tap(AppRunner.root(feedback), "提交");
        assertTrue("sent", AppRunner.waitFor(5, feedback::isFinishing));
        // The newest feedback row is read, so this relies on the submit storing exactly one row
        // after any earlier ones.
        JsonObject sent = Store.table("feedback").get(Store.table("feedback").size() - 1);
        assertEquals(user.userId, Call.string(sent, "UserId"));
        assertEquals("希望钓点地图能显示水深", Call.string(sent, "Content"));
    }
}
