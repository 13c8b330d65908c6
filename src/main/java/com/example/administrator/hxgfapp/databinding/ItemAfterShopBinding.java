/*
 * Declares the typed binding for the item_after_shop layout: final references to its named views
 * plus the AfterListModel variable. The static inflate and bind helpers pass the layout id to
 * DataBindingUtil, which builds the concrete binding subclass. Code outside obtains the binding
 * through these helpers and sets the model with setViewModel.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel;

public abstract class ItemAfterShopBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it without further work.
     */
    @Bindable
    protected AfterListModel mViewModel;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView jia;

    @NonNull
    public final TextView jian;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View xian;

    /**
     * Receives views the subclass has already located by index, so the fields here are set exactly
     * once.
     */
    protected ItemAfterShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox check
        , LinearLayout content
        , ImageView icon
        , TextView jia
        , TextView jian
        , TextView number
        , TextView textView
        , View xian
        ) {
        // _localFieldCount is how many observable slots the subclass will register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.content = content;
        this.icon = icon;
        this.jia = jia;
        this.jian = jian;
        this.number = number;
        this.textView = textView;
        this.xian = xian;
    }

    public abstract void setViewModel(@Nullable AfterListModel viewModel);

    @Nullable
    public AfterListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAfterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAfterShopBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_after_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAfterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAfterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return DataBindingUtil.<ItemAfterShopBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_after_shop, null, false, bindingComponent);
    }

    public static ItemAfterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAfterShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemAfterShopBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_after_shop);
    }
}
