/*
 * Gives typed access to the views of the activity_web_view layout and a slot for a WebViewModel.
 * The inflate methods create the layout and the bind methods wrap an existing one, and both return
 * this abstract type backed by a concrete subclass. The constructor stores the views it receives,
 * while setViewModel is left to the subclass.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.webview.model.WebViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it. It is null until a
     * model is set.
     */
    @Bindable
    protected WebViewModel mViewModel;
    @NonNull
    public final LinearLayout LinearLayout2;
    @NonNull
    public final LinearLayout activityWebView;
    @NonNull
    public final TextView afetTvTitle;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final LinearLayout llIncludeTitle;
    @NonNull
    public final ProgressBar pbWebBase;
    @NonNull
    public final WebView webBase;

    /**
     * The view arguments must follow the field order. The three LinearLayouts share a type, so a
     * swap among them would compile but would bind the wrong container.
     */
    protected ActivityWebViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout LinearLayout2, LinearLayout activityWebView, TextView afetTvTitle, ImageView ivFinish
            , LinearLayout llIncludeTitle, ProgressBar pbWebBase, WebView webBase) {
        super(bindingComponent, root, localFieldCount);
        this.LinearLayout2 = LinearLayout2;
        this.activityWebView = activityWebView;
        this.afetTvTitle = afetTvTitle;
        this.ivFinish = ivFinish;
        this.llIncludeTitle = llIncludeTitle;
        this.pbWebBase = pbWebBase;
        this.webBase = webBase;
    }

    /**
     * Accepts null. How it affects the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @NonNull

    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_web_view under root and attaches it only when attachToRoot is
        // true.
        return (ActivityWebViewBinding) DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }



    @NonNull

    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and gives a view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @NonNull

    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Never attaches the view, so the caller must add getRoot() to the hierarchy.
        return (ActivityWebViewBinding) DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }



    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Wraps an already-inflated activity_web_view view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class build the matching binding around the existing view.
        return (ActivityWebViewBinding) bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
