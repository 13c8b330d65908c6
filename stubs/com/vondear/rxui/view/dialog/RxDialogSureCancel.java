// Stand-in for RxTool UI (com.vondear.rxtool:RxUI), which no registry serves: only the members this app calls.
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A question dialog with a title, a content text and "取消" / "确定" buttons. Both buttons
 * cancel the dialog until a caller sets its own listener.
 */
public class RxDialogSureCancel extends RxDialog {

    private final TextView contentView;
    private final TextView cancelView;
    private final TextView sureView;

    public RxDialogSureCancel(Context context) {
        super(context);
        titleView.setText("提示");

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(COLOR_TEXT);
        contentView.setGravity(Gravity.CENTER);
        addBody(contentView);

        TextView[] buttons = addButtons("取消", "确定");
        cancelView = buttons[0];
        sureView = buttons[1];
        cancelView.setOnClickListener(cancelOnClick());
        sureView.setOnClickListener(cancelOnClick());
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
