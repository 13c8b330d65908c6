package com.example.administrator.hxgfapp.page;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;

/**
 * Two pages, one above the other, of which one fills the container at a time (a product's
 * overview and, below it, its details). Pulling up past the bottom of the upper page slides the
 * lower one in; pulling down past the top of the lower page slides back. The two children are
 * the pages, in that order; PageBehavior does the sliding.
 */
public class PageContainer extends CoordinatorLayout {

    private final PageBehavior behavior = new PageBehavior();

    public PageContainer(Context context) {
        super(context);
    }

    public PageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The behavior sits on the upper page only, so each nested scroll reaches it once
        ((LayoutParams) getChildAt(0).getLayoutParams()).setBehavior(behavior);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the children are laid out, so each layout resets the translations for the
        // current height.
        behavior.placePages(this);
    }

    public void setOnPageChanged(PageBehavior.OnPageChanged onPageChanged) {
        behavior.setOnPageChanged(onPageChanged);
    }

    /**
     * Slides back to the upper page.
     */
    public void backToTop() {
        // The page-change listener is told as for a drag.
        behavior.backToTop(this);
    }

    /**
     * Slides on to the lower page.
     */
    public void scrollToBottom() {
        behavior.scrollToBottom(this);
    }
}
