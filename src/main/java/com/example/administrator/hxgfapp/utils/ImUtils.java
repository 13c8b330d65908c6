/*
 * Pulls preview text from an IM conversation's latest message or from a single message. Only the
 * text-message type yields text; any other type gives an empty string.
 */
package com.example.administrator.hxgfapp.utils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ImUtils {
    public static String getStrMess(Conversation conversation) {
        // Switching on a String throws NullPointerException if the object name is null.
        switch (conversation.getObjectName()) {
            case "RC:TxtMsg":
                return ((TextMessage) conversation.getLatestMessage()).getContent();

        }

        return "";
    }

    public static String getStrMess(Message conversation) {
        switch (conversation.getObjectName()) {
            case "RC:TxtMsg":
                return ((TextMessage) conversation.getContent()).getContent();

        }
        return "";
    }


}
