/*
 * Wraps the item_goodsitem layout in a typed binding with a bindable GoodsItemViewModel slot and
 * one public ImageView, webBase. Every inflate and bind overload passes the item_goodsitem id to
 * DataBindingUtil or the base bind call, and falls back to the default binding component when none
 * is given. The subclass supplies webBase through the constructor and implements setViewModel.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel;

public abstract class ItemGoodsitemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes isState's value to
   * EvaluateItemModel.setVisibility for this view.
   */
  @NonNull
  public final ImageView webBase;
  @Bindable
  protected GoodsItemViewModel mViewModel;
  protected ItemGoodsitemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView webBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBase = webBase;
  }
  public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);
  @Nullable
  public GoodsItemViewModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static ItemGoodsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, the inflater takes layout params from it even if attachToRoot is false.
    return DataBindingUtil.<ItemGoodsitemBinding>inflate(inflater, R.layout.item_goodsitem, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGoodsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGoodsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return DataBindingUtil.<ItemGoodsitemBinding>inflate(inflater, R.layout.item_goodsitem, null, false, bindingComponent);
  }
  public static ItemGoodsitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemGoodsitemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from item_goodsitem, since the result is cast to this binding
    // type.
    return (ItemGoodsitemBinding)bind(bindingComponent, view, R.layout.item_goodsitem);
  }
}
