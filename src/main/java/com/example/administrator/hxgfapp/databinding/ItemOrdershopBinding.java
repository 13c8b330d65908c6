/*
 * Declares the binding type for the item_ordershop layout. It exposes the product picture view and
 * holds the OrderShopItemModel, and the concrete subclass fills the views. Each inflate and bind
 * overload resolves to DataBindingUtil with R.layout.item_ordershop, and overloads without a
 * component use the default one.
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
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderShopItemModel;

/**
 * Binding for the item_ordershop layout, one product inside an order of the order list.
 */
public abstract class ItemOrdershopBinding extends ViewDataBinding {

    /**
     * Product picture, handed in by the subclass from index 1 of its view array.
     */
    @NonNull
    public final ImageView icon;

    /**
     * The subclass assigns this in setViewModel and announces it with notifyPropertyChanged.
     */
    @Bindable
    protected OrderShopItemModel mViewModel;

    protected ItemOrdershopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable OrderShopItemModel viewModel);

    @Nullable
    public OrderShopItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrdershopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrdershopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return DataBindingUtil.<ItemOrdershopBinding>inflate(inflater, R.layout.item_ordershop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrdershopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrdershopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller places the root view itself.
        return DataBindingUtil.<ItemOrdershopBinding>inflate(inflater, R.layout.item_ordershop, null, false, component);
    }

    public static ItemOrdershopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrdershopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_ordershop, or the cast fails.
        return (ItemOrdershopBinding)bind(component, view, R.layout.item_ordershop);
    }
}
