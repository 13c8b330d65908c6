/*
 * Holds typed references to four views of the item_more layout and a nullable MoreItemModel, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload ends in DataBindingUtil.inflate with R.layout.item_more, and each
 * bind overload ends in the inherited bind call with the same layout id. Overloads that take no
 * component fall back to DataBindingUtil's default component. The subclass that DataBindingUtil
 * returns supplies setViewModel, which stores the model in mViewModel and schedules the views to
 * refresh.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreItemModel;
import com.youth.banner.view.NiceImageView;

public abstract class ItemMoreBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final NiceImageView icon;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView shopna;
  @NonNull
  public final RelativeLayout shopname;
  /**
   * Written only through the subclass's setViewModel. getViewModel returns whatever was last
   * stored, which is null before the first call.
   */
  @Bindable
  protected MoreItemModel mViewModel;

  protected ItemMoreBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , NiceImageView icon, TextView name, TextView shopna, RelativeLayout shopname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.shopna = shopna;
    this.shopname = shopname;
  }

  public abstract void setViewModel(@Nullable MoreItemModel viewModel);

  @Nullable
  public MoreItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemMoreBinding>inflate(inflater, R.layout.item_more, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemMoreBinding>inflate(inflater, R.layout.item_more, null, false, bindingComponent);
  }
  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on view having been inflated from item_more, which is why bind is given that
   * layout id to match against.
   */
  public static ItemMoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemMoreBinding)bind(bindingComponent, view, R.layout.item_more);
  }
}
