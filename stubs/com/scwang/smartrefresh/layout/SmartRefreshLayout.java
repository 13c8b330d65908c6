// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container. Its children from the layout are the content; a ClassicsHeader and a
 * ClassicsFooter are added unless the layout names its own. Pulling down while the content cannot
 * scroll further up shows the header, and releasing it past the header height starts a refresh
 * (OnRefreshListener); pulling up at the end of the content does the same for load-more
 * (OnLoadMoreListener). The header or footer stays open until finishRefresh or finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * The content moves half as far as the finger.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * A pull may open the header or footer up to this many times its height.
     */
    private static final float MAX_DRAG_RATE = 2.5f;

    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    /**
     * Offset of the content while the finger drags it: positive shows the header, negative the
     * footer. While refreshing or loading the offset is the header or footer height instead.
     */
    private int mSpinner;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    private boolean mDragging;
    private boolean mDragDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new ClassicsHeader(context);
        mFooter = new ClassicsFooter(context);
        addView(mHeader, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFooter, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header or footer named in the layout replaces the default one.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader && child != mHeader) {
                removeView(mHeader);
                mHeader = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter && child != mFooter) {
                removeView(mFooter);
                mFooter = (ClassicsFooter) child;
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public RefreshState getState() {
        return mState;
    }

    /**
     * Opens the header and calls the refresh listener at once, as a released pull would. Ignored
     * while a pull, refresh or load-more is under way.
     */
    public void autoRefresh() {
        if (mState != RefreshState.None) {
            return;
        }
        // The library animates the header open before it calls the listener; this stub moves it to
        // full height in the next layout.
        startRefresh();
    }

    @Override
    public void finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            // The library keeps the header open a short moment and then animates it shut, passing
            // through a finishing state first; this stub drops the offset to 0 and goes straight
            // to None.
            mSpinner = 0;
            setState(RefreshState.None);
        }
    }

    @Override
    public void finishLoadMore() {
        if (mState == RefreshState.Loading) {
            mSpinner = 0;
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            // Nobody would ever finish it.
            finishRefresh();
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    private void setState(RefreshState state) {
        if (mState != state) {
            mState = state;
            mHeader.onStateChanged(state);
            mFooter.onStateChanged(state);
        }
        requestLayout();
        invalidate();
    }

    private boolean isContent(View child) {
        return child != mHeader && child != mFooter;
    }

    /* ---------------------------------------------------------------- layout */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isContent(child)) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        measureEdge(mHeader, innerWidth);
        measureEdge(mFooter, innerWidth);
    }

    private void measureEdge(View edge, int width) {
        LayoutParams lp = edge.getLayoutParams();
        int heightSpec = lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        edge.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spinner = mSpinner;
        if (mState == RefreshState.Refreshing) {
            spinner = mHeader.getMeasuredHeight();
        } else if (mState == RefreshState.Loading) {
            spinner = -mFooter.getMeasuredHeight();
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isContent(child)) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin + spinner;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
        int headerBottom = top + spinner;
        mHeader.layout(left, headerBottom - mHeader.getMeasuredHeight(),
                left + mHeader.getMeasuredWidth(), headerBottom);
        int footerTop = getMeasuredHeight() - getPaddingBottom() + spinner;
        mFooter.layout(left, footerTop, left + mFooter.getMeasuredWidth(),
                footerTop + mFooter.getMeasuredHeight());
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /* ---------------------------------------------------------------- touch */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    checkStartDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch: keep the gesture so a pull can start.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    checkStartDrag(ev);
                }
                if (mDragging) {
                    drag(ev.getY() - mDragStartY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Starts a pull once the finger has moved vertically past the touch slop towards an edge the
     * content cannot scroll beyond.
     */
    private void checkStartDrag(MotionEvent ev) {
        if (mState != RefreshState.None) {
            return;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        if (dy > 0 && mEnableRefresh && !canContentScroll(-1, ev.getX(), ev.getY())) {
            mDragging = true;
            mDragDown = true;
        } else if (dy < 0 && mEnableLoadMore && !canContentScroll(1, ev.getX(), ev.getY())) {
            mDragging = true;
            mDragDown = false;
        }
        if (mDragging) {
            mDragStartY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drag(float distance) {
        float pull = distance * DRAG_RATE;
        if (mDragDown) {
            int height = mHeader.getMeasuredHeight();
            // The library damps the pull past the header height, so the offset only slowly
            // approaches the limit; here the offset grows linearly until it is clipped at 2.5
            // header heights.
            mSpinner = (int) Math.max(0, Math.min(pull, height * MAX_DRAG_RATE));
            setState(mSpinner >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            int height = mFooter.getMeasuredHeight();
            mSpinner = (int) Math.min(0, Math.max(pull, -height * MAX_DRAG_RATE));
            setState(-mSpinner >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        // The library animates the content back, or to the header or footer height; this stub
        // jumps there in the next layout.
        mSpinner = 0;
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
        }
    }

    /**
     * Whether the content, or a scrolling view inside it under the finger, can still scroll in the
     * given direction (negative for up).
     */
    private boolean canContentScroll(int direction, float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (isContent(child) && canScroll(child, x - child.getLeft(), y - child.getTop(), direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, float x, float y, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
