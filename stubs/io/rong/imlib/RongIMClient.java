// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * The IM connection, kept in this process: the connected user, the chat rooms joined, and the
 * messages of every user. A private message sent to another user is kept for the sender and
 * for the receiver, who gets it through the OnReceiveMessageListener when connected and counts
 * it as unread until the conversation is opened. Callbacks run on the main thread.
 */
public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static OnReceiveMessageListener receiveMessageListener;
    /**
     * Object name -> the app's content class of that kind.
     */
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();

    private String currentUserId;
    private final Set<String> chatRooms = new HashSet<>();
    /**
     * The messages of each user, in the order they were kept; for each user a message's target
     * id is the other user (or the room).
     */
    private final Map<String, List<Entry>> mailboxes = new HashMap<>();
    private int nextMessageId = 1;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Connects as the user the token names: the part of the token before its first '@', or the
     * whole token when it has none. An empty token is reported as incorrect. Messages kept for
     * the user while away are handed to the receive listener after onSuccess.
     */
    public static void connect(String token, final ConnectCallback callback) {
        // RongCloud's connect has its server check an opaque token; this stub reads the user id
        // from the token itself, so any token with text before its first '@' connects.
        String userId = token == null ? "" : token.trim();
        int at = userId.indexOf('@');
        if (at >= 0) {
            userId = userId.substring(0, at);
        }
        if (userId.isEmpty()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                }
            });
            return;
        }
        final String connected = userId;
        synchronized (INSTANCE) {
            if (!connected.equals(INSTANCE.currentUserId)) {
                INSTANCE.chatRooms.clear();
            }
            INSTANCE.currentUserId = connected;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(connected);
                }
            }
        });
        INSTANCE.deliverPending();
    }

    /**
     * Makes the content class known by the object name of its MessageTag, so that messages of
     * that kind published by the server arrive with it as their content.
     */
    public static synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type + " has no MessageTag");
        }
        messageTypes.put(tag.value(), type);
    }

    /**
     * What the IM server does with a message the app's backend publishes to a chat room (the
     * backend stand-in calls it): every member of the room but the sender receives it through
     * the receive listener. Here the members are the connected user, when in the room. The
     * content is a TextMessage of text and extra for "RC:TxtMsg", an instance of the registered
     * class (made with its String constructor, given text) for a registered object name, and a
     * TextMessage of text for the room's notices without a class (a user quitting ...).
     */
    public static void publishChatRoomMessage(String chatRoomId, String senderUserId, String objectName,
                                              String text, String extra) {
        final Message message;
        synchronized (INSTANCE) {
            if (INSTANCE.currentUserId == null || INSTANCE.currentUserId.equals(senderUserId)
                    || !INSTANCE.chatRooms.contains(chatRoomId)) {
                return;
            }
            MessageContent content;
            Class<? extends MessageContent> type = messageTypes.get(objectName);
            if (type != null) {
                try {
                    content = type.getConstructor(String.class).newInstance(text);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make " + type + " from a text", e);
                }
            } else {
                content = TextMessage.obtain(text, extra);
            }
            message = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, content, objectName);
            message.setMessageId(INSTANCE.nextMessageId++);
            message.setSenderUserId(senderUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENT);
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                OnReceiveMessageListener listener = receiveMessageListener;
                if (listener != null) {
                    listener.onReceived(message, 0);
                }
            }
        });
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    /**
     * Id of the connected user, null when not connected.
     */
    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public synchronized void logout() {
        currentUserId = null;
        chatRooms.clear();
    }

    /**
     * Joins a chat room; fails with ErrorCode.NOT_CONNECTED when no user is connected.
     * defMessageCount is the number of earlier room messages to fetch; rooms keep none here.
     */
    public void joinExistChatRoom(final String chatRoomId, int defMessageCount, final OperationCallback callback) {
        final boolean joined;
        synchronized (this) {
            joined = currentUserId != null;
            if (joined) {
                chatRooms.add(chatRoomId);
            }
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (joined) {
                    callback.onSuccess();
                } else {
                    callback.onError(ErrorCode.NOT_CONNECTED);
                }
            }
        });
    }

    public void quitChatRoom(String chatRoomId, final OperationCallback callback) {
        synchronized (this) {
            chatRooms.remove(chatRoomId);
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Sends as the connected user: the message gets an id, the sent time and SentStatus.SENT
     * and is kept; a private message to another user is kept for that user too. Without a
     * connection, or to a chat room not joined, the message is FAILED and the reason returned.
     *
     * @return null when sent
     */
    public synchronized ErrorCode sendMessage(Message message) {
        // RongCloud reports a send through a callback once its server answers; this stub decides
        // at once, sends nothing over the network and returns the error.
        if (currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return ErrorCode.NOT_CONNECTED;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !chatRooms.contains(message.getTargetId())) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return ErrorCode.NOT_IN_CHATROOM;
        }
        long now = System.currentTimeMillis();
        message.setMessageId(nextMessageId++);
        message.setSenderUserId(currentUserId);
        message.setSentTime(now);
        message.setSentStatus(Message.SentStatus.SENT);
        mailbox(currentUserId).add(new Entry(message, false));
        String receiver = message.getTargetId();
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                && receiver != null && !receiver.equals(currentUserId)) {
            Message copy = Message.obtain(currentUserId, Conversation.ConversationType.PRIVATE, message.getContent());
            copy.setMessageId(nextMessageId++);
            copy.setSenderUserId(currentUserId);
            copy.setSentTime(now);
            copy.setSentStatus(Message.SentStatus.SENT);
            mailbox(receiver).add(new Entry(copy, true));
        }
        return null;
    }

    /**
     * The conversations of the connected user of the given types (all types when none given),
     * latest first; null when not connected.
     */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        if (currentUserId == null) {
            return null;
        }
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        Map<String, Conversation> conversations = new LinkedHashMap<>();
        for (Entry entry : mailbox(currentUserId)) {
            Message message = entry.message;
            if (!wanted.isEmpty() && !wanted.contains(message.getConversationType())) {
                continue;
            }
            String key = message.getConversationType().getName() + "/" + message.getTargetId();
            Conversation conversation = conversations.get(key);
            if (conversation == null) {
                conversation = new Conversation(message.getConversationType(), message.getTargetId());
                conversations.put(key, conversation);
            }
            conversation.setLatestMessage(message);
            if (entry.received && !entry.read) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    /**
     * The messages of one conversation of the connected user, oldest first.
     */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        if (currentUserId == null) {
            return list;
        }
        for (Entry entry : mailbox(currentUserId)) {
            if (entry.message.getConversationType() == type && entry.message.getTargetId().equals(targetId)) {
                list.add(entry.message);
            }
        }
        return list;
    }

    /**
     * Marks the received messages of one conversation as read.
     *
     * @return whether any was unread
     */
    public synchronized boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        boolean changed = false;
        if (currentUserId == null) {
            return false;
        }
        for (Entry entry : mailbox(currentUserId)) {
            if (entry.received && !entry.read && entry.message.getConversationType() == type
                    && entry.message.getTargetId().equals(targetId)) {
                entry.read = true;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Unread received messages of the connected user in conversations of the given types (all
     * types when none given).
     */
    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        if (currentUserId == null) {
            return 0;
        }
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Entry entry : mailbox(currentUserId)) {
            if (entry.received && !entry.read
                    && (wanted.isEmpty() || wanted.contains(entry.message.getConversationType()))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Hands the messages kept for the connected user and not yet handed over to the receive
     * listener, oldest first; left counts the ones still to come.
     */
    private void deliverPending() {
        final List<Message> pending = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : mailbox(currentUserId)) {
                if (entry.received && !entry.delivered) {
                    entry.delivered = true;
                    pending.add(entry.message);
                }
            }
        }
        for (int i = 0; i < pending.size(); i++) {
            final Message message = pending.get(i);
            final int left = pending.size() - 1 - i;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    OnReceiveMessageListener listener = receiveMessageListener;
                    if (listener != null) {
                        listener.onReceived(message, left);
                    }
                }
            });
        }
    }

    private List<Entry> mailbox(String userId) {
        List<Entry> list = mailboxes.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            mailboxes.put(userId, list);
        }
        return list;
    }

    /**
     * A kept message with what its owner did with it: received (not sent by the owner), read,
     * handed to the receive listener.
     */
    private static class Entry {
        final Message message;
        final boolean received;
        boolean read;
        boolean delivered;

        Entry(Message message, boolean received) {
            this.message = message;
            this.received = received;
            this.read = !received;
            this.delivered = !received;
        }
    }

    public enum ErrorCode {
        NOT_CONNECTED(30001, "not connected to the IM server"),
        NOT_IN_CHATROOM(23406, "not in the chat room");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /**
     * Outcome of connect: onSuccess with the user id, onTokenIncorrect for a token that names
     * no user, or onError.
     */
    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /**
         * @param left how many received messages follow this one in the same batch
         */
        boolean onReceived(Message message, int left);
    }
}
