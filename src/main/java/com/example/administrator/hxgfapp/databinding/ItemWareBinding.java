/*
 * Declares the binding for the item_ware layout: seven named views exposed as public finals, a
 * bindable WareViewModel slot, and static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those in turn
 * hand R.layout.item_ware to DataBindingUtil, so each one yields a binding for that single layout.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel;

public abstract class ItemWareBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDecrease;
    @NonNull
    public final TextView btnIncrease;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView etAmount;
    @NonNull
    public final ImageView icon;
    /**
     * Written by the subclass in setViewModel and read back through getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected WareViewModel mViewModel;
    @NonNull
    public final TextView month;
    @NonNull
    public final LinearLayout number;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already found in the inflated layout.
     */
    protected ItemWareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnDecrease, TextView btnIncrease, CheckBox check, TextView etAmount
        , ImageView icon, TextView month, LinearLayout number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.check = check;
        this.etAmount = etAmount;
        this.icon = icon;
        this.month = month;
        this.number = number;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass.
     */
    public abstract void setViewModel(@Nullable WareViewModel ViewModel);

    /**
     * Gets the mViewModel.
     */
    @Nullable
    public WareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull 
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWareBinding>inflate(inflater, R.layout.item_ware, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static ItemWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // any view group.
        return DataBindingUtil.<ItemWareBinding>inflate(inflater, R.layout.item_ware, null, false, bindingComponent);
    }
    public static ItemWareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the lookup is keyed to R.layout.item_ware.
        return (ItemWareBinding) bind(bindingComponent, view, R.layout.item_ware);
    }
}
