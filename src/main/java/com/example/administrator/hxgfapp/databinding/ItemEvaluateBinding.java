/*
 * Declares the view field and the view-model variable shared by bindings of the item_evaluate
 * layout, together with the static factories that inflate that layout or attach to a view already
 * inflated. A subclass supplies recyclerview through the constructor and implements setViewModel.
 * The overloads without a DataBindingComponent take the default one from DataBindingUtil.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @Bindable
    protected com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel mViewModel;

    /**
     * Keeps the RecyclerView found by the subclass; _localFieldCount is the number of observable
     * slots the subclass registers.
     */
    protected ItemEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel ViewModel);
    @Nullable
    public com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEvaluateBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a parent.
        return android.databinding.DataBindingUtil.<ItemEvaluateBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_evaluate, null, false, bindingComponent);
    }
    public static ItemEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to ItemEvaluateBinding; the layout id R.layout.item_evaluate is what
        // the library uses to choose which binding to build.
        return (ItemEvaluateBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_evaluate);
    }
}
