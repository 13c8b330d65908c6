/*
 * Wraps the item_goback layout in a typed binding with one bindable GoVieoItem slot. Each inflate
 * and bind overload passes the item_goback id to DataBindingUtil or the base bind call, and uses
 * the default binding component when none is given. Subclasses implement setViewModel, and
 * getViewModel reads the stored model back.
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
import com.example.administrator.hxgfapp.app.authentication.goback.model.GoVieoItem;

public abstract class ItemGobackBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected GoVieoItem mViewModel;
  protected ItemGobackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable GoVieoItem viewModel);
  @Nullable
  public GoVieoItem getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static ItemGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the new view even when attachToRoot is false.
    return DataBindingUtil.<ItemGobackBinding>inflate(inflater, R.layout.item_goback, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attachment, so the caller adds the returned root view to its
    // hierarchy.
    return DataBindingUtil.<ItemGobackBinding>inflate(inflater, R.layout.item_goback, null, false, bindingComponent);
  }
  public static ItemGobackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemGobackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for a view inflated from item_goback, because the result is cast to this type.
    return (ItemGobackBinding)bind(bindingComponent, view, R.layout.item_goback);
  }
}
