// Stand-in for Android-PickerView (com.contrarywind), which no registry serves: only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a picker: a vertical list of texts with the selected one in the middle between two
 * divider lines. Dragging scrolls the list and the row nearest the middle becomes selected when the
 * finger lifts; tapping a row above or below the middle selects that row.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private List<String> mItems = new ArrayList<>();
    private String mLabel = "";
    private boolean mCenterLabel = true;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private int mSelected;
    /**
     * Distance the list is dragged from the selected row, positive downwards.
     */
    private float mOffset;
    private float mDownY;
    private float mLastY;
    private boolean mMoved;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        mItems = items == null ? new ArrayList<String>() : items;
        mSelected = Math.max(0, Math.min(mSelected, mItems.size() - 1));
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    /**
     * Selects the row, clamped to the list, and tells the listener when the selection changed.
     */
    public void setCurrentItem(int index) {
        // The library's WheelView only moves the selection here. This stub also calls the listener
        // whenever the row changes, so the pickers' linked wheels refresh on programmatic
        // selection too.
        int target = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0;
        invalidate();
        if (target != mSelected) {
            mSelected = target;
            if (mListener != null) {
                mListener.onItemSelected(target);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(float size) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    /**
     * Text put after the items, e.g. a unit such as "年".
     */
    public void setLabel(String label) {
        mLabel = label == null ? "" : label;
        requestLayout();
        invalidate();
    }

    /**
     * true shows the label after the selected item only, false after every item.
     */
    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
        invalidate();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : mItems) {
            textWidth = Math.max(textWidth, mPaint.measureText(item + mLabel));
        }
        int width = (int) textWidth + (int) mPaint.getTextSize() * 2 + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        mPaint.setColor(mDividerColor);
        mPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mPaint);

        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mItems.size(); i++) {
            float y = centerY + (i - mSelected) * h + mOffset;
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            boolean center = Math.abs(y - centerY) < h / 2;
            String text = mItems.get(i);
            if (!mCenterLabel || center) {
                text += mLabel;
            }
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            canvas.drawText(text, centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mDownY = event.getY();
                mLastY = mDownY;
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Keep the first and the last row from leaving the middle.
                float position = Math.max(0, Math.min(mSelected - mOffset / h, mItems.size() - 1));
                mOffset = (mSelected - position) * h;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (mMoved) {
                    // There is no fling: the row nearest the middle at lift-off is taken at once,
                    // where the library keeps scrolling with the fling velocity and reports once
                    // it settles.
                    target = Math.round(mSelected - mOffset / h);
                } else {
                    target = mSelected + Math.round((event.getY() - getHeight() / 2f) / h);
                }
                setCurrentItem(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
