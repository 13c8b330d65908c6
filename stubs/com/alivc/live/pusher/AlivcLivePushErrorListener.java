// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * Errors of the system (camera, microphone, encoder) or of the SDK during a push.
 */
public interface AlivcLivePushErrorListener {

    void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error);

    void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error);
}
