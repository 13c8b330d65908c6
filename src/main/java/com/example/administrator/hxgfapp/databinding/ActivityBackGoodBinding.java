/*
 * Declares the typed binding for the activity_back_good layout. It holds seven views from that
 * layout as final fields, along with a bindable BackGoodViewModel. It also offers static factories
 * that either inflate the layout or bind to a view already inflated from it. Every inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_back_good, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the view wiring.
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
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.BackGoodViewModel;

public abstract class ActivityBackGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bac;

  @NonNull
  public final TextView moey;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View xian;

  /**
   * The Impl's setViewModel writes this field and schedules a rebind; assigning the field directly
   * would refresh no view.
   */
  @Bindable
  protected BackGoodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the inflated layout and are stored unchanged.
   */
  protected ActivityBackGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bac, TextView moey, TextView number, RecyclerView recyclerView, TextView time,
      TextView title, View xian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bac = bac;
    this.moey = moey;
    this.number = number;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
    this.xian = xian;
  }

  @Nullable
  public BackGoodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BackGoodViewModel viewModel);

  @NonNull
  public static ActivityBackGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBackGoodBinding)DataBindingUtil.inflate(inflater, R.layout.activity_back_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached tree with no parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (ActivityBackGoodBinding)DataBindingUtil.<ActivityBackGoodBinding>inflate(inflater, R.layout.activity_back_good, null, false, component);
  }

  public static ActivityBackGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBackGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_back_good instead of inflating a new one; the
    // result is cast to this type.
    return (ActivityBackGoodBinding)bind(component, view, R.layout.activity_back_good);
  }
}
