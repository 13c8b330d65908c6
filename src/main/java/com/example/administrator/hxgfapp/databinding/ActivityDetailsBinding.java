/*
 * Declares the abstract binding for the activity_details layout. It holds seven views (an image,
 * five text views and a RecyclerView) and a bindable DetailsViewModel that a subclass assigns
 * through setViewModel. Each inflate and bind overload passes R.layout.activity_details to
 * DataBindingUtil, using the default component when none is given. A subclass finds the views and
 * passes them to the constructor, which stores them as they are.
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
import com.example.administrator.hxgfapp.app.order.details.model.DetailsViewModel;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noey;

  @NonNull
  public final TextView phon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView yun;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * The subclass passes its local observable count and the views it located, in the order the
   * parameters list them.
   */
  protected ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView noey, TextView phon, RecyclerView recyclerview,
      TextView shop, TextView yun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.noey = noey;
    this.phon = phon;
    this.recyclerview = recyclerview;
    this.shop = shop;
    this.yun = yun;
  }

  /**
   * Abstract, so the implementation can flag a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortest path: default component, then the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding class tied to activity_details.
    return (ActivityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return (ActivityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_details instead of inflating a new one.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
