package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.BackendServer;

/**
 * The share board of a video shows its platforms; copying the link puts the backend's
 * share address on the clipboard; sharing to WeChat and signing in with WeChat end in the
 * missing client, as the app reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareBoardCopyLinkAndMissingClients() throws Exception {
        AppRunner.signedIn("13800000001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VdetailsActivity.class).putExtra("SysNo", 1601);
        final VdetailsActivity details = AppRunner.launch(VdetailsActivity.class, open);
        final View screen = details.getWindow().getDecorView();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "水库夜钓大青鱼，二十分钟才拉上岸")));
        View zan = details.findViewById(R.id.zanima);
        // The share button is the sibling right after zanima in the same parent.
        final View share = ((ViewGroup) zan.getParent()).getChildAt(((ViewGroup) zan.getParent()).indexOfChild(zan) + 1);

        View board = openBoard(share);
        for (String word : new String[]{"微信", "朋友圈", "新浪微博", "收藏", "复制链接"}) {
            assertNotNull(word, AppRunner.find(board, word));
        }
        ((View) AppRunner.find(board, "复制链接").getParent()).performClick();
        final ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("link copied", AppRunner.waitFor(5, () -> clip.getText() != null));
        // The link is the backend base address plus share/m/ and the video's SysNo, 1601 as
        // launched above.
        assertEquals(BackendServer.start().baseUrl() + "share/m/1601", clip.getText().toString());
        assertEquals("已复制", AppRunner.toast());

        // WeChat: the share goes to JShare, which has no client to share with
        board = openBoard(share);
        ((View) AppRunner.find(board, "微信").getParent()).performClick();
        assertTrue("share failed", AppRunner.waitFor(10, () -> "分享失败".equals(AppRunner.toast())));

        // WeChat sign-in: the WeChat SDK finds no WeChat app; the app only logs it and stays
        final LoginActivity login = AppRunner.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        AppRunner.find(login.getWindow().getDecorView(), "微信登录").performClick();
        // The app's only sign of the missing client is a debug log under the tag aaa.
        assertTrue(AppRunner.waitFor(5, () -> ShadowLog.getLogsForTag("aaa").stream()
                .anyMatch(item -> item.type == Log.DEBUG && "请先安装微信客户端".equals(item.msg))));
        // The login screen stays open.
        assertTrue(!login.isFinishing());
    }

    private static View openBoard(View share) throws Exception {
        // the share button takes one tap a second
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        share.performClick();
        // The result is not checked; if no dialog appeared, the getWindow call below throws.
        AppRunner.waitFor(1, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }
}
