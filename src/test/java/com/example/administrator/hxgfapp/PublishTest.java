/*
 * Drives one member through publishing an image post from end to end, then checks it on both
 * sides: in the backend's media table and in the home feed. The test signs in and waits for a
 * known feed row so that the home screen has loaded before its publish button is pressed. It then
 * fills the form, adds two gallery pictures and submits. Only after the form finishes does it read
 * the last media row, so that row is the one this submit stored.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.question.activity.SendquestionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Call;
import server.Store;
import server.User;

/**
 * Publishing an image post. From the home screen's publish button a member chooses 发图文,
 * writes a text, picks two pictures of the phone's gallery and publishes; the backend keeps the
 * post with the uploaded pictures and the featured feed shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * Typed into the form, compared with the stored title and looked for in the feed, so this one
     * constant ties the three checks together.
     */
    static final String TEXT = "水库边连竿两条大鲤鱼，晒一晒";

    @Test
    public void publishesAnImagePostFromHome() throws Exception {
        User user = AppRunner.signedIn("13800000002");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final View feed = AppRunner.fragment(home, HomeFragment.class).getView();
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.showsText(feed, "春季钓鲫鱼，把握这三个要点")));

        home.findViewById(R.id.btnWeather).performClick();
        AppRunner.tap(AppRunner.popup(), "发图文");
        SendquestionActivity form = AppRunner.follow(SendquestionActivity.class, 5);
        View screen = AppRunner.root(form);
        assertTrue(AppRunner.showsText(screen, "发图文"));
        AppRunner.type(screen, "请输入问题", TEXT);
        RecyclerView grid = form.findViewById(R.id.recycler);
        // The grid is waited on until it has a child, so the first cell exists before it is
        // clicked to start picking photos.
        AppRunner.waitFor(2, () -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        AppRunner.pickPhotos(form, 2);
        // The count of three is the two picked pictures plus the cell that was already there
        // before picking.
        assertTrue("both shown", AppRunner.waitFor(2, () -> grid.getAdapter().getItemCount() == 3));
        AppRunner.tap(screen, "提交");
        // Publishing counts as done once the form closes; the longer wait leaves time to upload
        // two pictures.
        assertTrue("published", AppRunner.waitFor(15, form::isFinishing));

        // The newest media row is read, so no other post may be stored between the submit and this
        // line.
        JsonObject post = Store.table("media").get(Store.table("media").size() - 1);
        assertEquals(TEXT, Call.string(post, "MediaTitle"));
        assertEquals(3, Call.integer(post, "MediaType", 0));
        assertEquals(user.userId, Call.string(post, "UserId"));
        assertEquals(2, post.getAsJsonArray("PicList").size());
        for (JsonElement picture : post.getAsJsonArray("PicList")) {
            // Each picture reference kept with the post must match an upload the backend received.
            assertTrue(AppRunner.uploaded(picture.getAsString()));
        }
        // the home screen reloads its feed, which lists the post
        assertTrue("in the feed", AppRunner.scrollTo(10, feed.findViewById(R.id.recyclerView), TEXT));
    }
}
