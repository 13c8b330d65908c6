/*
 * Declares the binding type for the activity_home layout. It holds the view model and final
 * references to fourteen views, which a subclass supplies through the protected constructor.
 * Static inflate methods create the layout through DataBindingUtil, bind attaches to an already
 * inflated view, and subclasses must implement setViewModel.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @Bindable
    protected HomeViewModel mViewModel;

    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView home;
    @NonNull
    public final android.widget.LinearLayout homel;
    @NonNull
    public final android.widget.TextView live;
    @NonNull
    public final android.widget.LinearLayout livel;
    @NonNull
    public final android.widget.TextView my;
    @NonNull
    public final android.widget.LinearLayout myl;
    @NonNull
    public final android.widget.TextView shop;
    @NonNull
    public final android.widget.LinearLayout shopl;
    @NonNull
    public final android.widget.TextView video;
    @NonNull
    public final android.widget.LinearLayout videoView;
    @NonNull
    public final android.widget.LinearLayout videol;
    @NonNull
    public final android.widget.FrameLayout view;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * watches. Each view argument is stored in the public field of the same name and never
     * reassigned.
     */
    protected ActivityHomeBinding(DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount, android.widget.LinearLayout bottom,
        android.widget.TextView home,
        android.widget.LinearLayout homel,
        android.widget.TextView live,
        android.widget.LinearLayout livel,
        android.widget.TextView my,
        android.widget.LinearLayout myl,
        android.widget.TextView shop,
        android.widget.LinearLayout shopl,
        android.widget.TextView video,
        android.widget.LinearLayout videoView,
        android.widget.LinearLayout videol,
        android.widget.FrameLayout view,
        android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.bottom = bottom;
        this.home = home;
        this.homel = homel;
        this.live = live;
        this.livel = livel;
        this.my = my;
        this.myl = myl;
        this.shop = shop;
        this.shopl = shopl;
        this.video = video;
        this.videoView = videoView;
        this.videol = videol;
        this.view = view;
        this.viewPager = viewPager;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_home through DataBindingUtil with the given component and casts
     * the result to this type.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    /**
     * This is the parentless form, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_home, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_home instead of inflating a new one, using
     * the default component.
     */
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the activity_home layout id to the base bind and casts the binding it returns.
        return (ActivityHomeBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_home);
    }
    /**
     * ActivityHomeBindingImpl implements this by storing the model, setting its model dirty bit
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
