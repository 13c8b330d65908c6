/*
 * Keeps three EditText fields and several decorated views in sync with a ModifyPassViewModel, in
 * both directions. Observable fields of the model are registered in six numbered slots; each
 * change notification sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the model fields whose masks match, and pushes the
 * values into the views. In the other direction, three InverseBindingListeners copy typed text
 * back into the model's string fields. setViewModel and invalidateAll set their own bits, so a new
 * model or a full reset re-reads everything.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.app.setup.ui.model.ModifyPassViewModel;

public class ActivityModifypassBindingImpl extends ActivityModifypassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires on each edit of mima, reading its current text and writing it into viewModel.oldPass.
     */
    private InverseBindingListener mimaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPass.get()
            //         is viewModel.oldPass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mima);
            // localize variables for thread safety
            // viewModel
            ModifyPassViewModel viewModel = mViewModel;
            // viewModel.oldPass
            android.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPass != null
            boolean viewModelOldPassJavaLangObjectNull = false;



            // The model and its field are read at change time, so after setViewModel the listener
            // writes into the new model without being reinstalled; a null model or field drops the
            // edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPass = viewModel.oldPass;
                viewModelOldPassJavaLangObjectNull = (viewModelOldPass) != (null);
                if (viewModelOldPassJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which sets flag 0x2 and schedules a pass
                    // that writes the same text back into mima.
                    viewModelOldPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of newemima into viewModel.newsPass under the same null checks as the mima
     * listener.
     */
    private InverseBindingListener newemimaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsPass.get()
            //         is viewModel.newsPass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newemima);
            // localize variables for thread safety
            // viewModel
            ModifyPassViewModel viewModel = mViewModel;
            // viewModel.newsPass
            android.databinding.ObservableField<java.lang.String> viewModelNewsPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newsPass != null
            boolean viewModelNewsPassJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewsPass = viewModel.newsPass;
                viewModelNewsPassJavaLangObjectNull = (viewModelNewsPass) != (null);
                if (viewModelNewsPassJavaLangObjectNull) {




                    viewModelNewsPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of newmima into viewModel.newPass, which is a different model field from the
     * newsPass that newemima feeds.
     */
    private InverseBindingListener newmimaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPass.get()
            //         is viewModel.newPass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newmima);
            // localize variables for thread safety
            // viewModel
            ModifyPassViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPass
            android.databinding.ObservableField<java.lang.String> viewModelNewPass = null;
            // viewModel.newPass != null
            boolean viewModelNewPassJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPass = viewModel.newPass;
                viewModelNewPassJavaLangObjectNull = (viewModelNewPass) != (null);
                if (viewModelNewPassJavaLangObjectNull) {




                    viewModelNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every view kept here is found by its
        // binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityModifypassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, indexed by the tags
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifypassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved; the EditTexts come from indices 1, 5 and 3, assigned
        // to mima, newemima and newmima in that order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves the tag property free once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mima.setTag(null);
        this.newemima.setTag(null);
        this.newmima.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can return it.
        setRootTag(root);
        // Sets the initial flag so that the first pass installs the text watchers and reads every
        // model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is replaced by bit 0x80 alone; because
                // every read mask includes 0x80, this still re-reads all fields, for example 0x80
                // & 0xc1 != 0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((ModifyPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ModifyPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask, so a new model causes all six fields to be
            // re-read and their registrations to move to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it here, so several changes can merge into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3 maps to newsPass and flag 0x8; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsenewPass((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOldPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsoldPass((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNewsPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsnewPass((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNewPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsenewPass(android.databinding.ObservableInt ViewModelIsenewPass, int fieldId) {
        // Only fieldId 0, the notification for the whole value, marks the slot dirty; other ids
        // return false and request nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOldPass(android.databinding.ObservableField<java.lang.String> ViewModelOldPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsoldPass(android.databinding.ObservableInt ViewModelIsoldPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewsPass(android.databinding.ObservableField<java.lang.String> ViewModelNewsPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsnewPass(android.databinding.ObservableInt ViewModelIsnewPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPass(android.databinding.ObservableField<java.lang.String> ViewModelNewPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsenewPassGet = 0;
        com.example.administrator.hxgfapp.app.setup.ui.model.ModifyPassViewModel viewModel = mViewModel;
        int viewModelIsoldPassGet = 0;
        java.lang.String viewModelOldPassGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignOutCommand = null;
        int viewModelIsnewPassGet = 0;
        java.lang.String viewModelNewsPassGet = null;
        java.lang.String viewModelNewPassGet = null;
        android.databinding.ObservableInt viewModelIsenewPass = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldPass = null;
        android.databinding.ObservableInt viewModelIsoldPass = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewsPass = null;
        android.databinding.ObservableInt viewModelIsnewPass = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPass = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one field bit with 0x40 and 0x80; if only newPass changed,
            // dirtyFlags is 0x20, so 0x20 & 0xc1 is 0 and this block is skipped while the 0xe0
            // block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isenewPass
                        viewModelIsenewPass = viewModel.isenewPass;
                    }
                    // Moves slot 0's listener to the current observable; a null value unregisters
                    // it, and the value read below stays 0.
                    updateRegistration(0, viewModelIsenewPass);


                    if (viewModelIsenewPass != null) {
                        // read viewModel.isenewPass.get()
                        viewModelIsenewPassGet = viewModelIsenewPass.get();
                    }
            }
            // sign_out is read without a registration, so it is refreshed only when the model is
            // replaced or the binding is reset.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign_out
                        viewModelSignOutCommand = viewModel.sign_out;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPass
                        viewModelOldPass = viewModel.oldPass;
                    }
                    updateRegistration(1, viewModelOldPass);


                    if (viewModelOldPass != null) {
                        // read viewModel.oldPass.get()
                        viewModelOldPassGet = viewModelOldPass.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isoldPass
                        viewModelIsoldPass = viewModel.isoldPass;
                    }
                    updateRegistration(2, viewModelIsoldPass);


                    if (viewModelIsoldPass != null) {
                        // read viewModel.isoldPass.get()
                        viewModelIsoldPassGet = viewModelIsoldPass.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsPass
                        viewModelNewsPass = viewModel.newsPass;
                    }
                    updateRegistration(3, viewModelNewsPass);


                    if (viewModelNewsPass != null) {
                        // read viewModel.newsPass.get()
                        viewModelNewsPassGet = viewModelNewsPass.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isnewPass
                        viewModelIsnewPass = viewModel.isnewPass;
                    }
                    updateRegistration(4, viewModelIsnewPass);


                    if (viewModelIsnewPass != null) {
                        // read viewModel.isnewPass.get()
                        viewModelIsnewPassGet = viewModelIsnewPass.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPass
                        viewModelNewPass = viewModel.newPass;
                    }
                    updateRegistration(5, viewModelNewPass);


                    if (viewModelNewPass != null) {
                        // read viewModel.newPass.get()
                        viewModelNewPassGet = viewModelNewPass.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null model or field leaves the int at 0, and that 0 is what the adapter receives.
            com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView2, viewModelIsoldPassGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView4, viewModelIsnewPassGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView6, viewModelIsenewPassGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rebinds the click handling of the TextView to the model's command, which is null
            // when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSignOutCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes oldPass into mima; when the model is null the text is set from a null string.
            TextViewBindingAdapter.setText(this.mima, viewModelOldPassGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the reset bit, so each EditText gets its watcher installed once rather
            // than on every field change.
            TextViewBindingAdapter.setTextWatcher(this.mima, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mimaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newemima, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newemimaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newmima, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newmimaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.newemima, viewModelNewsPassGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the same 0xe0 mask as the read of newPass, so the text and the field are
            // refreshed in the same pass.
            TextViewBindingAdapter.setText(this.newmima, viewModelNewPassGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isenewPass
        flag 1 (0x2L): viewModel.oldPass
        flag 2 (0x4L): viewModel.isoldPass
        flag 3 (0x8L): viewModel.newsPass
        flag 4 (0x10L): viewModel.isnewPass
        flag 5 (0x20L): viewModel.newPass
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
