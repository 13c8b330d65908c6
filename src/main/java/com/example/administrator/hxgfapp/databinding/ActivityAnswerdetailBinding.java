/*
 * Declares the binding type for the answer-detail layout: it holds an AnswerdetailModel variable
 * and five views from that layout, and offers static inflate and bind entry points. Each entry
 * point goes through DataBindingUtil with the layout id activity_answerdetail. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.question.model.AnswerdetailModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnswerdetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AnswerdetailModel mViewModel;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvAnswer;
  @NonNull
  public final TextView tvAsk;
  @NonNull
  public final TextView tvCollect;

  /**
   * The subclass supplies the views from its mapped array. localFieldCount is the number of
   * observables it may register, and it is passed on to ViewDataBinding.
   */
  protected ActivityAnswerdetailBinding(android.databinding.DataBindingComponent bindingComponent
    , android.view.View root, int localFieldCount
    , RecyclerView recyclerView
    , SmartRefreshLayout refreshLayout
    , TextView tvAnswer
    , TextView tvAsk
    , TextView tvCollect
  ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAnswer = tvAnswer;
    this.tvAsk = tvAsk;
    this.tvCollect = tvCollect;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnswerdetailModel viewModel);

  @Nullable
  public AnswerdetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerdetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAnswerdetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated view is added to root; the type argument fixes
    // the result to this binding type.
    return android.databinding.DataBindingUtil.<ActivityAnswerdetailBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_answerdetail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAnswerdetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAnswerdetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return android.databinding.DataBindingUtil.<ActivityAnswerdetailBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_answerdetail, null, false, bindingComponent);
  }
  public static ActivityAnswerdetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAnswerdetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the cast expects that view to come from
    // activity_answerdetail.
    return (ActivityAnswerdetailBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_answerdetail);
  }
}
