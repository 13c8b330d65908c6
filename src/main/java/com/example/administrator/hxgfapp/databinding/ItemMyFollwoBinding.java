/*
 * Holds typed references to three views of the item_my_follwo layout: a circular image, a
 * LinearLayout named name, and the tvFollow text view. It also holds a nullable MyFollowItem. The
 * static inflate and bind overloads all reach DataBindingUtil or the inherited bind with
 * R.layout.item_my_follwo, using DataBindingUtil's default component when none is passed. The
 * concrete subclass implements setViewModel, which stores the model and schedules the views to
 * refresh.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyFollwoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CircleImageView icon;
  @NonNull
  public final LinearLayout name;
  @NonNull
  public final TextView tvFollow;
  /**
   * Null until the subclass's setViewModel stores a model. getViewModel hands back that same
   * reference.
   */
  @Bindable
  protected MyFollowItem mViewModel;

  protected ItemMyFollwoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , CircleImageView icon, LinearLayout name, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.tvFollow = tvFollow;
  }

  public abstract void setViewModel(@Nullable MyFollowItem viewModel);

  @Nullable
  public MyFollowItem getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets root supply the layout params. With attachToRoot true, the returned root
   * view is already added to that parent.
   */
  @NonNull
  public static ItemMyFollwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyFollwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemMyFollwoBinding>inflate(inflater, R.layout.item_my_follwo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyFollwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyFollwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root-less form: no parent and no attaching, so the caller places the returned view
    // itself.
    return android.databinding.DataBindingUtil.<ItemMyFollwoBinding>inflate(inflater, R.layout.item_my_follwo, null, false, bindingComponent);
  }
  public static ItemMyFollwoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on view having come from item_my_follwo, the layout id handed to bind.
   */
  public static ItemMyFollwoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ItemMyFollwoBinding)bind(bindingComponent, view, R.layout.item_my_follwo);
  }
}
