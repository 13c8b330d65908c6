/*
 * Gives typed access to the views of the activity_images layout and holds an ImagesViewModel slot,
 * with static factories that create the binding either by inflating that layout or by attaching to
 * a view that is already inflated. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_images, and the default DataBindingComponent is filled in when the caller
 * gives none. The bind overloads resolve the same way through ViewDataBinding.bind. A subclass
 * supplies setViewModel, and getViewModel only returns what that subclass stored.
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
import com.example.administrator.hxgfapp.app.infoflow.images.model.ImagesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImagesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ImagesViewModel mViewModel;

    // views
    @NonNull
    public final TextView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three views arrive already resolved from the layout, and localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected ActivityImagesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView image, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ImagesViewModel viewModel);

    @Nullable
    public ImagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form so all inflation paths share one call into
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityImagesBinding>inflate(inflater, R.layout.activity_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root stays detached and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }
    public static ActivityImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while the layout id maps to a subclass of this type; a view from
        // another layout would not yield one.
        return (ActivityImagesBinding)bind(bindingComponent, view, R.layout.activity_images);
    }
}
