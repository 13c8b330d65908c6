/*
 * Declares the binding type for the activity_manageadrss layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout and holds the ManageadrssViewModel. Its static inflate and
 * bind factories go through DataBindingUtil with that layout id, and the concrete subclass
 * implements setViewModel and the binding logic.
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

import com.example.administrator.hxgfapp.app.setup.ui.model.ManageadrssViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the subclass supplies setViewModel and the dirty-flag handling.
 */
public abstract class ActivityManageadrssBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected ManageadrssViewModel mViewModel;

    /**
     * The subclass passes in views it has already located, plus its count of observable slots.
     */
    protected ActivityManageadrssBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ManageadrssViewModel viewModel);

    @Nullable
    public ManageadrssViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManageadrssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManageadrssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManageadrssBinding)DataBindingUtil.<ActivityManageadrssBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_manageadrss, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManageadrssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManageadrssBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return (ActivityManageadrssBinding)DataBindingUtil.<ActivityManageadrssBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_manageadrss, null, false, bindingComponent);
    }
    public static ActivityManageadrssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityManageadrssBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view tree that was inflated from the same layout.
        return (ActivityManageadrssBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_manageadrss);
    }
}
