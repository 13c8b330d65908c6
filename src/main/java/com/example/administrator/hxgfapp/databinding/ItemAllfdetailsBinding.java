/*
 * Declares the typed binding for the item_allfdetails layout, exposing its avatars, text views,
 * reply container and divider lines as final references, together with a bindable
 * AllFDetailsModel. Every static inflate and bind overload ends in DataBindingUtil with that
 * layout id, and overloads that take no component pass the default component. The concrete
 * subclass supplies the views and implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel;

/**
 * A subclass passes the views in the constructor's parameter order, and because the fields are
 * final, each reference stays fixed for the life of the binding.
 */
public abstract class ItemAllfdetailsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar1;
    @NonNull
    public final LinearLayout layoutReplys;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime1;
    @Bindable
    protected AllFDetailsModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register listeners in.
     */
    protected ItemAllfdetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar1
        , LinearLayout layoutReplys
        , View line
        , View line1
        , TextView tvComment
        , TextView tvContent
        , TextView tvContent1
        , TextView tvName
        , TextView tvName1
        , TextView tvPraise
        , TextView tvTime
        , TextView tvTime1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.layoutReplys = layoutReplys;
        this.line = line;
        this.line1 = line1;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvPraise = tvPraise;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
    }
    public abstract void setViewModel(@Nullable AllFDetailsModel viewModel);

    @Nullable
    public AllFDetailsModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAllfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAllfdetailsBinding>inflate(inflater, R.layout.item_allfdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllfdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAllfdetailsBinding>inflate(inflater, R.layout.item_allfdetails, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated item_allfdetails layout; the default component
     * is used.
     */
    public static ItemAllfdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllfdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllfdetailsBinding)bind(bindingComponent, view, R.layout.item_allfdetails);
    }

}
