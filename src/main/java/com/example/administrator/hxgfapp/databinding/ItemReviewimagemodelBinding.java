/*
 * Declares the typed binding for item_reviewimagemodel, holding one ReviewIconModel that the
 * concrete subclass receives through setViewModel. Each static inflate and bind overload either
 * names a DataBindingComponent or passes DataBindingUtil's default one, and all end in
 * DataBindingUtil with R.layout.item_reviewimagemodel.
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
import com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewIconModel;

/**
 * Binding for the item_reviewimagemodel layout, one picture of a fishing-spot review.
 */
public abstract class ItemReviewimagemodelBinding extends ViewDataBinding {

    @Bindable
    protected ReviewIconModel mViewModel;

    /**
     * Exposes no view fields; the subclass keeps the single image view itself, and
     * _localFieldCount sizes the slots for observables it registers.
     */
    protected ItemReviewimagemodelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReviewIconModel viewModel);

    @Nullable
    public ReviewIconModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReviewimagemodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewimagemodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemReviewimagemodelBinding>inflate(inflater, R.layout.item_reviewimagemodel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewimagemodelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached and without a container's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewimagemodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemReviewimagemodelBinding>inflate(inflater, R.layout.item_reviewimagemodel, null, false, component);
    }

    public static ItemReviewimagemodelBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewimagemodelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_reviewimagemodel, or the cast fails.
        return (ItemReviewimagemodelBinding)bind(component, view, R.layout.item_reviewimagemodel);
    }
}
