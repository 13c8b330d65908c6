/*
 * Binds the place-order screen layout to a PlaceOrderViewModel and gives typed fields for the
 * layout's views that callers reach directly. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_place_order. Both bind overloads attach to a view
 * already inflated from that same layout. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so callers need one only for custom binding adapters.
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
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderViewModel;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView butt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView screen;

  @NonNull
  public final Switch switc;

  /**
   * Bindable view model; it stays null until setViewModel runs, and getViewModel returns whatever
   * was last set, null included.
   */
  @Bindable
  protected PlaceOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * each view argument is the view already found in the inflated hierarchy and is stored as is.
   */
  protected ActivityPlaceOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView butt, ImageView icon, TextView name, TextView phon,
      RecyclerView recyclerview, ScrollView screen, Switch switc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butt = butt;
    this.icon = icon;
    this.name = name;
    this.phon = phon;
    this.recyclerview = recyclerview;
    this.screen = screen;
    this.switc = switc;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next binding
   * pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable PlaceOrderViewModel viewModel);

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPlaceOrderBinding>inflate(inflater, R.layout.activity_place_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated tree is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPlaceOrderBinding>inflate(inflater, R.layout.activity_place_order, null, false, bindingComponent);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_place_order layout; the cast to this binding type
   * relies on that.
   */
  public static ActivityPlaceOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPlaceOrderBinding)bind(bindingComponent, view, R.layout.activity_place_order);
  }
}
