/*
 * Defines the typed handle for the fragment_mess_chat layout. It exposes no view fields, only a
 * bindable MessChatFraViewModel and static factories. The inflate overloads resolve a missing
 * DataBindingComponent to DataBindingUtil's default and cast the inflated binding to this type,
 * and bind does the same for an existing view. A subclass implements setViewModel.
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
import com.example.administrator.hxgfapp.app.chat.model.MessChatFraViewModel;

public abstract class FragmentMessChatBinding extends ViewDataBinding {
  /**
   * Holds the last model stored by a subclass's setViewModel. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MessChatFraViewModel mViewModel;

  /**
   * Takes only the base arguments because the layout contributes no view references to this type.
   */
  protected FragmentMessChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides how a new model is stored and when its views are refreshed.
   */
  public abstract void setViewModel(@Nullable MessChatFraViewModel viewModel);

  @Nullable
  public MessChatFraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the layout's binding is not a FragmentMessChatBinding.
    // attachToRoot matters only when root is non-null.
    return (FragmentMessChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mess_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (FragmentMessChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mess_chat, null, false, component);
  }

  public static FragmentMessChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the layout id tells the base class which binding type to
    // build.
    return (FragmentMessChatBinding)bind(component, view, R.layout.fragment_mess_chat);
  }
}
