/*
 * Typed handle for the fragment_order layout. It holds the layout's RecyclerView, its
 * SmartRefreshLayout and its root RelativeLayout as final fields, along with the bound
 * OrderViewModel. The inflate overloads build the view tree from R.layout.fragment_order through
 * DataBindingUtil and cast the result to this type. The bind overloads wrap a view tree that was
 * already inflated from that layout. Any overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the subclass, which stores
 * the model that getViewModel reads back.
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
import android.widget.RelativeLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout view;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes its table of observable
   * registrations; each view arrives already located in the inflated tree and is stored in the
   * field of the same name.
   */
  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil also
    // applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // cast relies on R.layout.fragment_order resolving to a FragmentOrderBinding.
    return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, null, false, bindingComponent);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of a tree inflated from fragment_order.
    return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
  }
}
