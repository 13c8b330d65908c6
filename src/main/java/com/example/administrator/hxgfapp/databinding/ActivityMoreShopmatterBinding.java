/*
 * Declares the typed binding for the activity_more_shopmatter layout, exposing a Banner and a
 * SmartRefreshLayout and holding a bindable MoreShopmatterViewModel. Static inflate and bind
 * overloads all resolve R.layout.activity_more_shopmatter through DataBindingUtil or
 * ViewDataBinding.bind. Overloads without a component use the default DataBindingComponent. The
 * abstract setViewModel leaves it to a concrete subclass to store the model and schedule view
 * updates.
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
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreShopmatterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityMoreShopmatterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected MoreShopmatterViewModel mViewModel;

  protected ActivityMoreShopmatterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MoreShopmatterViewModel viewModel);

  @Nullable
  public MoreShopmatterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreShopmatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreShopmatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMoreShopmatterBinding>inflate(inflater, R.layout.activity_more_shopmatter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreShopmatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreShopmatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, leaving the caller to add the root view.
    return DataBindingUtil.<ActivityMoreShopmatterBinding>inflate(inflater, R.layout.activity_more_shopmatter, null, false, bindingComponent);
  }

  public static ActivityMoreShopmatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreShopmatterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a view inflated from this same layout.
    return (ActivityMoreShopmatterBinding)bind(bindingComponent, view, R.layout.activity_more_shopmatter);
  }
}
