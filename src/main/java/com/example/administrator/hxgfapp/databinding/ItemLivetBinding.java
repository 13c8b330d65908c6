/*
 * Gives typed access to the item_livet layout. The static inflate and bind overloads hand
 * R.layout.item_livet to DataBindingUtil, which returns a concrete binding of this type. Each
 * instance exposes the layout's RecyclerView and holds a TransverseItem view model. Overloads
 * without a DataBindingComponent fill in DataBindingUtil's default component and delegate to the
 * full form, so every path ends in the same inflate or bind call.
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
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.TransverseItem;

public abstract class ItemLivetBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same RecyclerView for the binding's
   * whole lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected TransverseItem mViewModel;

  protected ItemLivetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TransverseItem viewModel);

  @Nullable
  public TransverseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLivetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLivetBinding>inflate(inflater, R.layout.item_livet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<ItemLivetBinding>inflate(inflater, R.layout.item_livet, null, false, component);
  }

  public static ItemLivetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLivetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLivetBinding)bind(component, view, R.layout.item_livet);
  }
}
