/*
 * Exposes the item_place views that other code reaches directly (liu, num, recyclerview, shop,
 * youhui, yunfei) and the PlaceOrderItemmodel bound to them. The static inflate and bind methods
 * all end in a DataBindingUtil or ViewDataBinding call keyed to R.layout.item_place. The overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Storing a new
 * model and refreshing the views from it is left to the subclass through the abstract
 * setViewModel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel;

public abstract class ItemPlaceBinding extends ViewDataBinding {

    /**
     * The model currently bound; only a subclass's setViewModel assigns it, and getViewModel
     * returns it unchanged, null before any model is set.
     */
    @Bindable
    protected PlaceOrderItemmodel mViewModel;

    @NonNull
    public final LinearLayout liu;

    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView shop;

    @NonNull
    public final RelativeLayout youhui;

    @NonNull
    public final RelativeLayout yunfei;


    /**
     * Receives views the subclass has already located, plus the number of observable fields the
     * subclass listens to; the six view references stay fixed for the life of the binding.
     */
    protected ItemPlaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout liu
        , TextView num
        , RecyclerView recyclerview
        , TextView shop
        , RelativeLayout youhui
        , RelativeLayout yunfei
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liu = liu;
        this.num = num;
        this.recyclerview = recyclerview;
        this.shop = shop;
        this.youhui = youhui;
        this.yunfei = yunfei;
    }
    /**
     * Implementations must store the model and schedule the views to be refreshed from it; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable PlaceOrderItemmodel viewModel);

    @Nullable
    public PlaceOrderItemmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlaceBinding)DataBindingUtil.<ItemPlaceBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_place, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlaceBinding)DataBindingUtil.<ItemPlaceBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_place, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_place instead of inflating a new one.
     */
    public static ItemPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlaceBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_place);
    }
}
