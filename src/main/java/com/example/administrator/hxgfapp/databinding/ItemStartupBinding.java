/*
 * Abstract binding for the item_startup layout: it exposes the layout's single ImageView and holds
 * the StartUpItemViewModel that a concrete subclass applies to it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_startup, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract, so storing the model and scheduling the rebind are up to the subclass.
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
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.start_up.other.StartUpItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemStartupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected StartUpItemViewModel mViewModel;

  protected ItemStartupBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable StartUpItemViewModel viewModel);

  @Nullable
  public StartUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type.
    return (ItemStartupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_startup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view comes back detached.
    return (ItemStartupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_startup, null, false, bindingComponent);
  }

  public static ItemStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStartupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails the cast if the view was not inflated from item_startup.
    return (ItemStartupBinding)bind(bindingComponent, view, R.layout.item_startup);
  }
}
