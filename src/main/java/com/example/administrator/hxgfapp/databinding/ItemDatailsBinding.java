/*
 * Holds the views and model reference for a binding of the item_datails layout, and provides the
 * static ways to create or attach one. The inflate overloads without a component pass
 * DataBindingUtil's default component; every inflate path goes through DataBindingUtil with
 * R.layout.item_datails. bind wraps a view that has already been inflated from this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.details.model.DetailsItemmodel;

public abstract class ItemDatailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView shop;
    @Bindable
    protected DetailsItemmodel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots passed on to
     * ViewDataBinding.
     */
    protected ItemDatailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          ImageView icon, RecyclerView recyclerview, TextView shop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerview = recyclerview;
        this.shop = shop;
    }
    /**
     * Subclasses must store the model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(@Nullable DetailsItemmodel viewModel);

    @Nullable
    public DetailsItemmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDatailsBinding>inflate(inflater, R.layout.item_datails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDatailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is not attached anywhere, and layout parameters that
        // depend on a parent are not applied.
        return DataBindingUtil.<ItemDatailsBinding>inflate(inflater, R.layout.item_datails, null, false, bindingComponent);
    }
    public static ItemDatailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDatailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is bound against R.layout.item_datails, and the result is cast to this type.
        return (ItemDatailsBinding)bind(bindingComponent, view, R.layout.item_datails);
    }
}
