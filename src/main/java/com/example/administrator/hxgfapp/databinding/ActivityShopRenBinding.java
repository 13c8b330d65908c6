/*
 * Declares the bound views and the viewModel slot of the binding for the activity_shop_ren layout.
 * It also provides static helpers that either inflate that layout or wrap a view already inflated
 * from it. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ShopRENViewModel;

public abstract class ActivityShopRenBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;

    @NonNull
    public final EditText certificate;

    @NonNull
    public final LinearLayout checkbox;

    @NonNull
    public final EditText pass;

    @NonNull
    public final TextView tbutton;

    @NonNull
    public final EditText userName;

    @NonNull
    public final ImageView zbfm;

    /**
     * Set by the subclass's setViewModel, which reports the change with notifyPropertyChanged(1);
     * getViewModel returns null until a model is set.
     */
    @Bindable
    protected ShopRENViewModel mViewModel;

    protected ActivityShopRenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView agreement, EditText certificate, LinearLayout checkbox, EditText pass,
                                     TextView tbutton, EditText userName, ImageView zbfm) {
        // _localFieldCount is how many observable slots the subclass listens on; each view
        // argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.certificate = certificate;
        this.checkbox = checkbox;
        this.pass = pass;
        this.tbutton = tbutton;
        this.userName = userName;
        this.zbfm = zbfm;
    }

    public abstract void setViewModel(@Nullable ShopRENViewModel viewModel);

    @Nullable
    public ShopRENViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopRenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopRenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_shop_ren under root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return android.databinding.DataBindingUtil.<ActivityShopRenBinding>inflate(inflater, R.layout.activity_shop_ren,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopRenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return android.databinding.DataBindingUtil.<ActivityShopRenBinding>inflate(inflater, R.layout.activity_shop_ren,
                null, false, component);
    }

    public static ActivityShopRenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopRenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_shop_ren instead of inflating a new one.
        return (ActivityShopRenBinding)bind(component, view, R.layout.activity_shop_ren);
    }
}
