package com.veltelin.trilateral.entities;

import android.graphics.Bitmap;

/**
 * <pre>
 *     desc   : 分享参数
 * </pre>
 * A web page to share: title, summary, address and a small picture, to a chat or to the
 * timeline (WeChat Moments).
 */
public class ShareEntity {
    private String title;
    private String summary;
    private String url;
    /**
     * Optional. Null shares the page with no picture.
     */
    private Bitmap thumb;
    /**
     * True sends the page to the timeline (Moments); false sends it to a chat.
     */
    private boolean timeline;

    public ShareEntity(String title, String summary, String url, Bitmap thumb, boolean timeline) {
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.thumb = thumb;
        this.timeline = timeline;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public boolean isTimeline() {
        return timeline;
    }
}
