package com.example.administrator.hxgfapp.app.enty.im;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Content of the chat-room message "RC:Chatroom:Welcome", sent when a user enters a live room:
 * the nickname of the user who came in.
 */
@MessageTag("RC:Chatroom:Welcome")
public class Welcome extends MessageContent {
    /**
     * This tag uses the RC: prefix, while the app's own room messages use HxGf:.
     */
    private String content;

    public Welcome(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
