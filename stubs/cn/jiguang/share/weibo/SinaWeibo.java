// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.weibo;

import cn.jiguang.share.android.api.Platform;

/**
 * Sina Weibo, as a share target.
 */
public class SinaWeibo extends Platform {

    public static final String Name = "SinaWeibo";

    public SinaWeibo() {
        super(Name);
    }
}
