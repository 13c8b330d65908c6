/*
 * Base type for the search layout's binding: it holds the four views the layout exposes by id and
 * the InfoSearchViewModel. Static inflate and bind helpers go through DataBindingUtil with
 * R.layout.activity_infosearch. Each helper returns the implementation class that DataBindingUtil
 * creates for that layout, cast to this type. setViewModel is left to that implementation;
 * getViewModel only returns the stored field.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityInfosearchBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowlayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final EditText search;
    @NonNull
    public final ImageView xCli;
    @Bindable
    protected InfoSearchViewModel mViewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * implementation may register.
     */
    protected ActivityInfosearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        TagFlowLayout flowlayout, RecyclerView recyclerview,
                                        EditText search, ImageView xCli) {
        super(bindingComponent, root, localFieldCount);
        this.flowlayout = flowlayout;
        this.recyclerview = recyclerview;
        this.search = search;
        this.xCli = xCli;
    }

    public abstract void setViewModel(@Nullable InfoSearchViewModel viewModel);

    @Nullable
    public InfoSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityInfosearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfosearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInfosearchBinding) DataBindingUtil.<ActivityInfosearchBinding>inflate(inflater, R.layout.activity_infosearch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInfosearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityInfosearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInfosearchBinding) DataBindingUtil.<ActivityInfosearchBinding>inflate(inflater, R.layout.activity_infosearch, null, false, bindingComponent);
    }

    public static ActivityInfosearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_infosearch; the binding type for that layout is
     * cast to this class.
     */
    public static ActivityInfosearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInfosearchBinding) bind(bindingComponent, view, R.layout.activity_infosearch);
    }
}
