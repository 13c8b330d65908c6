/*
 * Builds the whole loading box in code in the constructor: a vertical card with a spinner above a
 * white caption, on a mostly opaque black rounded background. Every size is given in dp and turned
 * into pixels with the screen density. The window's own background is made transparent so that
 * only the card is seen.
 */
package com.example.administrator.hxgfapp.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "加载中..." box shown while a request runs: a spinner and the text on a dark rounded card.
 * A touch outside does not close it, the back key does.
 */
public class HttpDialog extends Dialog {

    public HttpDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView adds any content, or the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Turns dp into pixels; at a density of 3 the padding is 60 px and the minimum width is
        // 360 px.
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        card.setPadding(pad, pad, pad, pad);
        card.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        // The ARGB colour is black with alpha 0xCC, so the screen behind shows faintly through the
        // card.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        card.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        int size = (int) (36 * density);
        card.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        card.addView(textView, textParams);

        setContentView(card);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Without this, the window's default background would draw a frame around the rounded
        // card.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
