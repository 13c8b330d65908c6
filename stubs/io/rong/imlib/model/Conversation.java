// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imlib.model;

/**
 * A conversation of the connected user as RongIM.getConversationList reports it: its type and
 * target (the other user, or the room), the latest message and how many received messages are
 * still unread.
 */
public class Conversation {

    private ConversationType conversationType;
    private String targetId;
    private int unreadMessageCount;
    private MessageContent latestMessage;
    private String objectName;
    private long sentTime;

    public Conversation() {
    }

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    /**
     * Object name of the latest message, e.g. "RC:TxtMsg".
     */
    public String getObjectName() {
        return objectName;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * Takes content, object name and time of the latest message.
     */
    public void setLatestMessage(Message message) {
        latestMessage = message.getContent();
        objectName = message.getObjectName();
        sentTime = message.getSentTime();
    }

    public enum ConversationType {
        PRIVATE("private"),
        CHATROOM("chatroom");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /**
         * Lower-case name, as used in conversation Uris ("private", "chatroom").
         */
        public String getName() {
            return name;
        }
    }
}
