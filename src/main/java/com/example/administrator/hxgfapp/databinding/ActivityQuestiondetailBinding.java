/*
 * Declares the binding for the question detail layout: eleven public final view handles, namely an
 * EditText, four ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and two
 * TextViews, plus a bindable view model slot. The constructor only stores views handed in by the
 * subclass. The static inflate and bind overloads all resolve to the activity_questiondetail
 * layout, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.question.model.QuestiondetailModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestiondetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWrite;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutInpput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvWriteComment;

  @Bindable
  protected QuestiondetailModel mViewModel;

  /**
   * Argument order must match the subclass's call, which picks each view out of its bindings array
   * by slot; a mismatch would attach views to the wrong fields.
   */
  protected ActivityQuestiondetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtWrite, ImageView ivCollect, ImageView ivForward,
      ImageView ivPraise, ImageView ivTop, LinearLayout layoutAction, LinearLayout layoutInpput,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSend,
      TextView tvWriteComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWrite = edtWrite;
    this.ivCollect = ivCollect;
    this.ivForward = ivForward;
    this.ivPraise = ivPraise;
    this.ivTop = ivTop;
    this.layoutAction = layoutAction;
    this.layoutInpput = layoutInpput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSend = tvSend;
    this.tvWriteComment = tvWriteComment;
  }

  /**
   * Abstract so the subclass decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable QuestiondetailModel viewModel);

  @Nullable
  public QuestiondetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_questiondetail through the given component and casts the result to this
    // type.
    return (ActivityQuestiondetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_questiondetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return (ActivityQuestiondetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_questiondetail, null, false, component);
  }

  public static ActivityQuestiondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestiondetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (ActivityQuestiondetailBinding)bind(component, view, com.example.administrator.hxgfapp.R.layout.activity_questiondetail);
  }
}
