// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * A picture-and-text message ("RC:ImgTextMsg").
 */
public class RichContentMessage extends MessageContent {

    private String content;

    public static RichContentMessage obtain(String content) {
        RichContentMessage message = new RichContentMessage();
        message.content = content;
        return message;
    }

    public String getContent() {
        return content;
    }
}
