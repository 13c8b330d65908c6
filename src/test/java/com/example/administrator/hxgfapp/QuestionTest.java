package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerlistActivity;
import com.example.administrator.hxgfapp.app.question.activity.MyquestionActivity;
import com.example.administrator.hxgfapp.app.question.activity.QuestiondetailActivity;
import com.example.administrator.hxgfapp.app.question.activity.SendanswerActivity;
import com.example.administrator.hxgfapp.app.question.activity.SendquestionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Store;
import server.User;

/**
 * Job 8: from the home tab 问答 a signed-in member asks a question, answers another member's
 * question waiting for answers, reads the answer, and finds both under 我的问答.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class QuestionTest {

    @Test
    public void askAnswerAndFindThemInMyQuestions() throws Exception {
        final User user = AppRunner.signedIn("13800000001");
        HomeActivity home = AppRunner.launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final View homeView = home.getWindow().getDecorView();
        assertTrue("home tabs", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "问答")));
        AppRunner.tap(homeView, "问答");
        assertTrue("questions", AppRunner.waitFor(10, () -> AppRunner.showsText(homeView, "水库夜钓大鲤鱼，用什么饵料好？")
                && AppRunner.showsText(homeView, "2人回答了问题")));

        // ask
        AppRunner.tap(homeView, "提问");
        SendquestionActivity ask = AppRunner.follow(SendquestionActivity.class, 5);
        ((EditText) ask.findViewById(R.id.et_content)).setText("路亚新手先买什么饵？");
        AppRunner.tap(ask.getWindow().getDecorView(), "提交");
        assertTrue("question asked", AppRunner.waitFor(5, ask::isFinishing));
        JsonObject question = Store.table("media").get(Store.table("media").size() - 1);
        assertEquals("路亚新手先买什么饵？", question.get("MediaTitle").getAsString());
        assertEquals(user.userId, question.get("UserId").getAsString());

        // answer: the list waiting for this member holds neither the own question nor the one answered before
        AppRunner.waitFor(2.1, () -> false); // the home list takes one tap per two seconds
        AppRunner.tap(homeView, "回答");
        AnswerlistActivity waiting = AppRunner.follow(AnswerlistActivity.class, 5);
        final View waitingView = waiting.getWindow().getDecorView();
        assertTrue("waiting questions", AppRunner.waitFor(5, () -> AppRunner.showsText(waitingView, "水库夜钓大鲤鱼，用什么饵料好？")));
        assertFalse(AppRunner.showsText(waitingView, "路亚新手先买什么饵？"));
        assertFalse(AppRunner.showsText(waitingView, "新手买第一根鱼竿，选多长的好？"));
        AppRunner.tap(waitingView, "水库夜钓大鲤鱼，用什么饵料好？");
        AnswerdetailActivity detail = AppRunner.follow(AnswerdetailActivity.class, 5);
        final View detailView = detail.getWindow().getDecorView();
        assertTrue("no answer yet", AppRunner.waitFor(5, () -> AppRunner.showsText(detailView, "0个回答.1人收藏")));
        AppRunner.tap(detailView, "写回答");
        SendanswerActivity answer = AppRunner.follow(SendanswerActivity.class, 5);
        ((EditText) answer.findViewById(R.id.et_content)).setText("夜里用腥香型的玉米饵，打窝要足。");
        AppRunner.tap(answer.getWindow().getDecorView(), "提交");
        assertTrue("answered", AppRunner.waitFor(5, answer::isFinishing));
        assertTrue("answer listed", AppRunner.waitFor(5, () -> AppRunner.showsText(detailView, "夜里用腥香型的玉米饵，打窝要足。")
                && AppRunner.showsText(detailView, "1个回答.1人收藏")));
        assertEquals(1, question(401).get("AnswerCount").getAsInt());

        AppRunner.tap(detailView, "夜里用腥香型的玉米饵，打窝要足。");
        QuestiondetailActivity read = AppRunner.follow(QuestiondetailActivity.class, 5);
        assertTrue("answer page", AppRunner.waitFor(5, () -> AppRunner.showsText(read.getWindow().getDecorView(), "夜里用腥香型的玉米饵，打窝要足。")));

        // my questions and answers, with how often the answers were read
        AppRunner.waitFor(2.1, () -> false);
        AppRunner.tap(homeView, "我的问答");
        MyquestionActivity mine = AppRunner.follow(MyquestionActivity.class, 5);
        final View mineView = mine.getWindow().getDecorView();
        assertTrue("read counts", AppRunner.waitFor(5, () -> AppRunner.showsText(mineView, "回答获2人阅读")));
        // the first tab's list answers first: a late answer would replace the list of the next tab
        AppRunner.waitFor(1, () -> false);
        AppRunner.tap(mineView, "我的提问");
        assertTrue("my question", AppRunner.waitFor(5, () -> AppRunner.showsText(mineView, "路亚新手先买什么饵？")));
        AppRunner.tap(mineView, "我的回答");
        assertTrue("my answers", AppRunner.waitFor(5, () -> AppRunner.showsText(mineView, "夜里用腥香型的玉米饵，打窝要足。")
                && AppRunner.showsText(mineView, "新手买第一根鱼竿，选多长的好？")));
    }

    /**
     * A question without text is refused: the screen stays open and nothing is published.
     */
    @Test
    public void emptyQuestionIsRefused() throws Exception {
        AppRunner.signedIn("13800000002");
        SendquestionActivity ask = AppRunner.launch(SendquestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendquestionActivity.class));
        int media = Store.table("media").size();
        AppRunner.tap(ask.getWindow().getDecorView(), "提交");
        AppRunner.waitFor(2, ask::isFinishing);
        assertFalse(ask.isFinishing());
        assertEquals(media, Store.table("media").size());
    }

    private static JsonObject question(int sysNo) {
        for (JsonObject row : Store.table("media")) {
            if (row.get("SysNo").getAsInt() == sysNo) {
                return row;
            }
        }
        throw new AssertionError("no question " + sysNo);
    }
}
