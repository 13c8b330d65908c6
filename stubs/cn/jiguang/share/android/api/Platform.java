// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

/**
 * A share target (Wechat, WechatMoments, SinaWeibo), named as the app names it, and the share
 * types of ShareParams.setShareType.
 */
public class Platform {

    /**
     * Share type of a link with title, text and image.
     */
    public static final int SHARE_WEBPAGE = 3;

    /**
     * Action reported to PlatActionListener for a share.
     */
    public static final int ACTION_SHARE = 9;

    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
