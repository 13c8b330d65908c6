package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.authentication.activity.ExamineActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.MatchLiveActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.RenZhenActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.ReportActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.ShopRENActivity;
import com.example.administrator.hxgfapp.app.authentication.goback.activity.GoBackPlayActivity;
import com.example.administrator.hxgfapp.app.authentication.live.activity.LiveVideoActivity;
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel;
import com.example.administrator.hxgfapp.app.authentication.watch.activity.WatchLiveActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.LiveFragment;
import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.AnchorHandlers;
import server.LiveHandlers;
import server.Store;

/**
 * The anchor's side: a member applies for the live authentication (SMS code, ID pictures)
 * and the business one, an operator approves them, the member opens a live, goes on with it when
 * the app starts again, finds it on air in the live list, talks in its room, pushes a product of
 * the bound shop to it and closes it; the live list then offers its replay, which plays with the
 * room's chat. A viewer reports a live.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePushTest {
    /**
     * The anchor's mobile number, also typed as the phone on the authentication form.
     */
    static final String ANCHOR = "13800001701";
    /**
     * Typed as the live's title and then looked for in the live list and the replays.
     */
    static final String TITLE = "江边守候的早场直播";

    /**
     * The anchor's whole path, from the first authentication to the replay of the closed live.
     */
    @Test
    public void authenticatePushCloseAndReplay() throws Exception {
        server.User me = AppRunner.signedIn(ANCHOR);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        liveTab(home);
        AppRunner.tap(home.getWindow().getDecorView(), "我要直播");
        // The member has no authentication yet, so a sheet offers to start one.
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("立即认证")));
        AppRunner.tap(AppRunner.dialog(), "立即认证");

        // phone step: the code sent to the phone, then the identity step with the ID pictures and a cover
        RenZhenActivity renZhen = AppRunner.follow(RenZhenActivity.class, 5);
        View form = renZhen.getWindow().getDecorView();
        ((EditText) renZhen.findViewById(R.id.name)).setText(ANCHOR);
        AppRunner.tap(form, "获取验证码");
        // The code is read back from the SMS the store recorded for this number.
        assertTrue("code sent", AppRunner.waitFor(5, () -> Store.lastSmsCode(ANCHOR) != null));
        ((EditText) renZhen.findViewById(R.id.pass)).setText(Store.lastSmsCode(ANCHOR));
        AppRunner.tap(form, "下一步");
        assertTrue("identity step", AppRunner.waitFor(5, () -> renZhen.findViewById(R.id.twoStep).getVisibility() == View.VISIBLE));
        ((EditText) renZhen.findViewById(R.id.userName)).setText("王守候");
        ((EditText) renZhen.findViewById(R.id.certificate)).setText("33010219880701123X");
        // Each picture waits for its upload before the next one is picked.
        pickPicture(renZhen, renZhen.findViewById(R.id.zsf));
        pickPicture(renZhen, renZhen.findViewById(R.id.fsf));
        pickPicture(renZhen, renZhen.findViewById(R.id.zbfm));
        AppRunner.tap(form, "提交");

        // under review: the application is kept as submitted, and a business authentication follows
        ExamineActivity examine = AppRunner.follow(ExamineActivity.class, 5);
        assertTrue(AppRunner.showsText(examine.getWindow().getDecorView(), "提交成功，将在1-3个工作日内完成审核，请耐心等待！"));
        JsonObject auth = AnchorHandlers.liveAuth(me.userId);
        // State 2 right after submitting; the operator's approval below sets it to 4.
        assertEquals(2, auth.get("AuthState").getAsInt());
        assertEquals("王守候", auth.get("FullName").getAsString());
        // The ID picture is kept as the address of an uploaded file.
        assertTrue(auth.get("CardPositive").getAsString().contains("/files/"));
        String cover = auth.get("CoverUrl").getAsString();
        assertTrue(cover.contains("/files/"));
        AppRunner.tap(examine.getWindow().getDecorView(), "申请商家认证");
        ShopRENActivity shop = AppRunner.follow(ShopRENActivity.class, 5);
        ((EditText) shop.findViewById(R.id.userName)).setText("91330100MA2H0X1234");
        pickPicture(shop, shop.findViewById(R.id.zbfm));
        ((EditText) shop.findViewById(R.id.certificate)).setText("jiangbian_shop");
        ((EditText) shop.findViewById(R.id.pass)).setText("shop123456");
        AppRunner.tap(shop.getWindow().getDecorView(), "提交");
        assertTrue("business application kept", AppRunner.waitFor(5, shop::isFinishing));
        assertEquals(2, AnchorHandlers.busAuth(me.userId).get("AuditStatus").getAsInt());

        // the operator approves both (the shop bound is shop 2); the anchor opens a live with the
        // cover given at authentication
        auth.addProperty("AuthState", 4);
        AnchorHandlers.busAuth(me.userId).addProperty("AuditStatus", 4);
        AnchorHandlers.busAuth(me.userId).addProperty("BoundShopId", 2);
        AppRunner.tap(home.getWindow().getDecorView(), "我要直播");
        MatchLiveActivity match = AppRunner.follow(MatchLiveActivity.class, 5);
        // The cover given at authentication is handed to the set-up screen.
        assertEquals(cover, match.getIntent().getStringExtra("URL"));
        ((EditText) match.findViewById(R.id.search)).setText(TITLE);
        AppRunner.tap(match.getWindow().getDecorView(), "开始直播");
        AppRunner.follow(LiveVideoActivity.class, 5);
        // the app is started again while the live is on air: the home screen offers to go on with it
        AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertTrue("unclosed live", AppRunner.waitFor(10, () -> AppRunner.showsText(AppRunner.dialog(), "您还有未关闭的直播，是否继续直播？")));
        AppRunner.tap(AppRunner.dialog(), "继续直播");
        LiveVideoActivity push = AppRunner.follow(LiveVideoActivity.class, 5);
        // the window's surface comes up, the preview starts and the pusher pushes to the live's address
        SurfaceView preview = push.findViewById(R.id.previewView);
        // The fake surface is not created by itself, so its callbacks are called by hand to start
        // the preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        JsonObject live = myLive(me.userId);
        // State 1 while the live is on air; closing it sets it back to 0.
        assertEquals(1, live.get("LvState").getAsInt());
        assertEquals(cover, live.get("CoverUrl").getAsString());
        assertTrue("pushing", AppRunner.waitFor(5, () -> pusher(push).isNetworkPushing()));
        // The push address ends with the live's key.
        assertTrue(live.get("PushAddress").getAsString().endsWith(live.get("MarkKey").getAsString()));

        // on air in the live list of the home screen below, pulled to refresh (a new home screen
        // would close all others, the live's too)
        View lives = AppRunner.fragment(home, LiveFragment.class).getView();
        // The new live only shows after a refresh.
        AppRunner.pull(lives.findViewById(R.id.refreshLayout), true);
        assertTrue("listed", AppRunner.waitFor(10, () -> AppRunner.showsText(lives, TITLE)));

        // the anchor talks in the room, then closes the live
        View screen = push.getWindow().getDecorView();
        push.findViewById(R.id.message).performClick();
        ((EditText) push.findViewById(R.id.messageEd)).setText("今天风大，先试试水");
        push.findViewById(R.id.messageOk).performClick();
        assertTrue("own message", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "江边守候：今天风大，先试试水")));
        // the goods of the anchor's shop, one pushed to the room
        push.findViewById(R.id.shopready).performClick();
        assertTrue("shop goods", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "佳钓尼 路亚竿套装 直柄 1.98米")));
        // "推送" is tapped within that goods' own row.
        AppRunner.tap(AppRunner.rowOf(AppRunner.find(screen, "佳钓尼 路亚竿套装 直柄 1.98米")), "推送");
        assertTrue("goods pushed", AppRunner.waitFor(10, () -> AppRunner.showsText(push.findViewById(R.id.shopdata), "佳钓尼 路亚竿套装 直柄 1.98米")));
        push.findViewById(R.id.guanbi).performClick();
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("是否关闭直播？")));
        AppRunner.tap(AppRunner.dialog(), "确定");
        assertTrue("closed", AppRunner.waitFor(10, () -> live.get("LvState").getAsInt() == 0));
        // Closing leaves a video id for the replay.
        assertFalse(live.get("AliVideoId").getAsString().isEmpty());
        assertTrue("ended card", AppRunner.waitFor(5, () -> push.findViewById(R.id.wan).getVisibility() == View.VISIBLE));
        // The pusher is released once the live has closed.
        assertNull(pusher(push));

        // the live list now offers the replay, which plays with the room's chat
        GoBackPlayActivity replay = openReplay(TITLE);
        assertTrue("replay chat", AppRunner.waitFor(10, () -> AppRunner.showsText(replay.getWindow().getDecorView(), "江边守候：今天风大，先试试水")));
        assertTrue("playing", AppRunner.waitFor(5, () -> replay.aliyunVodPlayer.isPlaying()));
    }

    /**
     * A viewer reports a live; an empty report is refused, and a sent report holds its types, text
     * and pictures.
     */
    @Test
    public void viewerReportsTheLive() throws Exception {
        server.User me = AppRunner.signedIn("13800000002");
        WatchLiveActivity room = LiveTest.enterRoom();
        room.findViewById(R.id.jubao).performClick();
        ReportActivity report = AppRunner.follow(ReportActivity.class, 5);
        View form = report.getWindow().getDecorView();
        AppRunner.tap(form, "恶意营销");
        AppRunner.tap(form, "发言违规");
        AppRunner.tap(form, "提交");
        // Without any text the report is refused with a toast, before any picture is added.
        assertTrue("no content", AppRunner.waitFor(2, () -> "请输入举报内容".equals(AppRunner.toast())));
        AppRunner.type(form, "请输入举报内容", "直播间里一直在卖假冒鱼竿");
        // two pictures from the gallery as evidence
        RecyclerView grid = report.findViewById(R.id.recycler);
        assertTrue(AppRunner.waitFor(2, () -> grid.getChildCount() > 0));
        grid.getChildAt(0).performClick();
        AppRunner.pickPhotos(report, 2);
        int before = Store.table("liveReports").size();
        AppRunner.tap(form, "提交");
        assertTrue("reported", AppRunner.waitFor(10, report::isFinishing));
        // the report is sent once, not once more for each picture
        assertFalse("reported again", AppRunner.waitFor(2, () -> Store.table("liveReports").size() > before + 1));
        assertEquals(before + 1, Store.table("liveReports").size());
        JsonObject kept = Store.table("liveReports").get(Store.table("liveReports").size() - 1);
        assertEquals(me.userId, kept.get("UserId").getAsString());
        // The report names the room that was entered and the live's own user as the one reported.
        assertEquals("live1701", kept.get("MarkKey").getAsString());
        assertEquals(LiveHandlers.live("live1701").get("UserId"), kept.get("BeRepUserId"));
        // Both chosen types are kept as one comma-joined string.
        assertEquals("4,10", kept.get("StrRepType").getAsString());
        assertEquals("直播间里一直在卖假冒鱼竿", kept.get("RepContent").getAsString());
        assertEquals(2, kept.getAsJsonArray("PicList").size());
    }

    /**
     * A viewer without any private conversation yet opens the private messages of a replay: the
     * host is listed there with a greeting, to be written to.
     */
    @Test
    public void viewerFindsTheReplayHostInTheMessages() throws Exception {
        // This member starts with no private conversation.
        server.User me = AppRunner.signedIn("13800001702");
        server.User host = Store.user(LiveHandlers.live("live1702").get("UserId").getAsString());
        GoBackPlayActivity replay = openReplay("夜钓鲫鱼回放");
        // The message client must be connected as this member before its conversation list means
        // anything.
        assertTrue("connected", AppRunner.waitFor(5, () -> me.userId.equals(RongIMClient.getInstance().getCurrentUserId())));
        assertTrue(RongIMClient.getInstance().getConversationList(Conversation.ConversationType.PRIVATE).isEmpty());
        replay.findViewById(R.id.sixin).performClick();
        View panel = replay.findViewById(R.id.messlist);
        assertTrue("host listed", AppRunner.waitFor(10, () -> AppRunner.showsText(panel, "你好，我是主播，快来和我聊一聊吧")));
        assertTrue(AppRunner.showsText(AppRunner.rowOf(AppRunner.find(panel, "你好，我是主播，快来和我聊一聊吧")), host.nickName));
    }

    /**
     * A member who has not been authenticated cannot get past the SMS check with a wrong code,
     * and the backend opens no live for them.
     */
    @Test
    public void unauthenticatedMemberIsRefused() throws Exception {
        server.User me = AppRunner.signedIn("13800001702");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        liveTab(home);
        AppRunner.tap(home.getWindow().getDecorView(), "我要直播");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("立即认证")));
        AppRunner.tap(AppRunner.dialog(), "立即认证");
        RenZhenActivity renZhen = AppRunner.follow(RenZhenActivity.class, 5);
        ((EditText) renZhen.findViewById(R.id.name)).setText("13800001702");
        AppRunner.tap(renZhen.getWindow().getDecorView(), "获取验证码");
        assertTrue("code sent", AppRunner.waitFor(5, () -> Store.lastSmsCode("13800001702") != null));
        // Always differs from the code sent: if that was 123456, 654321 is typed instead.
        String wrong = Store.lastSmsCode("13800001702").equals("123456") ? "654321" : "123456";
        ((EditText) renZhen.findViewById(R.id.pass)).setText(wrong);
        AppRunner.tap(renZhen.getWindow().getDecorView(), "下一步");
        assertTrue("refused", AppRunner.waitFor(5, () -> "验证码错误".equals(AppRunner.toast())));
        // The identity step stays hidden after a wrong code.
        assertEquals(View.GONE, renZhen.findViewById(R.id.twoStep).getVisibility());
        assertNull(AnchorHandlers.liveAuth(me.userId));

        // opening a live anyway (the set-up screen reached without the authentication)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLiveActivity.class);
        // Launched directly, so only the backend's refusal stands between this member and a live.
        MatchLiveActivity match = AppRunner.launch(MatchLiveActivity.class, intent);
        ((EditText) match.findViewById(R.id.search)).setText("偷偷开播");
        AppRunner.tap(match.getWindow().getDecorView(), "开始直播");
        assertTrue("no live", AppRunner.waitFor(5, () -> "你还没有获得主播权限，请先申请认证".equals(AppRunner.toast())));
        assertNull(myLive(me.userId));
    }

    /** Opens the live tab and waits for its list. */
    static void liveTab(HomeActivity home) throws Exception {
        // Waits for the live list to show the title of the live seeded elsewhere.
        home.findViewById(R.id.livel).performClick();
        assertTrue("live list", AppRunner.waitFor(10, () -> AppRunner.showsText(home.getWindow().getDecorView(), LiveTest.TITLE)));
    }

    /**
     * Read from the activity's view model; null once the live has been closed.
     */
    private static com.alivc.live.pusher.AlivcLivePusher pusher(LiveVideoActivity push) {
        return ViewModelProviders.of(push).get(LiveVideoViewModel.class).mAlivcLivePusher;
    }

    /**
     * The first live of the user, or null if the user has none.
     */
    private static JsonObject myLive(String userId) {
        for (JsonObject row : Store.table("lives")) {
            if (userId.equals(row.get("UserId").getAsString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Taps the picture view, chooses the album in the sheet the app shows and picks one photo in
     * the gallery; then waits for the app's upload of it.
     */
    static void pickPicture(Activity screen, View target) throws Exception {
        target.performClick();
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.sheetShows("手机相册")));
        AppRunner.tap(AppRunner.dialog(), "手机相册");
        AppRunner.pickPhotos(screen, 1);
        // The latest dialog after picking is taken as the upload's; the wait ends when it closes.
        Dialog uploading = ShadowDialog.getLatestDialog();
        assertTrue("uploaded", AppRunner.waitFor(10, () -> !uploading.isShowing()));
    }

    /** Opens the live tab from a new home screen and the replay listed under the given title. */
    private static GoBackPlayActivity openReplay(String title) throws Exception {
        // A new home screen, so the live list is loaded fresh.
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        liveTab(home);
        View list = home.getWindow().getDecorView();
        View rows = AppRunner.find(list, "热门直播");
        // Climbs from the section header to the list that holds it.
        while (!(rows instanceof RecyclerView)) {
            rows = (View) rows.getParent();
        }
        final View liveRows = rows;
        // the replays follow the lives on air, further down
        assertTrue("replay listed", AppRunner.waitFor(10, () -> {
            // Scrolls 200 px on each poll until the replay's title shows.
            liveRows.scrollBy(0, 200);
            return AppRunner.showsText(list, title);
        }));
        AppRunner.tap(list, title);
        return AppRunner.follow(GoBackPlayActivity.class, 5);
    }
}
