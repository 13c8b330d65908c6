/*
 * Adds a centred content text under the title, then a row holding a cancel button, a 1-px divider
 * and a sure button, in that order. Both buttons share one listener that calls cancel(). Callers
 * change the texts through the setters, or reach the views through the getters to put their own
 * click handlers on them.
 */
package com.example.administrator.hxgfapp.app.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's question dialog: a title ("提示"), a content text and a "取消" / "确定" row. Both
 * buttons just close it until the caller sets its own listeners through getSureView() and
 * getCancelView().
 */
public class SureCancel extends CardDialog {

    private final TextView contentView;
    private final TextView sureView;
    private final TextView cancelView;

    public SureCancel(Context context) {
        super(context, "提示");
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(COLOR_TEXT);
        contentView.setGravity(Gravity.CENTER);
        contentView.setLineSpacing(dp(3), 1f);
        addContent(contentView, 18);

        LinearLayout buttons = addButtonRow();
        cancelView = addButton(buttons, "取消", COLOR_DISMISS);
        View divider = new View(context);
        divider.setBackgroundColor(COLOR_LINE);
        // The divider is one pixel wide and as tall as the row, and it sits between the two
        // buttons because it is added between them.
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        sureView = addButton(buttons, "确定", COLOR_TEXT);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() runs any OnCancelListener before dismissing, so by default both buttons
                // count as cancelling.
                cancel();
            }
        };
        cancelView.setOnClickListener(close);
        // A listener set later through getSureView or getCancelView replaces this one, so that
        // handler has to close the dialog itself if it should close.
        sureView.setOnClickListener(close);
    }

    /**
     * This overload takes a String, so a call with a String writes to titleView rather than to
     * Dialog's window title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * The text of the sure button, e.g. "立即认证".
     */
    public void setSure(String sure) {
        sureView.setText(sure);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
