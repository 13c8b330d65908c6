// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

import java.util.HashMap;

/**
 * How a share ended: done, failed (errorCode and cause), or cancelled by the user.
 */
public interface PlatActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
