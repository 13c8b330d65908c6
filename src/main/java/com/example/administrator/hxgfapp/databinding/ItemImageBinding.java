/*
 * Abstract binding for item_image. It has no view fields, only the bindable ImageItemModel and
 * static factories. Every overload resolves to DataBindingUtil inflate or bind with
 * R.layout.item_image. Overloads without a component use the default one, and the subclass
 * implements setViewModel.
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
import com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel;

/**
 * Binding for the item_image layout, one picture of a review on the product details page.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected ImageItemModel mViewModel;

    /**
     * Only the component, root and observable slot count pass through, since the layout exposes no
     * view by id.
     */
    protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule the picture and click handler to refresh.
     */
    public abstract void setViewModel(@Nullable ImageItemModel viewModel);

    @Nullable
    public ImageItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, component);
    }

    /**
     * Binds a view already inflated from item_image, using the default component.
     */
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_image, or the cast fails.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
