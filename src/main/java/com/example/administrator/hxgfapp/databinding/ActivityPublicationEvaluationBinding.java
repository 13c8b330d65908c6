/*
 * Declares the binding for the publication evaluation layout: public final handles on seven views,
 * plus the bindable view model that the subclass reads in its bindings. The static inflate and
 * bind factories all resolve to the activity_publication_evaluation layout through DataBindingUtil
 * or ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.review.publication_evaluation.model.PublicationEvaluationViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityPublicationEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialRatingBar logistics;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialRatingBar seller;

  @NonNull
  public final TextView shop;

  @Bindable
  protected PublicationEvaluationViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array in this parameter order, so
   * reordering parameters would attach views to the wrong fields.
   */
  protected ActivityPublicationEvaluationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText editText, ImageView icon,
      MaterialRatingBar logistics, MaterialRatingBar ratingbar, RecyclerView recycler,
      MaterialRatingBar seller, TextView shop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.icon = icon;
    this.logistics = logistics;
    this.ratingbar = ratingbar;
    this.recycler = recycler;
    this.seller = seller;
    this.shop = shop;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PublicationEvaluationViewModel viewModel);

  @Nullable
  public PublicationEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicationEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicationEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout resolves to this binding type; attachToRoot decides whether the
    // inflated view is added to root.
    return (ActivityPublicationEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_publication_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicationEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicationEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null as parent and false means the view is created detached, with no parent to
    // supply layout params.
    return (ActivityPublicationEvaluationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_publication_evaluation, null, false, component);
  }

  public static ActivityPublicationEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicationEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityPublicationEvaluationBinding)bind(component, view, com.example.administrator.hxgfapp.R.layout.activity_publication_evaluation);
  }
}
