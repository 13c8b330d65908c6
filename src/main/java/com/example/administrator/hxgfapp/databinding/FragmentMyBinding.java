/*
 * Declares the typed handle for the fragment_my layout, exposing each view that has an id as a
 * public final field beside a bindable MyFraViewModel reference. The static inflate and bind
 * factories pass R.layout.fragment_my to DataBindingUtil and cast what it returns. A concrete
 * subclass hands the located views to the constructor and implements setViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.MyFraViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout acc;

  @NonNull
  public final RelativeLayout bcc;

  @NonNull
  public final View dianXian;

  @NonNull
  public final LinearLayout fensi;

  @NonNull
  public final View fileXian;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView fukuan;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mydian;

  @NonNull
  public final TextView myfile;

  @NonNull
  public final TextView myshop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView pingjia;

  @NonNull
  public final View shopXian;

  @NonNull
  public final LinearLayout shoucang;

  @NonNull
  public final TextView shouhou;

  @NonNull
  public final TextView shouhuo;

  @NonNull
  public final View wenXian;

  @NonNull
  public final View xian;

  @NonNull
  public final TextView yjfk;

  @NonNull
  public final TextView yuju;

  @NonNull
  public final LinearLayout zan;

  @NonNull
  public final TextView zjck;

  @Bindable
  protected MyFraViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount is how many
   * observable fields they watch. Every reference is stored as given, so the fields are fixed for
   * the binding's life.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout acc, RelativeLayout bcc, View dianXian, LinearLayout fensi, View fileXian,
      TextView follow, TextView fukuan, CircleImageView icon, RelativeLayout image, TextView label,
      TextView mydian, TextView myfile, TextView myshop, TextView name, TextView order,
      TextView pingjia, View shopXian, LinearLayout shoucang, TextView shouhou, TextView shouhuo,
      View wenXian, View xian, TextView yjfk, TextView yuju, LinearLayout zan, TextView zjck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acc = acc;
    this.bcc = bcc;
    this.dianXian = dianXian;
    this.fensi = fensi;
    this.fileXian = fileXian;
    this.follow = follow;
    this.fukuan = fukuan;
    this.icon = icon;
    this.image = image;
    this.label = label;
    this.mydian = mydian;
    this.myfile = myfile;
    this.myshop = myshop;
    this.name = name;
    this.order = order;
    this.pingjia = pingjia;
    this.shopXian = shopXian;
    this.shoucang = shoucang;
    this.shouhou = shouhou;
    this.shouhuo = shouhuo;
    this.wenXian = wenXian;
    this.xian = xian;
    this.yjfk = yjfk;
    this.yuju = yuju;
    this.zan = zan;
    this.zjck = zjck;
  }

  /**
   * In FragmentMyBindingImpl this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyFraViewModel viewModel);

  @Nullable
  public MyFraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding class registered for
    // R.layout.fragment_my.
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then returns the binding for the detached tree.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of a fragment_my tree, since the layout id tells the binder
    // which class to build.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
