/*
 * Exposes the views of the activity_go_back_play layout as final fields and holds a
 * GoBackPlayViewModel for a concrete subclass to bind into them. The static inflate overloads
 * create the layout and its binding in one step. The bind overloads attach a binding to a view
 * tree that already exists. Every overload that takes no DataBindingComponent falls back to
 * DataBindingUtil's default component. A subclass must fill these fields through the protected
 * constructor and must implement setViewModel.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.goback.model.GoBackPlayViewModel;
import com.vondear.rxui.view.heart.RxHeartLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoBackPlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView alltime;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView fenxiang;
    @NonNull
    public final ImageView guanbi;
    @NonNull
    public final TextView gunZhuZ;
    @NonNull
    public final RxHeartLayout heartLayout;
    @NonNull
    public final ImageView liwu;
    @NonNull
    public final RecyclerView messlist;
    @NonNull
    public final ImageView messx;
    @NonNull
    public final LinearLayout namely;
    @NonNull
    public final TextView optime;
    @NonNull
    public final ImageView playState;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final ImageView sixin;
    @NonNull
    public final LinearLayout smallBar;
    @NonNull
    public final TextView tosttext;
    @NonNull
    public final LinearLayout userData;
    @NonNull
    public final SurfaceView video;
    @Bindable
    protected GoBackPlayViewModel mViewModel;
    @NonNull
    public final CircleImageView icon;

    /**
     * The view arguments arrive in a fixed order that differs from the field declaration order
     * (icon comes seventh), so a subclass must pass them positionally in exactly this order.
     * _localFieldCount goes to ViewDataBinding and sets how many observable registration slots the
     * subclass may use.
     */
    protected ActivityGoBackPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView alltime
        , LinearLayout bottom
        , ImageView fenxiang
        , ImageView guanbi
        , TextView gunZhuZ
        , RxHeartLayout heartLayout
        , CircleImageView icon
        , ImageView liwu
        , RecyclerView messlist
        , ImageView messx
        , LinearLayout namely
        , TextView optime
        , ImageView playState
        , RecyclerView recycler
        , RecyclerView recyclerView
        , SeekBar seekbar
        , ImageView sixin
        , LinearLayout smallBar
        , TextView tosttext
        , LinearLayout userData
        , SurfaceView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alltime = alltime;
        this.bottom = bottom;
        this.fenxiang = fenxiang;
        this.guanbi = guanbi;
        this.gunZhuZ = gunZhuZ;
        this.heartLayout = heartLayout;
        this.icon = icon;
        this.liwu = liwu;
        this.messlist = messlist;
        this.messx = messx;
        this.namely = namely;
        this.optime = optime;
        this.playState = playState;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.seekbar = seekbar;
        this.sixin = sixin;
        this.smallBar = smallBar;
        this.tosttext = tosttext;
        this.userData = userData;
        this.video = video;
    }

    /**
     * Implementations store the model and schedule a rebind, and null is accepted as a value.
     */
    public abstract void setViewModel(@Nullable GoBackPlayViewModel viewModel);

    @Nullable
    public GoBackPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoBackPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoBackPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoBackPlayBinding)DataBindingUtil.<ActivityGoBackPlayBinding>inflate(inflater, R.layout.activity_go_back_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoBackPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoBackPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoBackPlayBinding)DataBindingUtil.<ActivityGoBackPlayBinding>inflate(inflater, R.layout.activity_go_back_play, null, false, bindingComponent);
    }
    /**
     * Reuses the default binding component.
     */
    public static ActivityGoBackPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a tree inflated from activity_go_back_play, so that
     * the lookup by layout id yields this binding type.
     */
    public static ActivityGoBackPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoBackPlayBinding)bind(bindingComponent, view, R.layout.activity_go_back_play);
    }
}
