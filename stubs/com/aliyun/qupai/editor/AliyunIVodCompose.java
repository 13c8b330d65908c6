// Stand-in for the Aliyun short-video SDK (com.aliyun.qupai), which no registry serves: only the members this app calls.
package com.aliyun.qupai.editor;

import android.content.Context;

import com.aliyun.svideo.editor.publish.AliyunComposeState;

/**
 * Composes an edited project into a video and uploads videos and cover images to VOD. Methods
 * return 0 on success or a negative error code.
 */
public interface AliyunIVodCompose extends AliyunIBaseCompose {

    int init(Context context);

    void release();

    int compose(String outputPath, String data, AliyunIComposeCallBack callBack);

    int pauseCompose();

    int resumeCompose();

    int cancelCompose();

    int uploadVideoWithVod(String filePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callBack);

    int uploadImageWithVod(String filePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callBack);

    int refreshWithUploadAuth(String uploadAuth);

    int pauseUpload();

    int resumeUpload();

    int cancelUpload();

    AliyunComposeState getState();

    /**
     * Events of an upload started through this interface.
     */
    interface AliyunIVodUploadCallBack extends AliyunIUploadBaseCallBack {
    }
}
