/*
 * Typed handle for the activity_refund layout: it exposes five of the layout's views as public
 * final fields and holds the RefundViewModel that the layout reads from. The static inflate
 * overloads build the view tree through DataBindingUtil. The bind overloads wrap a view already
 * inflated from that layout. Each one casts the library's result to this type, and the concrete
 * subclass that comes back implements setViewModel and applies the model to the views.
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
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.RefundViewModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView mydian;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView xiang;
  @NonNull
  public final RelativeLayout yyin;
  /**
   * The subclass's setViewModel fills this field, and getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  protected ActivityRefundBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView mydian, RecyclerView recycler, RecyclerView recyclerView,
      TextView xiang, RelativeLayout yyin) {
    super(bindingComponent, root, localFieldCount);
    this.mydian = mydian;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.xiang = xiang;
    this.yyin = yyin;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the views that read
   * from it.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null when none has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRefundBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root and must add it
    // to a hierarchy itself.
    return (ActivityRefundBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_refund tree for the library to produce this type.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
