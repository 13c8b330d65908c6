/*
 * Abstract base binding for activity_follow_search. It exposes the RecyclerView, the
 * SmartRefreshLayout, the search EditText and the xCli ImageView as final fields, each assigned
 * once by the constructor from views the subclass has mapped. It also holds a
 * FollowSearchViewModel slot. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Every overload ends in DataBindingUtil.inflate or bind
 * with R.layout.activity_follow_search and casts the result. getViewModel returns what the
 * subclass's setViewModel stored, or null before that.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowSearchViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The layout and id fields are fixed by activity_follow_search; the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivityFollowSearchBinding extends ViewDataBinding {
    /**
     * The list view of the layout.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The pull-to-refresh container of the layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Two-way bound to viewModel.text.
     */
    @NonNull
    public final EditText search;
    /**
     * Clears the search box; shown only while it holds text.
     */
    @NonNull
    public final ImageView xCli;

    @Bindable
    protected FollowSearchViewModel mViewModel;

    /**
     * The views must come in this order; the subclass casts entries of its mapped array into these
     * parameters.
     */
    protected ActivityFollowSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , SmartRefreshLayout refreshLayout
        , EditText search
        , ImageView xCli
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.xCli = xCli;
    }
    /**
     * Supplied by the generated subclass, which decides which dirty bits and rebinds follow a new
     * model.
     */
    public abstract void setViewModel(@Nullable FollowSearchViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public FollowSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new layout becomes a child of root.
     */
    @NonNull
    public static ActivityFollowSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout.
        return (ActivityFollowSearchBinding)DataBindingUtil.<ActivityFollowSearchBinding>inflate(inflater, R.layout.activity_follow_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFollowSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFollowSearchBinding)DataBindingUtil.<ActivityFollowSearchBinding>inflate(inflater, R.layout.activity_follow_search, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityFollowSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFollowSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_follow_search or binding fails.
        return (ActivityFollowSearchBinding)bind(bindingComponent, view, R.layout.activity_follow_search);
    }
}
