/*
 * Abstract binding for fragment_video. It has no view fields, only the bindable VideoFraViewModel
 * and static factories. Each inflate or bind overload resolves to DataBindingUtil with
 * R.layout.fragment_video. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel.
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
import com.example.administrator.hxgfapp.app.home.ui.model.VideoFraViewModel;

/**
 * Binding for the fragment_video layout; nothing in the layout reads the view model.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected VideoFraViewModel mViewModel;

    /**
     * With no view fields, only the component, root and observable slot count pass to the base
     * class.
     */
    protected FragmentVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model; the layout binds nothing from it.
     */
    public abstract void setViewModel(@Nullable VideoFraViewModel viewModel);

    @Nullable
    public VideoFraViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The type argument makes DataBindingUtil return this binding type directly for the
     * fragment_video id.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentVideoBinding>inflate(inflater, R.layout.fragment_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentVideoBinding>inflate(inflater, R.layout.fragment_video, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_video, using the default component.
     */
    public static FragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_video, or the cast fails.
        return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
    }
}
