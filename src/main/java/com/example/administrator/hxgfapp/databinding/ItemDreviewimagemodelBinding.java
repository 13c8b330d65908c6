/*
 * Abstract binding for the item_dreviewimagemodel layout, holding a DReviewIconModel in a
 * @Bindable field that the subclass fills through setViewModel. The static inflate and bind
 * overloads without a component argument delegate with DataBindingUtil's default component. All of
 * them route through DataBindingUtil with this layout id, which builds the concrete binding and
 * casts it to this type.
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

public abstract class ItemDreviewimagemodelBinding extends ViewDataBinding {
    @Bindable
    protected com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel mViewModel;

    /**
     * _localFieldCount is supplied by the subclass as the number of observable slots it registers.
     */
    protected ItemDreviewimagemodelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel ViewModel);

    @Nullable
    public com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDreviewimagemodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDreviewimagemodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDreviewimagemodelBinding)android.databinding.DataBindingUtil.<ItemDreviewimagemodelBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_dreviewimagemodel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDreviewimagemodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDreviewimagemodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemDreviewimagemodelBinding)android.databinding.DataBindingUtil.<ItemDreviewimagemodelBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_dreviewimagemodel, null, false, bindingComponent);
    }
    public static ItemDreviewimagemodelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDreviewimagemodelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated. The layout id tells DataBindingUtil which
        // binding to build for it.
        return (ItemDreviewimagemodelBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_dreviewimagemodel);
    }
}
