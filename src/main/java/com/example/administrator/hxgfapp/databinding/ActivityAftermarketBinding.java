/*
 * Declares the typed binding for the activity_aftermarket layout. It keeps the icon and
 * RecyclerView references and holds the AftermarketViewModel that a concrete subclass reads. It
 * also offers static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component, and each one resolves through R.layout.activity_aftermarket
 * and casts the result to this type.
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
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AftermarketViewModel;

public abstract class ActivityAftermarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AftermarketViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observable listener slots; the two
   * views come from the subclass's bindings array.
   */
  protected ActivityAftermarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AftermarketViewModel viewModel);

  @Nullable
  public AftermarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing a subclass of this type for
    // R.layout.activity_aftermarket.
    return (ActivityAftermarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_aftermarket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, for the
    // caller to add to a container.
    return (ActivityAftermarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_aftermarket, null, false, component);
  }

  public static ActivityAftermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAftermarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed here is expected to be the root of a view inflated from
    // activity_aftermarket.
    return (ActivityAftermarketBinding)bind(component, view, R.layout.activity_aftermarket);
  }
}
