/*
 * Connects the login screen's views to a LoginViewModel and keeps the two in step in both
 * directions. Each observable field of the view model is registered under a local id from 0 to 8.
 * A change to one of them ORs its bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those flags, rereads only the fields whose bits are set, and pushes the values
 * into the views. In the other direction, edits to the name and pass fields are written back to
 * userName and password through inverse listeners, and checkbox toggles reach viewModel.setonCheck
 * through mCallback6.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.login.ui.model.LoginViewModel;
import com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the checkbox callback interface itself, so mCallback6 can send checked-state changes
 * back into _internalCallbackOnCheckedChanged with source id 1.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Runs after each text change in name, because it is passed as the last argument to
     * setTextWatcher in the full-rebind block. Writing into userName fires
     * onChangeViewModelUserName (bit 0x4). The next pass then sets the same text back through
     * TextViewBindingAdapter.setText, which leaves the view alone when the text already matches.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            // Starts as null so that a missing view model, or a missing userName field, just drops
            // the edit instead of throwing.
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            if (viewModel != null) {
                viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener: text typed into pass is copied into viewModel.password, and the
     * write-back sets bit 0x80.
     */
    private InverseBindingListener passandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pass);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the view model's account command as its click handler.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives loginOnClickCommand as its click handler.
     */
    @NonNull
    private final Button mboundView11;
    /**
     * Receives the onregister command as its click handler.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Receives the weixin command as its click handler.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Receives the qqlogin command as its click handler.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Its visibility follows the int in viewModel.forget (bit 0x1).
     */
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Its checked state is pushed from viewModel.check, and its toggles are reported through
     * mCallback6.
     */
    @NonNull
    private final CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the one id-only view here, so mapBindings stores imageView there and the
        // super constructor can cast bindings[15] to ImageView.
        sViewsWithIds.put(R.id.imageView, 15);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, using slots 0 to
        // 15, with the views this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the registration ids 0 to 8 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.veltelin.yyh.view.textView.VerificationText) bindings[7]
            , (android.view.View) bindings[2]
            );
        // mapBindings finds bound views by their tags, so each tag is cleared once the view has
        // been captured.
        this.forget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.pLine.setTag(null);
        this.pass.setTag(null);
        this.phone.setTag(null);
        this.yanButton.setTag(null);
        this.zLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnCheckedChangeListener(this, 1);
        // Runs last because the first full rebind hands mCallback6 to the checkbox, so the
        // callback has to exist by then.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in, because every mask tested in executeBindings contains
     * 0x400. A full rebind therefore already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewModel variable, the same id that setViewModel announces. Any other
     * id returns false so the caller knows this layout has no such variable, and a
     * non-LoginViewModel value for id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is part of every data mask, so a new view model causes every field to be
            // reread and re-registered. The listener block guarded by 0x400 alone is not rerun,
            // because the listeners read mViewModel at call time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave the observable in executeBindings.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForget((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAccountHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneVis((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVerVis((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccoutVis((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForget(android.databinding.ObservableInt viewModelForget, int fieldId) {
        // fieldId 0 means the whole observable value changed, and only that case marks the view as
        // dirty. Bit 0x1 drives the visibility of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountHint(android.databinding.ObservableField<java.lang.String> viewModelAccountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the hint of name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the text of name, and is also set by the name inverse
                    // listener's write-back.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVis(android.databinding.ObservableInt viewModelPhoneVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of pLine.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassHint(android.databinding.ObservableField<java.lang.String> viewModelPassHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the hint of pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(android.databinding.ObservableField<java.lang.Boolean> viewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the checked state of mboundView9.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerVis(android.databinding.ObservableInt viewModelVerVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the visibility of yanButton.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the text of pass, and is also set by the pass inverse
                    // listener's write-back.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccoutVis(android.databinding.ObservableInt viewModelAccoutVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives the visibility of zLine.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: 0 for
        // visibility ints, null for strings and commands, false for the checkbox.
        android.databinding.ObservableInt viewModelForget = null;
        int viewModelPhoneVisGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAccountHint = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableInt viewModelPhoneVis = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassHint = null;
        int viewModelVerVisGet = 0;
        java.lang.String viewModelPassHintGet = null;
        com.example.administrator.hxgfapp.app.login.ui.model.LoginViewModel viewModel = mViewModel;
        BindingCommand viewModelWeixin = null;
        BindingCommand viewModelAccount = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        BindingCommand viewModelForgetPass = null;
        BindingCommand viewModelQqlogin = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        java.lang.Boolean viewModelCheckGet = null;
        BindingCommand viewModelVerification = null;
        boolean viewModelCheckChecked = false;
        android.databinding.ObservableInt viewModelAccoutVis = null;
        BindingCommand viewModelOnregister = null;
        int viewModelForgetGet = 0;
        BindingCommand viewModelPhone = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableInt viewModelVerVis = null;
        java.lang.String viewModelAccountHintGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelAccoutVisGet = 0;

        // 0x7ff is the union of all eleven flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each data mask is the field's own bit OR 0x200 (new view model) OR 0x400 (full
            // rebind). For example, when only userName changes, the flags are 0x4: 0x4 & 0x601 is
            // 0, so this block is skipped, while 0x4 & 0x604 is nonzero, so only the userName
            // block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forget
                        viewModelForget = viewModel.forget;
                    }
                    // Registration happens even when the field is null, so the listener on the
                    // previous view model's field is dropped and later changes to the current one
                    // come back through onFieldChange id 0.
                    updateRegistration(0, viewModelForget);


                    if (viewModelForget != null) {
                        // read viewModel.forget.get()
                        viewModelForgetGet = viewModelForget.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountHint
                        viewModelAccountHint = viewModel.accountHint;
                    }
                    updateRegistration(1, viewModelAccountHint);


                    if (viewModelAccountHint != null) {
                        // read viewModel.accountHint.get()
                        viewModelAccountHintGet = viewModelAccountHint.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The commands are plain fields, not observables. Reassigning one inside the view
            // model is not noticed until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read the click commands
                        viewModelOnregister = viewModel.onregister;
                        viewModelPhone = viewModel.phone;
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        viewModelForgetPass = viewModel.forgetPass;
                        viewModelQqlogin = viewModel.qqlogin;
                        viewModelWeixin = viewModel.weixin;
                        viewModelAccount = viewModel.account;
                        viewModelVerification = viewModel.verification;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVis
                        viewModelPhoneVis = viewModel.phoneVis;
                    }
                    updateRegistration(3, viewModelPhoneVis);


                    if (viewModelPhoneVis != null) {
                        // read viewModel.phoneVis.get()
                        viewModelPhoneVisGet = viewModelPhoneVis.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passHint
                        viewModelPassHint = viewModel.passHint;
                    }
                    updateRegistration(4, viewModelPassHint);


                    if (viewModelPassHint != null) {
                        // read viewModel.passHint.get()
                        viewModelPassHintGet = viewModelPassHint.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(5, viewModelCheck);


                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }


                    // a null value counts as unchecked
                    viewModelCheckChecked = ViewDataBinding.safeUnbox(viewModelCheckGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verVis
                        viewModelVerVis = viewModel.verVis;
                    }
                    updateRegistration(6, viewModelVerVis);


                    if (viewModelVerVis != null) {
                        // read viewModel.verVis.get()
                        viewModelVerVisGet = viewModelVerVis.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accoutVis
                        viewModelAccoutVis = viewModel.accoutVis;
                    }
                    updateRegistration(8, viewModelAccoutVis);


                    if (viewModelAccoutVis != null) {
                        // read viewModel.accoutVis.get()
                        viewModelAccoutVisGet = viewModelAccoutVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // These click bindings run only when the view model is replaced or on a full rebind,
            // matching the 0x600 mask under which the commands were read.
            ViewAdapter.onClickCommand(this.forget, viewModelForgetPass, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAccount, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnregister, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelWeixin, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelQqlogin, false);
            ViewAdapter.onClickCommand(this.phone, viewModelPhone, false);
            ViewAdapter.onClickCommand(this.yanButton, viewModelVerification, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Receives viewModelForgetGet, which stays 0 when the view model or its forget field
            // is null.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView8, viewModelForgetGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelCheckChecked);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This block runs only when 0x400 is set, meaning on the first bind or after
            // invalidateAll. It installs the checkbox callback and the two text watchers that feed
            // the inverse listeners.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A null hint string from the view model is passed through to the view unchanged.
            this.name.setHint(viewModelAccountHintGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Visibility ints go through the app's own adapter, and each one is reread only when
            // its own bit, 0x200 or 0x400 is set.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.pLine, viewModelPhoneVisGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.pass.setHint(viewModelPassHintGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Runs after the pass watcher was installed in the same full pass, so pushing the
            // password here calls passandroidTextAttrChanged as well.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.yanButton, viewModelVerVisGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.zLine, viewModelAccoutVisGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        // Toggles that arrive while no view model is set are dropped. The source id is not checked
        // because mCallback6 is the only callback.
        if (viewModel != null) {
            // The root view's context is passed along with the new checked state.
            viewModel.setonCheck(getRoot().getContext(),callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forget
        flag 1 (0x2L): viewModel.accountHint
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.phoneVis
        flag 4 (0x10L): viewModel.passHint
        flag 5 (0x20L): viewModel.check
        flag 6 (0x40L): viewModel.verVis
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.accoutVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
