/*
 * Declares the typed handle for the activity_release_video layout, exposing its ImageView and
 * VideoView along with a bindable ReleaseVideoViewModel. The static inflate overloads build a new
 * instance from that layout through DataBindingUtil. The bind overloads wrap a view already
 * inflated from it. A concrete subclass must implement setViewModel and push view-model values
 * into the two views.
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
import android.widget.ImageView;
import android.widget.VideoView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel;

public abstract class ActivityReleaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final VideoView videoView;
    /**
     * Null until a subclass's setViewModel stores a view model, so getViewModel may return null.
     */
    @Bindable
    protected ReleaseVideoViewModel mViewModel;

    /**
     * Only stores the two views a subclass has resolved. _localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityReleaseVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPlay, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable ReleaseVideoViewModel viewModel);

    @Nullable
    public ReleaseVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReleaseVideoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ActivityReleaseVideoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release_video, null, false, component);
    }

    public static ActivityReleaseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_release_video.
     */
    public static ActivityReleaseVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReleaseVideoBinding)bind(component, view, R.layout.activity_release_video);
    }
}
