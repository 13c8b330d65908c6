/*
 * Abstract base binding for activity_profile. It exposes the RecyclerView, the SmartRefreshLayout
 * and the tvEmpty TextView as final fields, filled once by the subclass constructor, plus a
 * ProfileModel slot. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every overload passes R.layout.activity_profile to
 * DataBindingUtil and casts the result to this type. getViewModel returns the model that the
 * subclass's setViewModel stored, or null before any call.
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
import com.example.administrator.hxgfapp.app.my.ui.model.ProfileModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The layout and id fields are fixed by activity_profile; the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * The list view of the layout.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refresh container of the layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Shown by ProfileActivity when a page comes back empty.
     */
    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected ProfileModel mViewModel;

    /**
     * The subclass passes the views in this order, cast from its mapped view array; a different
     * order would put the wrong view in each field.
     */
    protected ActivityProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implemented by the generated subclass.
     */
    public abstract void setViewModel(@Nullable ProfileModel viewModel);

    /**
     * Returns null until a model is set.
     */
    @Nullable
    public ProfileModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the layout to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for this layout
        // id.
        return (ActivityProfileBinding)DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfileBinding)DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_profile view with the default component.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_profile or binding fails.
        return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
    }
}
