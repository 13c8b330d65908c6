/*
 * Abstract base binding for the activity_fish_map layout. It holds the MapView and a
 * FishMapViewModel slot, and offers static factories that build the concrete binding. The two
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those inflate R.layout.activity_fish_map through DataBindingUtil and
 * cast the result. The bind overloads do the same for a view that is already inflated. The
 * subclass constructor passes in the mapped MapView, and getViewModel returns whatever that
 * subclass's setViewModel stored.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.fish_map.model.FishMapViewModel;

import com.amap.api.maps.MapView;

/**
 * The layout and id fields are fixed by activity_fish_map; the concrete subclass supplies
 * setViewModel.
 */
public abstract class ActivityFishMapBinding extends ViewDataBinding {
    /**
     * FishMapActivity forwards every lifecycle call to it and hands its AMap to the view model.
     */
    @NonNull
    public final MapView map;

    @Bindable
    protected FishMapViewModel mViewModel;

    /**
     * Called only from the subclass constructor, which passes its number of observable slots and
     * the MapView taken from the mapped view array.
     */
    protected ActivityFishMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MapView map
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }
    public abstract void setViewModel(@Nullable FishMapViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public FishMapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static ActivityFishMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFishMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class registered for this
        // layout id.
        return (ActivityFishMapBinding)DataBindingUtil.<ActivityFishMapBinding>inflate(inflater, R.layout.activity_fish_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFishMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFishMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFishMapBinding)DataBindingUtil.<ActivityFishMapBinding>inflate(inflater, R.layout.activity_fish_map, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated, such as a content view set by the activity.
     */
    public static ActivityFishMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFishMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must be the root of activity_fish_map or binding fails.
        return (ActivityFishMapBinding)bind(bindingComponent, view, R.layout.activity_fish_map);
    }
}
