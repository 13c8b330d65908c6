/*
 * Abstract binding for the item_datailsitem layout that exposes its icon ImageView and shop
 * RelativeLayout and holds a DataItemModel view model. Subclasses supply setViewModel. The static
 * inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_datailsitem, using the default component when none is given.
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
import android.widget.RelativeLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.details.model.DataItemModel;

public abstract class ItemDatailsitemBinding extends ViewDataBinding {
    /**
     * Kept here so getViewModel can return it; only subclasses assign it, through setViewModel.
     */
    @Bindable
    protected DataItemModel mViewModel;
      @NonNull
    public final ImageView icon;
      @NonNull
    public final RelativeLayout shop;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemDatailsitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RelativeLayout shop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.shop = shop;
    }

    public abstract void setViewModel(@Nullable DataItemModel viewModel);

    @Nullable
    public DataItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDatailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so a caller without one gets the same result as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDatailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDatailsitemBinding>inflate(inflater, R.layout.item_datailsitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDatailsitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDatailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemDatailsitemBinding>inflate(inflater, R.layout.item_datailsitem, null, false, bindingComponent);
    }
    public static ItemDatailsitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDatailsitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the item_datailsitem layout id so the base lookup builds the binding for this
        // layout before the cast.
        return (ItemDatailsitemBinding)bind(bindingComponent, view, R.layout.item_datailsitem);
    }
}
