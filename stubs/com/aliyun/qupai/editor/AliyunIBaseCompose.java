// Stand-in for the Aliyun short-video SDK (com.aliyun.qupai), which no registry serves: only the members this app calls.
package com.aliyun.qupai.editor;

/**
 * Base of the compose-and-upload interfaces.
 */
public interface AliyunIBaseCompose {

    /**
     * Events every upload reports: failure with code and message, and progress in bytes.
     */
    interface AliyunIUploadBaseCallBack {
        void onUploadFailed(String code, String message);

        void onUploadProgress(long uploadedSize, long totalSize);
    }
}
