/*
 * Declares the typed binding for the activity_payment layout. It exposes the butt TextView and the
 * RecyclerView and holds the bindable PaymentViewModel. The static inflate and bind overloads all
 * resolve to the same layout id. They fill in the default binding component when none is given,
 * and each casts the result. The concrete subclass implements setViewModel and decides when views
 * are refreshed.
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
import com.example.administrator.hxgfapp.app.shop.payment.model.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView butt;
  @NonNull
  public final RecyclerView recyclerview;
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Only butt and recyclerview are public here; the other bound views stay private to the
   * subclass, which passes 7 as the local field count.
   */
  protected ActivityPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView butt, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butt = butt;
    this.recyclerview = recyclerview;
  }

  /**
   * getViewModel returns null until an implementation of this method has stored a model.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component, so both inflate-with-parent paths
    // use activity_payment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPaymentBinding)DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach getRoot() to a hierarchy itself.
    return (ActivityPaymentBinding)DataBindingUtil.<ActivityPaymentBinding>inflate(inflater, R.layout.activity_payment, null, false, bindingComponent);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes it came from activity_payment.
    return (ActivityPaymentBinding)bind(bindingComponent, view, R.layout.activity_payment);
  }
}
