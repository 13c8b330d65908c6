/*
 * Declares the typed binding for the activity_orderall layout. It holds final references to a
 * RadioGroup, its five RadioButtons and a ViewPager, plus the bindable OrderallViewModel slot.
 * Every static inflate and bind factory resolves to DataBindingUtil or ViewDataBinding.bind with
 * that layout id. When no binding component is passed, each one uses the default component, and
 * each casts the result to this type. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderallViewModel;

public abstract class ActivityOrderallBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton all;
  @NonNull
  public final RadioGroup bottomButt;
  @NonNull
  public final RadioButton fahuo;
  @NonNull
  public final RadioButton fukuan;
  @NonNull
  public final RadioButton pingjia;
  @NonNull
  public final RadioButton shouhuo;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected OrderallViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable watch slots the base class reserves.
   */
  protected ActivityOrderallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton all, RadioGroup bottomButt, RadioButton fahuo,
      RadioButton fukuan, RadioButton pingjia, RadioButton shouhuo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.bottomButt = bottomButt;
    this.fahuo = fahuo;
    this.fukuan = fukuan;
    this.pingjia = pingjia;
    this.shouhuo = shouhuo;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel only returns the stored
   * field, so it stays null until this is called.
   */
  public abstract void setViewModel(@Nullable OrderallViewModel viewModel);

  @Nullable
  public OrderallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderallBinding)DataBindingUtil.<ActivityOrderallBinding>inflate(inflater, R.layout.activity_orderall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityOrderallBinding)DataBindingUtil.<ActivityOrderallBinding>inflate(inflater, R.layout.activity_orderall, null, false, bindingComponent);
  }

  public static ActivityOrderallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // activity_orderall.
    return (ActivityOrderallBinding)bind(bindingComponent, view, R.layout.activity_orderall);
  }
}
