/*
 * Exposes the nine views of layout activity_reply, among them an input field, a RecyclerView
 * inside a SmartRefreshLayout and two action images, together with a ReplyModel variable. The
 * inflate and bind factories route through DataBindingUtil with the activity_reply layout id. A
 * concrete subclass passes the located views to the protected constructor and implements
 * setViewModel.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.example.administrator.hxgfapp.app.question.model.ReplyModel;

public abstract class ActivityReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtWrite;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivPraise;
    @NonNull
    public final android.widget.LinearLayout layoutAction;
    @NonNull
    public final android.widget.LinearLayout layoutInpput;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvWriteComment;
    /**
     * Set only through the concrete setViewModel. getViewModel reads it back unchanged.
     */
    @Bindable
    protected ReplyModel mViewModel;

    /**
     * The subclass fixes _localFieldCount and the view order. The order must match this parameter
     * list, because each argument lands in the same-named final field.
     */
    protected ActivityReplyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText edtWrite
        , android.widget.ImageView ivCollect
        , android.widget.ImageView ivPraise
        , android.widget.LinearLayout layoutAction
        , android.widget.LinearLayout layoutInpput
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvSend
        , android.widget.TextView tvWriteComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtWrite = edtWrite;
        this.ivCollect = ivCollect;
        this.ivPraise = ivPraise;
        this.layoutAction = layoutAction;
        this.layoutInpput = layoutInpput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSend = tvSend;
        this.tvWriteComment = tvWriteComment;
    }
    /**
     * Implemented by the concrete subclass, which controls whether a new model triggers any
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.example.administrator.hxgfapp.app.question.model.ReplyModel viewModel);
    @Nullable
    public com.example.administrator.hxgfapp.app.question.model.ReplyModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReplyBinding)android.databinding.DataBindingUtil.<ActivityReplyBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityReplyBinding)android.databinding.DataBindingUtil.<ActivityReplyBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_reply, null, false, bindingComponent);
    }
    public static ActivityReplyBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_reply, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Supplies the layout id so that the binding created for the view is the one for
        // activity_reply.
        return (ActivityReplyBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_reply);
    }
}
