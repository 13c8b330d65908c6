// Stand-in for the Aliyun player demo module (com.aliyun.vodplayerview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.vodplayerview.utils;

import java.util.Locale;

/**
 * Formats a play position for display.
 */
public class TimeFormater {

    /**
     * Milliseconds as mm:ss, or hh:mm:ss from one hour on. For example 65000 gives "01:05" and
     * 3725000 gives "01:02:05".
     */
    public static String formatMs(long ms) {
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
