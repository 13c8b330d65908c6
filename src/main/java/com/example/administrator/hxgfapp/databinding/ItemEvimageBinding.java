/*
 * Wraps the item_evimage layout in a typed binding with one bindable EvItemModel slot. Every
 * inflate and bind overload ends in DataBindingUtil or the base bind call with that layout id, and
 * fills in the default binding component when the caller passes none. The subclass implements
 * setViewModel, and getViewModel reads the stored model back.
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
import com.example.administrator.hxgfapp.app.shop.evaluate.model.EvItemModel;

public abstract class ItemEvimageBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs, so getViewModel returns null before then.
   */
  @Bindable
  protected EvItemModel mViewModel;
  protected ItemEvimageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable EvItemModel viewModel);
  @Nullable
  public EvItemModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static ItemEvimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEvimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a root lets the inflater take layout params from it even when attachToRoot is false.
    return DataBindingUtil.<ItemEvimageBinding>inflate(inflater, R.layout.item_evimage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEvimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEvimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ItemEvimageBinding>inflate(inflater, R.layout.item_evimage, null, false, bindingComponent);
  }
  public static ItemEvimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemEvimageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant only for a view inflated from item_evimage, since the result is cast to this binding
    // type.
    return (ItemEvimageBinding)bind(bindingComponent, view, R.layout.item_evimage);
  }
}
