/*
 * Declares the binding type for the activity_addadrss layout: three EditText fields and a Switch
 * found in that layout, plus the AddAdrssViewModel variable. A generated subclass supplies the
 * view references through the protected constructor and implements setViewModel. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. The overloads that take a component then call DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.activity_addadrss.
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
import android.widget.EditText;
import android.widget.Switch;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.AddAdrssViewModel;

public abstract class ActivityAddadrssBinding extends ViewDataBinding {
    @NonNull
    public final EditText addres;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final Switch switc;

    /**
     * Stays null until the subclass's setViewModel stores a value, so getViewModel can return
     * null.
     */
    @Bindable
    protected AddAdrssViewModel mViewModel;

    protected ActivityAddadrssBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText addres
        , EditText name
        , EditText phone
        , Switch switc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addres = addres;
        this.name = name;
        this.phone = phone;
        this.switc = switc;
    }
    public abstract void setViewModel(@Nullable AddAdrssViewModel viewModel);

    @Nullable
    public AddAdrssViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddadrssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddadrssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityAddadrssBinding)DataBindingUtil.<ActivityAddadrssBinding>inflate(inflater, R.layout.activity_addadrss, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddadrssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddadrssBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (ActivityAddadrssBinding)DataBindingUtil.<ActivityAddadrssBinding>inflate(inflater, R.layout.activity_addadrss, null, false, bindingComponent);
    }
    public static ActivityAddadrssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddadrssBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_addadrss, as opposed to the inflate overloads
        // that create new views.
        return (ActivityAddadrssBinding)bind(bindingComponent, view, R.layout.activity_addadrss);
    }
}
