/*
 * Drives the app inside Robolectric against the backend tables that Store and InteractHandlers
 * expose in the same sandbox. The first test reads the counters of video 1601 before acting and
 * then checks the change after each tap, both in the backend row and on screen, so it still holds
 * when other tests have already touched that video. The second test plants a clip file, feeds it
 * to the app as a gallery result, publishes it, and then looks for the newest media row and its
 * entry in the video column.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.InteractHandlers;
import server.Store;

/**
 * The video column of the home screen lists the videos; one plays (play auth from the
 * backend, player started) with its comments, is liked and collected, a comment on it gets a reply
 * and it gets a comment (an empty one is refused); a video picked from the gallery is uploaded and
 * published.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Title of the video with SysNo 1601: the list is scrolled to it and tapped, and the counters
     * read below are that video's.
     */
    private static final String TITLE = "水库夜钓大青鱼，二十分钟才拉上岸";

    @Test
    public void watchLikeCollectAndComment() throws Exception {
        // The returned user's userId is what the new comment row must carry.
        server.User me = AppRunner.signedIn("13800000001");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final View tabs = home.findViewById(R.id.cate_tabview);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.find(tabs, "视频") != null));
        ((View) AppRunner.find(tabs, "视频").getParent()).performClick();
        final View root = home.getWindow().getDecorView();
        // The video column's rows live in the RecyclerView of the HomeFragment, which scrollTo
        // searches for TITLE.
        RecyclerView list = AppRunner.fragment(home, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue("video list", AppRunner.scrollTo(10, list, TITLE));
        // other tests in this run may have watched, liked or commented already
        JsonObject video = InteractHandlers.media(1601);
        // These are baselines taken before the tap. The checks below re-read the same JsonObject,
        // so they rely on the backend updating it in place.
        int plays = video.get("PlayBrowseCount").getAsInt();
        int likes = video.get("LikeCount").getAsInt();
        int favs = video.get("FavCount").getAsInt();
        int comments = video.get("CommentCount").getAsInt();
        AppRunner.tap(root, TITLE);

        final VdetailsActivity details = AppRunner.follow(VdetailsActivity.class, 5);
        final View screen = details.getWindow().getDecorView();
        // the play auth was fetched (a play counted) and the player started
        assertTrue("playing", AppRunner.waitFor(10, () -> AppRunner.showsText(details.mAliyunVodPlayerView, "暂停")));
        // Fetching the play auth is what counts the play, so the count is one above the baseline
        // once the player shows 暂停.
        assertEquals(plays + 1, video.get("PlayBrowseCount").getAsInt());
        assertTrue("comments", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "这条鱼得有二十斤吧，用的什么线？")));

        details.findViewById(R.id.zanima).performClick();
        // Both the backend count and the number drawn on screen must reach likes + 1, e.g. 7
        // becomes 8.
        assertTrue("liked", AppRunner.waitFor(5, () -> video.get("LikeCount").getAsInt() == likes + 1
                && AppRunner.showsText(screen, String.valueOf(likes + 1))));
        // a second tap within the second takes it back: only 发送 drops such a tap
        details.findViewById(R.id.zanima).performClick();
        assertTrue("unliked", AppRunner.waitFor(5, () -> video.get("LikeCount").getAsInt() == likes));
        // 收藏 raises FavCount by one.
        details.findViewById(R.id.shouc).performClick();
        assertTrue("collected", AppRunner.waitFor(5, () -> video.get("FavCount").getAsInt() == favs + 1));

        // a reply to a comment, then a comment of its own
        AppRunner.rowOf(AppRunner.find(screen, "这条鱼得有二十斤吧，用的什么线？")).findViewById(R.id.tv_comment).performClick();
        // 发送 only appears once the input bar is open, so waiting for it proves that the reply tap
        // took effect.
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.find(screen, "发送") != null));
        ((EditText) details.findViewById(R.id.ping)).setText("八号主线");
        AppRunner.tap(screen, "发送");
        // A reply is listed as the sender's name, a spaced colon and the text.
        assertTrue("reply listed", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "钓鱼老张 : 八号主线")));
        // that reply is tapped and answered: the answer is kept under the reply tapped
        JsonObject answered = Store.table("replies").get(Store.table("replies").size() - 1);
        // The newest replies row is the reply just sent; its SysNo is what the answer must point
        // back to.
        assertEquals("八号主线", answered.get("ReplyContent").getAsString());
        AppRunner.tap(screen, "钓鱼老张 : 八号主线");
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.find(screen, "发送") != null));
        ((EditText) details.findViewById(R.id.ping)).setText("线组再加个八字环");
        AppRunner.tap(screen, "发送");
        // The wait is on the newest row's content, because until the answer is stored that row is
        // still the earlier reply.
        assertTrue("answer kept", AppRunner.waitFor(10, () -> "线组再加个八字环".equals(
                Store.table("replies").get(Store.table("replies").size() - 1).get("ReplyContent").getAsString())));
        JsonObject answer = Store.table("replies").get(Store.table("replies").size() - 1);
        // The answer's ParentSysNo must equal the tapped reply's SysNo, not the comment's.
        assertEquals("answers the reply tapped", answered.get("SysNo").getAsInt(), answer.get("ParentSysNo").getAsInt());
        // 写评论... opens the bar for a top-level comment rather than a reply.
        AppRunner.tap(screen, "写评论...");
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.find(screen, "发送") != null));
        ((EditText) details.findViewById(R.id.ping)).setText("好大的鱼，下次带上我");
        AppRunner.tap(screen, "发送");
        assertTrue("new comment listed", AppRunner.waitFor(10, () -> AppRunner.showsText(screen, "好大的鱼，下次带上我")));
        // The header reads 评论 plus the count, e.g. a baseline of 3 gives 评论4.
        assertTrue(AppRunner.showsText(screen, "评论" + (comments + 1)));
        // The newest comments row must belong to the signed-in user and to video 1601.
        JsonObject comment = Store.table("comments").get(Store.table("comments").size() - 1);
        assertEquals(me.userId, comment.get("UserId").getAsString());
        assertEquals(1601, comment.get("ObjectSysNo").getAsInt());

        // an empty comment is refused and not counted
        AppRunner.tap(screen, "写评论...");
        assertTrue(AppRunner.waitFor(2, () -> AppRunner.find(screen, "发送") != null));
        // The field is left empty here.
        AppRunner.tap(screen, "发送");
        assertTrue("refused", AppRunner.waitFor(5, () -> "请输入评论内容".equals(AppRunner.toast())));
        // The header still shows comments + 1, so the refused comment was not counted.
        assertTrue(AppRunner.showsText(screen, "评论" + (comments + 1)));
    }

    @Test
    public void publishPickedVideo() throws Exception {
        // A second account, so the published row can be told apart by its UserId.
        server.User me = AppRunner.signedIn("13800000002");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // a 95 s clip in the gallery
        File clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "carp.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // 3 MiB plus 10 bytes of zeros; at the upload client's default 1 MiB part size that is
            // four parts, the last one 10 bytes.
            out.write(new byte[3 * 1024 * 1024 + 10]);
        }
        // Registers a 95000 ms duration for this path, which becomes the 01:35 checked below: 95 s
        // is 1 min 35 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(95000, 0));

        home.findViewById(R.id.btnWeather).performClick();
        AppRunner.popup().findViewById(R.id.shipin).performClick();
        // The gallery was started for a result; the captured intent is what the result is
        // delivered against.
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(clip.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // One picked item with the clip's path, under the extra_result_media key.
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));

        final AlivcSvideoRecordActivity publish = AppRunner.follow(AlivcSvideoRecordActivity.class, 5);
        // The publish form is the first child of the content view, and its child at index 1 is the
        // title field.
        ViewGroup form = (ViewGroup) ((ViewGroup) publish.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("今天的黑坑战报");
        AppRunner.find(form, "发布").performClick();
        // The publish screen finishes only after upload and publish complete, so the test waits
        // for that instead of a toast.
        assertTrue("published", AppRunner.waitFor(10, publish::isFinishing));

        // The newest media row is the published clip.
        JsonObject row = Store.table("media").get(Store.table("media").size() - 1);
        assertEquals("今天的黑坑战报", row.get("MediaTitle").getAsString());
        assertEquals(2, row.get("MediaType").getAsInt());
        assertEquals(me.userId, row.get("UserId").getAsString());
        assertEquals("01:35", row.get("Duration").getAsString());
        // Back on home, the video column is reopened to find the new title.
        final View tabs = home.findViewById(R.id.cate_tabview);
        assertTrue(AppRunner.waitFor(10, () -> AppRunner.find(tabs, "视频") != null));
        ((View) AppRunner.find(tabs, "视频").getParent()).performClick();
        RecyclerView list = AppRunner.fragment(home, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue("listed in the video column", AppRunner.scrollTo(10, list, "今天的黑坑战报"));
    }
}
