package com.example.administrator.hxgfapp.app.enty.im;

import io.rong.imlib.model.Conversation;

/**
 * One entry of the private-message list in the live and replay screens: the other user's id, name
 * and avatar, the last message shown, and the RongCloud conversation when there is one. The chat
 * screen opens the conversation by type and id.
 */
public class MessData {
    /**
     * The other user's id, which is used together with type to open the conversation.
     */
    private String id;
    private String name;
    private String url;
    private String lastMess;
    /**
     * This stays null when there is no RongCloud conversation with this user yet.
     */
    private Conversation conversation;
    /**
     * There is no setter, so every entry opens a one-to-one PRIVATE conversation.
     */
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLastMess() {
        return lastMess;
    }

    public void setLastMess(String lastMess) {
        this.lastMess = lastMess;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation.ConversationType getType() {
        return type;
    }
}
