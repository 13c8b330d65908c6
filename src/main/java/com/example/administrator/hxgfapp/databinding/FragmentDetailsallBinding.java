/*
 * Binding for the fragment_detailsall layout. It exposes its RecyclerView, a RelativeLayout named
 * view, and the bound DetailsAllFraViewModel. The inflate overloads inflate that layout through
 * DataBindingUtil, and bind wraps a view that is already inflated. Overloads without a
 * DataBindingComponent fall back to the default component. setViewModel is abstract, left to a
 * subclass.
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
import android.widget.RelativeLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.model.DetailsAllFraViewModel;

public abstract class FragmentDetailsallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The shown subclass fills this from bindings[0].
     */
    @NonNull
    public final RelativeLayout view;
    @Bindable
    protected DetailsAllFraViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 1.
     */
    protected FragmentDetailsallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview, RelativeLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable DetailsAllFraViewModel viewModel);

    @Nullable
    public DetailsAllFraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // params from it.
        return (FragmentDetailsallBinding)DataBindingUtil.<FragmentDetailsallBinding>inflate(inflater, R.layout.fragment_detailsall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailsallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so root layout params from the XML are not applied.
        return (FragmentDetailsallBinding)DataBindingUtil.<FragmentDetailsallBinding>inflate(inflater, R.layout.fragment_detailsall, null, false, bindingComponent);
    }
    public static FragmentDetailsallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDetailsallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_detailsall view rather than inflating one.
        return (FragmentDetailsallBinding)bind(bindingComponent, view, R.layout.fragment_detailsall);
    }
}
