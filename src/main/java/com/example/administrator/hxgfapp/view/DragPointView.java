package com.example.administrator.hxgfapp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * The red unread-count badge of a conversation row: white bold text on a red pill that is at
 * least as wide as it is high, so one digit gives a circle and "99+" a rounded bar.
 */
public class DragPointView extends AppCompatTextView {

    public DragPointView(Context context) {
        this(context, null);
    }

    public DragPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Draws the text bold with the regular typeface, without needing a bold font.
        getPaint().setFakeBoldText(true);
        setGravity(Gravity.CENTER);
        // One line keeps "99+" from wrapping into a taller badge.
        setSingleLine(true);
        // 4dp rounded: on a density of 2.75 this gives 11 pixels.
        int padH = (int) (4 * density + 0.5f);
        setPadding(padH, 0, padH, 0);
        // Equal minimum width and height make the pill a circle for one digit.
        setMinWidth((int) (16 * density + 0.5f));
        setMinHeight((int) (16 * density + 0.5f));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3B30"));
        // Large radius: the corners are always half the height, whatever the size
        background.setCornerRadius(100 * density);
        setBackground(background);
    }
}
