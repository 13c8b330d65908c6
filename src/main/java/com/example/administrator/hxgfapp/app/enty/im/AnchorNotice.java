package com.example.administrator.hxgfapp.app.enty.im;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Content of the chat-room message "HxGf:AnchorNotice": the notice the anchor posts to the room,
 * shown over the live picture.
 */
@MessageTag("HxGf:AnchorNotice")
public class AnchorNotice extends MessageContent {
    /**
     * The notice text, which is the only field this content type carries.
     */
    private String content;

    public AnchorNotice(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
