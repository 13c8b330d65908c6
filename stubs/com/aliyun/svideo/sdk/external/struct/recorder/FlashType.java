// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.external.struct.recorder;

/**
 * Flash mode a recording starts with.
 */
public enum FlashType {
    ON
}
