// Part of the stand-in for the app's backend (see BackendServer): questions and answers.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Questions are the rows of the table "media" with MediaType 4 (so the featured feed lists them
 * too): MediaTitle is the question, PicList its pictures, PubTime when it was asked, AnswerCount
 * kept equal to its answers. Answers are the table "answers" (SysNo, QuesSysNo, UserId,
 * AnswerContent, PicUrls, CreateTime, IsTop and the counts), numbered with the rows of "media" as
 * likes, favourites and comments name both with code 4 (InteractHandlers keeps those); "answerReads"
 * records who opened an answer when (AnswerSysNo, UserId, ReadTime), which the asker's reading
 * counts come from. A question is collected with code 18.
 */
public final class QuestionHandlers {
    static final int QUESTION = 4;
    static final long QUESTION_COLUMN = 10003;
    /**
     * The object type a question is collected with (AnswerdetailActivity) and 我的收藏 lists.
     */
    static final int QUESTION_FAVOURITE = 18;

    private QuestionHandlers() {
    }

    public static void register(BackendServer server) {
        server.route("QueryQuesPageReq", QuestionHandlers::queryQuesPage);
        server.route("PublishQuestionReq", QuestionHandlers::publishQuestion);
        server.route("UnAnsweredQuesPageReq", QuestionHandlers::unAnsweredQuesPage);
        server.route("AnswerPageByQuesReq", QuestionHandlers::answerPageByQues);
        server.route("AnswerInfoReq", QuestionHandlers::answerInfo);
        server.route("CommitAnswerReq", QuestionHandlers::commitAnswer);
        server.route("QuesPageByUserIdReq", QuestionHandlers::quesPageByUserId);
        server.route("AnswerQuesPageByUserIdReq", QuestionHandlers::answerQuesPageByUserId);
        server.route("AnswerCountReq", QuestionHandlers::answerCount);
    }

