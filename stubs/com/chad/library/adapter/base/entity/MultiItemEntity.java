// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves: only the members this app calls.
package com.chad.library.adapter.base.entity;

/**
 * A list item that names its own view type; the multi-type adapters pick the layout by it.
 */
public interface MultiItemEntity {
    int getItemType();
}
