/*
 * Defines the typed binding for item_payment, which holds one PaymentItemModel and offers static
 * ways to inflate the layout or to attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component, and all of them end in DataBindingUtil,
 * which returns the concrete subclass. setViewModel is left to that subclass, which stores the
 * model and schedules a refresh.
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
import com.example.administrator.hxgfapp.app.shop.payment.model.PaymentItemModel;

/**
 * Binding for the item_payment layout, one payment method with its check mark.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {

    @Bindable
    protected PaymentItemModel mViewModel;

    protected ItemPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PaymentItemModel viewModel);

    @Nullable
    public PaymentItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when false, root only lends layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPaymentBinding>inflate(inflater, R.layout.item_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor sized by a container's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPaymentBinding>inflate(inflater, R.layout.item_payment, null, false, component);
    }

    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_payment, or the cast fails.
        return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
    }
}
