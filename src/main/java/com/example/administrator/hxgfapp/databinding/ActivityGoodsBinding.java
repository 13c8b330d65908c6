/*
 * Binds the activity_goods layout without exposing any view fields, holding only a GoodsViewModel
 * that a subclass stores through setViewModel. The inflate overloads create the layout and its
 * binding together. The bind overloads wrap an existing activity_goods view tree. Any overload
 * that takes no DataBindingComponent uses DataBindingUtil's default component.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.goods.model.GoodsViewModel;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
    @Bindable
    protected GoodsViewModel mViewModel;

    /**
     * Only the local field count is forwarded, since there are no view fields to capture.
     */
    protected ActivityGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

    @Nullable
    public GoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsBinding)DataBindingUtil.<ActivityGoodsBinding>inflate(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root view is left detached.
        return (ActivityGoodsBinding)DataBindingUtil.<ActivityGoodsBinding>inflate(inflater, R.layout.activity_goods, null, false, bindingComponent);
    }
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a tree inflated from activity_goods.
     */
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsBinding)bind(bindingComponent, view, R.layout.activity_goods);
    }
}
