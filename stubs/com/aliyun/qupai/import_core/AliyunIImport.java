// Stand-in for the Aliyun short-video SDK (com.aliyun.qupai), which no registry serves: only the members this app calls.
package com.aliyun.qupai.import_core;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

/**
 * Collects clips and output settings into an editing project.
 */
public interface AliyunIImport {

    void setVideoParam(AliyunVideoParam param);

    void addMediaClip(AliyunVideoClip clip);

    /**
     * Writes the project file and returns its path, or null when it cannot be written.
     */
    String generateProjectConfigure();
}
