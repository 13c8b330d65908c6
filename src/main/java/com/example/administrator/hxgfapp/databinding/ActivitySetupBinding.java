/*
 * Declares the typed view fields and the SetUpViewModel slot for the activity_setup layout, along
 * with static entry points that create a binding. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding's bind with R.layout.activity_setup and casts the result, so
 * the caller receives whichever concrete class the data binding library maps to that layout.
 * setViewModel is left abstract, so that subclass decides how a new model marks views for refresh.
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
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.setup.ui.model.SetUpViewModel;

public abstract class ActivitySetupBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Switch switc;
    @Bindable
    protected SetUpViewModel mViewModel;

    protected ActivitySetupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , ImageView icon
        , Switch switc
        ) {
        // _localFieldCount sizes the observable listener slots the base class tracks.
        // ActivitySetupBindingImpl passes 6, one for each ObservableField it listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.switc = switc;
    }
    public abstract void setViewModel(@Nullable SetUpViewModel viewModel);
    @Nullable
    public SetUpViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater, so a null root with false yields a
        // detached view.
        return (ActivitySetupBinding)DataBindingUtil.<ActivitySetupBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_setup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached to any ViewGroup.
        return (ActivitySetupBinding)DataBindingUtil.<ActivitySetupBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_setup, null, false, bindingComponent);
    }
    public static ActivitySetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated activity_setup layout.
        return (ActivitySetupBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_setup);
    }
}
