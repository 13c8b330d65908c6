/*
 * Declares the typed binding for the activity_my_follow_list layout, exposing its RecyclerView and
 * SmartRefreshLayout as fields and holding a MyFollowListViewModel that a concrete subclass turns
 * into view updates. The static inflate and bind methods pass the layout id to DataBindingUtil,
 * which picks the subclass mapped to that layout and returns it cast to this type.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFollowListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Only subclasses write this, through setViewModel, and that override also decides whether the
     * views are refreshed; getViewModel returns null until a model is set.
     */
    @Bindable
    protected MyFollowListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
     * listeners for. The view arguments are the instances already located in the inflated layout.
     */
    protected ActivityMyFollowListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MyFollowListViewModel viewModel);
    @Nullable
    public MyFollowListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every parented inflate call ends here; the three-argument overload above only fills in
     * DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFollowListBinding)DataBindingUtil.<ActivityMyFollowListBinding>inflate(inflater, R.layout.activity_my_follow_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityMyFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFollowListBinding)DataBindingUtil.<ActivityMyFollowListBinding>inflate(inflater, R.layout.activity_my_follow_list, null, false, bindingComponent);
    }
    public static ActivityMyFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from activity_my_follow_list; the layout id passed to
     * bind selects the binding class built around it.
     */
    public static ActivityMyFollowListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFollowListBinding)bind(bindingComponent, view, R.layout.activity_my_follow_list);
    }
}
