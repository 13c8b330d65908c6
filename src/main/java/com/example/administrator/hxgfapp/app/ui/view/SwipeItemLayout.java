package com.example.administrator.hxgfapp.app.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row that slides left to show its menu. The first child is the row itself and fills the
 * width; the other children (e.g. a "删除" button) are the menu, laid out to its right and as high
 * as the row. The list drives the sliding through an OnSwipeItemTouchListener.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Milliseconds for every open or close animation, whatever the distance.
     */
    private static final int SETTLE_DURATION = 250;

    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        if (getChildCount() == 0) {
            // With no children the size is just the padding, fitted to the given specs.
            setMeasuredDimension(resolveSize(paddingH, widthMeasureSpec), resolveSize(paddingV, heightMeasureSpec));
            return;
        }
        View main = getChildAt(0);
        // The casts to MarginLayoutParams here and below hold, because checkLayoutParams makes
        // every child carry them.
        measureChildWithMargins(main, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams mainParams = (MarginLayoutParams) main.getLayoutParams();
        // Only the row decides this layout's size; the menu lies outside the bounds and adds
        // nothing.
        int width = resolveSize(main.getMeasuredWidth() + mainParams.leftMargin + mainParams.rightMargin + paddingH, widthMeasureSpec);
        int height = resolveSize(main.getMeasuredHeight() + mainParams.topMargin + mainParams.bottomMargin + paddingV, heightMeasureSpec);

        // The menu takes the row's height; its width is its own
        int contentHeight = height - paddingV;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) menu.getLayoutParams();
            // Measured without a width limit, so a WRAP_CONTENT menu takes its natural width and a
            // fixed width is kept.
            int childWidthSpec = getChildMeasureSpec(unspecified, params.leftMargin + params.rightMargin, params.width);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, contentHeight - params.topMargin - params.bottomMargin), MeasureSpec.EXACTLY);
            menu.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View main = getChildAt(0);
        MarginLayoutParams mainParams = (MarginLayoutParams) main.getLayoutParams();
        int left = getPaddingLeft() + mainParams.leftMargin;
        int top = getPaddingTop() + mainParams.topMargin;
        main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());

        // The menu starts where the row ends, out of sight until the layout is scrolled
        int x = getWidth() - getPaddingRight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) menu.getLayoutParams();
            x += params.leftMargin;
            int menuTop = getPaddingTop() + params.topMargin;
            menu.layout(x, menuTop, x + menu.getMeasuredWidth(), menuTop + menu.getMeasuredHeight());
            x += menu.getMeasuredWidth() + params.rightMargin;
        }
    }

    /**
     * How far the row slides to show the whole menu.
     */
    private int getMenuWidth() {
        // Uses the measured widths, so it is right only after a measure pass.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) menu.getLayoutParams();
            width += menu.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        }
        return width;
    }

    boolean isOpen() {
        // Any partial slide already counts as open.
        return getScrollX() != 0;
    }

    /**
     * Follows the finger: x is how far the row is slid left, kept between closed and fully open.
     */
    void slideTo(int x) {
        // Stops a running settle, which computeScroll would otherwise apply again over the
        // finger's position.
        scroller.abortAnimation();
        // E.g. with a 400px menu, -30 becomes 0 and 520 becomes 400.
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    void open() {
        smoothSlideTo(getMenuWidth());
    }

    void close() {
        smoothSlideTo(0);
    }

    /**
     * After the finger lifts: open when more than half the menu shows, otherwise closed.
     */
    void settle() {
        // E.g. with a 400px menu, a scroll of 201 opens and 200 closes.
        if (getScrollX() > getMenuWidth() / 2) {
            open();
        } else {
            close();
        }
    }

    private void smoothSlideTo(int x) {
        scroller.abortAnimation();
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SETTLE_DURATION);
        // computeScroll runs on each drawn frame; this invalidate starts the frames.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame asks for the next one until the scroller has finished.
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * A row the list recycles comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Reset on detach, so a reattached row never comes back half open.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params are turned into MarginLayoutParams by generateLayoutParams(p), so
        // measure and layout can cast.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Slides the SwipeItemLayout rows of a list: a horizontal drag on a row slides it, and on
     * release it opens or closes. While a row is open, a touch anywhere else in the list (or on
     * that row outside its menu) only closes it.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        /**
         * The row under the finger, if it is a SwipeItemLayout.
         */
        private SwipeItemLayout captured;
        private float downX;
        private float downY;
        private int downScrollX;
        private boolean dragging;
        /**
         * The gesture only closes an open row; it reaches no row.
         */
        private boolean closing;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    closing = false;
                    downX = e.getX();
                    downY = e.getY();
                    // Only an item view that is itself a SwipeItemLayout is captured, not one
                    // nested deeper inside it.
                    View child = rv.findChildViewUnder(downX, downY);
                    captured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    SwipeItemLayout open = findOpen(rv);
                    // Another row is open: this whole gesture only closes it. With captured null,
                    // no drag can start.
                    if (open != null && open != captured) {
                        open.close();
                        captured = null;
                        closing = true;
                    } else if (captured != null) {
                        // Grabbing a row in mid-animation stops it there, and the drag goes on
                        // from that position.
                        captured.scroller.abortAnimation();
                        downScrollX = captured.getScrollX();
                        // On an open row, only a touch on the menu reaches the row
                        if (captured.isOpen() && downX < captured.getRight() - captured.getScrollX()) {
                            closing = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    startDrag(rv, e);
                    break;
                default:
                    break;
            }
            // Once true, the rest of the gesture goes to onTouchEvent
            return closing || dragging;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    startDrag(rv, e);
                    if (dragging) {
                        // A finger moving left makes dx negative and the scroll larger: from 0,
                        // 120px left gives slideTo(120).
                        captured.slideTo(downScrollX - (int) (e.getX() - downX));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        captured.settle();
                    } else if (closing && captured != null) {
                        // A tap on an open row's content closes it.
                        captured.close();
                    }
                    // Reset for the next gesture.
                    dragging = false;
                    closing = false;
                    captured = null;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * A move of more than the touch slop, more across than down, on a row starts a drag.
         */
        private void startDrag(RecyclerView rv, MotionEvent e) {
            if (dragging || captured == null) {
                return;
            }
            float dx = e.getX() - downX;
            float dy = e.getY() - downY;
            // Diagonal moves that run more down than across are left to the list's vertical
            // scroll.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                dragging = true;
                // Keeps the list's parent, e.g. a pager, from taking the horizontal drag.
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        private SwipeItemLayout findOpen(RecyclerView rv) {
            // Only rows on screen are checked, and only the first open one is returned.
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                    return (SwipeItemLayout) child;
                }
            }
            return null;
        }
    }
}
