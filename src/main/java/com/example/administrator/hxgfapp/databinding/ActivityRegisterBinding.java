/*
 * Declares the typed handle for the registration layout: final references to its agreement
 * TextView, two LinearLayouts, three EditTexts, Button and VerificationText, plus the
 * RegisterViewModel that drives them. The static inflate overloads build a new instance from
 * activity_register through DataBindingUtil. The bind overloads wrap a view already inflated from
 * that layout. A concrete subclass must implement setViewModel and push view-model values into
 * these views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.register.ui.model.RegisterViewModel;
import com.veltelin.yyh.view.textView.VerificationText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final LinearLayout checkbox;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswords;
    @NonNull
    public final EditText etVer;
    @NonNull
    public final LinearLayout login;
    @NonNull
    public final Button regist;
    @NonNull
    public final VerificationText yanButton;
    /**
     * Bound view model. It stays null until a subclass's setViewModel stores one, so getViewModel
     * can return null.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Only stores views a subclass has already resolved from the layout. _localFieldCount is
     * passed unchanged to the base class as the number of observable fields the subclass will
     * watch.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView agreement, LinearLayout checkbox, EditText etPassword, EditText etPasswords, EditText etVer,
            LinearLayout login, Button regist, VerificationText yanButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.checkbox = checkbox;
        this.etPassword = etPassword;
        this.etPasswords = etPasswords;
        this.etVer = etVer;
        this.login = login;
        this.regist = regist;
        this.yanButton = yanButton;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The cast assumes the view was
     * inflated from activity_register.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
