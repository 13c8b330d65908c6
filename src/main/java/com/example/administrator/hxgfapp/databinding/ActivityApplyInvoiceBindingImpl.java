/*
 * Binds an invoice form to ApplyInvoiceViewModel in both directions. The form has four check
 * boxes, two text fields whose visibility follows one int, and a text view whose clicks run a
 * command. Updates from model to view go through a 9-bit dirty word. Each observable field that is
 * read is registered under a local slot from 0 to 6, and onFieldChange turns a slot's notification
 * into its bit. executeBindings then reruns only the blocks whose masks share a bit with that
 * word. Updates from view to model come from the two inverse text listeners and from
 * _internalCallbackOnCheckedChanged.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing Listener lets the four OnCheckedChangeListener objects call back into
 * _internalCallbackOnCheckedChanged, each with its own source id.
 */
public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding implements com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through its binding tag instead, so
        // mapBindings fills indexes 0 to 7 from tags alone.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2, 5 and 6 are the check boxes, showing check, checkd, checks and checksd in
     * that order. mboundView3 and 4 edit name and number.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3 and copies the text into viewModel.name. If the
        // model or its name field is null, the edit is not stored. The set fires slot 3, so bit
        // 0x8 re-reads name on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field itself can be null even when the model is not, so it is checked on its
                // own before set is called.
                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModel.name.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for mboundView4, into viewModel.number. That set fires slot 5 and so
        // marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberJavaLangObjectNull = (viewModel.number) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModel.number.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 holds the root LinearLayout at index 0 and the seven bound children
        // at 1 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observable slot 0 to 6 that executeBindings registers.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup frees it, because the views are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback5 = new com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback4 = new com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback3 = new com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener(this, 2);
        // The listeners must exist before this call, because the pass it schedules installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 stays set, yet every mask in executeBindings includes 0x100. A full
                // pass therefore re-reads all fields, re-registers them and installs the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // field or model change until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id is rejected with false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 appears in every read mask except the bare 0x100 block. Replacing the model
            // therefore re-reads all seven fields and the command, and moves the registrations to
            // the new object, but does not reinstall listeners.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new model first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 checkd, 1
        // nameShow, 2 checks, 3 name, 4 check, 5 number and 6 checksd. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckd((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameShow((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChecks((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChecksd((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckd(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheckd, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableInt reports when its whole value is
        // set; any other id is ignored with false. The six handlers below follow the same pattern,
        // each setting its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameShow(android.databinding.ObservableInt ViewModelNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecks(android.databinding.ObservableField<java.lang.Boolean> ViewModelChecks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecksd(android.databinding.ObservableField<java.lang.Boolean> ViewModelChecksd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while this
            // pass runs sets a fresh bit and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what the views receive when the model or one of
        // its fields is null.
        java.lang.String viewModelNameGet = null;
        boolean viewModelCheckGet = false;
        int viewModelNameShowGet = 0;
        boolean viewModelCheckdGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheckd = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheksd = null;
        boolean viewModelCheksdGet = false;
        com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelNameShow = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelChecks = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPreservation = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        boolean viewModelChecksGet = false;

        // 0x1ff covers all nine flags, so a word of zero skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only checkd fired, dirtyFlags is 0x1. Then 0x1 & 0x181 is nonzero and
            // this block runs, while 0x1 & 0x182 and every other mask give zero and skip their
            // reads.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkd
                        viewModelCheckd = viewModel.checkd;
                    }
                    // Registers checkd under slot 0 so that its changes reach
                    // onChangeViewModelCheckd. With a null model, null is passed, which drops the
                    // previous registration.
                    updateRegistration(0, viewModelCheckd);


                    // read viewModel.checkd.get(), a null value counts as false
                    viewModelCheckdGet = ViewDataBinding.safeUnbox(viewModelCheckd != null ? viewModelCheckd.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameShow
                        viewModelNameShow = viewModel.nameShow;
                    }
                    updateRegistration(1, viewModelNameShow);


                    // ObservableInt.get returns a primitive, so when the field is null the
                    // visibility value stays at 0.
                    if (viewModelNameShow != null) {
                        // read viewModel.nameShow.get()
                        viewModelNameShowGet = viewModelNameShow.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checks
                        viewModelChecks = viewModel.checks;
                    }
                    updateRegistration(2, viewModelChecks);


                    // read viewModel.checks.get()
                    viewModelChecksGet = ViewDataBinding.safeUnbox(viewModelChecks != null ? viewModelChecks.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // preservation is not observable and has no slot, so only a new model or a full
            // invalidation re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preservation
                        viewModelPreservation = viewModel.preservation;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(4, viewModelCheck);


                    // read viewModel.check.get()
                    viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateRegistration(5, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checksd
                        viewModelCheksd = viewModel.checksd;
                    }
                    updateRegistration(6, viewModelCheksd);


                    // read viewModel.checksd.get()
                    viewModelCheksdGet = ViewDataBinding.safeUnbox(viewModelCheksd != null ? viewModelCheksd.get() : null);
            }
        }
        // Each apply block below uses the same mask as its read block, so a view is updated only
        // when its source was just re-read.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckGet);
        }
        // Installs the change listeners and text watchers. A new model needs no reinstall, because
        // both kinds of callback read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback2, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback3, (android.databinding.InverseBindingListener)null);
            // The inverse listener is the only hook passed, so every edit of mboundView3 is
            // written back into viewModel.name.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback4, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback5, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both text fields take the same nameShow value, so they are shown or hidden together.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, viewModelNameShowGet);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView4, viewModelNameShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Example: typing in mboundView3 sets viewModel.name, which fires slot 3 and sets bit
            // 0x8. The next pass then passes 0x188 and sets this text again from the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // checks drives mboundView5, while its clicks go to Inventory through source id 3.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelChecksGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelCheksdGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds mboundView7's clicks to the preservation command of the current model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPreservation, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel viewModel = mViewModel;



        // callbackArg_1 is the new checked state, and it is passed along with the root view's
        // context. When the model is null, the toggle calls nothing.
        switch(sourceId) {
            // Source 1 is mboundView1, which reports to personalCheck.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.personalCheck(this.getRoot().getContext(), callbackArg_1);
                }
                break;
            }
            // Source 4 is mboundView6.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.category(this.getRoot().getContext(), callbackArg_1);
                }
                break;
            }
            // Source 3 is mboundView5.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.Inventory(this.getRoot().getContext(), callbackArg_1);
                }
                break;
            }
            // Source 2 is mboundView2, which reports to enterpriselCheck.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enterpriselCheck(this.getRoot().getContext(), callbackArg_1);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.checkd
        flag 1 (0x2L): viewModel.nameShow
        flag 2 (0x4L): viewModel.checks
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.check
        flag 5 (0x20L): viewModel.number
        flag 6 (0x40L): viewModel.checksd
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
