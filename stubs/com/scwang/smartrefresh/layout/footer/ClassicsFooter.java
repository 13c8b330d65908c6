// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsText;

/**
 * The text footer shown below the content while it is pulled up or loading more. SmartRefreshLayout
 * adds one itself when its layout names none.
 */
public class ClassicsFooter extends ClassicsText {

    private static final String REFRESH_FOOTER_PULLING = "上拉加载更多";
    private static final String REFRESH_FOOTER_RELEASE = "释放立即加载";
    private static final String REFRESH_FOOTER_LOADING = "正在加载...";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * Title text only; the library's footer also shows an arrow and a spinner.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(REFRESH_FOOTER_PULLING);
    }

    @Override
    protected String textOf(RefreshState state) {
        switch (state) {
            case ReleaseToLoad:
                return REFRESH_FOOTER_RELEASE;
            case Loading:
                return REFRESH_FOOTER_LOADING;
            default:
                return REFRESH_FOOTER_PULLING;
        }
    }
}
