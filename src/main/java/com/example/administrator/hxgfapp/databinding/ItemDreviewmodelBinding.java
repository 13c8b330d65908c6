/*
 * Abstract binding for the item_dreviewmodel layout. It exposes three views found by id as public
 * final fields (a circular image, a RecyclerView and a rating bar) and holds a DReviewItemModel in
 * a @Bindable field that the subclass fills. The static inflate and bind overloads route through
 * DataBindingUtil with this layout id, using the default component when none is passed.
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

public abstract class ItemDreviewmodelBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView audio;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar review;
    /**
     * Read through getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel mViewModel;

    /**
     * The subclass passes the three views cast from its bindings array, along with the number of
     * observable slots it listens on.
     */
    protected ItemDreviewmodelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView audio,
        android.support.v7.widget.RecyclerView recyclerview,
        me.zhanghai.android.materialratingbar.MaterialRatingBar review) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.recyclerview = recyclerview;
        this.review = review;
    }
    public abstract void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel ViewModel);

    @Nullable
    public com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDreviewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDreviewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, in
        // which case nothing is attached.
        return (ItemDreviewmodelBinding)android.databinding.DataBindingUtil.<ItemDreviewmodelBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_dreviewmodel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDreviewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDreviewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (ItemDreviewmodelBinding)android.databinding.DataBindingUtil.<ItemDreviewmodelBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_dreviewmodel, null, false, bindingComponent);
    }
    public static ItemDreviewmodelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDreviewmodelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated. The layout id tells DataBindingUtil which
        // binding to build.
        return (ItemDreviewmodelBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_dreviewmodel);
    }
}
