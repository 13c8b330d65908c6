/*
 * Gives typed access to a TagFlowLayout, a RecyclerView and a TextView from layout
 * activity_report, plus a ReportViewModel variable. Static inflate and bind methods create or
 * attach the binding through DataBindingUtil using that layout id. A concrete subclass provides
 * the views and the setViewModel behaviour.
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
import com.example.administrator.hxgfapp.app.authentication.model.ReportViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowlayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView xiang;
    /**
     * Filled by the concrete setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected ReportViewModel mViewModel;

    /**
     * The three views are stored once in final fields. _localFieldCount goes to ViewDataBinding to
     * size its registration slots.
     */
    protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , RecyclerView recycler
        , TextView xiang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.recycler = recycler;
        this.xiang = xiang;
    }
    /**
     * The subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);
    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component and attaches to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReportBinding)DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReportBinding)DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_report, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding.bind pick the binding that matches activity_report.
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
