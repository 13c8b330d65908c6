/*
 * Declares the typed binding for the activity_modifypass layout: three EditText references fixed
 * at construction, plus a bindable ModifyPassViewModel slot that subclasses fill through
 * setViewModel. The static inflate and bind overloads all go through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_modifypass. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() instead.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.ModifyPassViewModel;

public abstract class ActivityModifypassBinding extends ViewDataBinding {
  @NonNull
  public final EditText mima;

  @NonNull
  public final EditText newemima;

  @NonNull
  public final EditText newmima;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ModifyPassViewModel mViewModel;

  protected ActivityModifypassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText mima, EditText newemima, EditText newmima) {
    // The local field count tells the base class how many observable registration slots to reserve
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mima = mima;
    this.newemima = newemima;
    this.newmima = newmima;
  }

  public abstract void setViewModel(@Nullable ModifyPassViewModel viewModel);

  @Nullable
  public ModifyPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityModifypassBinding>inflate(inflater, R.layout.activity_modifypass, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return DataBindingUtil.<ActivityModifypassBinding>inflate(inflater, R.layout.activity_modifypass, null, false, bindingComponent);
  }

  public static ActivityModifypassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifypassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds views that are already inflated; the cast holds only when the view was inflated from
    // activity_modifypass.
    return (ActivityModifypassBinding)bind(bindingComponent, view, R.layout.activity_modifypass);
  }
}
