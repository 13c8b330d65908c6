/*
 * Declares the abstract binding for R.layout.item_browse, exposing its check box, icon1 and name1
 * views and a BrowseItemModel variable that a subclass stores through setViewModel. Every inflate
 * overload reaches DataBindingUtil.inflate with that layout and uses the default component when
 * none is given. The two overloads without a parent pass null and false, so the view stays
 * unattached. bind wraps a view that was already inflated from the same layout.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.browse.model.BrowseItemModel;

public abstract class ItemBrowseBinding extends android.databinding.ViewDataBinding {

    /**
     * getViewModel returns this field; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected BrowseItemModel mViewModel;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final TextView name1;


    /**
     * localFieldCount is the number of observables the subclass tracks; the three views arrive
     * already found in the layout.
     */
    protected ItemBrowseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox check
        , ImageView icon1
        , TextView name1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.check = check;
        this.icon1 = icon1;
        this.name1 = name1;
    }
    public abstract void setViewModel(@Nullable BrowseItemModel ViewModel);
    @Nullable
    public BrowseItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrowseBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_browse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBrowseBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.item_browse, null, false, bindingComponent);
    }
    public static ItemBrowseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrowseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_browse; the layout id tells the
        // library which binding to build for the view.
        return (ItemBrowseBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.item_browse);
    }
}
