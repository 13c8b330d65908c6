package com.example.administrator.hxgfapp.app.ui.dialog;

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
 * The frame of the app's own dialogs, built in code: a white card with rounded corners, 80% of
 * the screen wide, holding a bold title, the dialog's content and a row of buttons under a line.
 */
abstract class CardDialog extends Dialog {

    static final int COLOR_TEXT = Color.parseColor("#333333");
    static final int COLOR_LINE = Color.parseColor("#E5E5E5");
    /** The button that closes the dialog without doing anything. */
    static final int COLOR_DISMISS = Color.parseColor("#999999");

    private final Context context;
    private final LinearLayout card;
    final TextView titleView;

    CardDialog(Context context, String title) {
        super(context);
        this.context = context;
        // This must come before setContentView, because Android throws if a window feature is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        card.setBackground(background);

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(COLOR_TEXT);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(16), dp(18), dp(16), 0);
        card.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(card);
        Window window = getWindow();
        if (window != null) {
            // A transparent window lets the card's rounded corners show; the default dialog
            // background would fill them in.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a screen 1080px wide gives a dialog 864px wide.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Adds the content under the title, topMargin dp below it.
     */
    void addContent(View content, int topMargin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 20dp bottom margin keeps the space between the content and the button row's line.
        lp.setMargins(dp(20), dp(topMargin), dp(20), dp(20));
        card.addView(content, lp);
    }

    /**
     * Adds the line under the content and, under it, the row that addButton fills.
     */
    LinearLayout addButtonRow() {
        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        // The line is 1 raw pixel high, not 1dp.
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        card.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * Adds a button to the row; the buttons share its width equally.
     */
    TextView addButton(LinearLayout row, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        // A width of 0 with weight 1 is what splits the row equally between the buttons; every
        // button is 48dp high.
        row.addView(button, new LinearLayout.LayoutParams(0, dp(48), 1f));
        return button;
    }

    int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating. For example, 4dp at
        // density 2.625 is 10.5, which gives 11px instead of 10px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
