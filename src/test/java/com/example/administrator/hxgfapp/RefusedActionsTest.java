/*
 * Two independent tests check that a refused action leaves both the backend state and the screen
 * unchanged. The first counts the stored comments, opens article 5, sends an empty comment and
 * expects the refusal toast, the same row count and the label still reading 评论1. The second ends
 * the member's session on the backend after the home screen has loaded the member data. It then
 * opens another member's profile and presses follow, expecting a login prompt, no stored follow
 * and the button still reading 关注.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Store;
import server.User;

/**
 * What the backend refuses must not show as done: an empty comment is not counted, and a follow
 * refused because the session ended does not show as followed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RefusedActionsTest {

    @Test
    public void emptyCommentIsNotCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRunner.signedIn("13800000001");
        // Counted before the article opens, so the later equality covers anything the screen might
        // store.
        int comments = Store.table("comments").size();
        JournalismActivity news = AppRunner.launch(JournalismActivity.class,
                new Intent(app, JournalismActivity.class).putExtra("sysNo", 5));
        final View screen = news.getWindow().getDecorView();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "评论1")));
        AppRunner.tap(screen, "写评论...");
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.showsText(screen, "发送")));
        // Nothing was typed into the box, so the comment sent is empty.
        AppRunner.tap(screen, "发送");
        assertTrue(AppRunner.waitFor(10, () -> "请输入评论内容".equals(AppRunner.toast())));
        assertEquals(comments, Store.table("comments").size());
        assertTrue(AppRunner.showsText(screen, "评论1"));
    }

    @Test
    public void followRefusedAfterTheSessionEndedIsNotShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User me = AppRunner.signedIn("13800000001");
        AppRunner.launch(HomeActivity.class, new Intent(app, HomeActivity.class));
        // Waiting for the member data means the sign-out below comes after the app holds its
        // session, so the follow is refused rather than never sent.
        assertTrue(AppRunner.waitFor(10, () -> QueryLeaguer.data.get() != null));
        // the password was changed on another phone: this session is over
        Store.signOutEverywhere(me);
        User jie = Store.userByMobile("13800000003");
        ProfileActivity profile = AppRunner.launch(ProfileActivity.class, new Intent(app, ProfileActivity.class)
                .putExtra("uid", jie.userId).putExtra("name", jie.nickName));
        final View page = profile.getWindow().getDecorView();
        // the follow button answers once the counts are in (a second answer)
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(page, "我的路亚装备清单")
                && !"0".equals(((TextView) page.findViewById(R.id.tv_head_count)).getText().toString())));
        page.findViewById(R.id.tv_follow).performClick();
        assertTrue(AppRunner.waitFor(10, () -> "请先登录".equals(AppRunner.toast())));
        // Zero here means the backend holds no follow from me to jie.
        assertEquals(0, Store.focusState(me, jie.userId));
        // The button text must stay 关注, so the refusal did not flip it to a followed state
        // locally.
        assertEquals("关注", ((TextView) page.findViewById(R.id.tv_follow)).getText().toString());
    }
}
