// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * States of the refresh layout. isOpening is true while the header or footer stays open for a
 * running refresh or load-more, i.e. until finishRefresh or finishLoadMore closes it.
 */
public enum RefreshState {
    None(false),
    PullDownToRefresh(false),
    ReleaseToRefresh(false),
    Refreshing(true),
    PullUpToLoad(false),
    ReleaseToLoad(false),
    Loading(true);

    public final boolean isOpening;

    RefreshState(boolean isOpening) {
        this.isOpening = isOpening;
    }
}
