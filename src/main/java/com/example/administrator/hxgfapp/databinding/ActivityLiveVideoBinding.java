/*
 * Holds typed references to the views of the activity_live_video layout, plus a bindable
 * LiveVideoViewModel slot, and offers static factories that either inflate that layout or attach
 * to an already inflated copy. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_live_video, and overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass from the data binding library
 * hands the view instances to the protected constructor and implements setViewModel. getViewModel
 * only reads mViewModel, which nothing in this class assigns, so it returns null until a subclass
 * writes it.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel;
import com.example.administrator.hxgfapp.view.DragPointView;
import com.vondear.rxui.view.heart.RxHeartLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the concrete binding built for the layout can provide the view lookup and the
 * setViewModel logic, while callers depend only on this type.
 */
public abstract class ActivityLiveVideoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView delGg;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView fanhuiHome;

    @NonNull
    public final TextView fenxiang;

    @NonNull
    public final ImageView gbBj;

    @NonNull
    public final ImageView ggHide;

    @NonNull
    public final LinearLayout ggview;

    @NonNull
    public final TextView gonggao;

    @NonNull
    public final ImageView guanbi;

    @NonNull
    public final RxHeartLayout heartLayout;

    @NonNull
    public final CircleImageView hiImage;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final ImageView imageDel;

    @NonNull
    public final TextView jingtou;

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

    @NonNull
    public final RecyclerView messlist;

    @NonNull
    public final ImageView messx;

    @NonNull
    public final LinearLayout namely;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView okGg;

    /**
     * The only SurfaceView in this binding; code that renders onto it must wait for its surface to
     * be created, as with any SurfaceView.
     */
    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DragPointView sealNum;

    @NonNull
    public final EditText search;

    @NonNull
    public final LinearLayout shopdata;

    @NonNull
    public final ImageView shopicon;

    @NonNull
    public final RecyclerView shoplist;

    @NonNull
    public final ImageView shopsou;

    @NonNull
    public final TextView shopsousou;

    @NonNull
    public final RelativeLayout sixin;

    @NonNull
    public final TextView tosttext;

    @NonNull
    public final LinearLayout userData;

    @NonNull
    public final FrameLayout wan;

    @NonNull
    public final ImageView xitong;
    @Bindable
    protected LiveVideoViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the final field of the same position, and
     * _localFieldCount goes to ViewDataBinding so it can size its tracking of observable variables
     * used in the layout.
     */
    protected ActivityLiveVideoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        LinearLayout bottom, TextView delGg, EditText editText, TextView fanhuiHome, TextView fenxiang,
        ImageView gbBj, ImageView ggHide, LinearLayout ggview, TextView gonggao,
        ImageView guanbi, RxHeartLayout heartLayout, CircleImageView hiImage, CircleImageView icon,
        ImageView imageDel, TextView jingtou, TextView liveGu, ImageView liwu,
        TextView message, EditText messageEd, TextView messageOk, LinearLayout messageView,
        RecyclerView messlist, ImageView messx, LinearLayout namely, TextView numText,
        TextView okGg, SurfaceView previewView, RecyclerView recycler, RecyclerView recyclerView,
        DragPointView sealNum, EditText search, LinearLayout shopdata, ImageView shopicon,
        RecyclerView shoplist, ImageView shopready, TextView shopsousou, RelativeLayout sixin,
        TextView tosttext, LinearLayout userData, FrameLayout wan, ImageView xitong) {
        // Must run first, since ViewDataBinding keeps the root view and binding component that the
        // bind and inflate paths rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.delGg = delGg;
        this.editText = editText;
        this.fanhuiHome = fanhuiHome;
        this.fenxiang = fenxiang;
        this.gbBj = gbBj;
        this.ggHide = ggHide;
        this.ggview = ggview;
        this.gonggao = gonggao;
        this.guanbi = guanbi;
        this.heartLayout = heartLayout;
        this.hiImage = hiImage;
        this.icon = icon;
        this.imageDel = imageDel;
        this.jingtou = jingtou;
        this.liveGu = liveGu;
        this.liwu = liwu;
        this.message = message;
        this.messageEd = messageEd;
        this.messageOk = messageOk;
        this.messageView = messageView;
        this.messlist = messlist;
        this.messx = messx;
        this.namely = namely;
        this.numText = numText;
        this.okGg = okGg;
        this.previewView = previewView;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.sealNum = sealNum;
        this.search = search;
        this.shopdata = shopdata;
        this.shopicon = shopicon;
        this.shoplist = shoplist;
        this.shopsou = shopready;
        this.shopsousou = shopsousou;
        this.sixin = sixin;
        this.tosttext = tosttext;
        this.userData = userData;
        this.wan = wan;
        this.xitong = xitong;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; a null argument is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable LiveVideoViewModel viewModel);

    @Nullable
    public LiveVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any custom binding adapters set through
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the view comes back detached.
        return (ActivityLiveVideoBinding)DataBindingUtil.<ActivityLiveVideoBinding>inflate(inflater, R.layout.activity_live_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view is returned without parent layout
        // parameters, which the caller must attach or set itself.
        return (ActivityLiveVideoBinding)DataBindingUtil.<ActivityLiveVideoBinding>inflate(inflater, R.layout.activity_live_video, null, false, bindingComponent);
    }
    public static ActivityLiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the ViewDataBinding helper, which looks up the binding for this layout id; the view
        // must be the root of an inflated activity_live_video layout.
        return (ActivityLiveVideoBinding)bind(bindingComponent, view, R.layout.activity_live_video);
    }
}
