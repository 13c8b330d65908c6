package com.example.administrator.hxgfapp.app.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A red number badge laid over the top right corner of a tab or an icon. bindToTargetView puts the
 * target and the badge together in a FrameLayout that takes the target's place in its parent;
 * setBadgeNumber shows the count, "99+" above 99, and hides the badge at 0.
 */
public class BadgeHelper extends AppCompatTextView {

    /**
     * Distance in pixels from the target's right edge to the badge's right edge.
     */
    private final int marginRight;

    /**
     * marginRightDp moves the badge that many dp in from the target's right edge.
     */
    public BadgeHelper(Context context, int marginRightDp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 5dp at density 1.5 is 7.5, which gives 8, where
        // a plain cast would give 7.
        marginRight = (int) (marginRightDp * density + 0.5f);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int padH = (int) (3 * density + 0.5f);
        setPadding(padH, 0, padH, 0);
        setMinWidth((int) (14 * density + 0.5f));
        setMinHeight((int) (14 * density + 0.5f));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3B30"));
        // A radius larger than half the height gives fully round ends; 100dp is well above the
        // 14dp minimum height.
        background.setCornerRadius(100 * density);
        setBackground(background);
        // Nothing to show until a count arrives
        setVisibility(View.GONE);
    }

    /**
     * Wraps target in a FrameLayout with the badge on top. The wrapper gets the target's layout
     * params; in a RelativeLayout it also takes the target's id, so the siblings placed relative
     * to the target stay where they were.
     */
    public void bindToTargetView(TextView target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // A target not yet in a layout is left alone, and the badge is then never shown.
        if (parent == null) {
            return;
        }
        // Index and params are read before the removal. The wrapper goes back in the same slot
        // with the same params, so the order and size in the parent stay.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);

        FrameLayout wrapper = new FrameLayout(getContext());
        if (parent instanceof RelativeLayout) {
            // The target keeps the id as well. A lookup by that id from above now finds the
            // wrapper first, which is not a TextView.
            wrapper.setId(target.getId());
        }
        // The target fills the wrapper, which has taken over the target's old size.
        wrapper.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        badgeParams.rightMargin = marginRight;
        // Added after the target, so it draws on top. Calling bindToTargetView a second time
        // fails, because the badge then already has a parent.
        wrapper.addView(this, badgeParams);
        parent.addView(wrapper, index, params);
    }

    /**
     * e.g. 3 shows "3", 120 shows "99+", 0 or less hides the badge.
     */
    public void setBadgeNumber(int number) {
        if (number <= 0) {
            setVisibility(View.GONE);
            return;
        }
        // 100 and above all show "99+".
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(View.VISIBLE);
    }
}
