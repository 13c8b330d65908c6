/*
 * Abstract binding for the item_shopping layout: it exposes the layout's check box, nested
 * RecyclerView and LinearLayout as final fields and holds the ShoppingItemModel that a concrete
 * subclass pushes into those views. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_shopping, and the bind overloads attach to a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil's default component. The result is
 * cast to this type, so the layout must resolve to a subclass of it, and setViewModel is left to
 * that subclass.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.ShoppingItemModel;

@SuppressWarnings("unchecked")
public abstract class ItemShoppingBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shop;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ShoppingItemModel mViewModel;

  protected ItemShoppingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckBox check, RecyclerView recyclerview, LinearLayout shop) {
    super(bindingComponent, root, localFieldCount);
    this.check = check;
    this.recyclerview = recyclerview;
    this.shop = shop;
  }

  public abstract void setViewModel(@Nullable ShoppingItemModel viewModel);

  @Nullable
  public ShoppingItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ItemShoppingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shopping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return (ItemShoppingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shopping, null, false, bindingComponent);
  }

  public static ItemShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind helper, which takes the component first, then the view
    // and the layout id to match.
    return (ItemShoppingBinding)bind(bindingComponent, view, R.layout.item_shopping);
  }
}
