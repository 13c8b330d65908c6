/*
 * Exposes the icon view of the item_placeorder layout and the PlaceItemModel it is bound to. The
 * static inflate and bind factories all resolve to R.layout.item_placeorder. Overloads that take
 * no DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). The abstract
 * setViewModel leaves storing the model and refreshing the views to the subclass.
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

import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel;

public abstract class ItemPlaceorderBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel assigns this; getViewModel returns it, null until a model is
     * set.
     */
    @Bindable
    protected PlaceItemModel mViewModel;

    @NonNull
    public final ImageView icon;


    /**
     * The icon reference is fixed here once; the count tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ItemPlaceorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setViewModel(@Nullable PlaceItemModel viewModel);

    @Nullable
    public PlaceItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPlaceorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlaceorderBinding)DataBindingUtil.<ItemPlaceorderBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_placeorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlaceorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlaceorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlaceorderBinding)DataBindingUtil.<ItemPlaceorderBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_placeorder, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_placeorder, using the default component.
     */
    public static ItemPlaceorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlaceorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPlaceorderBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_placeorder);
    }
}
