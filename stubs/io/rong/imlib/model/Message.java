// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imlib.model;

import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * A message in a conversation: where it goes (type and target id), who sent it, its content
 * and object name ("RC:TxtMsg", ...), and, once sent, its id, time and sent status.
 */
public class Message {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private String objectName;
    private int messageId;
    private String senderUserId;
    private long sentTime;
    private SentStatus sentStatus = SentStatus.SENDING;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        message.objectName = objectNameOf(content);
        return message;
    }

    private static String objectNameOf(MessageContent content) {
        if (content instanceof TextMessage) {
            return "RC:TxtMsg";
        } else if (content instanceof ImageMessage) {
            return "RC:ImgMsg";
        } else if (content instanceof VoiceMessage) {
            return "RC:VcMsg";
        } else if (content instanceof RichContentMessage) {
            return "RC:ImgTextMsg";
        }
        if (content == null) {
            return null;
        }
        io.rong.imlib.MessageTag tag = content.getClass().getAnnotation(io.rong.imlib.MessageTag.class);
        return tag != null ? tag.value() : content.getClass().getSimpleName();
    }

    /**
     * A message of the given object name, for kinds whose content class does not name it (the
     * chat-room notices RongIMClient.publishChatRoomMessage hands on).
     */
    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content, String objectName) {
        Message message = obtain(targetId, type, content);
        message.objectName = objectName;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    @Override
    public String toString() {
        return "Message{" + conversationType + ":" + targetId + ", id=" + messageId + ", from="
                + senderUserId + ", " + objectName + ", " + sentStatus + "}";
    }

    public enum SentStatus {
        SENDING,
        FAILED,
        SENT
    }
}
