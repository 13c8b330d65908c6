/*
 * Gives typed access to the item_livev layout bound to a VerticalItem. The inflate and bind
 * overloads pass R.layout.item_livev to DataBindingUtil, and those lacking a DataBindingComponent
 * substitute the default one. Unlike the item_livet binding, it exposes no view fields, so callers
 * reach the views only through the model's bindings or the root view.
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
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.VerticalItem;

public abstract class ItemLivevBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel, which getViewModel returns as is; it is null
   * until a model is set.
   */
  @Bindable
  protected VerticalItem mViewModel;

  protected ItemLivevBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable VerticalItem viewModel);

  @Nullable
  public VerticalItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLivevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLivevBinding>inflate(inflater, R.layout.item_livev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return DataBindingUtil.<ItemLivevBinding>inflate(inflater, R.layout.item_livev, null, false, component);
  }

  public static ItemLivevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLivevBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast presumes the view was inflated from item_livev.
    return (ItemLivevBinding)bind(component, view, R.layout.item_livev);
  }
}
