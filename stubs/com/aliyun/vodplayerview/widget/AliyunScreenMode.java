// Stand-in for the Aliyun player demo module (com.aliyun.vodplayerview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.vodplayerview.widget;

/**
 * Whether the player view is shown in its place in the layout (Small) or over the whole screen (Full).
 */
public enum AliyunScreenMode {
    Small,
    Full
}
