/*
 * Abstract binding for item_liveh. It has no view fields, only the bindable ItemHind model and
 * static factories. Each inflate or bind overload resolves to DataBindingUtil with
 * R.layout.item_liveh. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and a subclass implements setViewModel.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.ItemHind;

/**
 * Binding for the item_liveh layout, a section header of the live tab.
 */
public abstract class ItemLivehBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected ItemHind mViewModel;

    /**
     * Only the component, root and observable slot count pass to the base class, since the layout
     * exposes no view by id.
     */
    protected ItemLivehBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule the header text to refresh.
     */
    public abstract void setViewModel(@Nullable ItemHind viewModel);

    @Nullable
    public ItemHind getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemLivehBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivehBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLivehBinding>inflate(inflater, R.layout.item_liveh, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ItemLivehBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivehBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLivehBinding>inflate(inflater, R.layout.item_liveh, null, false, component);
    }

    /**
     * Binds a view already inflated from item_liveh, using the default component.
     */
    public static ItemLivehBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLivehBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_liveh, or the cast fails.
        return (ItemLivehBinding)bind(component, view, R.layout.item_liveh);
    }
}
