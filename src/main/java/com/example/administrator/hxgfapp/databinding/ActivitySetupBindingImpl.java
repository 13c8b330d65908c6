/*
 * Keeps the settings screen in step with a SetUpViewModel. Five string ObservableFields become
 * TextView text, a Boolean one drives the Switch, and six BindingCommands are attached as click
 * handlers. setViewModel and the onChange methods only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * members whose bits are set, and re-registers listeners so later field changes return through
 * onFieldChange. Bit 0x40 marks a new model and 0x80 a full invalidate, and either one forces
 * every member to be re-read.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.setup.ui.model.SetUpViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySetupBindingImpl extends ActivitySetupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageView is found by id rather than by binding tag. It goes in slot 9, the
        // last of the ten slots mapBindings fills.
        sViewsWithIds.put(R.id.icon, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySetupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives one listener slot per ObservableField, matching the local field ids 0 to 5
        // used by updateRegistration and onFieldChange. The view slots are fixed: button comes
        // from slot 8 and the Switch from slot 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Switch) bindings[5]
            );
        // Each view's tag is cleared once the view has been pulled from the bindings array.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switc.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is assigned, because the rebind it requests
        // writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every mask executeBindings tests (0xc0, 0xc1 through 0xe0), so
                // the next pass re-reads all members and sets every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value that is not a SetUpViewModel fails this cast with a ClassCastException. A
            // variable id other than 1 is refused and false returned.
            setViewModel((SetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetUpViewModel ViewModel) {
        // After this call mDirtyFlags contains 0x40, so every mask test in executeBindings passes.
        // All six listeners are then re-registered against the new model's fields, and a null
        // model clears them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 is the viewModel variable, the same id setVariable accepts, so observers
        // of this binding's viewModel property are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isOpen, 1 address, 2 about, 3
        // name, 4 clear, 5 pass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAbout((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField sends from set(). Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0xc1 masks, so the next pass resets just the
                    // Switch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags 0x2 the test 0x2 & 0xc0 is 0, so click commands stay
                    // in place and only mboundView3's text is set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbout(android.databinding.ObservableField<java.lang.String> ViewModelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0xc4 masks, so only mboundView7's text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0xc8 masks, so only mboundView2's text is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClear(android.databinding.ObservableField<java.lang.String> ViewModelClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0xd0 masks, so only mboundView6's text is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(android.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xe0 masks, so only mboundView4's text is refreshed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step. A field change arriving during
            // the rest of this pass therefore sets fresh bits and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so with a null model the TextViews get null text,
        // the Switch gets false and every click command is null.
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelAboutGet = null;
        BindingCommand viewModelPassClick = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsOpenGet = false;
        java.lang.String viewModelClearGet = null;
        BindingCommand viewModelAddressClick = null;
        BindingCommand viewModelClearClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelAbout = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelClear = null;
        java.lang.String viewModelPassGet = null;
        BindingCommand viewModelIconClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelPass = null;
        BindingCommand viewModelAboutClick = null;
        BindingCommand viewModelSignOut = null;
        // The model is read once into a local so the whole pass works on a single instance.
        com.example.administrator.hxgfapp.app.setup.ui.model.SetUpViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0xff covers all eight flag bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain members, not observables, so they are re-read only when the
            // model changed (0x40) or everything was invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pass_click
                        viewModelPassClick = viewModel.pass_click;
                        // read viewModel.address_click
                        viewModelAddressClick = viewModel.address_click;
                        // read viewModel.clear_click
                        viewModelClearClick = viewModel.clear_click;
                        // read viewModel.icon_click
                        viewModelIconClick = viewModel.icon_click;
                        // read viewModel.about_click
                        viewModelAboutClick = viewModel.about_click;
                        // read viewModel.sign_out
                        viewModelSignOut = viewModel.sign_out;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    // This runs even when viewModelIsOpen is null, so the listener on an old
                    // model's field is replaced, or dropped if there is no field.
                    updateRegistration(0, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpenGet = ViewDataBinding.safeUnbox(viewModelIsOpen.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Slot 1 follows the same rule: a null field drops the listener, and a new
                    // field replaces it.
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.about
                        viewModelAbout = viewModel.about;
                    }
                    updateRegistration(2, viewModelAbout);


                    if (viewModelAbout != null) {
                        // read viewModel.about.get()
                        viewModelAboutGet = viewModelAbout.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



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
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clear
                        viewModelClear = viewModel.clear;
                    }
                    updateRegistration(4, viewModelClear);


                    if (viewModelClear != null) {
                        // read viewModel.clear.get()
                        viewModelClearGet = viewModelClear.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                    }
                    updateRegistration(5, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.pass.get()
                        viewModelPassGet = viewModelPass.get();
                    }
            }
        }
        // Click handlers are re-attached only on a new model or a full invalidate. A change in one
        // text field leaves them as they were.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.button, viewModelSignOut, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelIconClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAboutClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // mboundView2 shows only the name. mboundView1 has a click command but no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClearGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAboutGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // For example, setting isOpen to true sets 0x1; 0x1 & 0xc1 is nonzero, so
            // setChecked(true) runs while every text branch is skipped.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switc, viewModelIsOpenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.about
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.clear
        flag 5 (0x20L): viewModel.pass
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
