/*
 * Defines the typed handle for the fragment_live layout. It holds a Banner, a RecyclerView, a
 * SmartRefreshLayout and an empty-state TextView, plus a bindable LiveFraViewModel. Static inflate
 * and bind factories resolve a missing DataBindingComponent to DataBindingUtil's default, then
 * inflate or bind R.layout.fragment_live and cast the result to this type. A subclass fills the
 * view fields through the constructor and implements setViewModel.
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
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until setViewModel runs in a subclass. getViewModel returns this value as stored.
   */
  @Bindable
  protected LiveFraViewModel mViewModel;

  /**
   * The subclass shown passes 3 for _localFieldCount, one slot each for listVis, textVis and
   * observableList.
   */
  protected FragmentLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable LiveFraViewModel viewModel);

  @Nullable
  public LiveFraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the layout's binding is not a FragmentLiveBinding. attachToRoot
    // only takes effect with a non-null root.
    return (FragmentLiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller places the returned root view.
    return (FragmentLiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding around an already inflated view; the layout id selects the binding type.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
