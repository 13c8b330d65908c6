/*
 * Declares the typed binding for item_liveshop. It holds the LiveShopoItem view model, exposes the
 * picture view as icon, and gives inflate and bind entry points. The overloads without a component
 * take DataBindingUtil's default one and delegate to those that name item_liveshop. So every path
 * reaches DataBindingUtil or the base bind with that layout id.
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
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveShopoItem;

/**
 * Binding for the item_liveshop layout, one product the anchor can push to the live room.
 */
public abstract class ItemLiveshopBinding extends ViewDataBinding {

    /**
     * The picture view, handed in by the subclass constructor; it is the only view of the layout
     * reachable from outside the binding.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Written by the subclass's setViewModel and read again each time the subclass writes the
     * views.
     */
    @Bindable
    protected LiveShopoItem mViewModel;

    protected ItemLiveshopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable LiveShopoItem viewModel);

    @Nullable
    public LiveShopoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLiveshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveshopBinding>inflate(inflater, R.layout.item_liveshop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveshopBinding>inflate(inflater, R.layout.item_liveshop, null, false, component);
    }

    public static ItemLiveshopBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveshopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_liveshop, or the cast fails.
        return (ItemLiveshopBinding)bind(component, view, R.layout.item_liveshop);
    }
}
