/*
 * Defines the typed binding for the item_messages layout. It holds the four views the layout
 * exposes by id and the MessagesItemModel the row shows, while the concrete subclass supplies
 * setViewModel and the refresh logic. The static inflate overloads create the view tree and its
 * binding in one step, either under a parent with an attach flag or with no parent. bind wraps a
 * view that already exists. Each overload without a component falls back to DataBindingUtil's
 * default component.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel;

public abstract class ItemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout icon1;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setViewModel should write this field, because it also sets the dirty bit
   * that makes executeBindings reread it. A direct assignment would leave the views showing the
   * old model.
   */
  @Bindable
  protected MessagesItemModel mViewModel;

  /**
   * Receives view references the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass can listen on.
   */
  protected ItemMessagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, ImageView icon, RelativeLayout icon1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.icon = icon;
    this.icon1 = icon1;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MessagesItemModel viewModel);

  @Nullable
  public MessagesItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (ItemMessagesBinding)DataBindingUtil.<ItemMessagesBinding>inflate(inflater, R.layout.item_messages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row gets no container layout parameters until a caller adds
    // it to one.
    return (ItemMessagesBinding)DataBindingUtil.<ItemMessagesBinding>inflate(inflater, R.layout.item_messages, null, false, bindingComponent);
  }

  public static ItemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_messages. The cast holds only if the binding created for that
    // layout is of this type.
    return (ItemMessagesBinding)bind(bindingComponent, view, R.layout.item_messages);
  }
}
