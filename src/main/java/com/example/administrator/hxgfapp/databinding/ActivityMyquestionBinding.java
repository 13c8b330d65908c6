/*
 * Declares the views and the view-model slot of the activity_myquestion layout: a RecyclerView and
 * a SmartRefreshLayout, both final and non-null. Static inflate overloads inflate that layout
 * through DataBindingUtil, and static bind overloads wrap an already inflated view. The overloads
 * without a DataBindingComponent pass the default component. Subclasses supply setViewModel and
 * the view updates.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.question.model.MyQuestionModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyquestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MyQuestionModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * come from the subclass's mapped bindings array.
     */
    protected ActivityMyquestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MyQuestionModel viewModel);
    @Nullable
    public MyQuestionModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.activity_myquestion into root. The view is attached only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityMyquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyquestionBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_myquestion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyquestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attach, so the returned root view has no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityMyquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyquestionBinding>inflate(inflater, R.layout.activity_myquestion, null, false, bindingComponent);
    }
    public static ActivityMyquestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from activity_myquestion.
     */
    public static ActivityMyquestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyquestionBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_myquestion);
    }
}
