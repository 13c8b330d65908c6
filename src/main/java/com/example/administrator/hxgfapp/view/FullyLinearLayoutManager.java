package com.example.administrator.hxgfapp.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * A vertical list for lists that sit inside a scroll view: with a wrap_content height the list is
 * measured with all its rows (RecyclerView's auto-measure), so the scroll view scrolls the whole
 * list.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        // Always vertical and never reversed.
        super(context, VERTICAL, false);
    }

    /**
     * For layouts: app:layoutManager="@{FullyLinearLayoutManager.grid()}", in the manner of
     * LayoutManagers.linear().
     */
    public static LayoutManagers.LayoutManagerFactory grid() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // A new manager on every call, since a layout manager can be attached to only one
                // RecyclerView at a time.
                return new FullyLinearLayoutManager(recyclerView.getContext());
            }
        };
    }
}
