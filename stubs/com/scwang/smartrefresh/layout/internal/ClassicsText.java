// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * What ClassicsHeader and ClassicsFooter share: a centred grey text at least 60dp high that
 * tells the state SmartRefreshLayout is in.
 */
public abstract class ClassicsText extends TextView {

    protected ClassicsText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#666666"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics()));
    }

    /**
     * Called by SmartRefreshLayout on every state change.
     */
    public void onStateChanged(RefreshState state) {
        setText(textOf(state));
    }

    /**
     * The text shown in a state.
     */
    protected abstract String textOf(RefreshState state);
}
