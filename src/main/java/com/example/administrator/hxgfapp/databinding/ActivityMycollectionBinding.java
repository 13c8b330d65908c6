/*
 * Declares the typed binding for the activity_mycollection layout, with twenty final fields for
 * its views: a RecyclerView, a SmartRefreshLayout, a LinearLayout, a RelativeLayout, eight plain
 * Views and eight TextViews, plus a MycollectionModel slot. A subclass supplies the views from the
 * inflated layout through the constructor and implements setViewModel. The static inflate and bind
 * methods pass the activity_mycollection layout id to DataBindingUtil, which picks the matching
 * subclass and returns it cast to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.my.ui.model.MycollectionModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMycollectionBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, pointing at the matching view instance
     * in the inflated tree for as long as the binding exists.
     */
    @NonNull
    public final View layoutLine;
    @NonNull
    public final RelativeLayout layoutMan;
    @NonNull
    public final LinearLayout layoutTab;
    /**
     * layoutTitle is typed only as View, so code that needs its children must look them up or cast
     * it.
     */
    @NonNull
    public final View layoutTitle;
    @NonNull
    public final View line;
    @NonNull
    public final View lineAsk;
    @NonNull
    public final View lineDiao;
    @NonNull
    public final View lineVideo;
    @NonNull
    public final View lineWen;
    @NonNull
    public final View lineYuju;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvDiao;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvWen;
    @NonNull
    public final TextView tvYuju;
    /**
     * Only subclasses assign this; getViewModel returns whatever the last setViewModel stored, or
     * null before any call.
     */
    @Bindable
    protected MycollectionModel mViewModel;

    /**
     * Arguments arrive in alphabetical field order, not layout order. Many share the type View or
     * TextView, so a subclass must pass each one in its exact position, because a swap would still
     * compile.
     */
    protected ActivityMycollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutLine, RelativeLayout layoutMan, LinearLayout layoutTab, View layoutTitle
        , View line, View lineAsk, View lineDiao, View lineVideo
        , View lineWen, View lineYuju, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TextView tvAsk, TextView tvDel, TextView tvDiao, TextView tvEmpty
        , TextView tvSelect, TextView tvVideo, TextView tvWen, TextView tvYuju
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLine = layoutLine;
        this.layoutMan = layoutMan;
        this.layoutTab = layoutTab;
        this.layoutTitle = layoutTitle;
        this.line = line;
        this.lineAsk = lineAsk;
        this.lineDiao = lineDiao;
        this.lineVideo = lineVideo;
        this.lineWen = lineWen;
        this.lineYuju = lineYuju;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAsk = tvAsk;
        this.tvDel = tvDel;
        this.tvDiao = tvDiao;
        this.tvEmpty = tvEmpty;
        this.tvSelect = tvSelect;
        this.tvVideo = tvVideo;
        this.tvWen = tvWen;
        this.tvYuju = tvYuju;
    }
    public abstract void setViewModel(@Nullable MycollectionModel viewModel);
    @Nullable
    public MycollectionModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMycollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Central parented inflate path; the three-argument overload supplies DataBindingUtil's
     * default component and ends here.
     */
    @NonNull
    public static ActivityMycollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMycollectionBinding)DataBindingUtil.<ActivityMycollectionBinding>inflate(inflater, R.layout.activity_mycollection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityMycollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMycollectionBinding)DataBindingUtil.<ActivityMycollectionBinding>inflate(inflater, R.layout.activity_mycollection, null, false, bindingComponent);
    }
    public static ActivityMycollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from activity_mycollection; the layout id tells the binding
     * lookup which class to build around it.
     */
    public static ActivityMycollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMycollectionBinding)bind(bindingComponent, view, R.layout.activity_mycollection);
    }
}
