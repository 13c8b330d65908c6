/*
 * Holds typed references to the item_order layout's image, nested RecyclerView and shop text view,
 * together with a nullable OrderItemModel. Static inflate and bind overloads reach DataBindingUtil
 * or the inherited bind with R.layout.item_order, using DataBindingUtil's default component when
 * none is given. The subclass DataBindingUtil returns implements setViewModel, storing the model
 * for getViewModel and arranging the refresh.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel;

public abstract class ItemOrderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView icon;
  /**
   * Public like the other view fields, so code holding the binding reaches the nested list
   * directly, without a view lookup.
   */
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView shop;
  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns the same
   * reference.
   */
  @Bindable
  protected OrderItemModel mViewModel;

  protected ItemOrderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView icon, RecyclerView recyclerview, TextView shop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerview = recyclerview;
    this.shop = shop;
  }

  public abstract void setViewModel(@Nullable OrderItemModel viewModel);

  @Nullable
  public OrderItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The three-argument inflate forwards here with the default component. A parent given as root
   * supplies layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Root-less inflate: a null parent and attachToRoot false, so the caller attaches the returned
   * view itself.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, null, false, bindingComponent);
  }
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on view having been inflated from item_order, the layout id handed to bind.
   */
  public static ItemOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
  }
}
