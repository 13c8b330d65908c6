// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsText;

/**
 * The text header shown above the content while it is pulled down or refreshing. SmartRefreshLayout
 * adds one itself when its layout names none.
 */
public class ClassicsHeader extends ClassicsText {

    /**
     * Shown while the pull is still short of the header height. Static, so a change applies to
     * every header from the next state change on.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    private static final String REFRESH_HEADER_RELEASE = "释放立即刷新";
    private static final String REFRESH_HEADER_REFRESHING = "正在刷新...";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * Title text only; the library's header also shows an arrow, a spinner and the last update
     * time.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(REFRESH_HEADER_PULLING);
    }

    @Override
    protected String textOf(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                return REFRESH_HEADER_RELEASE;
            case Refreshing:
                return REFRESH_HEADER_REFRESHING;
            default:
                return REFRESH_HEADER_PULLING;
        }
    }
}
