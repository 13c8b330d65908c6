/*
 * Abstract binding for the item_tvs layout: it has no public view fields, only the InfoSearchModel
 * that a concrete subclass pushes into the views. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_tvs, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract and is supplied by the subclass.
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
import com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchModel;

@SuppressWarnings("unchecked")
public abstract class ItemTvsBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected InfoSearchModel mViewModel;

  /**
   * The layout has no views with ids to expose, so only the component, the root and the observable
   * slot count are passed on.
   */
  protected ItemTvsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoSearchModel viewModel);

  @Nullable
  public InfoSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned object is cast, so the layout must resolve to a subclass of this type.
    return (ItemTvsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tvs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return (ItemTvsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tvs, null, false, bindingComponent);
  }

  public static ItemTvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTvsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails the cast if the view was not inflated from item_tvs.
    return (ItemTvsBinding)bind(bindingComponent, view, R.layout.item_tvs);
  }
}