    /**
     * The questions of the home tab 问答, newest first, with their askers.
     */
    static Reply queryQuesPage(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject question : questions()) {
            JsonObject item = new JsonObject();
            item.addProperty("SysNo", Call.integer(question, "SysNo", 0));
            item.addProperty("UserId", Call.string(question, "UserId"));
            item.addProperty("QuesTitle", Call.string(question, "MediaTitle"));
            item.addProperty("LayoutType", Call.integer(question, "LayoutType", 0));
            item.addProperty("AnswerCount", answers(Call.integer(question, "SysNo", 0)).size());
            item.add("PicUrls", ContentHandlers.pictures(question, "PicList"));
            item.add("UserInfo", ContentHandlers.author(question, viewer));
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "QuesList"));
    }

    /**
     * The signed-in member asks a question (QuesTitle, with the pictures uploaded for it).
     */
    static Reply publishQuestion(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String title = call.string("QuesTitle");
        if (title == null || title.trim().isEmpty()) {
            return Reply.fail("请输入问题");
        }
        JsonObject question = InteractHandlers.publish(QUESTION, QUESTION_COLUMN, user, title);
        question.add("PicList", ContentHandlers.pictures(call.body(), "PicList"));
        question.addProperty("AnswerCount", 0);
        return Reply.ok("提问成功");
    }

    /**
     * The questions waiting for the caller's answer: those others asked that the caller has not
     * answered yet, newest first. IsAnswer tells whether anybody has answered one.
     */
    static Reply unAnsweredQuesPage(Call call) {
        User viewer = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject question : questions()) {
            int sysNo = Call.integer(question, "SysNo", 0);
            if (viewer != null && (viewer.userId.equals(Call.string(question, "UserId")) || answeredBy(sysNo, viewer))) {
                continue;
            }
            JsonObject item = questionEntity(question, viewer);
            item.addProperty("LayoutType", Call.integer(question, "LayoutType", 0));
            item.addProperty("IsAnswer", !answers(sysNo).isEmpty());
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "QuesEntities"));
    }

    /**
     * A question with one page of its answers, pinned answers first, then newest first.
     * IsAnswer tells whether the caller has answered it.
     */
    static Reply answerPageByQues(Call call) {
        JsonObject question = question(call.integer("QuesSysNo", 0));
        if (question == null) {
            return Reply.fail("问题不存在");
        }
        User viewer = call.user();
        int sysNo = Call.integer(question, "SysNo", 0);
        JsonObject entity = questionEntity(question, viewer);
        entity.addProperty("LayoutType", Call.integer(question, "LayoutType", 0));
        entity.addProperty("IsAnswer", viewer != null && answeredBy(sysNo, viewer));
        entity.add("UserInfo", ContentHandlers.author(question, viewer));
        entity.add("PicUrls", ContentHandlers.pictures(question, "PicList"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject answer : answers(sysNo)) {
            items.add(answerEntity(answer, viewer));
        }
        JsonObject data = call.page(items, "AnswerList");
        data.add("QuesEntity", entity);
        return Reply.ok("成功", data);
    }

    /**
     * One answer with its question. Opening another member's answer counts as a read of it.
     */
    static Reply answerInfo(Call call) {
        JsonObject answer = answer(call.integer("SysNo", 0));
        if (answer == null) {
            return Reply.fail("回答不存在");
        }
        User viewer = call.user();
        if (viewer == null || !viewer.userId.equals(Call.string(answer, "UserId"))) {
            JsonObject read = new JsonObject();
            read.addProperty("AnswerSysNo", Call.integer(answer, "SysNo", 0));
            read.addProperty("UserId", viewer == null ? "" : viewer.userId);
            read.addProperty("ReadTime", Store.now());
            Store.table("answerReads").add(read);
        }
        JsonObject question = question(Call.integer(answer, "QuesSysNo", 0));
        int quesSysNo = Call.integer(question, "SysNo", 0);
        JsonObject info = new JsonObject();
        info.addProperty("SysNo", quesSysNo);
        info.addProperty("QuesTitle", Call.string(question, "MediaTitle"));
        info.addProperty("AnswerCount", answers(quesSysNo).size());
        info.addProperty("IsAnswer", viewer != null && answeredBy(quesSysNo, viewer));
        info.addProperty("FavCount", Call.integer(question, "FavCount", 0));
        info.add("PicUrls", ContentHandlers.pictures(question, "PicList"));
        info.add("AnswerEntity", answerEntity(answer, viewer));
        JsonObject data = new JsonObject();
        data.add("AnswerInfo", info);
        return Reply.ok("成功", data);
    }

    /**
     * The signed-in member answers a question (AnswerContent, with the pictures uploaded for
     * it).
     */
    static Reply commitAnswer(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject question = question(call.integer("QuesSysNo", 0));
        if (question == null) {
            return Reply.fail("问题不存在");
        }
        String content = call.string("AnswerContent");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("请输入回答内容");
        }
        int next = InteractHandlers.nextContentNo();
        int quesSysNo = Call.integer(question, "SysNo", 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("SysNo", next);
        answer.addProperty("QuesSysNo", quesSysNo);
        answer.addProperty("UserId", user.userId);
        answer.addProperty("AnswerContent", content);
        answer.add("PicUrls", ContentHandlers.pictures(call.body(), "PicList"));
        answer.addProperty("CreateTime", Store.now());
        answer.addProperty("IsTop", false);
        answer.addProperty("LikeCount", 0);
        answer.addProperty("FavCount", 0);
        answer.addProperty("CommentCount", 0);
        answer.addProperty("ForwardCount", 0);
        Store.table("answers").add(answer);
        question.addProperty("AnswerCount", answers(quesSysNo).size());
        return Reply.ok("回答成功");
    }

    /**
     * The questions the caller asked, newest first.
     */
    static Reply quesPageByUserId(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject question : questions()) {
            if (!user.userId.equals(Call.string(question, "UserId"))) {
                continue;
            }
            JsonObject item = questionEntity(question, user);
            item.addProperty("IsAnswer", answeredBy(Call.integer(question, "SysNo", 0), user));
            item.addProperty("LayoutType", Call.integer(question, "LayoutType", 0));
            item.add("PicUrls", ContentHandlers.pictures(question, "PicList"));
            items.add(item);
        }
        return Reply.ok("成功", call.page(items, "QuesEntities"));
    }

    /**
     * The caller's answers, newest first, each with its question and how often it was read.
     */
    static Reply answerQuesPageByUserId(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        return Reply.ok("成功", call.page(answersOf(user.userId, user), "QuesEntities"));
    }

    /**
     * A member's answers as the viewer sees them, newest first, each with its question and how
     * often it was read (AnswerQuesPageByUserIdReq.QuesInfo).
     */
    static List<JsonObject> answersOf(String userId, User viewer) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject answer : Store.table("answers")) {
            if (userId != null && userId.equals(Call.string(answer, "UserId")) && question(Call.integer(answer, "QuesSysNo", 0)) != null) {
                mine.add(answer);
            }
        }
        Store.newestFirst(mine, "CreateTime");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject answer : mine) {
            JsonObject question = question(Call.integer(answer, "QuesSysNo", 0));
            JsonObject item = questionEntity(question, viewer);
            item.addProperty("ReadCount", reads(Call.integer(answer, "SysNo", 0), null));
            item.addProperty("IsAnswer", true);
            item.add("AnswerEntity", answerEntity(answer, viewer));
            item.add("PicUrls", ContentHandlers.pictures(question, "PicList"));
            items.add(item);
        }
        return items;
    }

    /**
     * How the caller's answers do: reads in all and in this month (from "answerReads") and the
     * likes they hold. The likes of this month are left out: the like counts carry no times.
     */
    static Reply answerCount(Call call) {
        User user = call.user();
        if (user == null) {
            return Reply.notLoggedIn();
        }
        String month = Store.now().substring(0, 7);
        int reads = 0;
        int monthReads = 0;
        int likes = 0;
        for (JsonObject answer : Store.table("answers")) {
            if (user.userId.equals(Call.string(answer, "UserId"))) {
                int sysNo = Call.integer(answer, "SysNo", 0);
                reads += reads(sysNo, null);
                monthReads += reads(sysNo, month);
                likes += Call.integer(answer, "LikeCount", 0);
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("ReadTotal", reads);
        counts.addProperty("ReadMonthTotal", monthReads);
        counts.addProperty("LikeTotal", likes);
        JsonObject data = new JsonObject();
        data.add("CountEntity", counts);
        return Reply.ok("成功", data);
    }

    // ----- helpers -----

    /**
     * All questions, newest first.
     */
    private static List<JsonObject> questions() {
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject row : Store.table("media")) {
            if (Call.integer(row, "MediaType", 0) == QUESTION) {
                questions.add(row);
            }
        }
        Store.newestFirst(questions, "PubTime");
        return questions;
    }

    static JsonObject question(int sysNo) {
        for (JsonObject row : Store.table("media")) {
            if (Call.integer(row, "MediaType", 0) == QUESTION && Call.integer(row, "SysNo", 0) == sysNo) {
                return row;
            }
        }
        return null;
    }

    static JsonObject answer(int sysNo) {
        for (JsonObject row : Store.table("answers")) {
            if (Call.integer(row, "SysNo", 0) == sysNo) {
                return row;
            }
        }
        return null;
    }

    /**
     * A question's answers, pinned first, then newest first.
     */
    private static List<JsonObject> answers(int quesSysNo) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject row : Store.table("answers")) {
            if (Call.integer(row, "QuesSysNo", 0) == quesSysNo) {
                answers.add(row);
            }
        }
        Store.newestFirst(answers, "CreateTime");
        Collections.sort(answers, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Boolean.compare(isTop(b), isTop(a));
            }
        });
        return answers;
    }

    private static boolean isTop(JsonObject answer) {
        return answer.has("IsTop") && answer.get("IsTop").getAsBoolean();
    }

    /**
     * Whether the member has collected the question.
     */
    static boolean collected(int quesSysNo, User user) {
        return InteractHandlers.marked("favourites", user, QUESTION_FAVOURITE, quesSysNo);
    }

    private static boolean answeredBy(int quesSysNo, User user) {
        for (JsonObject answer : answers(quesSysNo)) {
            if (user.userId.equals(Call.string(answer, "UserId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads of an answer, all of them or those of one month ("yyyy-MM").
     */
    private static int reads(int answerSysNo, String month) {
        int count = 0;
        for (JsonObject read : Store.table("answerReads")) {
            if (Call.integer(read, "AnswerSysNo", 0) == answerSysNo
                    && (month == null || String.valueOf(Call.string(read, "ReadTime")).startsWith(month))) {
                count++;
            }
        }
        return count;
    }

    /**
     * A question as the question lists and the question page show it; each adds what else it
     * shows.
     */
    private static JsonObject questionEntity(JsonObject question, User viewer) {
        int sysNo = Call.integer(question, "SysNo", 0);
        JsonObject item = new JsonObject();
        item.addProperty("SysNo", sysNo);
        item.addProperty("QuesTitle", Call.string(question, "MediaTitle"));
        item.addProperty("AnswerCount", answers(sysNo).size());
        item.addProperty("FavCount", Call.integer(question, "FavCount", 0));
        item.addProperty("CreateTime", Store.timeAgo(Call.string(question, "PubTime")));
        item.addProperty("IsFav", collected(sysNo, viewer));
        return item;
    }

    /**
     * An answer as the answer lists and the answer page show it.
     */
    private static JsonObject answerEntity(JsonObject answer, User viewer) {
        int sysNo = Call.integer(answer, "SysNo", 0);
        JsonObject item = new JsonObject();
        item.addProperty("SysNo", sysNo);
        item.addProperty("LikeCount", Call.integer(answer, "LikeCount", 0));
        item.addProperty("FavCount", Call.integer(answer, "FavCount", 0));
        item.addProperty("CommentCount", Call.integer(answer, "CommentCount", 0));
        item.addProperty("ForwardCount", Call.integer(answer, "ForwardCount", 0));
        item.addProperty("IsFav", InteractHandlers.marked("favourites", viewer, InteractHandlers.OTHER, sysNo));
        item.addProperty("IsTop", isTop(answer));
        item.addProperty("IsLike", InteractHandlers.marked("likes", viewer, InteractHandlers.OTHER, sysNo));
        item.addProperty("AnswerContent", Call.string(answer, "AnswerContent"));
        item.addProperty("CreateTime", Store.timeAgo(Call.string(answer, "CreateTime")));
        item.add("UserInfo", ContentHandlers.author(answer, viewer));
        item.add("PicUrls", ContentHandlers.pictures(answer, "PicUrls"));
        return item;
    }
}
