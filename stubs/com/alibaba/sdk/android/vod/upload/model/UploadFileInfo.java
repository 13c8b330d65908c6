// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * One file in the upload queue: its path and catalogue data, its status, and the video id VOD
 * gave it once the upload succeeded.
 */
public class UploadFileInfo {
    public static final int STATUS_READY = 0;
    public static final int STATUS_UPLOADING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_CANCELED = 3;
    public static final int STATUS_SUCCESS = 4;

    private final String filePath;
    private final VodInfo vodInfo;
    private int status = STATUS_READY;
    private String videoId;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null until the upload has succeeded.
     */
    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
