/*
 * Declares the typed view handles and the view-model slot for the activity_examine layout, with
 * static helpers that inflate or bind it through DataBindingUtil. A subclass implements
 * setViewModel and supplies the five view fields through the protected constructor. The overloads
 * without a component use DataBindingUtil's default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.authentication.model.ExamineViewModel;

public abstract class ActivityExamineBinding extends ViewDataBinding {

    /**
     * Holds the model last set through setViewModel, null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ExamineViewModel mViewModel;
    @NonNull
    public final RelativeLayout bage;

    @NonNull
    public final ImageView fanhui;

    @NonNull
    public final TextView tbutton;

    @NonNull
    public final TextView tishi;

    @NonNull
    public final TextView tishi1;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells the base class
     * how many observable slots the subclass uses.
     */
    protected ActivityExamineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         RelativeLayout bage, ImageView fanhui, TextView tbutton, TextView tishi,
         TextView tishi1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bage = bage;
        this.fanhui = fanhui;
        this.tbutton = tbutton;
        this.tishi = tishi;
        this.tishi1 = tishi1;
    }
    public abstract void setViewModel(@Nullable ExamineViewModel viewModel);

    @Nullable
    public ExamineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_examine; when attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExamineBinding)DataBindingUtil.<ActivityExamineBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_examine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExamineBinding)DataBindingUtil.<ActivityExamineBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_examine, null, false, bindingComponent);
    }
    public static ActivityExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from activity_examine.
     */
    public static ActivityExamineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityExamineBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_examine);
    }
}
