/*
 * Declares the typed binding for item_logistics. It holds the LogistucsItemModel view model and
 * supplies inflate and bind entry points. Each overload without a component uses DataBindingUtil's
 * default component and passes on to the one that names item_logistics. So every path ends in
 * DataBindingUtil or the base bind with that layout id, and the concrete binding supplies
 * setViewModel.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.order_logistics.model.LogistucsItemModel;

/**
 * Binding for the item_logistics layout, one node of a parcel's tracking.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {

    /**
     * Bindable, so a replacement can be announced by property id; callers read it back through
     * getViewModel.
     */
    @Bindable
    protected LogistucsItemModel mViewModel;

    protected ItemLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LogistucsItemModel viewModel);

    @Nullable
    public LogistucsItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, R.layout.item_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, R.layout.item_logistics, null, false, component);
    }

    public static ItemLogisticsBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_logistics, or the cast fails.
        return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
    }
}
