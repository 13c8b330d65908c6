/*
 * Declares the abstract binding for the activity_critique layout. It exposes the edit text, rating
 * bar and RecyclerView as fields, and holds a bindable CritiqueViewModel that only a subclass can
 * assign. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_critique. Overloads without a component pass DataBindingUtil's default
 * component.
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
import android.widget.EditText;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.critique.model.CritiqueViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityCritiqueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CritiqueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views are found
   * by the subclass and only stored here.
   */
  protected ActivityCritiqueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText, MaterialRatingBar ratingbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ratingbar = ratingbar;
    this.recycler = recycler;
  }

  /**
   * Abstract, so the implementation can mark its dirty bits and ask for a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable CritiqueViewModel viewModel);

  @Nullable
  public CritiqueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCritiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCritiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class tied to this layout id.
    return (ActivityCritiqueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_critique, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCritiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCritiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return (ActivityCritiqueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_critique, null, false, component);
  }

  public static ActivityCritiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCritiqueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from this layout, rather than inflating a new one.
    return (ActivityCritiqueBinding)bind(component, view, R.layout.activity_critique);
  }
}
