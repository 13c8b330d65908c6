package com.example.administrator.hxgfapp.page;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

/**
 * Slides the two pages of a PageContainer. Both pages are moved together by one offset: 0 shows
 * the upper page, -height the lower one, anything between is a page change under way. The offset
 * follows the scroll a page cannot do itself; when the finger lifts, the pages go on to the other
 * page if they were pulled more than a fifth of the height, and back otherwise.
 */
public class PageBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Milliseconds.
     */
    private static final int ANIM_DURATION = 300;

    private View upper;
    private View lower;
    private int height;
    /**
     * From -height to 0; the upper page is translated by it and the lower page by height + offset.
     */
    private int offset;
    /**
     * The lower page is the one showing (or being left).
     */
    private boolean onBottom;
    private ValueAnimator animator;
    private OnPageChanged onPageChanged;

    public void setOnPageChanged(OnPageChanged onPageChanged) {
        this.onPageChanged = onPageChanged;
    }

    /**
     * After each layout: the lower page goes right under the upper one, and a page at rest stays
     * at rest for the new height.
     */
    void placePages(CoordinatorLayout parent) {
        if (parent.getChildCount() < 2) {
            return;
        }
        // Measured against the old height, so a page at rest moves to its resting offset for the
        // new height, while a change under way keeps its offset.
        boolean resting = offset == restingOffset() && (animator == null || !animator.isRunning());
        upper = parent.getChildAt(0);
        lower = parent.getChildAt(1);
        height = parent.getHeight();
        if (resting) {
            offset = restingOffset();
        }
        applyOffset();
    }

    void backToTop(CoordinatorLayout parent) {
        // Called before the first layout, this fills in the pages and height first.
        if (upper == null) {
            placePages(parent);
        }
        changePage(false);
    }

    void scrollToBottom(CoordinatorLayout parent) {
        if (upper == null) {
            placePages(parent);
        }
        changePage(true);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only the finger moves the pages; a fling stops at the end of its page
        return upper != null && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && type == ViewCompat.TYPE_TOUCH;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        if (animator != null) {
            // A finger that catches the pages mid-slide stops them, and the drag goes on from
            // where they are.
            animator.cancel();
        }
    }

    /**
     * While a page change is under way the pages take all the scroll, so neither page scrolls its
     * content until the pages are back at rest.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int resting = restingOffset();
        // At rest, the page scrolls its own content first; only what it leaves over reaches
        // onNestedScroll.
        if (offset == resting) {
            return;
        }
        // Clamped to [-height, 0]. Example: height 1000, offset -100, dy 30 gives -130 and
        // consumes 30; at offset -990 only 10 is consumed.
        int newOffset = Math.max(-height, Math.min(offset - dy, 0));
        consumed[1] = offset - newOffset;
        offset = newOffset;
        applyOffset();
    }

    /**
     * The scroll a page could not do: up past the bottom of the upper page, or down past the top
     * of the lower one.
     */
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The target must lie in the page that is showing, so scrolling in the hidden page never
        // moves the pages.
        if (!onBottom && dyUnconsumed > 0 && isInside(upper, target)) {
            // dyUnconsumed > 0 is scroll past the bottom of the upper page; the offset falls and
            // the lower page rises.
            offset = Math.max(-height, offset - dyUnconsumed);
            applyOffset();
        } else if (onBottom && dyUnconsumed < 0 && isInside(lower, target)) {
            offset = Math.min(0, offset - dyUnconsumed);
            applyOffset();
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                   @NonNull View target, int type) {
        int resting = restingOffset();
        if (offset == resting) {
            return;
        }
        // Integer fifth. Example: height 1000 changes page beyond 200 px from rest; exactly 200
        // slides back.
        if (Math.abs(offset - resting) > height / 5) {
            changePage(!onBottom);
        } else {
            animateTo(resting);
        }
    }

    /**
     * Tells the listener at once and slides the pages there.
     */
    private void changePage(boolean toBottom) {
        // Set before restingOffset is read, so the slide heads for the new page.
        onBottom = toBottom;
        animateTo(restingOffset());
        // Called as the slide starts, not when it ends.
        if (onPageChanged != null) {
            if (toBottom) {
                onPageChanged.toBottom();
            } else {
                onPageChanged.toTop();
            }
        }
    }

    private void animateTo(int target) {
        // Only one animator writes the offset at a time.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(ANIM_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the offset, so a cancel leaves the pages where they stopped.
                offset = (Integer) animation.getAnimatedValue();
                applyOffset();
            }
        });
        animator.start();
    }

    private int restingOffset() {
        return onBottom ? -height : 0;
    }

    private void applyOffset() {
        // Nothing to move before the first layout.
        if (upper == null) {
            return;
        }
        upper.setTranslationY(offset);
        // Example: height 1000, offset -300 puts the upper page at -300 and the lower at 700,
        // directly below it.
        lower.setTranslationY(height + offset);
    }

    /**
     * True when page is view itself or one of its ancestors.
     */
    private static boolean isInside(View page, View view) {
        View current = view;
        while (current != null) {
            if (current == page) {
                return true;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    public interface OnPageChanged {
        /**
         * The upper page is (being) shown again.
         */
        void toTop();

        /**
         * The lower page is (being) shown.
         */
        void toBottom();
    }
}
