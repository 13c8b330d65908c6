package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.infoflow.journalism.AndroidtoJs;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Call;
import server.Store;
import server.User;

/**
 * Reading. An advert opens its web page; a news article from the feed shows its text
 * through the page asset, and the page's picture tap opens the picture viewer through the JS
 * bridge; the reader replies to a comment and then comments, likes, collects and forwards, and
 * each shows on the page and in the backend's state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingTest {

    @Test
    public void readCommentReplyLikeCollectForward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User reader = AppRunner.signedIn("13800000001");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(app, HomeActivity.class));
        final View feed = AppRunner.fragment(home, HomeFragment.class).getView();
        // the feed can show before its column tabs have come
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "春季钓鲫鱼，把握这三个要点") && AppRunner.showsText(feed, "同城")));

        // the local column's banner: an advert that links to a page the backend serves
        AppRunner.tap(feed, "同城");
        // A one-element array lets the lambda keep the pager it finds, since a lambda can only
        // capture effectively final locals.
        final ViewPager[] banner = new ViewPager[1];
        final RecyclerView list = feed.findViewById(R.id.recyclerView);
        assertTrue("banner", AppRunner.waitFor(10, () -> {
            // the banner may come after the spots, above the rows shown: the list goes back up
            list.scrollToPosition(0);
            java.util.List<ViewPager> pagers = AppRunner.views(feed, ViewPager.class);
            // The pager found first must already have pages before the loop below taps one.
            return !pagers.isEmpty() && (banner[0] = pagers.get(0)).getChildCount() > 0;
        }));
        // The page on screen is the child whose left edge equals the pager's scroll offset, e.g.
        // scrollX 720 picks the child with left 720; only that page is clicked.
        for (int i = 0; i < banner[0].getChildCount(); i++) {
            if (banner[0].getChildAt(i).getLeft() == banner[0].getScrollX()) {
                banner[0].getChildAt(i).performClick();
            }
        }
        WebViewActivity web = AppRunner.follow(WebViewActivity.class, 5);
        // The advert's address is the last URL loaded into the first WebView of the page.
        String address = shadowOf(AppRunner.views(AppRunner.root(web), WebView.class).get(0)).getLastLoadedUrl();
        assertTrue(address, address.endsWith("/news/101.html"));
        // Fetching the address for real shows that the backend serves the page. The \A delimiter
        // reads the whole stream as one token.
        try (InputStream page = new URL(address).openStream()) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<title>秋季钓鲤鱼，饵料这样搭配</title>"));
        }

        // a news article from the featured column
        AppRunner.tap(feed, "推荐");
        // the feed can show before its column tabs have come
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "春季钓鲫鱼，把握这三个要点") && AppRunner.showsText(feed, "同城")));
        AppRunner.waitFor(2.1, () -> false); // the feed ignores a second tap within two seconds
        AppRunner.tap(feed, "春季钓鲫鱼，把握这三个要点");
        JournalismActivity news = AppRunner.follow(JournalismActivity.class, 5);
        final View screen = news.getWindow().getDecorView();
        assertTrue("comments", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "调四钓二很实用，周末试试。")));
        // Three comments before this reader writes one; after the comment the page must show 评论4.
        assertTrue(AppRunner.showsText(screen, "评论3"));

        // the page asset gets the article once loaded, and its picture tap comes back through androJs
        WebView article = news.findViewById(R.id.web);
        // The article first loads the local asset; its text only comes after the page has finished
        // loading.
        assertEquals("file:///android_asset/details.html", shadowOf(article).getLastLoadedUrl());
        // Robolectric does not run the page, so the test calls onPageFinished itself to make the
        // activity send the article in.
        shadowOf(article).getWebViewClient().onPageFinished(article, "file:///android_asset/details.html");
        // The article arrives as a javascript: URL that calls duanImage with its text.
        assertTrue(shadowOf(article).getLastLoadedUrl().startsWith("javascript:duanImage("));
        assertTrue(shadowOf(article).getLastLoadedUrl().contains("鲫鱼开始靠边觅食"));
        String picture = Store.table("media").get(0).getAsJsonArray("PicList").get(0).getAsString();
        ((AndroidtoJs) shadowOf(article).getJavascriptInterface("androJs")).image(picture, 0, 0);
        AppRunner.follow(PictureExternalPreviewActivity.class, 5);

        // a reply to a comment, shown under it
        AppRunner.rowOf(AppRunner.find(screen, "调四钓二很实用，周末试试。")).findViewById(R.id.tv_comment).performClick();
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.showsText(screen, "发送")));
        ((EditText) news.findViewById(R.id.ping)).setText("记得带上遮阳伞");
        AppRunner.tap(screen, "发送");
        assertTrue("reply listed", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "钓鱼老张 : 记得带上遮阳伞")));
        // The newest reply must belong to the comment that was tapped.
        assertEquals(1001, Call.integer(last("replies"), "CommentSysNo", 0));

        // then a comment of its own, counted as a comment
        AppRunner.tap(screen, "写评论...");
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.showsText(screen, "发送")));
        ((EditText) news.findViewById(R.id.ping)).setText("周末带孩子去试试");
        AppRunner.tap(screen, "发送");
        assertTrue("comment listed", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "周末带孩子去试试")));
        assertTrue(AppRunner.showsText(screen, "评论4"));
        JsonObject comment = last("comments");
        assertEquals(reader.userId, Call.string(comment, "UserId"));
        // The store's comment count goes from 3 to 4, matching 评论4 on the page.
        assertEquals(4, Call.integer(media(1), "CommentCount", 0));

        // like and collect
        AppRunner.tap(screen, "58");
        assertTrue("liked", AppRunner.waitFor(5, () -> AppRunner.showsText(screen, "59")));
        assertEquals(59, Call.integer(media(1), "LikeCount", 0));
        news.findViewById(R.id.shouc).performClick();
        assertTrue("collected", AppRunner.waitFor(5, () -> "1".equals(Call.string(last("favourites"), "ObjectSysNo"))
                && reader.userId.equals(Call.string(last("favourites"), "UserId"))));

        // a forward with a point of view, listed under the article's forwards
        AppRunner.tap(screen, "转发");
        ForwardActivity forward = AppRunner.follow(ForwardActivity.class, 5);
        ((EditText) forward.findViewById(R.id.etContent)).setText("新手必看");
        AppRunner.tap(forward.getWindow().getDecorView(), "发布");
        assertTrue("forwarded", AppRunner.waitFor(5, forward::isFinishing));
        assertEquals("新手必看", Call.string(last("forwards"), "ForwardPoint"));
        // The forwards link is tapped by its label, which carries the count.
        AppRunner.tap(screen, "转发12");
        assertTrue("forward listed", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "新手必看")));
    }

    private static JsonObject last(String table) {
        // Locking Store.class only guards against writers that lock the same class.
        synchronized (Store.class) {
            java.util.List<JsonObject> rows = Store.table(table);
            // An empty table gives an empty object instead of the index error from get, so a
            // condition polled before the first row arrives can keep waiting.
            return rows.isEmpty() ? new JsonObject() : rows.get(rows.size() - 1);
        }
    }

    private static JsonObject media(int sysNo) {
        synchronized (Store.class) {
            for (JsonObject row : Store.table("media")) {
                if (Call.integer(row, "SysNo", 0) == sysNo) {
                    return row;
                }
            }
        }
        // Thrown after the lock is released, when no media row has the number.
        throw new AssertionError("no media " + sysNo);
    }
}
