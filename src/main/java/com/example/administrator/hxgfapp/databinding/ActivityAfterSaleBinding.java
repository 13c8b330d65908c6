/*
 * Declares the binding type for the activity_after_sale layout: it holds the layout's RecyclerView
 * and SmartRefreshLayout plus an AfterSaleViewModel, which a concrete subclass sets through
 * setViewModel. The static inflate and bind methods create instances through DataBindingUtil and
 * fall back to its default DataBindingComponent when none is given.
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
import com.example.administrator.hxgfapp.app.aftersale.model.AfterSaleViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AfterSaleViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two views arrive already
   * located by the subclass.
   */
  protected ActivityAfterSaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

  @Nullable
  public AfterSaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAfterSaleBinding)DataBindingUtil.<ActivityAfterSaleBinding>inflate(inflater, R.layout.activity_after_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAfterSaleBinding)DataBindingUtil.<ActivityAfterSaleBinding>inflate(inflater, R.layout.activity_after_sale, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_after_sale layout, since bind is given that
   * layout id.
   */
  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAfterSaleBinding)bind(bindingComponent, view, R.layout.activity_after_sale);
  }
}
