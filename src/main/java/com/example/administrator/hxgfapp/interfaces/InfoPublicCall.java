package com.example.administrator.hxgfapp.interfaces;

/**
 * What the comment lists of a details screen ask of the screen that holds them.
 */
public interface InfoPublicCall {
    /**
     * Ends the refresh (page 1) or the load-more (any other page).
     */
    void refreshFinish(int page);

    void finishLoading();

    /**
     * Opens the comment input as a reply: stype the kind of comment, sid the comment, toids the
     * parent comment, obType the object type, replyName the name replied to.
     */
    void comment(int stype, int sid, int toids, int obType, String replyName);
}
