// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

/**
 * WeChat moments (the timeline), as a share target.
 */
public class WechatMoments extends Platform {

    public static final String Name = "WechatMoments";

    public WechatMoments() {
        super(Name);
    }
}
