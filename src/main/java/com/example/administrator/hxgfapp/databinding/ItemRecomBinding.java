/*
 * Exposes the NiceImageView icon of the item_recom layout and the RecomItemModel bound to it. The
 * static inflate and bind factories all resolve to R.layout.item_recom. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * subclass stores the model and refreshes the views.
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

import com.example.administrator.hxgfapp.app.home.ui.model.RecomItemModel;
import com.youth.banner.view.NiceImageView;

public abstract class ItemRecomBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel assigns this; getViewModel hands it back, null until a model
     * is set.
     */
    @Bindable
    protected RecomItemModel mViewModel;

    @NonNull
    public final NiceImageView icon;


    /**
     * Takes the icon the subclass located and the number of observable fields it listens to; the
     * icon reference never changes afterwards.
     */
    protected ItemRecomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NiceImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setViewModel(@Nullable RecomItemModel viewModel);

    @Nullable
    public RecomItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecomBinding)DataBindingUtil.<ItemRecomBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_recom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecomBinding)DataBindingUtil.<ItemRecomBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_recom, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_recom, using the default component.
     */
    public static ItemRecomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecomBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_recom);
    }
}
