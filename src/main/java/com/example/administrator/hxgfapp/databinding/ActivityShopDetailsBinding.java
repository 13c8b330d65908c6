/*
 * Declares twenty-four typed view fields and the ShopDetailsViewModel slot for the
 * activity_shop_details layout, along with static inflate and bind entry points. Each entry point
 * ends in DataBindingUtil or ViewDataBinding's bind with R.layout.activity_shop_details and casts
 * the result. The caller therefore gets whichever concrete binding the data binding library maps
 * to that layout. setViewModel is left abstract for that class, which also supplies every view
 * through the protected constructor.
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel;
import com.example.administrator.hxgfapp.page.Page;
import com.example.administrator.hxgfapp.page.PageContainer;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
    /**
     * Banner is the view type from the com.youth.banner library. Like every view field here, it is
     * final and set once in the constructor.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final RadioButton baozhuang;
    @NonNull
    public final RadioGroup botbutt;
    @NonNull
    public final LinearLayout bottom;
    /**
     * container, pageOne and pape are typed with the app's own PageContainer and Page classes, so
     * the views passed in must be of exactly those types.
     */
    @NonNull
    public final PageContainer container;
    @NonNull
    public final RadioGroup debutt;
    @NonNull
    public final ImageView diejia;
    @NonNull
    public final ImageView fen;
    @NonNull
    public final TextView gouwu;
    @NonNull
    public final RadioButton guigeShop;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout jieshao;
    @NonNull
    public final Page pageOne;
    @NonNull
    public final Page pape;
    @NonNull
    public final LinearLayout pingjia;
    @NonNull
    public final RadioButton pingjia1;
    @NonNull
    public final RecyclerView recycanshu;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ImageView retu;
    @NonNull
    public final RadioButton shop1;
    @NonNull
    public final RadioButton shopJieshap;
    @NonNull
    public final ImageView shopicon;
    /**
     * The WebView is exposed directly; nothing in this class loads content into it.
     */
    @NonNull
    public final WebView web;
    @NonNull
    public final RadioButton xiangqing1;
    @Bindable
    protected ShopDetailsViewModel mViewModel;

    /**
     * The parameters follow case-sensitive name order (shopJieshap before shopicon) and are
     * assigned by position. Many share a type: six RadioButtons, four ImageViews, three
     * LinearLayouts, two RadioGroups and two RecyclerViews. Passing two of the same type in
     * swapped order compiles, and the fields then refer to the wrong views with no error.
     */
    protected ActivityShopDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RadioButton baozhuang
        , RadioGroup botbutt
        , LinearLayout bottom
        , PageContainer container
        , RadioGroup debutt
        , ImageView diejia
        , ImageView fen
        , TextView gouwu
        , RadioButton guigeShop
        , RelativeLayout header
        , LinearLayout jieshao
        , Page pageOne
        , Page pape
        , LinearLayout pingjia
        , RadioButton pingjia1
        , RecyclerView recycanshu
        , RecyclerView recyclerview
        , ImageView retu
        , RadioButton shop1
        , RadioButton shopJieshap
        , ImageView shopicon
        , WebView web
        , RadioButton xiangqing1
        ) {
        // _localFieldCount is handed to ViewDataBinding to size its observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.baozhuang = baozhuang;
        this.botbutt = botbutt;
        this.bottom = bottom;
        this.container = container;
        this.debutt = debutt;
        this.diejia = diejia;
        this.fen = fen;
        this.gouwu = gouwu;
        this.guigeShop = guigeShop;
        this.header = header;
        this.jieshao = jieshao;
        this.pageOne = pageOne;
        this.pape = pape;
        this.pingjia = pingjia;
        this.pingjia1 = pingjia1;
        this.recycanshu = recycanshu;
        this.recyclerview = recyclerview;
        this.retu = retu;
        this.shop1 = shop1;
        this.shopJieshap = shopJieshap;
        this.shopicon = shopicon;
        this.web = web;
        this.xiangqing1 = xiangqing1;
    }
    public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);
    @Nullable
    public ShopDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater, so a null root with false yields a
        // detached view.
        return (ActivityShopDetailsBinding)DataBindingUtil.<ActivityShopDetailsBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_shop_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached to any ViewGroup.
        return (ActivityShopDetailsBinding)DataBindingUtil.<ActivityShopDetailsBinding>inflate(inflater, com.example.administrator.hxgfapp.R.layout.activity_shop_details, null, false, bindingComponent);
    }
    public static ActivityShopDetailsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated activity_shop_details layout.
        return (ActivityShopDetailsBinding)bind(bindingComponent, view, com.example.administrator.hxgfapp.R.layout.activity_shop_details);
    }
}
