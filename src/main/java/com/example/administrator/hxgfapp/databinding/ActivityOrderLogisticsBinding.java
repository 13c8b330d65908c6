/*
 * Declares the activity_order_logistics layout's RecyclerView field and OrderLogisticsViewModel
 * slot for a concrete subclass to fill. Static inflate overloads inflate that layout through
 * DataBindingUtil, and bind overloads wrap an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.example.administrator.hxgfapp.app.order.order_logistics.model.OrderLogisticsViewModel;

public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @Bindable
    protected OrderLogisticsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; recyclerview
     * comes from the mapped array.
     */
    protected ActivityOrderLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setViewModel(@Nullable OrderLogisticsViewModel viewModel);
    @Nullable
    public OrderLogisticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderLogisticsBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_order_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and no attach.
     */
    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderLogisticsBinding>inflate(inflater, R.layout.activity_order_logistics, null, false, bindingComponent);
    }
    public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view's root came from activity_order_logistics.
     */
    public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderLogisticsBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_order_logistics);
    }
}
