package com.example.administrator.hxgfapp.base;

/**
 * EventBus message carrying one text, e.g. "Msg_Refresh_HomeList" or "Msg_Refresh_AnswerList".
 */
public class MessageWrap {
    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    /**
     * Every call returns a new instance; nothing is shared between calls.
     */
    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
