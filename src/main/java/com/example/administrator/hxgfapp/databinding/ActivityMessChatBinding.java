/*
 * Gives typed access to the chat screen's layout: one public FrameLayout, rongContent, plus the
 * MessChatViewModel variable. Every static inflate and bind overload passes
 * R.layout.activity_mess_chat to DataBindingUtil and casts the result, so callers receive the
 * concrete ActivityMessChatBindingImpl. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.chat.model.MessChatViewModel;

public abstract class ActivityMessChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rongContent;
    /**
     * Returned by getViewModel. Only the subclass's setViewModel writes it, and that setter
     * schedules no rebind.
     */
    @Bindable protected MessChatViewModel mViewModel;

    /**
     * The subclass finds rongContent by id and passes it in. localFieldCount is the number of
     * observable fields the base class keeps listener slots for, which is zero for this layout.
     */
    protected ActivityMessChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout rongContent) {
        super(bindingComponent, root, localFieldCount);
        this.rongContent = rongContent;
    }

    public abstract void setViewModel(@Nullable MessChatViewModel viewModel);

    @Nullable
    public MessChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessChatBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mess_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityMessChatBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mess_chat, null, false, bindingComponent);
    }

    public static ActivityMessChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_mess_chat instead of inflating a new one.
        return (ActivityMessChatBinding)bind(bindingComponent, view, R.layout.activity_mess_chat);
    }
}
