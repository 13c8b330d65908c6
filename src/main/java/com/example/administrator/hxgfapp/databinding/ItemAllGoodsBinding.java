/*
 * Declares the binding for the item_all_goods layout: final references to two ImageViews, two
 * TextViews and a RelativeLayout, plus a bindable AllGoodItemModel field. Static inflate methods
 * create the view tree from that layout, and bind wraps a view already inflated from it. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default and call the fuller form. The
 * model is assigned through the abstract setViewModel, so the subclass controls how a change
 * reaches the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel;

public abstract class ItemAllGoodsBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel exactly as the last setViewModel left it, so it is null before any
     * model is set.
     */
    @Bindable
    protected AllGoodItemModel mViewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name1;
    @NonNull
    public final RelativeLayout shopname;
    /**
     * _localFieldCount is handed to ViewDataBinding to size the subclass's observable registration
     * slots; the views come already located.
     */
    protected ItemAllGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView icon1
        , TextView name
        , TextView name1
        , RelativeLayout shopname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.icon1 = icon1;
        this.name = name;
        this.name1 = name1;
        this.shopname = shopname;
    }
    /**
     * Implementations must store the model and trigger a rebind; this class only reads the field.
     */
    public abstract void setViewModel(@Nullable AllGoodItemModel viewModel);
    @Nullable
    public AllGoodItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllGoodsBinding)DataBindingUtil.<ItemAllGoodsBinding>inflate(inflater, R.layout.item_all_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllGoodsBinding)DataBindingUtil.<ItemAllGoodsBinding>inflate(inflater, R.layout.item_all_goods, null, false, bindingComponent);
    }
    public static ItemAllGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_all_goods, because the result is cast to this
     * type.
     */
    public static ItemAllGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllGoodsBinding)bind(bindingComponent, view, R.layout.item_all_goods);
    }
}
