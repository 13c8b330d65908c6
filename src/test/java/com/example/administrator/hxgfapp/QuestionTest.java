/*
 * Drives the app's question-and-answer screens under Robolectric by tapping visible text, polling
 * until expected text appears, and checking the rows that the actions leave in the Store tables
 * "media" and "answers". Each test opens HomeActivity, moves through the activities that the taps
 * start, and keeps each activity's decor view so later steps can return to earlier screens. Counts
 * are read from the store before an action and compared after it. The two lookup helpers find rows
 * by SysNo and fail the test when no row matches.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MycollectionActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerlistActivity;
import com.example.administrator.hxgfapp.app.question.activity.MyquestionActivity;
import com.example.administrator.hxgfapp.app.question.activity.QuestiondetailActivity;
import com.example.administrator.hxgfapp.app.question.activity.ReplyActivity;
import com.example.administrator.hxgfapp.app.question.activity.SendanswerActivity;
import com.example.administrator.hxgfapp.app.question.activity.SendquestionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Call;
import server.Store;
import server.User;

/**
 * From the home tab 问答 a signed-in member asks a question with pictures (one without text
 * is refused), answers another member's question waiting for answers, reads the answer, and finds
 * both under 我的问答, where the own question's page shows its pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class QuestionTest {

    /**
     * Steps depend on each other in order: the question asked first is the one later found under
     * 我的提问, and the answer to question 401 is the one later listed under 我的回答.
     */
    @Test
    public void askAnswerAndFindThemInMyQuestions() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        // The Intent names HomeActivity explicitly, and the app context from RuntimeEnvironment is
        // its source.
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final View homeView = home.getWindow().getDecorView();
        // waitFor polls the lambda until it holds or the time bound runs out, and its boolean
        // result is what assertTrue checks.
        assertTrue("home tabs", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "问答")));
        assertTrue("featured", AppRunner.featuredShown(home));
        AppRunner.tap(homeView, "问答");
        // Both strings must be on screen at once, so the list counts as loaded only when the
        // seeded question shows with its answer count.
        assertTrue("questions", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "水库夜钓大鲤鱼，用什么饵料好？")
                && AppRunner.showsText(homeView, "2人回答了问题")));

        // ask: without text the member is told to write one, then with text and two pictures
        AppRunner.tap(homeView, "提问");
        // follow returns the SendquestionActivity that the tap on 提问 started, waiting up to 5 for
        // it.
        SendquestionActivity ask = AppRunner.follow(SendquestionActivity.class, 5);
        AppRunner.tap(ask.getWindow().getDecorView(), "提交");
        // The constant is on the left of equals, so a null toast compares as false and polling
        // goes on instead of throwing.
        assertTrue("empty question refused", AppRunner.waitFor(5, () -> "请输入问题".equals(AppRunner.toast())));
        ((EditText) ask.findViewById(R.id.et_content)).setText("路亚新手先买什么饵？");
        RecyclerView grid = ask.findViewById(R.id.recycler);
        // The result is not asserted here; if the grid stays empty, getChildAt(0) yields null and
        // the next line throws.
        AppRunner.waitFor(2, () -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        // Two pictures are picked, which is the PicList size checked below.
        AppRunner.pickPhotos(ask, 2);
        AppRunner.tap(ask.getWindow().getDecorView(), "提交");
        // The activity finishing is the only sign on screen that the question was accepted.
        assertTrue("question asked", AppRunner.waitFor(10, ask::isFinishing));
        // Only the last row of media is read, so the new question must be the newest row in that
        // table.
        JsonObject question = Store.table("media").get(Store.table("media").size() - 1);
        assertEquals("路亚新手先买什么饵？", question.get("MediaTitle").getAsString());
        assertEquals(user.userId, question.get("UserId").getAsString());
        assertEquals(2, question.getAsJsonArray("PicList").size());

        // answer: the list waiting for this member holds neither the own question nor the one answered before
        AppRunner.waitFor(2.1, () -> false); // the home list takes one tap per two seconds
        AppRunner.tap(homeView, "回答");
        AnswerlistActivity waiting = AppRunner.follow(AnswerlistActivity.class, 5);
        final View waitingView = waiting.getWindow().getDecorView();
        assertTrue("waiting questions", AppRunner.waitFor(5, () -> AppRunner.showsText(waitingView, "水库夜钓大鲤鱼，用什么饵料好？")));
        assertFalse(AppRunner.showsText(waitingView, "路亚新手先买什么饵？"));
        // This is the question that the signed-in member had already answered, and it shows up
        // later under 我的回答.
        assertFalse(AppRunner.showsText(waitingView, "新手买第一根鱼竿，选多长的好？"));
        AppRunner.tap(waitingView, "水库夜钓大鲤鱼，用什么饵料好？");
        AnswerdetailActivity detail = AppRunner.follow(AnswerdetailActivity.class, 5);
        final View detailView = detail.getWindow().getDecorView();
        // The counts line reads answers, then a dot, then collections, so 0个回答.1人收藏 means no
        // answers and one collection.
        assertTrue("no answer yet", AppRunner.waitFor(5, () -> AppRunner.showsText(detailView, "0个回答.1人收藏")));
        answer(detailView, "夜里用腥香型的玉米饵，打窝要足。");
        assertTrue("answer listed", AppRunner.waitFor(5, () -> AppRunner.showsText(detailView, "夜里用腥香型的玉米饵，打窝要足。")
                && AppRunner.showsText(detailView, "1个回答.1人收藏")));
        // The question tapped above is SysNo 401, and the store's AnswerCount must go from 0 to 1,
        // matching the screen.
        assertEquals(1, question(401).get("AnswerCount").getAsInt());

        // Tapping the answer's text opens the answer's own page.
        AppRunner.tap(detailView, "夜里用腥香型的玉米饵，打窝要足。");
        QuestiondetailActivity read = AppRunner.follow(QuestiondetailActivity.class, 5);
        assertTrue("answer page", AppRunner.waitFor(5, () -> AppRunner.showsText(read.getWindow().getDecorView(), "夜里用腥香型的玉米饵，打窝要足。")));

        // my questions and answers, with how often the answers were read
        AppRunner.waitFor(2.1, () -> false);
        AppRunner.tap(homeView, "我的问答");
        MyquestionActivity mine = AppRunner.follow(MyquestionActivity.class, 5);
        final View mineView = mine.getWindow().getDecorView();
        // The answers tab opens first, so its read-count line is awaited before tabs are switched.
        assertTrue("read counts", AppRunner.waitFor(5, () -> AppRunner.showsText(mineView, "回答获2人阅读")));
        // the first tab's list answers first: a late answer would replace the list of the next tab
        AppRunner.waitFor(1, () -> false);
        AppRunner.tap(mineView, "我的提问");
        assertTrue("my question", AppRunner.waitFor(5, () -> AppRunner.showsText(mineView, "路亚新手先买什么饵？")));

        // its page shows its two pictures, once also after the page reloads for an answer
        AppRunner.tap(mineView, "路亚新手先买什么饵？");
        // The member's own question opens in the same detail activity used for other members'
        // questions.
        AnswerdetailActivity own = AppRunner.follow(AnswerdetailActivity.class, 5);
        final View ownView = own.getWindow().getDecorView();
        assertTrue("own question", AppRunner.waitFor(5, () -> AppRunner.showsText(ownView, "0个回答.0人收藏")));
        answer(ownView, "先买米诺和亮片。");
        assertTrue("own answer listed", AppRunner.waitFor(5, () -> AppRunner.showsText(ownView, "1个回答.0人收藏")));
        // Posting an answer reloads the page, and exactly two ImageView descendants means the
        // reload did not add the pictures a second time.
        assertEquals(2, AppRunner.views(own.findViewById(R.id.layout_question_images), ImageView.class).size());
        // mineView is still the view of the earlier activity, so its tabs can be tapped while the
        // question page is open.
        AppRunner.tap(mineView, "我的回答");
        // Both answers must show: the one just posted and the member's earlier answer to the
        // seeded question.
        assertTrue("my answers", AppRunner.waitFor(5, () -> AppRunner.showsText(mineView, "夜里用腥香型的玉米饵，打窝要足。")
                && AppRunner.showsText(mineView, "新手买第一根鱼竿，选多长的好？")));
    }

    /**
     * A member collects a question and likes an answer, comments on the answer, replies to the
     * comment, opens all its replies and replies there too, finds the question under 我的收藏 and
     * forwards the answer.
     */
    @Test
    public void commentReplyLikeAndCollect() throws Exception {
        // The signed-in User is not needed here, so the return value is dropped.
        AppRunner.signedIn("13800000002");
        final HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final View homeView = home.getWindow().getDecorView();
        assertTrue("home tabs", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "问答")));
        assertTrue("featured", AppRunner.featuredShown(home));
        AppRunner.tap(homeView, "问答");
        assertTrue("questions", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "新手买第一根鱼竿，选多长的好？")));
        AppRunner.tap(homeView, "新手买第一根鱼竿，选多长的好？");
        AnswerdetailActivity detail = AppRunner.follow(AnswerdetailActivity.class, 5);
        final View detailView = detail.getWindow().getDecorView();
        final String answer = "小河和鱼塘选3.6米或4.5米就够用，预算三百可以买碳素台钓竿，轻一点手不累。";
        // Matching only 人收藏 waits for the counts line whatever its numbers are.
        assertTrue("question", AppRunner.waitFor(5, () -> AppRunner.showsTextContaining(detailView, "人收藏")));

        // collect the question, like the answer (below a newer one that grows with its picture)
        int favs = question(4).get("FavCount").getAsInt();
        // favs is read before the tap, and the check is made against the store, not the screen;
        // for example, 3 collections must become 4.
        AppRunner.tap(detailView, "收藏");
        assertTrue("collected", AppRunner.waitFor(5, () -> question(4).get("FavCount").getAsInt() == favs + 1));
        // scrollTo scrolls the answers list until the answer's text is visible, or fails after the
        // time bound.
        assertTrue("answers", AppRunner.scrollTo(5, detail.findViewById(R.id.recyclerView), answer));
        // The like count is read before the tap, so the expected value is one more, for example 5
        // before and 6 after.
        final int likes = Call.integer(answer(402), "LikeCount", 0);
        // rowOf scopes the praise button to the row holding this answer, so the like cannot land
        // on the newer answer above it.
        AppRunner.rowOf(AppRunner.find(detailView, answer)).findViewById(R.id.tv_praise).performClick();
        // Any view showing the new number passes, for example 6 when likes was 5.
        assertTrue("liked", AppRunner.waitFor(5, () -> AppRunner.showsText(detailView, String.valueOf(likes + 1))));
        assertEquals(likes + 1, Call.integer(answer(402), "LikeCount", 0));

        // comment on the answer and reply to the comment
        AppRunner.tap(detailView, answer);
        QuestiondetailActivity read = AppRunner.follow(QuestiondetailActivity.class, 5);
        final View readView = read.getWindow().getDecorView();
        // 评论 0 confirms that the page starts with no comments, which makes the CommentCount of 1
        // below exact.
        assertTrue("answer page", AppRunner.waitFor(5, () -> AppRunner.showsText(readView, answer)
                && AppRunner.showsText(readView, "评论 0")));
        AppRunner.tap(readView, "写评论...");
        ((EditText) read.findViewById(R.id.edt_write)).setText("3.6米的我也在用，很顺手。");
        AppRunner.tap(readView, "发送");
        assertTrue("comment listed", AppRunner.waitFor(5, () -> AppRunner.showsText(readView, "3.6米的我也在用，很顺手。")));
        // One comment in the store matches the one listed on screen.
        assertEquals(1, Call.integer(answer(402), "CommentCount", 0));
        // The comment button inside the comment's own row starts a reply to that comment, and the
        // same edt_write field then takes the reply text.
        AppRunner.rowOf(AppRunner.find(readView, "3.6米的我也在用，很顺手。")).findViewById(R.id.tv_comment).performClick();
        ((EditText) read.findViewById(R.id.edt_write)).setText("哪个牌子的？");
        AppRunner.tap(readView, "发送");
        // A reply is shown as the replier's name, a spaced colon, and the text.
        assertTrue("reply listed", AppRunner.waitFor(5, () -> AppRunner.showsText(readView, "野钓小王 : 哪个牌子的？")));

        // all replies of the comment, and one more there
        AppRunner.tap(readView, "查看全部1条回复");
        // The link text carries the reply count, 1 after the single reply above.
        ReplyActivity replies = AppRunner.follow(ReplyActivity.class, 5);
        final View repliesView = replies.getWindow().getDecorView();
        assertTrue("replies", AppRunner.waitFor(5, () -> AppRunner.showsText(repliesView, "1条回复")
                && AppRunner.showsText(repliesView, "哪个牌子的？")));
        AppRunner.tap(repliesView, "写回复...");
        ((EditText) replies.findViewById(R.id.edt_write)).setText("自己顶一下");
        AppRunner.tap(repliesView, "发送");
        // The header count goes from 1条回复 to 2条回复 once the second reply is added.
        assertTrue("reply added", AppRunner.waitFor(5, () -> AppRunner.showsText(repliesView, "2条回复")
                && AppRunner.showsText(repliesView, "自己顶一下")));

        // the collected question under 我的收藏
        home.findViewById(R.id.myl).performClick();
        // Tapping R.id.myl switches the home activity to the personal page.
        assertTrue("my page", AppRunner.waitFor(5, () -> AppRunner.showsText(homeView, "个人中心")));
        // The grandparent of the 个人中心 title scopes the next text lookup to that page, away from
        // other views in the decor view.
        View my = (View) AppRunner.find(homeView, "个人中心").getParent().getParent();
        AppRunner.tap(my, "我的收藏");
        MycollectionActivity collections = AppRunner.follow(MycollectionActivity.class, 5);
        final View collectionsView = collections.getWindow().getDecorView();
        // Tapping 问答 here is scoped to the collections view, which keeps it apart from the home
        // tab with the same text.
        AppRunner.tap(collectionsView, "问答");
        assertTrue("collected question", AppRunner.waitFor(5, () -> AppRunner.showsText(collectionsView, "新手买第一根鱼竿，选多长的好？")));

        // a forward of the answer, listed under the answer's forwards
        final int forwards = Call.integer(answer(402), "ForwardCount", 0);
        // The answer page stays open behind the other activities, so its forward button is still
        // reachable.
        read.findViewById(R.id.iv_forward).performClick();
        ForwardActivity forward = AppRunner.follow(ForwardActivity.class, 5);
        ((EditText) forward.findViewById(R.id.etContent)).setText("说得在理");
        AppRunner.tap(forward.getWindow().getDecorView(), "发布");
        assertTrue("answer forwarded", AppRunner.waitFor(5, forward::isFinishing));
        // The store's ForwardCount must be exactly one more than before the forward.
        assertEquals(forwards + 1, Call.integer(answer(402), "ForwardCount", 0));
        // The label is matched with the count from before the forward, for example 转发 0 when
        // forwards was 0.
        AppRunner.tap(readView, "转发 " + forwards);
        assertTrue("forward listed", AppRunner.waitFor(5, () -> AppRunner.showsText(readView, "说得在理")));
    }

    /** Answers from the question page's 写回答. */
    private static void answer(View page, String text) throws Exception {
        // This step works the same way on another member's question and on the member's own
        // question, because each page shows 写回答.
        AppRunner.tap(page, "写回答");
        SendanswerActivity answer = AppRunner.follow(SendanswerActivity.class, 5);
        ((EditText) answer.findViewById(R.id.et_content)).setText(text);
        AppRunner.tap(answer.getWindow().getDecorView(), "提交");
        // The answer form finishing marks the answer as sent, and the caller then checks what was
        // listed.
        assertTrue("answered", AppRunner.waitFor(5, answer::isFinishing));
    }

    /**
     * A linear scan of answers returns the first row whose SysNo matches.
     */
    private static JsonObject answer(int sysNo) {
        for (JsonObject row : Store.table("answers")) {
            if (row.get("SysNo").getAsInt() == sysNo) {
                return row;
            }
        }
        // An AssertionError fails the test with a message naming the missing SysNo instead of
        // returning null.
        throw new AssertionError("no answer " + sysNo);
    }

    /**
     * The same scan runs over media, where questions are stored, so question SysNos are looked up
     * there.
     */
    private static JsonObject question(int sysNo) {
        for (JsonObject row : Store.table("media")) {
            if (row.get("SysNo").getAsInt() == sysNo) {
                return row;
            }
        }
        throw new AssertionError("no question " + sysNo);
    }
}
