package com.example.administrator.hxgfapp.interfaces;

import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;

/**
 * Lets the owner of a list build and fill each row of an ImageAdapter.
 */
public interface ImageAdapterIn<T> {
    /**
     * The row view for viewType; parent is the list.
     */
    View onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Fills holder with t, the item at position.
     */
    void onBindViewHolder(YViewHolder holder, int position, T t);
}
