/*
 * Binding for the fragment_bottomall layout. It holds the comment EditText ping, the image views
 * shouc and zanima, and the bound BottomAllFraViewModel. The static inflate overloads inflate that
 * layout through DataBindingUtil, and bind attaches to a view that is already inflated. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component. The abstract
 * setViewModel is left to subclasses.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.model.BottomAllFraViewModel;

public abstract class FragmentBottomallBinding extends ViewDataBinding {
    @NonNull
    public final EditText ping;
    @NonNull
    public final ImageView shouc;
    @NonNull
    public final ImageView zanima;
    @Bindable
    protected BottomAllFraViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 4. The three views are stored once and never reassigned.
     */
    protected FragmentBottomallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText ping, ImageView shouc, ImageView zanima) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ping = ping;
        this.shouc = shouc;
        this.zanima = zanima;
    }

    public abstract void setViewModel(@Nullable BottomAllFraViewModel viewModel);

    @Nullable
    public BottomAllFraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBottomallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies layout params.
        return (FragmentBottomallBinding)DataBindingUtil.<FragmentBottomallBinding>inflate(inflater, R.layout.fragment_bottomall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBottomallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from the layout's root
        // element are not applied.
        return (FragmentBottomallBinding)DataBindingUtil.<FragmentBottomallBinding>inflate(inflater, R.layout.fragment_bottomall, null, false, bindingComponent);
    }
    public static FragmentBottomallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBottomallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_bottomall view instead of inflating a new one.
        return (FragmentBottomallBinding)bind(bindingComponent, view, R.layout.fragment_bottomall);
    }
}
