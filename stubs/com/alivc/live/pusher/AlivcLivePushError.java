// Stand-in for the Aliyun live pusher SDK (com.alivc.live), which no registry serves: only the members this app calls.
package com.alivc.live.pusher;

/**
 * One pusher error. Errors are compared by identity, so each is a single shared instance.
 */
public final class AlivcLivePushError {

    public static final AlivcLivePushError ALIVC_PUSHER_ERROR_SDK_CAPTURE_CAMERA_OPEN_FAILED =
            new AlivcLivePushError(-1001, "camera open failed");
    public static final AlivcLivePushError ALIVC_PUSHER_ERROR_SDK_CAPTURE_MIC_OPEN_FAILED =
            new AlivcLivePushError(-1002, "microphone open failed");

    private final int code;
    private final String msg;

    private AlivcLivePushError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
