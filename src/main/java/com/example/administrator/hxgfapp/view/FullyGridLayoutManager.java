package com.example.administrator.hxgfapp.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid for lists that sit inside a scroll view: with a wrap_content height the list is measured
 * with all its rows (RecyclerView's auto-measure), so the scroll view scrolls the whole grid and
 * the list itself never scrolls.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        // Nothing is overridden: the whole-grid measuring comes from GridLayoutManager's own
        // auto-measure.
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
