// Stand-in for RxTool UI (com.vondear.rxtool:RxUI), which no registry serves: only the members this app calls.
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

/**
 * An input dialog with a title, one text field and "取消" / "确定" buttons. Both buttons cancel
 * the dialog until a caller sets its own listener; the caller reads the field on "确定".
 */
public class RxDialogEditSureCancel extends RxDialog {

    private final EditText editText;
    private final TextView cancelView;
    private final TextView sureView;

    public RxDialogEditSureCancel(Context context) {
        super(context);
        titleView.setText("提示");

        editText = new EditText(context);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        editText.setTextColor(COLOR_TEXT);
        editText.setSingleLine(true);
        editText.setPadding(dp(10), dp(8), dp(10), dp(8));
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.WHITE);
        frame.setStroke(dp(1), COLOR_LINE);
        frame.setCornerRadius(dp(4));
        editText.setBackground(frame);
        addBody(editText);

        TextView[] buttons = addButtons("取消", "确定");
        cancelView = buttons[0];
        sureView = buttons[1];
        cancelView.setOnClickListener(cancelOnClick());
        sureView.setOnClickListener(cancelOnClick());
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
