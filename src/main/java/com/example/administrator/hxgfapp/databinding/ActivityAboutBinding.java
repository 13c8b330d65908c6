/*
 * Typed access to the views of activity_about and to its AboutViewModel variable. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.activity_about, uses
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type. The concrete binding made by the library passes the views it found into the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.AboutViewModel;

/**
 * The layout and id fields are fixed by activity_about; the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    /**
     * The version row; AboutActivity opens the update check from its click.
     */
    @NonNull
    public final RelativeLayout banben;
    @NonNull
    public final ImageView jiantou;
    /**
     * The root of the layout.
     */
    @NonNull
    public final LinearLayout view;

    @Bindable
    protected AboutViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * arrive already looked up in the inflated hierarchy.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout banben
        , ImageView jiantou
        , LinearLayout view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banben = banben;
        this.jiantou = jiantou;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component applies whatever binding adapters were registered on it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // unattached.
        return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the layout_ attributes on the XML root are not applied.
        return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
    }
    public static ActivityAboutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_about or binding fails.
        return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
    }
}
