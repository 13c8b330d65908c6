// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer), which no registry serves: only the members this app calls.
package com.aliyun.vodplayer.media;

/**
 * What the player knows of the prepared media. One object per player, so it can serve as a key.
 */
public class AliyunMediaInfo {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
