package com.example.administrator.hxgfapp.share;

/**
 * One entry of the share panel. The word and the icons are resource names (a string and two
 * drawables), looked up when the panel is shown; the keyword is what the panel's listener gets
 * back when the entry is tapped.
 */
public class SnsPlatform {
    /**
     * Name of the string shown under the icon.
     */
    public String mShowWord;
    /**
     * Platform key, e.g. "Wechat", "SinaWeibo", or "Shoucang" and "Fuzhi" for collect and copy link.
     */
    public String mKeyword;
    /**
     * Name of the drawable shown.
     */
    public String mIcon;
    /**
     * Name of the drawable shown while the entry is pressed.
     */
    public String mGrayIcon;
    /**
     * Public fields with no defaults: mIndex is 0 and the strings are null until whoever builds
     * the entry sets them.
     */
    public int mIndex;
}
