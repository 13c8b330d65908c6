/*
 * Declares the typed binding for the activity_browse_record layout. It exposes a LinearLayout, a
 * CheckBox, a RecyclerView and a SmartRefreshLayout as final fields, plus a bindable
 * BrowseRecordViewModel. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.activity_browse_record, substituting the default component when none is given. A
 * concrete subclass implements setViewModel and fills these fields, and callers obtain instances
 * through the factories.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.browse.model.BrowseRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowseRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever the subclass's setViewModel last stored, so getViewModel can return null.
   */
  @Bindable
  protected BrowseRecordViewModel mViewModel;

  /**
   * The four view references are stored as given, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityBrowseRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CheckBox check, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.check = check;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public BrowseRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BrowseRecordViewModel viewModel);

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates with the default component, so a custom DataBindingComponent needs the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBrowseRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_browse_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller attaches getRoot() itself.
    return (ActivityBrowseRecordBinding)DataBindingUtil.<ActivityBrowseRecordBinding>inflate(inflater, R.layout.activity_browse_record, null, false, component);
  }

  public static ActivityBrowseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowseRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view from activity_browse_record instead of inflating one, and casts the
    // result to this type.
    return (ActivityBrowseRecordBinding)bind(component, view, R.layout.activity_browse_record);
  }
}
