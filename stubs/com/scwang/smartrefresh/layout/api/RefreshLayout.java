// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the listeners see it: they close the spinner they were called for.
 */
public interface RefreshLayout {

    /**
     * Closes a running refresh; does nothing in any other state.
     */
    void finishRefresh();

    /**
     * Closes a running load-more; does nothing in any other state.
     */
    void finishLoadMore();
}
