/*
 * Abstract base binding for the activity_search layout. It exposes the flowlayout, gunajian,
 * search and xCli views as final fields set once by the constructor, in the order the subclass
 * casts them from its mapped array. It also holds a SearchViewModel slot.
 * ActivitySearchBindingImpl drives gunajian's visibility from viewModel.gJVI and runs
 * viewModel.dele when xCli is clicked. It maps search and flowlayout by id only, so the activity
 * code must drive those two. The static inflate and bind overloads resolve
 * R.layout.activity_search through DataBindingUtil and fall back to the default component.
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
import com.example.administrator.hxgfapp.app.shop.search.model.SearchViewModel;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The layout and id fields are fixed by activity_search; the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Search history tags.
     */
    @NonNull
    public final TagFlowLayout flowlayout;
    /**
     * Suggestions for the typed text; shown while the view model has any.
     */
    @NonNull
    public final RecyclerView gunajian;
    /**
     * Found by id only; the subclass binds no expression to it.
     */
    @NonNull
    public final EditText search;
    /**
     * Clears the search box; shown only while it holds text.
     */
    @NonNull
    public final ImageView xCli;

    /**
     * ActivitySearchBindingImpl's setter stores the model here, sets dirty bit 0x4, notifies
     * property 1 and requests a rebind.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The views arrive in the order ActivitySearchBindingImpl casts them, from slots 7, 3, 6 and
     * 1.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , RecyclerView gunajian
        , EditText search
        , ImageView xCli
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.gunajian = gunajian;
        this.search = search;
        this.xCli = xCli;
    }
    /**
     * The subclass marks the commands, adapter and visibility dirty and rebinds them.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the inflated layout to root when attachToRoot is true.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds ActivitySearchBindingImpl for this layout
        // id.
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_search view.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_search or binding fails.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
