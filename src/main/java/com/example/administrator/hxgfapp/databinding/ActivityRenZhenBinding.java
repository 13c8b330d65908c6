/*
 * Holds typed references to the views of layout activity_ren_zhen and to a RenZhenViewModel
 * variable. Static factories inflate that layout, or bind an already inflated view, through
 * DataBindingUtil. A concrete subclass supplies the views to the protected constructor and
 * implements setViewModel. getViewModel returns the stored field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.RenZhenViewModel;
import com.veltelin.yyh.view.textView.VerificationText;

public abstract class ActivityRenZhenBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView button;
    @NonNull
    public final EditText certificate;
    @NonNull
    public final LinearLayout checkbox;
    @NonNull
    public final ImageView fsf;
    @NonNull
    public final EditText name;
    @NonNull
    public final LinearLayout oneStep;
    @NonNull
    public final EditText pass;
    @NonNull
    public final TextView step1;
    @NonNull
    public final TextView step2;
    @NonNull
    public final TextView step3;
    @NonNull
    public final TextView tbutton;
    @NonNull
    public final LinearLayout twoStep;
    @NonNull
    public final EditText userName;
    @NonNull
    public final View xian1;
    @NonNull
    public final View xian2;
    @NonNull
    public final VerificationText yanButton;
    @NonNull
    public final ImageView zbfm;
    @NonNull
    public final ImageView zsf;
    @Bindable
    protected RenZhenViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable registration slots.
     * Each view argument is stored in a final field that is set only here, so the caller must pass
     * the views in this exact order.
     */
    protected ActivityRenZhenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView agreement
        , TextView button
        , EditText certificate
        , LinearLayout checkbox
        , ImageView fsf
        , EditText name
        , LinearLayout oneStep
        , EditText pass
        , TextView step1
        , TextView step2
        , TextView step3
        , TextView tbutton
        , LinearLayout twoStep
        , EditText userName
        , View xian1
        , View xian2
        , VerificationText yanButton
        , ImageView zbfm
        , ImageView zsf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.button = button;
        this.certificate = certificate;
        this.checkbox = checkbox;
        this.fsf = fsf;
        this.name = name;
        this.oneStep = oneStep;
        this.pass = pass;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.tbutton = tbutton;
        this.twoStep = twoStep;
        this.userName = userName;
        this.xian1 = xian1;
        this.xian2 = xian2;
        this.yanButton = yanButton;
        this.zbfm = zbfm;
        this.zsf = zsf;
    }
    /**
     * The concrete subclass decides whether storing a model also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RenZhenViewModel viewModel);
    @Nullable
    public RenZhenViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRenZhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRenZhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRenZhenBinding)DataBindingUtil.<ActivityRenZhenBinding>inflate(inflater, R.layout.activity_ren_zhen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRenZhenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRenZhenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRenZhenBinding)DataBindingUtil.<ActivityRenZhenBinding>inflate(inflater, R.layout.activity_ren_zhen, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_ren_zhen, using the default component.
     */
    public static ActivityRenZhenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenZhenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so that ViewDataBinding.bind creates the binding class that matches
        // this layout for the given view.
        return (ActivityRenZhenBinding)bind(bindingComponent, view, R.layout.activity_ren_zhen);
    }
}
