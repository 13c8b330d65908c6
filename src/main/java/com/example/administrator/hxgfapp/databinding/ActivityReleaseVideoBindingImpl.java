/*
 * Keeps the release-video screen's views in step with a ReleaseVideoViewModel in both directions.
 * The model's observable fields videoImage, videoTitle and videoText are registered in slots 0 to
 * 2. Their change callbacks reach onFieldChange, which sets bits in mDirtyFlags and returns true
 * so that a rebind is scheduled. executeBindings then takes and clears those bits and pushes only
 * the affected values into the play icon and the two EditTexts. Typed text flows back through two
 * InverseBindingListeners into the model's title and text fields, while setViewModel and
 * invalidateAll set wider bits that refresh everything tied to the model.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ActivityReleaseVideoBindingImpl extends ActivityReleaseVideoBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives video_view, which has no binding expression, slot 4 in the bindings array so it
        // can be passed to the super constructor.
        sViewsWithIds.put(R.id.video_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound two-way to viewModel.videoTitle, while mboundView3 is bound the same way to videoText.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView2 once executeBindings has installed the watcher.
        // If viewModel or its videoTitle is null, the typed text is dropped. Setting the field
        // raises its change callback, which lands in onChangeViewModelVideoTitle and schedules a
        // rebind that writes the same string back to the view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.videoTitle
            // viewModel.videoTitle != null
            boolean viewModelVideoTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoTitle
            android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
            // viewModel
            com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoTitle = viewModel.videoTitle;
                viewModelVideoTitleJavaLangObjectNull = (viewModelVideoTitle) != (null);
                if (viewModelVideoTitleJavaLangObjectNull) {


                    viewModelVideoTitle.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the title listener for mboundView3. The write into videoText comes back through
        // onChangeViewModelVideoText as dirty bit 0x4.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.videoText
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoText
            android.databinding.ObservableField<java.lang.String> viewModelVideoText = null;
            // viewModel.videoText != null
            boolean viewModelVideoTextJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoText = viewModel.videoText;
                viewModelVideoTextJavaLangObjectNull = (viewModelVideoText) != (null);
                if (viewModelVideoTextJavaLangObjectNull) {


                    viewModelVideoText.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityReleaseVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views: slots 0 to 3 come
        // from the layout's bound tags and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that a later lookup on that view returns it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18 and 0x10
                // alone), so every view is refreshed and both text watchers are installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any set bit counts as pending, for
            // example 0x2 after a title change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id setViewModel notifies, is accepted. Any other id leaves
        // the binding untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so replacing the model rereads
            // all four model members and re-registers the observables. It is not part of 0x10, so
            // the text watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for videoImage, 1 for
        // videoTitle and 2 for videoText. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoImage((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVideoTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoImage(android.databinding.ObservableInt ViewModelVideoImage, int fieldId) {
        // fieldId 0 is the whole-value change that set() on these observables reports. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x19 masks, so only the play icon's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(android.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches the 0x1a mask, so only mboundView2's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoText(android.databinding.ObservableField<java.lang.String> ViewModelVideoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches the 0x1c mask, so only mboundView3's text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 and null) are what the views receive when viewModel or one of its
        // fields is null.
        int videoImageGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelVideoText = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        com.example.administrator.hxgfapp.app.video.release_video.model.ReleaseVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClick = null;
        java.lang.String viewModelVideoTextGet = null;
        android.databinding.ObservableInt viewModelVideoImage = null;

        // 0x1f covers all five flags, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoImage
                        viewModelVideoImage = viewModel.videoImage;
                    }
                    // Called even when the field is null, so that an observable from an earlier
                    // model is dropped from slot 0. A non-null field is observed from now on.
                    updateRegistration(0, viewModelVideoImage);


                    if (viewModelVideoImage != null) {
                        // read viewModel.videoImage.get()
                        videoImageGet = viewModelVideoImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.videoTitle;
                    }
                    updateRegistration(1, viewModelVideoTitle);


                    if (viewModelVideoTitle != null) {
                        // read viewModel.videoTitle.get()
                        viewModelVideoTitleGet = viewModelVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoText
                        viewModelVideoText = viewModel.videoText;
                    }
                    updateRegistration(2, viewModelVideoText);


                    if (viewModelVideoText != null) {
                        // read viewModel.videoText.get()
                        viewModelVideoTextGet = viewModelVideoText.get();
                    }
            }
            // videoClick is a plain field, not an observable, so it is reread only when the model
            // is replaced (0x8) or on a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoClick
                        viewModelVideoClick = viewModel.videoClick;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a title edit sets only 0x2, and 0x2 & 0x19 is 0, so this call is
            // skipped.
            com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel.setVisibility(this.ivPlay, videoImageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, viewModelVideoClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoTitleGet);
        }
        // Only invalidateAll sets 0x10, so the inverse listeners are attached on a full invalidate
        // and not on a model swap or a field change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoImage
        flag 1 (0x2L): viewModel.videoTitle
        flag 2 (0x4L): viewModel.videoText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
