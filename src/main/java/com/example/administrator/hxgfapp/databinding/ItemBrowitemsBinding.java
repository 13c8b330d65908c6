/*
 * Declares the typed view fields and static entry points for binding the item_browitems layout to
 * a WareViewModel, leaving setViewModel and the update logic to a subclass. The inflate overloads
 * build views from R.layout.item_browitems, with or without a parent and a DataBindingComponent.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * use the default one from DataBindingUtil.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel;

public abstract class ItemBrowitemsBinding extends android.databinding.ViewDataBinding {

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
    @NonNull
    public final TextView month;
    @NonNull
    public final LinearLayout number;
    /**
     * This is the value getViewModel returns; it stays null until set through the abstract
     * setViewModel.
     */
    @Bindable
    protected WareViewModel mViewModel;

    /**
     * The subclass passes in the views it mapped, and they are stored once here. _localFieldCount
     * tells the base class how many observable slots the subclass may register.
     */
    protected ItemBrowitemsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnDecrease, TextView btnIncrease, CheckBox check, TextView etAmount, ImageView icon, TextView month, LinearLayout number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.check = check;
        this.etAmount = etAmount;
        this.icon = icon;
        this.month = month;
        this.number = number;
    }

    public abstract void setViewModel(@Nullable WareViewModel ViewModel);

    @Nullable
    public WareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBrowitemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrowitemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The binding built for item_browitems is cast to this type. The cast fails with
        // ClassCastException if that layout's binding class does not extend ItemBrowitemsBinding.
        return (ItemBrowitemsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_browitems, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrowitemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrowitemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against any parent, and the caller must add the root view itself.
        return (ItemBrowitemsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_browitems, null, false, component);
    }

    public static ItemBrowitemsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrowitemsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from item_browitems, passing that layout id to the base
        // bind call along with the component.
        return (ItemBrowitemsBinding)bind(component, view, R.layout.item_browitems);
    }
}
