/*
 * Declares the typed binding for item_livehand. It keeps the HandItem view model and offers ways
 * to build the binding, either by inflating the layout or by wrapping a view that is already
 * inflated. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that names item_livehand. So every path ends in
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
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.HandItem;

/**
 * Binding for the item_livehand layout, the banner header of the live tab.
 */
public abstract class ItemLivehandBinding extends ViewDataBinding {

    /**
     * Marked bindable so a replacement can be announced by property id; the concrete binding
     * writes it in setViewModel and reads it each time it writes the banner.
     */
    @Bindable
    protected HandItem mViewModel;

    protected ItemLivehandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HandItem viewModel);

    @Nullable
    public HandItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLivehandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivehandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLivehandBinding>inflate(inflater, R.layout.item_livehand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLivehandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivehandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLivehandBinding>inflate(inflater, R.layout.item_livehand, null, false, component);
    }

    public static ItemLivehandBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLivehandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_livehand, or the cast fails.
        return (ItemLivehandBinding)bind(component, view, R.layout.item_livehand);
    }
}
