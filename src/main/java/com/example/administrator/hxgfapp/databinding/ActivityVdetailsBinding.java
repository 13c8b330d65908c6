/*
 * Binding for the activity_vdetails layout. It exposes fifteen views as final fields: a
 * CircleImageView, a FrameLayout, several TextViews and ImageViews, an EditText, a
 * SmartRefreshLayout, a NestedScrollView, a LinearLayout, a RelativeLayout and an
 * AliyunVodPlayerView. It also holds the VdetailsViewModel that a subclass stores through
 * setViewModel. A subclass constructor receives the views in a fixed order and passes the local
 * field count to ViewDataBinding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_vdetails. The shorter overloads supply the default binding component, or a
 * null parent without attaching. The bind overloads wrap a view that was already inflated from
 * this layout.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.model.VdetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVdetailsBinding extends ViewDataBinding {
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
  public final LinearLayout toubu;

  @NonNull
  public final RelativeLayout user;

  @NonNull
  public final ImageView vimage;

  @NonNull
  public final AliyunVodPlayerView voidview;

  @NonNull
  public final ImageView zanima;

  @NonNull
  public final TextView zhuanfa;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected VdetailsViewModel mViewModel;

  /**
   * Views arrive positionally and are assigned to the field of the same name. Since several
   * parameters share a type (TextView, ImageView), a caller that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected ActivityVdetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView audio, FrameLayout fragView, TextView guanzhu,
      TextView name, EditText ping, TextView pinglun, SmartRefreshLayout refreshLayout,
      NestedScrollView scroll, ImageView shouc, LinearLayout toubu, RelativeLayout user,
      ImageView vimage, AliyunVodPlayerView voidview, ImageView zanima, TextView zhuanfa) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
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
    this.toubu = toubu;
    this.user = user;
    this.vimage = vimage;
    this.voidview = voidview;
    this.zanima = zanima;
    this.zhuanfa = zhuanfa;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VdetailsViewModel viewModel);

  @Nullable
  public VdetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root.
    return DataBindingUtil.<ActivityVdetailsBinding>inflate(inflater, R.layout.activity_vdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attaching leave the root detached and without container layout
    // parameters.
    return DataBindingUtil.<ActivityVdetailsBinding>inflate(inflater, R.layout.activity_vdetails, null, false, component);
  }

  public static ActivityVdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVdetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of an activity_vdetails layout.
    return (ActivityVdetailsBinding)bind(component, view, R.layout.activity_vdetails);
  }
}
