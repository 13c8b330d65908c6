// Stand-in for promptlibrary (me.leefeng.promptlibrary), which no registry serves: only the members this app calls.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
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
 * Prompts shown over an activity. showAlertSheet shows a sheet at the bottom of the screen: the
 * title, then one row per button in the order given. A tap runs the button's listener and closes
 * the sheet.
 */
public class PromptDialog {

    private final Activity activity;
    private final Builder builder = new Builder();
    private Dialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * The settings the prompts of this dialog are shown with.
     */
    public Builder getDefaultBuilder() {
        return builder;
    }

    /**
     * Closes the prompt that is showing, if any.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Shows the sheet. cancelable lets the back key close it; touching outside closes it when the
     * builder is touchAble.
     */
    public void showAlertSheet(String title, boolean cancelable, PromptButton... buttons) {
        dismiss();
        final Dialog sheet = new Dialog(activity);
        sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(builder.round));
        content.setBackground(background);

        if (title != null && title.length() > 0) {
            TextView titleView = row(title, Color.parseColor("#999999"), 13);
            content.addView(titleView);
        }
        for (final PromptButton button : buttons) {
            if (content.getChildCount() > 0) {
                content.addView(divider());
            }
            TextView row = row(button.getText(), button.getTextColor(), 17);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (button.getListener() != null) {
                        button.getListener().onClick(button);
                    }
                    if (sheet.isShowing()) {
                        sheet.dismiss();
                    }
                }
            });
            content.addView(row);
        }

        sheet.setContentView(content);
        sheet.setCancelable(cancelable);
        sheet.setCanceledOnTouchOutside(builder.touchAble);
        Window window = sheet.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog = sheet;
        sheet.show();
    }

    private TextView row(String text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(50));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private View divider() {
        View line = new View(activity);
        line.setBackgroundColor(Color.parseColor("#e5e5e5"));
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /**
     * Settings of a PromptDialog.
     */
    public static class Builder {
        boolean touchAble;
        int round;
        int loadingDuration;

        /**
         * Whether touching outside a prompt closes it.
         */
        public Builder touchAble(boolean touchAble) {
            this.touchAble = touchAble;
            return this;
        }

        /**
         * Corner radius of the prompts, in dp.
         */
        public Builder round(int round) {
            this.round = round;
            return this;
        }

        /**
         * How long, in ms, a loading prompt stays up.
         */
        public Builder loadingDuration(int loadingDuration) {
            this.loadingDuration = loadingDuration;
            return this;
        }
    }
}
