/*
 * Binding for the activity_updataimage layout. It exposes the layout's RecyclerView as a final
 * field and holds the UpdataimageViewModel that a subclass stores through setViewModel. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_updataimage. The shorter
 * overloads supply the default binding component, or a null parent without attaching. bind wraps a
 * view that was already inflated from that layout.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.updataimage.model.UpdataimageViewModel;

public abstract class ActivityUpdataimageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is stored.
   */
  @Bindable
  protected UpdataimageViewModel mViewModel;

  protected ActivityUpdataimageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable UpdataimageViewModel viewModel);

  @Nullable
  public UpdataimageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdataimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdataimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUpdataimageBinding>inflate(inflater, R.layout.activity_updataimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdataimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdataimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is returned detached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<ActivityUpdataimageBinding>inflate(inflater, R.layout.activity_updataimage, null, false, component);
  }

  public static ActivityUpdataimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdataimageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an activity_updataimage layout for the cast to hold.
    return (ActivityUpdataimageBinding)bind(component, view, R.layout.activity_updataimage);
  }
}
