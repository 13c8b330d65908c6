/*
 * Abstract binding for the item_detailsshoe layout that holds a ShoptemModel view model and
 * exposes the layout's RecyclerView. Subclasses implement setViewModel. Each static inflate and
 * bind overload resolves to R.layout.item_detailsshoe and falls back to DataBindingUtil's default
 * component when none is passed.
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
import com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel;

public abstract class ItemDetailsshoeBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written only through the subclass's setViewModel.
     */
    @Bindable
    protected ShoptemModel mViewModel;
      @NonNull
    public final RecyclerView recyclerview;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemDetailsshoeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    public abstract void setViewModel(@Nullable ShoptemModel viewModel);

    @Nullable
    public ShoptemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDetailsshoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload matches the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsshoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent; the binding is
        // returned either way.
        return DataBindingUtil.<ItemDetailsshoeBinding>inflate(inflater, R.layout.item_detailsshoe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsshoeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailsshoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attaching means the caller must place the returned root view
        // itself.
        return DataBindingUtil.<ItemDetailsshoeBinding>inflate(inflater, R.layout.item_detailsshoe, null, false, bindingComponent);
    }
    public static ItemDetailsshoeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailsshoeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base bind with this layout's id, then casts the result to this type.
        return (ItemDetailsshoeBinding)bind(bindingComponent, view, R.layout.item_detailsshoe);
    }
}
