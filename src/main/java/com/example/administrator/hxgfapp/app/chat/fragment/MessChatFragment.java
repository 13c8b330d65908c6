/*
 * Extends RongIM's ConversationFragment to log outgoing messages and to pass announcement-bar
 * events on to its host. Each onCreate registers a send listener on the RongIM singleton. That
 * listener lets messages go out unchanged and, once they are sent, logs them by content type.
 * onShowAnnounceView keeps the superclass behaviour and then forwards the title and text to the
 * single listener set by setOnShowAnnounceBarListener, which MessChatActivity uses to retitle its
 * header.
 */
package com.example.administrator.hxgfapp.app.chat.fragment;

import android.os.Bundle;
import android.util.Log;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class MessChatFragment extends ConversationFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        // The listener is set on the RongIM instance, not on this fragment, so it is registered
        // again each time a fragment is created.
        RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
            @Override
            public Message onSend(Message message) {


                // Returns the message as given, so it is sent exactly as composed.
                return message;
            }

            @Override
            public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {

                // These branches only tell the failure reasons apart and act on none of them; a
                // failed message still reaches the logging below.
                if (message.getSentStatus() == Message.SentStatus.FAILED) {
                    if (sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_CHATROOM) {
                        //不在聊天室
                    } else if (sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_DISCUSSION) {
                        //不在讨论组
                    } else if (sentMessageErrorCode == RongIM.SentMessageErrorCode.NOT_IN_GROUP) {
                        //不在群组
                    } else if (sentMessageErrorCode == RongIM.SentMessageErrorCode.REJECTED_BY_BLACKLIST) {
                        //你在他的黑名单中
                    }
                }
                // Logs one line tagged ConversationFragment: text and rich-content messages log
                // their content, images their remote URI, voice messages their URI, and any other
                // type a fixed note.
                MessageContent messageContent = message.getContent();
                if (messageContent instanceof TextMessage) {//文本消息
                    TextMessage textMessage = (TextMessage) messageContent;
                    Log.d("ConversationFragment", "onSent-TextMessage:" + textMessage.getContent());
                } else if (messageContent instanceof ImageMessage) {//图片消息
                    ImageMessage imageMessage = (ImageMessage) messageContent;
                    Log.d("ConversationFragment", "onSent-ImageMessage:" + imageMessage.getRemoteUri());
                } else if (messageContent instanceof VoiceMessage) {//语音消息
                    VoiceMessage voiceMessage = (VoiceMessage) messageContent;
                    Log.d("ConversationFragment", "onSent-voiceMessage:" + voiceMessage.getUri().toString());
                } else if (messageContent instanceof RichContentMessage) {//图文消息
                    RichContentMessage richContentMessage = (RichContentMessage) messageContent;
                    Log.d("ConversationFragment", "onSent-RichContentMessage:" + richContentMessage.getContent());
                } else {
                    Log.d("ConversationFragment", "onSent-其他消息，自己来判断处理");
                }

                return false;
            }
        });
    }


    @Override
    public void onShowAnnounceView(final String announceTitle, final String announceText) {
        // The superclass runs first so the built-in announce bar still behaves as before; the host
        // listener is added on top.
        super.onShowAnnounceView(announceTitle,announceText);
        if (onShowAnnounceListener != null) {
            onShowAnnounceListener.onShowAnnounceView(announceTitle, announceText);
        }
    }

    /**
     * Holds at most one listener; each setter call replaces the previous one, and null is allowed
     * because onShowAnnounceView checks for it.
     */
    private OnShowAnnounceListener onShowAnnounceListener;

    public void setOnShowAnnounceBarListener(OnShowAnnounceListener listener) {
        this.onShowAnnounceListener = listener;
    }

    public interface OnShowAnnounceListener {
        void onShowAnnounceView(String announceTitle, String announceText);
    }


}
