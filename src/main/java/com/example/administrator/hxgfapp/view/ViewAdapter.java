package com.example.administrator.hxgfapp.view;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The app's own binding adapters, called by the generated *BindingImpl classes. The int a layout
 * binds is a resource id for the colours and drawables (R.color.x, R.drawable.x), a View constant
 * for visibility and pixels for paddings and margins.
 */
public class ViewAdapter {

    public static void setvisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * The same name with a float sets the stars of a comment's rating bar, e.g. 4.5.
     */
    public static void setvisibility(MaterialRatingBar ratingBar, float rating) {
        // Only the parameter type tells this apart from the visibility adapter of the same name.
        ratingBar.setRating(rating);
    }

    /**
     * Left padding in pixels; the other three sides are kept.
     */
    public static void setPaddingLeft(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /**
     * false lets a list inside a scroll view hand its flings to the scroll view.
     */
    public static void setNestedScrollingEnabled(RecyclerView recyclerView, boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Replaces the left compound drawable with the drawable resource; the others are kept.
     */
    public static void setLeftDrawable(TextView textView, int resId) {
        // Always four entries in the order left, top, right, bottom; the drawables kept are given
        // their intrinsic bounds again.
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(textView, resId), drawables[1], drawables[2], drawables[3]);
    }

    public static void setTopDrawable(TextView textView, int resId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], getDrawable(textView, resId), drawables[2], drawables[3]);
    }

    public static void setRightDrawable(TextView textView, int resId) {
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], getDrawable(textView, resId), drawables[3]);
    }

    /**
     * The text colour from a colour resource id, e.g. R.color.c_7252e4.
     */
    public static void settextColor(TextView textView, int colorRes) {
        // colorRes must be a resource id; a colour value such as 0xFF7252E4 is not a resource and
        // throws Resources.NotFoundException.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * The background colour from a colour resource id, e.g. R.color.e1e1e1.
     */
    public static void setbackgroundcolor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /**
     * The background from a drawable resource id, e.g. R.drawable.r_5_7252e4.
     */
    public static void setbackground(TextView textView, int resId) {
        // A resId of 0 removes the background.
        textView.setBackgroundResource(resId);
    }

    /**
     * Bottom margin in pixels, e.g. to keep the list clear of a bar laid over its bottom.
     */
    public static void setRmarginBottom(SmartRefreshLayout layout, int margin) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Only margin layout params carry a bottom margin; with any other parent nothing changes.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
            // Setting the params again requests a new layout; changing the field alone is not
            // shown.
            layout.setLayoutParams(params);
        }
    }

    /**
     * 0 is no drawable.
     */
    private static Drawable getDrawable(View view, int resId) {
        // ContextCompat.getDrawable would throw on 0, so 0 is mapped to null here.
        return resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
    }
}
