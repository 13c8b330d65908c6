/*
 * Extends a RecyclerView binding adapter so that the most recently created item binding is kept,
 * and every bound item binding is recorded in a map keyed by adapter position, which getMap
 * returns to callers. setViewHolderFactory() installs a factory that wraps each binding's root
 * view in MyCustomViewHolder. That holder attaches a click listener to the view with id web_base.
 */
package com.example.administrator.hxgfapp.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyRecyclerAdapter<T> extends BindingRecyclerViewAdapter<T> {
    private Map<Integer, ViewDataBinding> map = new HashMap<>();
    public Map<Integer, ViewDataBinding> getMap() {
        return map;
    }
    /**
     * Holds the last binding returned by onCreateBinding and is overwritten on each creation, so
     * it refers to one item only.
     */
    private ViewDataBinding binding;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
         binding = super.onCreateBinding(inflater, layoutId, parent);
        return binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        // Keyed by position, so a rebind at the same position replaces the earlier entry; a
        // recycled binding's entry at its previous position is removed first.
        map.values().remove(binding);
        // A binding moved to a new position ends up with exactly one map entry, under the new
        // position.
        map.put(position, binding);
    }

    public void setViewHolderFactory() {
        setViewHolderFactory(new ViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
                return new MyCustomViewHolder(binding.getRoot());
            }
        });
    }
    /**
     * Used only after setViewHolderFactory() has been called on this adapter.
     */
    public class MyCustomViewHolder extends RecyclerView.ViewHolder {
        public MyCustomViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null when the item layout has no web_base view, so every layout
            // used with this holder must contain that id or construction throws
            // NullPointerException.
            itemView.findViewById(R.id.web_base).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
