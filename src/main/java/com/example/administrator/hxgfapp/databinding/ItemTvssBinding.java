/*
 * Abstract binding for the item_tvss layout: it has no public view fields, only the SearchModel to
 * be applied by a subclass that implements setViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_tvss, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component. Every
 * factory casts its result, so the layout must resolve to a subclass of this type.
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
import com.example.administrator.hxgfapp.app.shop.search.model.SearchModel;

@SuppressWarnings("unchecked")
public abstract class ItemTvssBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until a model is given.
   */
  @Bindable
  protected SearchModel mViewModel;

  /**
   * No views with ids are exposed, so only the component, the root and the observable slot count
   * reach the base class.
   */
  protected ItemTvssBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchModel viewModel);

  @Nullable
  public SearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTvssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (ItemTvssBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tvss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTvssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return (ItemTvssBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tvss, null, false, bindingComponent);
  }

  public static ItemTvssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTvssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails the cast if the view was not inflated from item_tvss.
    return (ItemTvssBinding)bind(bindingComponent, view, R.layout.item_tvss);
  }
}
