// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.external.struct.common;

/**
 * How recorded or cropped video is fitted into the output frame.
 */
public enum VideoDisplayMode {
    SCALE
}
