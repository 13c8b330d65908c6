// Stand-in for RxTool UI (com.vondear.rxtool:RxUI), which no registry serves: only the members this app calls.
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The common frame of the sure/cancel dialogs, built in code: a white rounded card 80% of the
 * screen wide, with a title line, the dialog's own body and a row of buttons.
 */
abstract class RxDialog extends Dialog {

    static final int COLOR_TEXT = Color.parseColor("#333333");
    static final int COLOR_LINE = Color.parseColor("#E5E5E5");
    static final int COLOR_BUTTON = Color.parseColor("#7252E4");

    /** The card holding the title, the body and the buttons. */
    final LinearLayout card;
    final TextView titleView;

    RxDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        card.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(COLOR_TEXT);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(16), dp(18), dp(16), 0);
        card.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(card);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /** Adds the body between the title and the buttons. */
    void addBody(View body) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(20), dp(14), dp(20), dp(18));
        card.addView(body, lp);
    }

    /** Adds a row of buttons with the given labels under a divider; returns the buttons in order. */
    TextView[] addButtons(String... labels) {
        View line = new View(getContext());
        line.setBackgroundColor(COLOR_LINE);
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView[] buttons = new TextView[labels.length];
        for (int i = 0; i < labels.length; i++) {
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(COLOR_LINE);
                row.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView button = new TextView(getContext());
            button.setText(labels[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTextColor(i == labels.length - 1 ? COLOR_BUTTON : COLOR_TEXT);
            button.setGravity(Gravity.CENTER);
            button.setClickable(true);
            row.addView(button, new LinearLayout.LayoutParams(0, dp(48), 1f));
            buttons[i] = button;
        }
        card.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return buttons;
    }

    /** A click listener that cancels this dialog, the buttons' action until a caller sets its own. */
    View.OnClickListener cancelOnClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        };
    }

    int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
