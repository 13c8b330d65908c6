/*
 * Declares the typed binding for the activity_all_goods layout. It holds final references to five
 * views (bottomButt, icon, jiage, refreshLayout, sousuo) and keeps an AllGoodsViewModel for a
 * concrete subclass to bind. It also supplies static inflate and bind factories. Overloads without
 * a component use DataBindingUtil's default component, and each one resolves through
 * R.layout.activity_all_goods before casting to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sousuo;

  @Bindable
  protected AllGoodsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable listener slots in ViewDataBinding; the five views are
   * supplied by the subclass from its bindings array, in this argument order.
   */
  protected ActivityAllGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButt, ImageView icon, TextView jiage,
      SmartRefreshLayout refreshLayout, TextView sousuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButt = bottomButt;
    this.icon = icon;
    this.jiage = jiage;
    this.refreshLayout = refreshLayout;
    this.sousuo = sousuo;
  }

  public abstract void setViewModel(@Nullable AllGoodsViewModel viewModel);

  @Nullable
  public AllGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated layout to root; false only uses root, when non-null, for
    // layout parameters.
    return (ActivityAllGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root view detached, leaving placement to
    // the caller.
    return (ActivityAllGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_all_goods, null, false, component);
  }

  public static ActivityAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id mapping to a subclass of this type, so the view should be
    // the root of an activity_all_goods layout.
    return (ActivityAllGoodsBinding)bind(component, view, R.layout.activity_all_goods);
  }
}
