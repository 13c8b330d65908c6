/*
 * Declares the typed binding for item_reviewmodel and exposes seven of its views as public final
 * fields beside the ReviewItemModel. The concrete subclass hands those views to the constructor,
 * which stores them once. The static inflate and bind overloads reach that subclass through
 * DataBindingUtil, using the default component unless one is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel;
import de.hdodenhof.circleimageview.CircleImageView;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binding for the item_reviewmodel layout: a review, the band before the recommendations, or a
 * recommended fishing spot, as the ReviewItemModel shows.
 */
public abstract class ItemReviewmodelBinding extends ViewDataBinding {

    /**
     * Public and final, so code holding the binding reaches these views directly without
     * findViewById; each is set once by the constructor and marked non-null.
     */
    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final CircleImageView audio;

    @NonNull
    public final RelativeLayout b;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MaterialRatingBar logistics;

    /**
     * Exposed so a caller can give the list its layout manager and adapter; nothing in this class
     * configures it.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final MaterialRatingBar review;

    @Bindable
    protected ReviewItemModel mViewModel;

    /**
     * a and b, and logistics and review, share types, so swapping either pair of arguments
     * compiles yet stores the wrong view in each field.
     */
    protected ItemReviewmodelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout a
        , CircleImageView audio
        , RelativeLayout b
        , ImageView icon
        , MaterialRatingBar logistics
        , RecyclerView recyclerview
        , MaterialRatingBar review
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.audio = audio;
        this.b = b;
        this.icon = icon;
        this.logistics = logistics;
        this.recyclerview = recyclerview;
        this.review = review;
    }

    public abstract void setViewModel(@Nullable ReviewItemModel viewModel);

    @Nullable
    public ReviewItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReviewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemReviewmodelBinding>inflate(inflater, R.layout.item_reviewmodel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached view without a container's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemReviewmodelBinding>inflate(inflater, R.layout.item_reviewmodel, null, false, component);
    }

    public static ItemReviewmodelBinding bind(@NonNull View view) {
        // For a view already inflated from item_reviewmodel; the default component is passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReviewmodelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_reviewmodel, or the cast fails.
        return (ItemReviewmodelBinding)bind(component, view, R.layout.item_reviewmodel);
    }
}
