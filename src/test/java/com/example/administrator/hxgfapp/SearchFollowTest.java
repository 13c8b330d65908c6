package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.home.ui.fragment.MyFragment;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.activity.FollowSearchActivity;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.activity.MyFollowListActivity;
import com.example.administrator.hxgfapp.app.infoflow.search.activity.InfoSearchActivity;
import com.example.administrator.hxgfapp.app.infoflow.search.activity.SearchresultActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Call;
import server.Store;
import server.User;

/**
 * Searching and following. A content search finds by the words typed, counts them as a
 * hot word and stays in the search history; the member search follows a member; a result's
 * author page shows their counts, content and answers and can be followed; the list of followed
 * members shows both and unfollows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFollowTest {

    @Test
    public void searchProfileFollowAndFollowList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User me = AppRunner.signedIn("13800000002");
        User jie = Store.userByMobile("13800000003");
        User news = Store.userByMobile("13800000004");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(app, HomeActivity.class));
        final View feed = AppRunner.fragment(home, HomeFragment.class).getView();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "春季钓鲫鱼，把握这三个要点")));

        // the content search: hot words, then the words typed
        AppRunner.tap(feed, "搜索");
        InfoSearchActivity search = AppRunner.follow(InfoSearchActivity.class, 5);
        final View searchScreen = search.getWindow().getDecorView();
        assertTrue("hot words", AppRunner.waitFor(10, () -> AppRunner.showsText(searchScreen, "鲫鱼")));
        EditText box = search.findViewById(R.id.search);
        box.setText("装备");
        // Only the keyboard's search action starts the search; setText on its own sends nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchresultActivity results = AppRunner.follow(SearchresultActivity.class, 5);
        final View found = results.getWindow().getDecorView();
        assertTrue("found", AppRunner.waitFor(10, () -> AppRunner.showsText(found, "我的路亚装备清单")));
        assertFalse(AppRunner.showsText(found, "夜钓收获一条大青鱼"));
        // hotWord gives an empty object when the word is missing, so the default 0 fails this
        // check instead of throwing.
        assertEquals(1, Call.integer(hotWord("装备"), "SearchCount", 0));

        // searching again: the app kept the words in its history
        AppRunner.tap(feed, "搜索");
        final InfoSearchActivity again = AppRunner.follow(InfoSearchActivity.class, 5);
        // Checked right away without waiting: the history is kept on the device and needs no
        // answer.
        assertTrue("history", AppRunner.showsText(again.findViewById(R.id.flowlayout), "装备"));

        // the member search, from the follow column's "更多" (before the follow on the author's
        // page, which has the home reload its shown column, and a late reload would replace this one)
        AppRunner.tap(feed, "关注");
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "更多")));
        // The avatar in the row holding 更多 opens the member search.
        AppRunner.rowOf(AppRunner.find(feed, "更多")).findViewById(R.id.iv_avatar).performClick();
        FollowSearchActivity members = AppRunner.follow(FollowSearchActivity.class, 5);
        final View memberScreen = members.getWindow().getDecorView();
        EditText name = members.findViewById(R.id.search);
        name.setText("渔乐");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The second half checks that the list was narrowed to the typed words rather than showing
        // every member.
        assertTrue("member found", AppRunner.waitFor(10, () -> AppRunner.showsText(memberScreen, "渔乐资讯")
                && !AppRunner.showsText(memberScreen, "路亚阿杰")));
        AppRunner.tap(memberScreen, "关注");
        assertTrue(AppRunner.waitFor(5, () -> AppRunner.showsText(memberScreen, "已关注")));
        // focusState is 1 after a follow here and 0 after an unfollow or a refused follow.
        assertEquals(1, Store.focusState(me, news.userId));

        // the author's page from the result: counts, content, follow
        AppRunner.rowOf(AppRunner.find(found, "我的路亚装备清单")).findViewById(R.id.iv_avatar).performClick();
        ProfileActivity profile = AppRunner.follow(ProfileActivity.class, 5);
        final View page = profile.getWindow().getDecorView();
        int published = 0;
        // Counts the media rows whose UserId is this author's; two such rows make "2" the expected
        // head count.
        for (JsonObject row : Store.table("media")) {
            published += jie.userId.equals(Call.string(row, "UserId")) ? 1 : 0;
        }
        // the content and the counts come in two answers
        final String count = String.valueOf(published);
        assertTrue("profile", AppRunner.waitFor(10, () -> AppRunner.showsText(page, "我的路亚装备清单")
                && count.equals(((android.widget.TextView) page.findViewById(R.id.tv_head_count)).getText().toString())));
        // The fans count is read before the follow below, so it is still 0.
        assertEquals("0", ((android.widget.TextView) page.findViewById(R.id.tv_fans_count)).getText().toString());
        page.findViewById(R.id.tv_follow).performClick();
        assertTrue("followed", AppRunner.waitFor(5, () -> AppRunner.showsText(page, "已关注")));
        assertEquals(1, Store.focusState(me, jie.userId));
        // their answers, each under its question
        AppRunner.tap(page, "问答");
        assertTrue("answers", AppRunner.waitFor(10, () -> AppRunner.showsText(page, "新手买第一根鱼竿，选多长的好？")
                && AppRunner.showsText(page, "新手建议3.9米，再配一根2.7米的溪流竿，近处钓鲫鱼很方便。")));

        // my page: whom I follow, and unfollowing one of them
        home.findViewById(R.id.myl).performClick();
        final View my = AppRunner.fragment(home, MyFragment.class).getView();
        // Three follows: the two made above plus the one to 13800000001, who is listed as 钓鱼老张 and
        // unfollowed below.
        assertTrue("follow count", AppRunner.waitFor(10, () -> "3".equals(
                ((android.widget.TextView) my.findViewById(R.id.follow)).getText().toString())));
        ((View) my.findViewById(R.id.follow).getParent()).performClick();
        MyFollowListActivity follows = AppRunner.follow(MyFollowListActivity.class, 5);
        final View list = follows.getWindow().getDecorView();
        assertTrue("follow list", AppRunner.waitFor(10, () -> AppRunner.showsText(list, "渔乐资讯")
                && AppRunner.showsText(list, "路亚阿杰") && AppRunner.showsText(list, "钓鱼老张")));
        AppRunner.rowOf(AppRunner.find(list, "钓鱼老张")).findViewById(R.id.tv_follow).performClick();
        // This waits on the store rather than the label, so it only passes once the backend has
        // recorded the unfollow.
        assertTrue("unfollowed", AppRunner.waitFor(5, () -> Store.focusState(me, Store.userByMobile("13800000001").userId) == 0));
    }

    /**
     * The scan holds the Store class lock, so code that locks the same monitor cannot change the
     * table during the loop. Never returns null.
     */
    private static JsonObject hotWord(String word) {
        synchronized (Store.class) {
            for (JsonObject row : Store.table("hotWords")) {
                if (word.equals(Call.string(row, "HotWordName"))) {
                    return row;
                }
            }
        }
        return new JsonObject();
    }
}
