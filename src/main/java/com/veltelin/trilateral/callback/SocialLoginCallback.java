package com.veltelin.trilateral.callback;

import com.veltelin.trilateral.entities.ThirdInfoEntity;

/**
 * <pre>
 *     desc   : 三方登陆回调
 * </pre>
 * Result of a third-party sign-in, on the main thread: the user's platform data, or why there is
 * none (platform app missing, cancelled, refused, failed).
 */
public interface SocialLoginCallback {

    void loginSuccess(ThirdInfoEntity info);

    /**
     * msg is text to show the user as it stands. A server failure carries WeChat's errmsg after
     * the colon.
     */
    void socialError(String msg);
}
