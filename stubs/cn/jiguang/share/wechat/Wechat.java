// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

/**
 * WeChat chats, as a share target.
 */
public class Wechat extends Platform {

    public static final String Name = "Wechat";

    public Wechat() {
        super(Name);
    }
}
