// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imkit.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * One conversation, named by the Uri given to setUri
 * ("rong://<package>/conversation/<type name>?targetId=<id>"): an announce bar, the kept
 * messages as "name: text" lines (own ones on the right), and an input with a send button.
 * While shown, the conversation counts as read.
 */
public class ConversationFragment extends Fragment {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private String announceTitle;
    private String announceText;

    private TextView announceView;
    private LinearLayout messageList;
    private ScrollView scrollView;
    private EditText input;

    private final Runnable changeListener = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public void setUri(Uri uri) {
        conversationType = null;
        targetId = uri.getQueryParameter("targetId");
        String typeName = uri.getLastPathSegment();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(typeName)) {
                conversationType = type;
            }
        }
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        announceView = new TextView(getContext());
        announceView.setBackgroundColor(Color.parseColor("#FFF8E1"));
        announceView.setPadding(dp(12), dp(8), dp(12), dp(8));
        announceView.setVisibility(View.GONE);
        root.addView(announceView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        scrollView = new ScrollView(getContext());
        messageList = new LinearLayout(getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        messageList.setPadding(dp(12), dp(8), dp(12), dp(8));
        scrollView.addView(messageList, new ScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(getContext());
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setPadding(dp(8), dp(4), dp(8), dp(4));
        input = new EditText(getContext());
        input.setHint("请输入消息");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        inputBar.addView(send);
        root.addView(inputBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        showAnnounce();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addChangeListener(changeListener);
        refresh();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeChangeListener(changeListener);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        announceView = null;
        messageList = null;
        scrollView = null;
        input = null;
    }

    /**
     * Shows the announce bar with the given title and text.
     */
    public void onShowAnnounceView(String announceTitle, String announceText) {
        this.announceTitle = announceTitle;
        this.announceText = announceText;
        showAnnounce();
    }

    private void showAnnounce() {
        if (announceView == null || (announceTitle == null && announceText == null)) {
            return;
        }
        announceView.setText(TextUtils.isEmpty(announceText) ? announceTitle : announceTitle + ": " + announceText);
        announceView.setVisibility(View.VISIBLE);
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || conversationType == null || targetId == null) {
            return;
        }
        Message message = RongIM.getInstance().sendMessage(
                Message.obtain(targetId, conversationType, TextMessage.obtain(text)));
        if (message != null && message.getSentStatus() == Message.SentStatus.SENT) {
            input.setText("");
        } else if (message != null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void refresh() {
        if (messageList == null || conversationType == null || targetId == null) {
            return;
        }
        if (isResumed()) {
            RongIM.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        }
        String me = RongIMClient.getInstance().getCurrentUserId();
        messageList.removeAllViews();
        // Every refresh redraws all kept messages as plain text lines. The real fragment shows
        // them as message bubbles in a scrolling list.
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            String sender = message.getSenderUserId();
            UserInfo info = RongIM.getInstance().getUserInfo(sender);
            String name = info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : sender;
            TextView line = new TextView(getContext());
            line.setText(name + ": " + describe(message));
            line.setPadding(0, dp(4), 0, dp(4));
            line.setGravity(sender != null && sender.equals(me) ? Gravity.END : Gravity.START);
            messageList.addView(line, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                if (scrollView != null && messageList != null) {
                    scrollView.scrollTo(0, messageList.getBottom());
                }
            }
        });
    }

    /**
     * Images and voice messages appear only as a bracketed label here. The real fragment displays
     * the picture and plays the voice message.
     */
    private static String describe(Message message) {
        MessageContent content = message.getContent();
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            return "[图片]";
        } else if (content instanceof VoiceMessage) {
            return "[语音]";
        } else if (content instanceof RichContentMessage) {
            return ((RichContentMessage) content).getContent();
        }
        return "[" + message.getObjectName() + "]";
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
