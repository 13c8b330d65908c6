package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.infoflow.critique.activity.CritiqueActivity;
import com.example.administrator.hxgfapp.app.infoflow.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.infoflow.dreview.activity.DreviewActivity;
import com.example.administrator.hxgfapp.app.infoflow.fish_map.activity.FishMapActivity;
import com.example.administrator.hxgfapp.app.infoflow.images.activity.ImagesActivity;
import com.example.administrator.hxgfapp.app.infoflow.updataimage.activity.UpdataimageActivity;
import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Store;
import server.User;

/**
 * From the home tab 同城 a signed-in member screens the spots by type, opens a fishing spot,
 * sees its comments and the spots around it, collects it, rates it, adds photos to its album,
 * looks at the album and the comment list, and opens its place on the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FishMapTest {

    @Test
    public void spotFromHomeToCommentAndPhotos() throws Exception {
        // Signing in saves a session token so that collecting, commenting and uploading do not
        // send the user to login; user.userId is then matched against Store rows.
        final User user = AppRunner.signedIn("13800000001");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final View homeView = home.getWindow().getDecorView();
        assertTrue("home tabs", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "同城")));
        // This wait must come before the tap on 同城, otherwise a late featured page could replace
        // the city list.
        assertTrue("featured", AppRunner.featuredShown(home));
        AppRunner.tap(homeView, "同城");
        // Both spots must be listed before filtering, so that the later absence of 海珠湖垂钓园 can only
        // come from the filter.
        assertTrue("spots of the city", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "龙洞水库钓场")
                && AppRunner.showsText(homeView, "海珠湖垂钓园")));

        // 筛选 黑坑: only the spots of that type stay listed
        AppRunner.tap(homeView, "筛选");
        // The type list is a popup window, not part of homeView, so it is searched through its own
        // content view.
        View types = AppRunner.popup();
        assertTrue("types", AppRunner.waitFor(5, () -> AppRunner.showsText(types, "黑坑")));
        AppRunner.tap(types, "黑坑");
        assertTrue("black pits only", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "龙洞水库钓场")
                && !AppRunner.showsText(homeView, "海珠湖垂钓园") && !AppRunner.showsText(homeView, "越秀湖野钓点")));

        // the spot's page: its data, its comments and the spots around it (not the one in Hangzhou)
        AppRunner.tap(homeView, "龙洞水库钓场");
        // follow fails if the tap did not start DetailsActivity within 5 seconds.
        final DetailsActivity details = AppRunner.follow(DetailsActivity.class, 5);
        final View detailsView = details.getWindow().getDecorView();
        assertTrue("spot page", AppRunner.waitFor(10, () -> AppRunner.showsText(detailsView, "鱼多口快，老板人很好。")
                && AppRunner.showsText(detailsView, "越秀湖野钓点")));
        assertTrue(AppRunner.showsText(detailsView, "广州市天河区龙洞水库东岸"));
        assertFalse(AppRunner.showsText(detailsView, "西溪路亚基地"));

        AppRunner.tap(detailsView, "收藏");
        // The spot opened here must be farm 1 in the Store; hasRow, the photo check and album(1)
        // all rely on that.
        assertTrue("collected", AppRunner.waitFor(5, () -> hasRow("farmCollections", user.userId, 1)));

        // rate it
        AppRunner.tap(detailsView, "点评");
        CritiqueActivity critique = AppRunner.follow(CritiqueActivity.class, 5);
        ((MaterialRatingBar) critique.findViewById(R.id.ratingbar)).setRating(4);
        ((EditText) critique.findViewById(R.id.editText)).setText("早上来钓了三斤鲫鱼");
        AppRunner.tap(critique.getWindow().getDecorView(), "发布");
        // Finishing after 发布 is taken as the sign that the comment was sent; the comment is then
        // read as the last row of farmComments.
        assertTrue("comment kept", AppRunner.waitFor(5, critique::isFinishing));
        JsonObject comment = Store.table("farmComments").get(Store.table("farmComments").size() - 1);
        assertEquals(user.userId, comment.get("UserId").getAsString());
        assertEquals(4, comment.get("CommentLevel").getAsInt());

        // add two photos of the phone's gallery to the spot's album; the backend serves them back
        AppRunner.tap(detailsView, "传图");
        UpdataimageActivity upload = AppRunner.follow(UpdataimageActivity.class, 5);
        RecyclerView grid = upload.findViewById(R.id.recycler);
        AppRunner.waitFor(2, () -> grid.getChildCount() > 0);
        // Clicking the first cell of the grid starts the gallery for a result, which pickPhotos
        // then plays.
        grid.getChildAt(0).performClick();
        AppRunner.pickPhotos(upload, 2);
        // Three items are two picked photos plus the cell that was clicked to add them.
        assertTrue("both shown", AppRunner.waitFor(2, () -> grid.getAdapter().getItemCount() == 3));
        AppRunner.tap(upload.getWindow().getDecorView(), "提交");
        assertTrue("photos in the album", AppRunner.waitFor(10, upload::isFinishing));
        java.util.List<JsonObject> photos = Store.table("farmPhotos");
        // The last two rows of farmPhotos are the two just submitted; each must name this user and
        // farm 1, and point to a file the backend kept.
        for (JsonObject photo : photos.subList(photos.size() - 2, photos.size())) {
            assertEquals(user.userId, photo.get("UserId").getAsString());
            assertEquals(1, photo.get("FarmSysNo").getAsInt());
            assertTrue(AppRunner.uploaded(photo.get("PicUrl").getAsString()));
        }
        // Five photos means the two new ones plus three the Store already held for farm 1.
        assertEquals(5, album(1).size());

        // detailsView can still be tapped after each screen, because the details activity is never
        // stopped or finished here.
        AppRunner.tap(detailsView, "图片");
        ImagesActivity images = AppRunner.follow(ImagesActivity.class, 5);
        RecyclerView pictures = images.findViewById(R.id.recyclerView);
        assertTrue("album shows 5", AppRunner.waitFor(5, () -> pictures.getAdapter().getItemCount() == 5));

        AppRunner.tap(detailsView, "评论");
        DreviewActivity reviews = AppRunner.follow(DreviewActivity.class, 5);
        assertTrue("comment listed", AppRunner.waitFor(5, () -> AppRunner.showsText(reviews.getWindow().getDecorView(), "早上来钓了三斤鲫鱼")));

        // the address opens the spot on the map
        AppRunner.tap(detailsView, "广州市天河区龙洞水库东岸");
        FishMapActivity map = AppRunner.follow(FishMapActivity.class, 5);
        assertTrue(AppRunner.showsText(AppRunner.root(map), "钓场地址"));
        // The coordinates travel as strings in the Lat and Lon extras.
        assertEquals("23.2051", map.getIntent().getStringExtra("Lat"));
        assertEquals("113.3705", map.getIntent().getStringExtra("Lon"));
        assertEquals("龙洞水库钓场", map.getIntent().getStringExtra("Name"));
    }

    /**
     * A visitor who has not signed in sees a spot's page, but collecting it leads to the login
     * screen and collects nothing.
     */
    @Test
    public void collectingNeedsSignIn() throws Exception {
        // Only the server starts and no token is saved, so the visitor is not signed in.
        AppRunner.startServer();
        // The spot's page is opened directly by SysNo 2, skipping the home screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("SysNo", 2);
        DetailsActivity details = AppRunner.launch(DetailsActivity.class, intent);
        final View detailsView = details.getWindow().getDecorView();
        assertTrue("spot page", AppRunner.waitFor(10, () -> AppRunner.showsText(detailsView, "海珠湖垂钓园")));
        // The row count is taken before the tap so the check afterwards shows that no row was
        // added.
        int collections = Store.table("farmCollections").size();
        AppRunner.tap(detailsView, "收藏");
        // follow throws if the login screen is not started, which is what fails the test.
        AppRunner.follow(LoginActivity.class, 5);
        assertEquals(collections, Store.table("farmCollections").size());
    }

    /**
     * True when any row pairs this user, compared as a string, with this farm, compared as an int.
     */
    private static boolean hasRow(String table, String userId, int farm) {
        for (JsonObject row : Store.table(table)) {
            if (userId.equals(row.get("UserId").getAsString()) && row.get("FarmSysNo").getAsInt() == farm) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the PicUrl of every farmPhotos row for the farm, in table order.
     */
    private static java.util.List<String> album(int farm) {
        java.util.List<String> album = new ArrayList<>();
        for (JsonObject row : Store.table("farmPhotos")) {
            if (row.get("FarmSysNo").getAsInt() == farm) {
                album.add(row.get("PicUrl").getAsString());
            }
        }
        return album;
    }
}
