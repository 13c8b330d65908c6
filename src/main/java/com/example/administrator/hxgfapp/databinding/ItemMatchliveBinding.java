/*
 * Declares the binding type for the item_matchlive layout. It holds the picture view and the bound
 * MatchLiveItem, while the concrete subclass does the binding work. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_matchlive, and the short forms pass the
 * default component.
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
import com.example.administrator.hxgfapp.app.authentication.item_model.MatchLiveItem;

/**
 * Binding for the item_matchlive layout, one picture of the match-live list.
 */
public abstract class ItemMatchliveBinding extends ViewDataBinding {

    /**
     * Picture view, passed in by the subclass from its view array and set once in the constructor.
     */
    @NonNull
    public final ImageView icon;

    @Bindable
    protected MatchLiveItem mViewModel;

    protected ItemMatchliveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * The subclass stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MatchLiveItem viewModel);

    @Nullable
    public MatchLiveItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMatchliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMatchliveBinding>inflate(inflater, R.layout.item_matchlive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<ItemMatchliveBinding>inflate(inflater, R.layout.item_matchlive, null, false, component);
    }

    public static ItemMatchliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchliveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_matchlive, or the cast fails.
        return (ItemMatchliveBinding)bind(component, view, R.layout.item_matchlive);
    }
}
