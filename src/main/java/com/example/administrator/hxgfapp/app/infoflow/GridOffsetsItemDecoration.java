package com.example.administrator.hxgfapp.app.infoflow;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a picture grid, none at its outer edges. The number of columns
 * is read from the list's GridLayoutManager (any other layout manager counts as one column).
 */
public class GridOffsetsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * GridLayoutManager.VERTICAL: rows run down and the columns are the spans; HORIZONTAL the
     * other way round.
     */
    private final int orientation;
    /**
     * Gap in pixels between two rows.
     */
    private int verticalItemOffsets;
    /**
     * Gap in pixels between two columns.
     */
    private int horizontalItemOffsets;

    public GridOffsetsItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    public void setVerticalItemOffsets(int verticalItemOffsets) {
        this.verticalItemOffsets = verticalItemOffsets;
    }

    public void setHorizontalItemOffsets(int horizontalItemOffsets) {
        this.horizontalItemOffsets = horizontalItemOffsets;
    }

    /**
     * Each cell gives up a share of the gaps so that all cells keep the same size: with 3 columns
     * and a gap of 10 the columns get (0, 7), (3, 4) and (6, 0) on their left and right.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or not yet bound has no adapter position, so it gets no
        // gaps.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // With any other layout manager these defaults give one column, with each item in its own
        // row.
        int spanCount = 1;
        int spanIndex = 0;
        int groupIndex = position;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            spanCount = gridLayoutManager.getSpanCount();
            // getSpanIndex is used rather than position % spanCount so that items spanning several
            // columns are placed correctly.
            spanIndex = lookup.getSpanIndex(position, spanCount);
            groupIndex = lookup.getSpanGroupIndex(position, spanCount);
        }
        if (orientation == GridLayoutManager.VERTICAL) {
            int left = spanIndex * horizontalItemOffsets / spanCount;
            // The right gap of one column plus the left gap of the next is exactly
            // horizontalItemOffsets, because both use (spanIndex + 1) * gap / spanCount.
            int right = horizontalItemOffsets - (spanIndex + 1) * horizontalItemOffsets / spanCount;
            // Only rows after the first get a top gap, so there is none at the top edge and none
            // at the bottom.
            int top = groupIndex > 0 ? verticalItemOffsets : 0;
            outRect.set(left, top, right, 0);
        } else {
            // The same split along the other axis for horizontal grids: the spans share the
            // vertical gap, and the groups after the first get a left gap.
            int top = spanIndex * verticalItemOffsets / spanCount;
            int bottom = verticalItemOffsets - (spanIndex + 1) * verticalItemOffsets / spanCount;
            int left = groupIndex > 0 ? horizontalItemOffsets : 0;
            outRect.set(left, top, 0, bottom);
        }
    }
}
