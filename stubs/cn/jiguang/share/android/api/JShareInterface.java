// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

/**
 * Sharing to another app. No share client is reachable here, so every share ends in the
 * listener's onError on the main thread, as when the target app is not installed.
 */
public final class JShareInterface {

    /**
     * Error code of a share whose target app is not installed.
     */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JShareInterface() {
    }

    /**
     * Shares params to the platform of the given name (Wechat.Name, WechatMoments.Name,
     * SinaWeibo.Name).
     */
    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        final Platform platform = platform(platformName);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED,
                        new Throwable(platform.getName() + " client is not installed"));
            }
        });
    }

    private static Platform platform(String name) {
        if (Wechat.Name.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        } else if (SinaWeibo.Name.equals(name)) {
            return new SinaWeibo();
        }
        return new Platform(name);
    }
}
