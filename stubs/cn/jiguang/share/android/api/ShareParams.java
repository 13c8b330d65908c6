// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * What is shared: title, text, link, share type (Platform.SHARE_WEBPAGE, ...) and image.
 */
public class ShareParams {

    private String title;
    private String text;
    private String url;
    private int shareType;
    private Bitmap imageData;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
