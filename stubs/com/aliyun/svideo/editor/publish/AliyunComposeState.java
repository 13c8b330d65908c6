// Stand-in for the Aliyun editor demo module (com.aliyun.svideo.editor), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.svideo.editor.publish;

/**
 * What an AliyunVodCompose is uploading.
 */
public enum AliyunComposeState {
    STATE_VIDEO_UPLOADING,
    STATE_IMAGE_UPLOADING
}
