// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no registry serves: only the members this app calls.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

/**
 * A queue of files uploaded to VOD one after the other.
 */
public interface VODUploadClient {

    void init(VODUploadCallback callback);

    void setPartSize(long partSize);

    void setRecordUploadProgressEnabled(boolean enabled);

    void addFile(String filePath, VodInfo vodInfo);

    /**
     * Gives the file that onUploadStarted reported the credentials and address to send it with.
     */
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    void start();

    void stop();

    void pause();

    void resume();

    /**
     * Resumes with a new upload auth after onUploadTokenExpired.
     */
    void resumeWithAuth(String uploadAuth);
}
