// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The text footer shown below the content while it is pulled up or loading more. SmartRefreshLayout
 * adds one itself when its layout names none.
 */
public class ClassicsFooter extends TextView {

    private static final String REFRESH_FOOTER_PULLING = "上拉加载更多";
    private static final String REFRESH_FOOTER_RELEASE = "释放立即加载";
    private static final String REFRESH_FOOTER_LOADING = "正在加载...";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#666666"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics()));
        setText(REFRESH_FOOTER_PULLING);
    }

    /**
     * Called by SmartRefreshLayout on every state change.
     */
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToLoad:
                setText(REFRESH_FOOTER_RELEASE);
                break;
            case Loading:
                setText(REFRESH_FOOTER_LOADING);
                break;
            default:
                setText(REFRESH_FOOTER_PULLING);
                break;
        }
    }
}
