/*
 * Declares the typed view handles and the view-model slot for the activity_evaluate layout, plus
 * static helpers that inflate or bind that layout through DataBindingUtil. A subclass implements
 * setViewModel and supplies the two view fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component.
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

import com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateViewModel;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setViewModel; getViewModel returns it as is, null until set.
     */
    @Bindable
    protected EvaluateViewModel mViewModel;
    @NonNull
    public final TextView numbernu;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located in the inflated layout.
     */
    protected ActivityEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         TextView numbernu, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numbernu = numbernu;
        this.recyclerview = recyclerview;
    }
    public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

    @Nullable
    public EvaluateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_evaluate and binds it in one step; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvaluateBinding)DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvaluateBinding)DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_evaluate, null, false, bindingComponent);
    }
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_evaluate; the cast relies on the view coming
     * from that layout.
     */
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvaluateBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_evaluate);
    }
}
