/*
 * Gives typed access to the views and the view-model variable of the activity_answerlist layout,
 * and provides static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in DataBindingUtil with R.layout.activity_answerlist. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the two view fields through the protected constructor and implements
 * setViewModel.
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
import com.example.administrator.hxgfapp.app.question.model.AnswerlistModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnswerlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever the subclass's setViewModel last stored, so getViewModel returns null until
   * that has been called.
   */
  @Bindable
  protected AnswerlistModel mViewModel;

  /**
   * The subclass looks up both views first and passes them in here. _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ActivityAnswerlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AnswerlistModel viewModel);

  @Nullable
  public AnswerlistModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return (ActivityAnswerlistBinding)DataBindingUtil.<ActivityAnswerlistBinding>inflate(inflater, R.layout.activity_answerlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnswerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached, and the caller must add it to a view
    // hierarchy itself.
    return (ActivityAnswerlistBinding)DataBindingUtil.<ActivityAnswerlistBinding>inflate(inflater, R.layout.activity_answerlist, null, false, bindingComponent);
  }

  public static ActivityAnswerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated activity_answerlist layout; the layout id
    // is passed so the binding can be matched to it.
    return (ActivityAnswerlistBinding)bind(bindingComponent, view, R.layout.activity_answerlist);
  }
}
