package com.example.administrator.hxgfapp.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;

/**
 * The mall's notice line: one notice at a time, each pushed up and out by the next every
 * FLIP_INTERVAL ms. A tap reports the notice showing and its position in the list.
 */
public class NoticeView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private OnItemClickListener onItemClickListener;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The next notice comes up from just below while the old one leaves upwards, both over
        // ANIM_DURATION, so they move as one.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Shows the notices from the first one and starts flipping when there are two or more.
     */
    public void setNoticeList(ArrayList<String> list) {
        // Stopped before the views are removed, so no flip runs while the list is rebuilt; a new
        // list replaces the old one entirely.
        stopFlipping();
        removeAllViews();
        // An empty list leaves the view blank and still; a null list throws a
        // NullPointerException.
        for (int i = 0; i < list.size(); i++) {
            // Copied into a final local for the click listener; it is the index in list.
            final int position = i;
            final TextView textView = new TextView(getContext());
            textView.setText(list.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // 10dp, truncated: 30 pixels on a density of 3.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            textView.setPadding(pad, 0, pad, 0);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(textView, position);
                    }
                }
            });
            // Every notice fills the whole flipper, so sliding by its own height moves it exactly
            // in or out of view.
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        start();
    }

    /**
     * Flips on from the notice showing; a single notice stays still.
     */
    public void start() {
        // One notice or none: no flipping.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    /**
     * Keeps the notice showing; start() goes on from it.
     */
    public void pause() {
        stopFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Moves a notice vertically by fractions of its own height, e.g. from 1 (just below) to 0.
     */
    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public interface OnItemClickListener {
        void onItemClick(TextView textView, int position);
    }
}
