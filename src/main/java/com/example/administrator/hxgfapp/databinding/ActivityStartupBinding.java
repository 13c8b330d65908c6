/*
 * Binding for the activity_startup layout. It keeps the layout's image view and view pager as
 * final fields, and it holds the StartUpViewModel that a subclass stores through setViewModel.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_startup. The
 * shorter overloads fill in the default binding component, or a null parent with no attaching. The
 * bind overloads wrap a view that was already inflated from that layout.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.start_up.other.StartUpViewModel;

public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only by the subclass in setViewModel and read by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected StartUpViewModel mViewModel;

  protected ActivityStartupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StartUpViewModel viewModel);

  @Nullable
  public StartUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStartupBinding>inflate(inflater, R.layout.activity_startup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root comes back unattached, so no container supplies layout
    // parameters for it.
    return DataBindingUtil.<ActivityStartupBinding>inflate(inflater, R.layout.activity_startup, null, false, component);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an activity_startup layout.
    return (ActivityStartupBinding)bind(component, view, R.layout.activity_startup);
  }
}
