/*
 * Gives typed access to the messages screen's layout: the public recyclerview and refreshLayout
 * fields and the MessagesViewModel variable. All static inflate and bind overloads pass
 * R.layout.activity_messages to DataBindingUtil and cast the result. Callers therefore get the
 * concrete ActivityMessagesBindingImpl, which fills these fields and keeps the views in step with
 * the view model. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.example.administrator.hxgfapp.app.messages.model.MessagesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read by getViewModel. It is written only by the subclass's setViewModel, which marks it
     * dirty and schedules a rebind.
     */
    @Bindable protected MessagesViewModel mViewModel;

    /**
     * The subclass passes both views from its mapped array. localFieldCount is the number of
     * observable fields the base class keeps listener slots for.
     */
    protected ActivityMessagesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

    @Nullable
    public MessagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessagesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_messages, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached and
        // the caller must add it.
        return (ActivityMessagesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_messages, null, false, bindingComponent);
    }

    public static ActivityMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_messages instead of inflating a new one.
        return (ActivityMessagesBinding)bind(bindingComponent, view, R.layout.activity_messages);
    }
}
