// Stand-in for the Aliyun short-video SDK (com.aliyun.qupai), which no registry serves: only the members this app calls.
package com.aliyun.qupai.editor;

/**
 * Receives the events of composing a project into a video file.
 */
public interface AliyunIComposeCallBack {
}
