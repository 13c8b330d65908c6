// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Background music events of a push.
 */
public interface AlivcLivePushBGMListener {

    void onStarted();

    void onStoped();

    void onPaused();

    void onResumed();

    void onProgress(long progress, long duration);

    void onCompleted();

    void onDownloadTimeout();

    void onOpenFailed();
}
