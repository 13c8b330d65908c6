package com.example.administrator.hxgfapp.app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.R;

/**
 * A solid line after each row of a list: under the row for a vertical list
 * (LinearLayoutManager.VERTICAL), right of it for a horizontal one. Every row gets one, the last
 * too, so rows added at the end by a later page need no new offsets for the rows before them.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int orientation;
    /**
     * Thickness of the line in pixels.
     */
    private final int dividerHeight;

    /**
     * A 1 pixel line in the e1e1e1 grey between the rows of a vertical list.
     */
    public RecycleViewDivider(Context context) {
        // The line is 1 raw pixel, not 1dp, so its thickness does not scale with screen density.
        this(context, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(context, R.color.e1e1e1));
    }

    /**
     * orientation is the list's (LinearLayoutManager.VERTICAL or HORIZONTAL), dividerHeight the
     * thickness in pixels and dividerColor a colour value (not a resource id).
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The offset reserves exactly the strip that onDraw paints, so the line never covers
            // the row's own content.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // For a vertical list the lines run horizontally, which is why this draws with
            // drawHorizontal.
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    /**
     * The lines under the rows of a vertical list, across the list's width less its padding.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only the children currently laid out are visited, so lines are drawn for visible rows
        // only.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the row's bottom margin. Adding the translation makes it
            // move with the row while the row is being animated.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }

    /**
     * The lines right of the columns of a horizontal list.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            canvas.drawRect(left, top, left + dividerHeight, bottom, paint);
        }
    }
}
