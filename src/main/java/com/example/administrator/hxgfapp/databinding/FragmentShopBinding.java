/*
 * Typed handle for the fragment_shop layout. It exposes the layout's two radio buttons, the
 * cate_more image button, the CategoryTabView, the RecyclerView and the SmartRefreshLayout as
 * final fields, along with the bound ShopFraViewModel. The inflate overloads create the view tree
 * from R.layout.fragment_shop through DataBindingUtil and cast the result to this type. The bind
 * overloads wrap a tree already inflated from that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), and setViewModel is left to the
 * subclass, which stores the model returned by getViewModel.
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
import android.widget.ImageButton;
import android.widget.RadioButton;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.ShopFraViewModel;
import com.example.administrator.hxgfapp.view.CategoryTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCate;

  @NonNull
  public final RadioButton btnLocal;

  @NonNull
  public final ImageButton cateMore;

  @NonNull
  public final CategoryTabView cateTabview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShopFraViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding to size its table of observable
   * registrations; each view parameter is stored unchanged in the matching final field.
   */
  protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnCate, RadioButton btnLocal, ImageButton cateMore,
      CategoryTabView cateTabview, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCate = btnCate;
    this.btnLocal = btnLocal;
    this.cateMore = cateMore;
    this.cateTabview = cateTabview;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShopFraViewModel viewModel);

  @Nullable
  public ShopFraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil
    // applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is used for layout parameters and becomes the parent only when attachToRoot is true;
    // the cast relies on fragment_shop resolving to a FragmentShopBinding.
    return (FragmentShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied to the root.
    return (FragmentShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shop, null, false, bindingComponent);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of a tree inflated from fragment_shop, because the cast
    // assumes the binding found for that layout is of this type.
    return (FragmentShopBinding)bind(bindingComponent, view, R.layout.fragment_shop);
  }
}
