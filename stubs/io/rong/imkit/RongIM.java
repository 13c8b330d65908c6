// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The IM kit over RongIMClient: connecting, the user names and avatars shown in conversations
 * (from the UserInfoProvider and refreshUserInfoCache), sending from a ConversationFragment
 * through the OnSendMessageListener, and the unread-count observers.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static UserInfoProvider userInfoProvider;

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Set<String> askedUserIds = new HashSet<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private OnSendMessageListener sendMessageListener;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Connects as the user the token names (see RongIMClient.connect); the unread observers
     * hear the count of that user afterwards.
     */
    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                if (callback != null) {
                    callback.onTokenIncorrect();
                }
            }

            @Override
            public void onSuccess(String userId) {
                if (callback != null) {
                    callback.onSuccess(userId);
                }
                INSTANCE.notifyUnreadObservers();
                INSTANCE.notifyChangeListeners();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * The provider is asked once for each user whose info is not cached, and what it returns is
     * kept whatever isCacheUserInfo says.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    /**
     * Makes an app's own kind of message content known (see RongIMClient.registerMessageType).
     */
    public static void registerMessageType(Class<? extends io.rong.imlib.model.MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) {
            return;
        }
        userInfoCache.put(userInfo.getUserId(), userInfo);
        notifyChangeListeners();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        notifyUnreadObservers();
        notifyChangeListeners();
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    /**
     * The observer hears the unread count of the given conversation types now and on every
     * change.
     */
    public void addUnReadMessageCountChangedObserver(final IUnReadMessageObserver observer,
                                                     final Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (unreadObservers.containsKey(observer)) {
                    observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(types));
                }
            }
        });
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(chatRoomId, callback);
    }

    /**
     * The connected user's conversations of the given types, latest first; onError with
     * ErrorCode.NOT_CONNECTED when no user is connected.
     */
    public void getConversationList(final RongIMClient.ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        final List<Conversation> list = RongIMClient.getInstance().getConversationList(types);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (list == null) {
                    callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
                } else {
                    callback.onSuccess(list);
                }
            }
        });
    }

    /**
     * Sends a message typed in a ConversationFragment: onSend of the send listener may change
     * it or (returning null) stop it, then it is sent and onSent reports the outcome.
     *
     * @return the message sent, with its sent status; null when onSend stopped it
     */
    public Message sendMessage(Message message) {
        OnSendMessageListener listener = sendMessageListener;
        Message toSend = listener != null ? listener.onSend(message) : message;
        if (toSend == null) {
            return null;
        }
        RongIMClient.ErrorCode error = RongIMClient.getInstance().sendMessage(toSend);
        if (listener != null) {
            // Only NOT_IN_CHATROOM is ever passed here, and any other failure arrives as null. The
            // real kit also reports NOT_IN_DISCUSSION, NOT_IN_GROUP and REJECTED_BY_BLACKLIST.
            listener.onSent(toSend, error == RongIMClient.ErrorCode.NOT_IN_CHATROOM
                    ? SentMessageErrorCode.NOT_IN_CHATROOM : null);
        }
        notifyChangeListeners();
        return toSend;
    }

    /**
     * Marks a conversation as read, as when it is shown; the unread observers hear the change.
     */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        if (RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId)) {
            notifyUnreadObservers();
        }
    }

    /**
     * Name and avatar of a user from the cache; null when not there yet. The provider is then
     * asked (once per user, right after the current work on the main thread), and the change
     * listeners hear it when it answers.
     */
    public UserInfo getUserInfo(final String userId) {
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null && askedUserIds.add(userId)) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    UserInfo provided = userInfoProvider != null ? userInfoProvider.getUserInfo(userId) : null;
                    if (provided != null) {
                        refreshUserInfoCache(provided);
                    }
                }
            });
        }
        return info;
    }

    /**
     * Runs the listener whenever messages or user infos change; ConversationFragment redraws
     * with it.
     */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void notifyChangeListeners() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }

    private void notifyUnreadObservers() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry
                : new ArrayList<>(unreadObservers.entrySet())) {
            entry.getKey().onCountChanged(RongIMClient.getInstance().getUnreadCount(entry.getValue()));
        }
    }

    public interface UserInfoProvider {
        /**
         * Info of the user, or null when it is delivered later through refreshUserInfoCache.
         */
        UserInfo getUserInfo(String userId);
    }

    public interface OnSendMessageListener {
        /**
         * Before sending: the message to send, or null to send nothing.
         */
        Message onSend(Message message);

        /**
         * After sending; the error code is set when the message FAILED in a chat room,
         * discussion or group.
         */
        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    public enum SentMessageErrorCode {
        NOT_IN_DISCUSSION,
        NOT_IN_GROUP,
        NOT_IN_CHATROOM,
        REJECTED_BY_BLACKLIST
    }
}
