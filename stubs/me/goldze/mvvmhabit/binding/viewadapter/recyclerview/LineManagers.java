// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines for lists, handed to ViewAdapter.setLineManager.
 */
public final class LineManagers {

    private static final int LINE_COLOR = Color.parseColor("#e5e5e5");

    private LineManagers() {
    }

    /**
     * Makes the item decoration for one RecyclerView.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * A line under every item.
     */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new Line(false);
            }
        };
    }

    /**
     * A line under and one to the right of every item.
     */
    public static LineManagerFactory both() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new Line(true);
            }
        };
    }

    /**
     * One pixel lines drawn in the space the offsets keep free beside each item.
     */
    private static final class Line extends RecyclerView.ItemDecoration {
        private static final int SIZE = 1;
        private final boolean right;
        private final Paint paint = new Paint();

        Line(boolean right) {
            this.right = right;
            paint.setColor(LINE_COLOR);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, right ? SIZE : 0, SIZE);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - params.leftMargin;
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int end = child.getRight() + params.rightMargin;
                c.drawRect(left, bottom, end + (right ? SIZE : 0), bottom + SIZE, paint);
                if (right) {
                    c.drawRect(end, top, end + SIZE, bottom, paint);
                }
            }
        }
    }
}
