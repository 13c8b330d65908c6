package com.veltelin.trilateral.callback;

/**
 * <pre>
 *     desc   : 分享回调
 * </pre>
 * Result of a share, on the main thread.
 */
public interface SocialShareCallback {

    void shareSuccess();

    /**
     * msg is text to show the user. A cancelled share also ends here, as 取消分享.
     */
    void socialError(String msg);
}
