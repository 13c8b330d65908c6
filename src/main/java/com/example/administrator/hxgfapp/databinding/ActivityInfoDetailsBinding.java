/*
 * Gives typed access to the seven views of the activity_info_details layout: four TextViews (cost,
 * placeName, state, weizhi), two RecyclerViews (images, recyclerview) and a SmartRefreshLayout. It
 * also holds a DetailsViewModel slot. Instances come from static factories that either inflate the
 * layout or attach to an existing view. Every inflate path ends in DataBindingUtil.inflate with
 * R.layout.activity_info_details, and the default DataBindingComponent is substituted when the
 * caller gives none. A subclass must implement setViewModel, and getViewModel returns only what
 * that subclass stored.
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
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.details.model.DetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInfoDetailsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DetailsViewModel mViewModel;

    // views
    @NonNull
    public final TextView cost;
    @NonNull
    public final RecyclerView images;
    @NonNull
    public final TextView placeName;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView weizhi;

    /**
     * The subclass resolves all seven views from the layout before calling this, so every final
     * view field is set before any binding work runs.
     */
    protected ActivityInfoDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView cost, RecyclerView images, TextView placeName, RecyclerView recyclerview, SmartRefreshLayout refreshLayout, TextView state, TextView weizhi) {
        super(bindingComponent, root, localFieldCount);
        this.cost = cost;
        this.images = images;
        this.placeName = placeName;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.state = state;
        this.weizhi = weizhi;
    }

    /**
     * Whether setting the model refreshes the views depends on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

    @Nullable
    public DetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every other inflate overload ends here, so this is the one place where the layout id is
        // tied to this type.
        return DataBindingUtil.<ActivityInfoDetailsBinding>inflate(inflater, R.layout.activity_info_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    public static ActivityInfoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInfoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_info_details and the layout
        // id maps to a subclass of this type.
        return (ActivityInfoDetailsBinding)bind(bindingComponent, view, R.layout.activity_info_details);
    }
}
