/*
 * Gives typed access to the views of the activity_watch_live layout and holds a slot for a
 * WatchLiveViewModel. The static inflate methods build that layout through DataBindingUtil, and
 * the bind methods attach to a view that already contains it. Each of them returns this abstract
 * type, and the concrete instance comes from DataBindingUtil. The protected constructor receives
 * every view the subclass has already located and stores it in a public final field, so callers
 * use these fields instead of calling findViewById. The subclass implements setViewModel and
 * writes the model into mViewModel, which getViewModel reads back.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.watch.model.WatchLiveViewModel;
import com.example.administrator.hxgfapp.view.DragPointView;
import com.vondear.rxui.view.heart.RxHeartLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {

    /**
     * The concrete subclass writes this field and getViewModel reads it. It stays null until a
     * model is set, so code reading it must handle null.
     */
    @Bindable
    protected WatchLiveViewModel mViewModel;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout bottomdata;
    @NonNull
    public final TextView fanhuiHome;
    @NonNull
    public final ImageView fenxiang;
    @NonNull
    public final ImageView gbBj;
    @NonNull
    public final ImageView ggHide;
    @NonNull
    public final ImageView guanbi;
    @NonNull
    public final TextView gunZhuZ;
    @NonNull
    public final RxHeartLayout heartLayout;
    @NonNull
    public final CircleImageView hiImage;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final ImageView imageDel;
    @NonNull
    public final ImageView jubao;
    @NonNull
    public final TextView liveGu;
    @NonNull
    public final ImageView liwu;
    @NonNull
    public final TextView message;
    @NonNull
    public final EditText messageEd;
    @NonNull
    public final TextView messageOk;
    @NonNull
    public final LinearLayout messageView;
    /**
     * This is one of three RecyclerView fields (messlist, recycler, recyclerView). They share a
     * type, so only argument order in the constructor keeps each list tied to the right field.
     */
    @NonNull
    public final RecyclerView messlist;
    @NonNull
    public final ImageView messx;
    @NonNull
    public final LinearLayout namely;
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DragPointView sealNum;
    @NonNull
    public final LinearLayout shopdata;
    @NonNull
    public final ImageView shopicon;
    @NonNull
    public final ImageView shou;
    @NonNull
    public final RelativeLayout sixin;
    @NonNull
    public final TextView tosttext;
    @NonNull
    public final LinearLayout userData;
    @NonNull
    public final FrameLayout wan;

    /**
     * bindingComponent, root and localFieldCount go straight to the base class, and
     * localFieldCount is the number of observable slots the subclass will register. The view
     * arguments follow in the same order as the field list. Swapping two arguments of the same
     * type, such as the three RecyclerViews or the many ImageViews, would still compile but would
     * wire each field to the wrong view.
     */
    protected ActivityWatchLiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout bottom, LinearLayout bottomdata, TextView fanhuiHome, ImageView fenxiang
            , ImageView gbBj, ImageView ggHide, ImageView guanbi, TextView gunZhuZ
            , RxHeartLayout heartLayout, CircleImageView hiImage, CircleImageView icon, ImageView imageDel
            , ImageView jubao, TextView liveGu, ImageView liwu, TextView message
            , EditText messageEd, TextView messageOk, LinearLayout messageView, RecyclerView messlist
            , ImageView messx, LinearLayout namely, SurfaceView previewView, RecyclerView recycler
            , RecyclerView recyclerView, DragPointView sealNum, LinearLayout shopdata, ImageView shopicon
            , ImageView shou, RelativeLayout sixin, TextView tosttext, LinearLayout userData
            , FrameLayout wan) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.bottomdata = bottomdata;
        this.fanhuiHome = fanhuiHome;
        this.fenxiang = fenxiang;
        this.gbBj = gbBj;
        this.ggHide = ggHide;
        this.guanbi = guanbi;
        this.gunZhuZ = gunZhuZ;
        this.heartLayout = heartLayout;
        this.hiImage = hiImage;
        this.icon = icon;
        this.imageDel = imageDel;
        this.jubao = jubao;
        this.liveGu = liveGu;
        this.liwu = liwu;
        this.message = message;
        this.messageEd = messageEd;
        this.messageOk = messageOk;
        this.messageView = messageView;
        this.messlist = messlist;
        this.messx = messx;
        this.namely = namely;
        this.previewView = previewView;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.sealNum = sealNum;
        this.shopdata = shopdata;
        this.shopicon = shopicon;
        this.shou = shou;
        this.sixin = sixin;
        this.tosttext = tosttext;
        this.userData = userData;
        this.wan = wan;
    }

    /**
     * The concrete subclass implements this. It stores the model in mViewModel and decides what
     * rebinding follows. A null argument is allowed.
     */
    public abstract void setViewModel(@Nullable WatchLiveViewModel viewModel);

    @Nullable
    public WatchLiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @NonNull

    public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_watch_live with root as the parent and attaches it to root
        // only when attachToRoot is true. If the view is not attached, the caller must add
        // getRoot() to the hierarchy itself.
        return (ActivityWatchLiveBinding) DataBindingUtil.<ActivityWatchLiveBinding>inflate(inflater, R.layout.activity_watch_live, root, attachToRoot, bindingComponent);
    }



    @NonNull

    public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the default component, so the result has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @NonNull

    public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is never attached. The caller places
        // getRoot() itself, for example through setContentView.
        return (ActivityWatchLiveBinding) DataBindingUtil.<ActivityWatchLiveBinding>inflate(inflater, R.layout.activity_watch_live, null, false, bindingComponent);
    }



    public static ActivityWatchLiveBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class check that the view belongs to activity_watch_live and
        // build the matching binding around it instead of inflating anything new.
        return (ActivityWatchLiveBinding) bind(bindingComponent, view, R.layout.activity_watch_live);
    }
}
