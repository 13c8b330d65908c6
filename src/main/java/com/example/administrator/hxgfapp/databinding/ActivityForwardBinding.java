/*
 * Declares the binding for the activity_forward layout. It exposes the etContent box and the icon
 * image and holds the ForwardViewModel bound to them. Its inflate and bind factories all pass the
 * layout id to DataBindingUtil and use the default binding component when none is given.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.forward.model.ForwardViewModel;

public abstract class ActivityForwardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected ForwardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding registers.
   */
  protected ActivityForwardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.icon = icon;
  }

  /**
   * The implementation in ActivityForwardBindingImpl stores the model, marks it dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ForwardViewModel viewModel);

  @Nullable
  public ForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityForwardBinding>inflate(inflater, R.layout.activity_forward, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ActivityForwardBinding>inflate(inflater, R.layout.activity_forward, null, false, bindingComponent);
  }

  public static ActivityForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForwardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that has already been inflated, matching it against the activity_forward layout
    // id.
    return (ActivityForwardBinding)bind(bindingComponent, view, R.layout.activity_forward);
  }
}
