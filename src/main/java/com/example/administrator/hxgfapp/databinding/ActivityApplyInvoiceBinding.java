/*
 * Typed handle for the activity_apply_invoice layout. It exposes only the bindable
 * ApplyInvoiceViewModel, with no view held in a public field, plus the usual inflate and bind
 * factories. Each factory reaches DataBindingUtil with R.layout.activity_apply_invoice, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Model changes reach
 * the form's views through the subclass's setViewModel.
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
import com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs, and getViewModel returns whatever was last stored there,
   * null included.
   */
  @Bindable
  protected ApplyInvoiceViewModel mViewModel;

  protected ActivityApplyInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyInvoiceViewModel viewModel);

  @Nullable
  public ApplyInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic. attachToRoot decides whether
    // the new view is added to root or only takes its layout parameters.
    return (ActivityApplyInvoiceBinding)DataBindingUtil.<ActivityApplyInvoiceBinding>inflate(inflater, R.layout.activity_apply_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the returned root is detached and uses the layout's own parameters.
    return (ActivityApplyInvoiceBinding)DataBindingUtil.<ActivityApplyInvoiceBinding>inflate(inflater, R.layout.activity_apply_invoice, null, false, bindingComponent);
  }

  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated activity_apply_invoice layout.
    return (ActivityApplyInvoiceBinding)bind(bindingComponent, view, R.layout.activity_apply_invoice);
  }
}
