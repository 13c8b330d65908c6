/*
 * Abstract data-binding class for activity_searchresult. It holds final references to the layout's
 * five views that have ids, plus the bindable search view model, and offers static inflate and
 * bind factories. Inflate overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those then call DataBindingUtil.inflate with
 * R.layout.activity_searchresult. A concrete subclass fills the view fields through the protected
 * constructor and implements setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.search.model.SearchresultViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The layout and id fields are fixed by activity_searchresult; the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivitySearchresultBinding extends ViewDataBinding {
    /**
     * Shows the keyword; a tap goes back to the search screen with it.
     */
    @NonNull
    public final TextView edSearch;
    /**
     * Back button of the search result screen, taken from the layout by id.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Wraps the result list for pull-to-refresh and load-more paging.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Shown when the first page comes back empty.
     */
    @NonNull
    public final TextView tvEmpty;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected SearchresultViewModel mViewModel;

    /**
     * The subclass picks these views out of its mapped view array. _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    protected ActivitySearchresultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView edSearch
        , ImageView ivBack
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implementations decide whether storing a new model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchresultViewModel viewModel);

    @Nullable
    public SearchresultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app's default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant below. DataBindingUtil picks
     * the concrete binding class from the layout id.
     */
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchresultBinding)DataBindingUtil.<ActivitySearchresultBinding>inflate(inflater, R.layout.activity_searchresult, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchresultBinding)DataBindingUtil.<ActivitySearchresultBinding>inflate(inflater, R.layout.activity_searchresult, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_searchresult, using the default
     * component.
     */
    public static ActivitySearchresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchresultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_searchresult or binding fails.
        return (ActivitySearchresultBinding)bind(bindingComponent, view, R.layout.activity_searchresult);
    }
}
