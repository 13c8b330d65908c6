/*
 * Declares the binding for the item_after_sta layout: it keeps final references to four views (two
 * ImageViews, a RecyclerView and a LinearLayout) and a bindable AfterStaItemModel field. Static
 * inflate methods build a new view tree from the layout, and bind wraps a view already inflated
 * from it. Every overload that takes no DataBindingComponent fills in DataBindingUtil's default
 * one and then calls its fuller sibling. Assigning the model goes through the abstract
 * setViewModel, so the subclass decides how a new model reaches the views.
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
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel;

public abstract class ItemAfterStaBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewModel last stored; getViewModel returns it as is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected AfterStaItemModel mViewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout shop;
    @NonNull
    public final ImageView shopicon;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable registration
     * slots the subclass may use; the view arguments arrive already located by the subclass.
     */
    protected ItemAfterStaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RecyclerView recyclerView
        , LinearLayout shop
        , ImageView shopicon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.shop = shop;
        this.shopicon = shopicon;
    }
    /**
     * This base only reads mViewModel, so an implementation must store the model and schedule a
     * rebind for the views to change.
     */
    public abstract void setViewModel(@Nullable AfterStaItemModel viewModel);
    @Nullable
    public AfterStaItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAfterStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterStaBinding)DataBindingUtil.<ItemAfterStaBinding>inflate(inflater, R.layout.item_after_sta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAfterStaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterStaBinding)DataBindingUtil.<ItemAfterStaBinding>inflate(inflater, R.layout.item_after_sta, null, false, bindingComponent);
    }
    public static ItemAfterStaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_after_sta; the cast assumes the binding returned for that
     * layout is of this type.
     */
    public static ItemAfterStaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAfterStaBinding)bind(bindingComponent, view, R.layout.item_after_sta);
    }
}
