/*
 * Gives typed access to the views of the activity_login layout and a bindable LoginViewModel slot,
 * with static inflate and bind factories built the same way: each inflate path ends in
 * DataBindingUtil.inflate with R.layout.activity_login, using the default DataBindingComponent
 * when none is passed. A library subclass fills the final view fields through the protected
 * constructor and implements setViewModel, which is the only way mViewModel gets a value.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.example.administrator.hxgfapp.app.login.ui.model.LoginViewModel;
import com.veltelin.yyh.view.textView.VerificationText;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView forget;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final EditText name;

    @NonNull
    public final View pLine;

    @NonNull
    public final EditText pass;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final VerificationText yanButton;

    @NonNull
    public final View zLine;
    /**
     * Bindable so layout expressions see changes; getViewModel returns null until setViewModel is
     * called.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The view arguments are kept unchanged in the matching final fields, and _localFieldCount
     * goes to the superclass.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView forget, ImageView imageView, EditText name, View pLine,
        EditText pass, LinearLayout phone, VerificationText yanButton,
        View zLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forget = forget;
        this.imageView = imageView;
        this.name = name;
        this.pLine = pLine;
        this.pass = pass;
        this.phone = phone;
        this.yanButton = yanButton;
        this.zLine = zLine;
    }
    /**
     * The annotation allows null, which clears the model the layout expressions read.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false leaves it detached.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the caller gets an unattached root view.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_login layout for the lookup by layout
        // id to find this binding.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
