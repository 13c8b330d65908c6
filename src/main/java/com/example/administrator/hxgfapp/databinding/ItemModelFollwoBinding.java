/*
 * Defines the typed binding for the item_model_follwo layout. It holds the three views exposed by
 * id and the FollowItemModel the row shows, while the concrete subclass supplies setViewModel and
 * the refresh logic. The inflate overloads build the view tree and binding together, with or
 * without a parent. bind wraps an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemModelFollwoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView tvFollow;

  /**
   * Only the subclass's setViewModel should write this field, because it also sets the dirty bit
   * that makes the next pass reread it.
   */
  @Bindable
  protected FollowItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  protected ItemModelFollwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, LinearLayout name, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.tvFollow = tvFollow;
  }

  public abstract void setViewModel(@Nullable FollowItemModel viewModel);

  @Nullable
  public FollowItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModelFollwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelFollwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return (ItemModelFollwoBinding)DataBindingUtil.<ItemModelFollwoBinding>inflate(inflater, R.layout.item_model_follwo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemModelFollwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelFollwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters apply until the row is added
    // somewhere.
    return (ItemModelFollwoBinding)DataBindingUtil.<ItemModelFollwoBinding>inflate(inflater, R.layout.item_model_follwo, null, false, bindingComponent);
  }

  public static ItemModelFollwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemModelFollwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_model_follwo for the cast to hold.
    return (ItemModelFollwoBinding)bind(bindingComponent, view, R.layout.item_model_follwo);
  }
}
