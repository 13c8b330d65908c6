/*
 * Typed handle for the activity_refund_status layout: it exposes four of its views as public final
 * fields and holds the RefundStatusViewModel that the layout reads from. The inflate overloads
 * build the tree through DataBindingUtil, and the bind overloads wrap a view already inflated from
 * that layout. Each one casts the library's result to this type, and the concrete subclass that
 * comes back implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.RefundStatusViewModel;

public abstract class ActivityRefundStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listText;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView xiugai;
  /**
   * The subclass's setViewModel fills this field, and getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected RefundStatusViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots that the subclass registers, and the view
   * arguments are stored exactly as that subclass hands them in.
   */
  protected ActivityRefundStatusBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout listText, RecyclerView listView, RecyclerView recyclerView,
      TextView xiugai) {
    super(bindingComponent, root, localFieldCount);
    this.listText = listText;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.xiugai = xiugai;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RefundStatusViewModel viewModel);

  @Nullable
  public RefundStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityRefundStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return (ActivityRefundStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund_status, null, false, component);
  }

  public static ActivityRefundStatusBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none has been set up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_refund_status tree for the library to produce this
    // type.
    return (ActivityRefundStatusBinding)bind(component, view, R.layout.activity_refund_status);
  }
}
