/*
 * Typed handle for the fragment_shopping layout. It holds the layout's checkbox, the delete and
 * heji text views, the refresh layout, a NestedScrollView named screen, the two RecyclerViews
 * shoprecy and tuijian and a RelativeLayout named view, along with the bound ShoppingFraViewModel.
 * The inflate overloads build the tree from R.layout.fragment_shopping through DataBindingUtil and
 * cast it to this type. The bind overloads wrap a tree already inflated from that layout. Any
 * overload without a DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.ShoppingFraViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView heji;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView screen;

  @NonNull
  public final RecyclerView shoprecy;

  @NonNull
  public final RecyclerView tuijian;

  @NonNull
  public final RelativeLayout view;

  @Bindable
  protected ShoppingFraViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding to size its table of observable
   * registrations, and each view is stored in the field of the same name.
   */
  protected FragmentShoppingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, TextView delete, TextView heji,
      SmartRefreshLayout refreshLayout, NestedScrollView screen, RecyclerView shoprecy,
      RecyclerView tuijian, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.delete = delete;
    this.heji = heji;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.shoprecy = shoprecy;
    this.tuijian = tuijian;
    this.view = view;
  }

  /**
   * Abstract, so the model can only be set through a concrete subclass bound to this layout.
   */
  public abstract void setViewModel(@Nullable ShoppingFraViewModel viewModel);

  @Nullable
  public ShoppingFraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component installed through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true; the
    // cast relies on fragment_shopping resolving to this binding type.
    return (FragmentShoppingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and without attaching, so the root view gets no layout
    // parameters from a parent.
    return (FragmentShoppingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping, null, false, bindingComponent);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of a tree inflated from fragment_shopping.
    return (FragmentShoppingBinding)bind(bindingComponent, view, R.layout.fragment_shopping);
  }
}
