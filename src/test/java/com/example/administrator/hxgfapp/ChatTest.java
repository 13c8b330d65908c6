package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.example.administrator.hxgfapp.app.authentication.watch.activity.WatchLiveActivity;
import com.example.administrator.hxgfapp.app.chat.activity.MessChatActivity;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/**
 * From a live room's private messages the viewer opens the chat with the anchor and
 * writes; the anchor gets the message and answers, and the answer shows in the viewer's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void chatWithTheAnchor() throws Exception {
        server.User me = AppRunner.signedIn("13800000001");
        server.User anchor = Store.userByMobile("13800000003");
        WatchLiveActivity room = LiveTest.enterRoom();
        room.findViewById(R.id.sixin).performClick();
        final View list = room.findViewById(R.id.messlist);
        assertTrue("anchor in the list", AppRunner.waitFor(10, () -> AppRunner.find(list, anchor.nickName) != null));
        AppRunner.tap(list, anchor.nickName);

        final MessChatActivity chat = AppRunner.follow(MessChatActivity.class, 5);
        final View screen = chat.getWindow().getDecorView();
        assertTrue(AppRunner.showsText(chat.findViewById(R.id.textView2), anchor.nickName));
        // The first shown EditText in drawing order is taken as the message field.
        EditText input = AppRunner.views(screen, EditText.class).get(0);
        input.setText("请问今天用的什么饵？");
        AppRunner.tap(screen, "发送");
        // Containing, as the shown line starts with the sender's name.
        assertTrue("sent", AppRunner.waitFor(5, () -> AppRunner.showsTextContaining(screen, ": 请问今天用的什么饵？")));

        // the anchor's phone: the message waits, unread, and the anchor answers
        RongIM.connect(Store.userByMobile("13800000003").userId + "@anchor", null);
        // The result is not checked. The assertions below fail if the switch did not happen.
        AppRunner.waitFor(1, () -> anchor.userId.equals(RongIMClient.getInstance().getCurrentUserId()));
        List<Conversation> conversations = RongIMClient.getInstance().getConversationList(Conversation.ConversationType.PRIVATE);
        // The viewer's conversation must be the first one listed.
        assertEquals(me.userId, conversations.get(0).getTargetId());
        assertEquals(1, conversations.get(0).getUnreadMessageCount());
        RongIMClient.getInstance().sendMessage(Message.obtain(me.userId, Conversation.ConversationType.PRIVATE, TextMessage.obtain("小米粒，拉饵")));

        // back on the viewer's phone the answer shows in the open chat
        RongIM.connect(me.rongToken, null);
        assertTrue("answer", AppRunner.waitFor(5, () -> AppRunner.showsText(screen, anchor.nickName + ": 小米粒，拉饵")));
    }
}
