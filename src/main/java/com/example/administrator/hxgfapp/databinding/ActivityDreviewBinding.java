/*
 * Declares the abstract binding for the activity_dreview layout. It exposes a TextView named
 * image, a RecyclerView and a SmartRefreshLayout, and holds a bindable DreviewViewModel that only
 * a subclass sets. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.activity_dreview, and overloads without a component use the default one. The
 * constructor only stores the views the subclass found.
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
import com.example.administrator.hxgfapp.app.infoflow.dreview.model.DreviewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views come from
   * the subclass's lookup of the inflated tree.
   */
  protected ActivityDreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView image, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the implementation marks its dirty state and rebinds on each new model.
   */
  public abstract void setViewModel(@Nullable DreviewViewModel viewModel);

  @Nullable
  public DreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class tied to activity_dreview.
    return (ActivityDreviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dreview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return (ActivityDreviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dreview, null, false, component);
  }

  public static ActivityDreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated activity_dreview view instead of inflating a new one.
    return (ActivityDreviewBinding)bind(component, view, R.layout.activity_dreview);
  }
}
