/*
 * Declares the CheckBox and RecyclerView fields and the ShopListViewModel slot for the
 * activity_shop_list layout, along with static inflate and bind entry points. Every entry point
 * ends in DataBindingUtil or ViewDataBinding's bind with R.layout.activity_shop_list and casts the
 * result. The concrete class mapped to that layout fills both view fields through the constructor
 * and implements setViewModel.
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
import android.widget.CheckBox;

import com.example.administrator.hxgfapp.app.aftersale.model.ShopListViewModel;

public abstract class ActivityShopListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ShopListViewModel mViewModel;

    protected ActivityShopListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox check
        , RecyclerView recyclerView
        ) {
        // _localFieldCount sizes the base class's observable listener slots. The two views are
        // stored as given and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ShopListViewModel viewModel);
    @Nullable
    public ShopListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater, so a null root with false yields a
        // detached view.
        return (ActivityShopListBinding)DataBindingUtil.<ActivityShopListBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached to any ViewGroup.
        return (ActivityShopListBinding)DataBindingUtil.<ActivityShopListBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_shop_list, null, false, bindingComponent);
    }
    public static ActivityShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated activity_shop_list layout.
        return (ActivityShopListBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_shop_list);
    }
}
