/*
 * Holds typed references to the views of the activity_journalism layout, along with a bindable
 * JournalismViewModel. It also offers static factories that inflate that layout, or attach to a
 * view already inflated from it. Each factory returns this abstract type; a concrete subclass
 * supplies setViewModel. The inflate and bind overloads that take no DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.journalism.model.JournalismViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityJournalismBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView audio;

  @NonNull
  public final FrameLayout fragView;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText ping;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView shouc;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout user;

  @NonNull
  public final LinearLayout views;

  @NonNull
  public final WebView web;

  @NonNull
  public final ImageView zanima;

  @NonNull
  public final TextView zhuanfa;

  @Bindable
  protected JournalismViewModel mViewModel;

  protected ActivityJournalismBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView audio, FrameLayout fragView, TextView guanzhu,
      TextView name, EditText ping, TextView pinglun, SmartRefreshLayout refreshLayout,
      NestedScrollView scroll, ImageView shouc, TextView title, RelativeLayout user,
      LinearLayout views, WebView web, ImageView zanima, TextView zhuanfa) {
    // _localFieldCount goes to the base class to size its observable slots; the views arrive
    // already looked up and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.fragView = fragView;
    this.guanzhu = guanzhu;
    this.name = name;
    this.ping = ping;
    this.pinglun = pinglun;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
    this.shouc = shouc;
    this.title = title;
    this.user = user;
    this.views = views;
    this.web = web;
    this.zanima = zanima;
    this.zhuanfa = zhuanfa;
  }

  /**
   * The base class leaves this abstract, so storing the model and rebinding depend on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable JournalismViewModel viewModel);

  @Nullable
  public JournalismViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJournalismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, so views use whatever component was
    // set globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJournalismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_journalism under the given parent and returns the
    // binding created for it, cast back to this type.
    return (ActivityJournalismBinding)DataBindingUtil.<ActivityJournalismBinding>inflate(inflater, R.layout.activity_journalism, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJournalismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJournalismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the returned root has no parent, and the caller must add
    // it to a view tree.
    return (ActivityJournalismBinding)DataBindingUtil.<ActivityJournalismBinding>inflate(inflater, R.layout.activity_journalism, null, false, bindingComponent);
  }

  public static ActivityJournalismBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from activity_journalism, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJournalismBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed with the view, so the base class can produce the binding that
    // matches that layout.
    return (ActivityJournalismBinding)bind(bindingComponent, view, R.layout.activity_journalism);
  }
}
