// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * A text message ("RC:TxtMsg"). extra is free text the sender attaches, e.g. JSON.
 */
public class TextMessage extends MessageContent {

    private String content;
    private String extra;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    /**
     * A text with the sender's extra, as a message published by the IM server arrives.
     */
    public static TextMessage obtain(String text, String extra) {
        TextMessage message = obtain(text);
        message.extra = extra;
        return message;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }
}
