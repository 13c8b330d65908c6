/*
 * Defines the typed handle for the fragment_home layout. It holds final references to ten of the
 * layout's views, a bindable HomeFraViewModel, and static factories that either inflate
 * R.layout.fragment_home or bind a view already inflated from it. Factory overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate, so every path
 * ends in one DataBindingUtil.inflate call or the base bind call, followed by a cast. A subclass
 * supplies the view references through the constructor and implements setViewModel.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.HomeFraViewModel;
import com.example.administrator.hxgfapp.view.CategoryTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnLocal;

  @NonNull
  public final LinearLayout btnWeather;

  @NonNull
  public final ImageButton cateMore;

  @NonNull
  public final CategoryTabView cateTabview;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJumpFocus;

  @NonNull
  public final TextView tvWeather;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeFraViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the subclass shown passes
   * 1. Views are stored exactly as passed, so callers must keep this parameter order.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnLocal, LinearLayout btnWeather, ImageButton cateMore,
      CategoryTabView cateTabview, ImageView ivWeather, LinearLayout layoutEmpty,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvJumpFocus,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocal = btnLocal;
    this.btnWeather = btnWeather;
    this.cateMore = cateMore;
    this.cateTabview = cateTabview;
    this.ivWeather = ivWeather;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJumpFocus = tvJumpFocus;
    this.tvWeather = tvWeather;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Views therefore change on
   * the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable HomeFraViewModel viewModel);

  @Nullable
  public HomeFraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout does not yield a FragmentHomeBinding. With
    // attachToRoot true and a non-null root, the inflated tree is added to root.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one. The layout id lets the base class choose
    // the binding type for that view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
