// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.external.struct.encoder;

/**
 * Encoder used for an output video.
 */
public enum VideoCodecs {
    H264_SOFT_FFMPEG
}
