package com.example.administrator.hxgfapp.share;

/**
 * The type Share boardlistener.
 */
public interface ShareBoardlistener {

    /**
     * Receives the platform entry that was tapped together with a media string; the board decides
     * what that string holds.
     */
    void onclick(SnsPlatform snsPlatform, String shareMedia);
}
