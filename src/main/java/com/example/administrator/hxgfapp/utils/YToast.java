package com.example.administrator.hxgfapp.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.hxgfapp.base.App;

/**
 * The app's short toasts: success() for a finished action, error() for a refused or failed one.
 * Both show the message in a rounded dark box in the middle of the screen; an error has a red
 * text so it is not taken for a success.
 */
public class YToast {

    private static Toast toast;

    private YToast() {
    }

    public static void success(String msg) {
        show(msg, Color.WHITE);
    }

    public static void error(String msg) {
        // Red text on the same dark box tells an error from a success.
        show(msg, Color.parseColor("#FF6B6B"));
    }

    /**
     * A new toast replaces the one still showing, so quick successive messages do not queue up.
     * An empty or null message shows nothing.
     */
    private static void show(String msg, int textColor) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // Built on the application context, so it can be called without an activity; a Toast still
        // has to be created on a thread with a Looper, normally the main one.
        float density = App.app.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(App.app);
        textView.setText(msg);
        textView.setTextColor(textColor);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        // Truncated, not rounded: on a density of 3 the padding is 60 by 36 pixels.
        int padH = (int) (20 * density);
        int padV = (int) (12 * density);
        textView.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        // ARGB: black with alpha 0xCC, so the screen shows slightly through.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        textView.setBackground(background);

        // A fresh Toast each time, kept in the field only so the next call can cancel it.
        toast = new Toast(App.app);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
