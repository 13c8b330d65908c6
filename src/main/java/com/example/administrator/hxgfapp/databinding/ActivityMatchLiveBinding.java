/*
 * Gives typed access to the match-live screen's layout: three public view fields (fengmian, search
 * and xiang) and the MatchLiveViewModel it binds. Every static inflate and bind overload passes
 * R.layout.activity_match_live to DataBindingUtil and casts the result. Callers therefore receive
 * the concrete ActivityMatchLiveBindingImpl, which fills these fields and pushes view-model values
 * into the views. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.MatchLiveViewModel;

public abstract class ActivityMatchLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fengmian;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView xiang;
    /**
     * Returned by getViewModel. Only the subclass's setViewModel assigns it, and that setter also
     * marks the view model dirty and schedules a rebind.
     */
    @Bindable protected MatchLiveViewModel mViewModel;

    /**
     * The subclass takes the three views from the array it maps out of the inflated hierarchy and
     * passes them in. localFieldCount is the number of observable fields the base class keeps
     * listener slots for.
     */
    protected ActivityMatchLiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView fengmian, EditText search, TextView xiang) {
        super(bindingComponent, root, localFieldCount);
        this.fengmian = fengmian;
        this.search = search;
        this.xiang = xiang;
    }

    public abstract void setViewModel(@Nullable MatchLiveViewModel viewModel);

    @Nullable
    public MatchLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMatchLiveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_match_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached and the caller must add it to a hierarchy.
        return (ActivityMatchLiveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_match_live, null, false, bindingComponent);
    }

    public static ActivityMatchLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMatchLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_match_live instead of inflating a new one.
        return (ActivityMatchLiveBinding)bind(bindingComponent, view, R.layout.activity_match_live);
    }
}
