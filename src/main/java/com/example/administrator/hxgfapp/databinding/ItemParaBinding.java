/*
 * Declares the binding type for the item_para layout. It exposes no views as fields, only the
 * bound ParaItemModel, and the concrete subclass holds and fills the views. Each inflate and bind
 * overload resolves to DataBindingUtil with R.layout.item_para, using the default component when
 * none is given.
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
import com.example.administrator.hxgfapp.app.shop.shop_details.model.ParaItemModel;

/**
 * Binding for the item_para layout, one name/value row of a product's attributes.
 */
public abstract class ItemParaBinding extends ViewDataBinding {

    /**
     * Set by the subclass in setViewModel, which also calls notifyPropertyChanged.
     */
    @Bindable
    protected ParaItemModel mViewModel;

    /**
     * No view is passed up, so callers reach the row's views only through the root.
     */
    protected ItemParaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ParaItemModel viewModel);

    @Nullable
    public ParaItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemParaBinding>inflate(inflater, R.layout.item_para, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root itself.
        return DataBindingUtil.<ItemParaBinding>inflate(inflater, R.layout.item_para, null, false, component);
    }

    public static ItemParaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemParaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_para, or the cast fails.
        return (ItemParaBinding)bind(component, view, R.layout.item_para);
    }
}
