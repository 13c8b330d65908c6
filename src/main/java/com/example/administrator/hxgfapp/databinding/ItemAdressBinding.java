/*
 * Declares the binding type for the item_adress layout: it holds seven views as final public
 * fields plus the Itemadress view model, and offers static inflate and bind factories that all go
 * through DataBindingUtil. setViewModel is left abstract, so a subclass must supply it together
 * with the view updates.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.Itemadress;

public abstract class ItemAdressBinding extends ViewDataBinding {
  @NonNull
  public final TextView ardss;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View xian;

  /**
   * Marked Bindable so changes can be announced through property-change notification; subclasses
   * assign it in setViewModel.
   */
  @Bindable
  protected Itemadress mViewModel;

  /**
   * The views come from the layout's mapped bindings, and _localFieldCount sizes the observable
   * slots a subclass will register.
   */
  protected ItemAdressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView ardss, Button delete, ImageView image, RelativeLayout main, TextView name,
      TextView phone, View xian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ardss = ardss;
    this.delete = delete;
    this.image = image;
    this.main = main;
    this.name = name;
    this.phone = phone;
    this.xian = xian;
  }

  public abstract void setViewModel(@Nullable Itemadress viewModel);

  @Nullable
  public Itemadress getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes item_adress inflates to this binding type; attachToRoot true adds the new
    // view to root.
    return (ItemAdressBinding) DataBindingUtil.inflate(inflater, R.layout.item_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and no parent layout parameters are applied.
    return (ItemAdressBinding) DataBindingUtil.inflate(inflater, R.layout.item_adress, null, false, component);
  }

  public static ItemAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from item_adress; the layout id tells DataBindingUtil which
    // binding to create.
    return (ItemAdressBinding)bind(component, view, R.layout.item_adress);
  }
}
