/*
 * Connects the registration layout to a RegisterViewModel in both directions. View-model changes
 * reach the views through dirty bits: setViewModel, invalidateAll and the five field-change
 * methods set bits in mDirtyFlags and request a rebind. executeBindings later reads the flagged
 * fields, re-registers their observers and pushes text, checked state and click commands into the
 * views. User edits travel back through four InverseBindingListener objects that copy EditText
 * text into the matching view-model fields. Checkbox toggles go through a callback that calls
 * setonCheck on the view model. Every read or write of mDirtyFlags is synchronized on this
 * instance.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.register.ui.model.RegisterViewModel;
import com.example.administrator.hxgfapp.generated.callback.OnCheckedChangeListener;
import com.veltelin.yyh.view.textView.VerificationText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnCheckedChangeListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox row is the only view located by its id. mapBindings stores it in slot 10,
        // which the constructor passes as the checkbox field. It is also the only resolved view
        // whose tag is not cleared.
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * EditText from slot 1. Its text is two-way bound to viewModel.userName.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * CheckBox from slot 6. Its checked state follows viewModel.check, but user toggles reach
     * setonCheck through the checked-change callback instead of being written back into check.
     */
    @NonNull
    private final CheckBox mboundView6;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPassword's text changes and copies the text into viewModel.password. Nothing
        // happens when no view model is bound or its password field is null. Setting the field
        // notifies its observer, which sets bit 0x10 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // Reads mViewModel once into a local so the null check and the write use the same
            // instance even if setViewModel runs in between.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                if (viewModel.password != null) {
                    viewModel.password.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etPasswords, writing into viewModel.passwords, whose observer sets bit 0x8.
     */
    private InverseBindingListener etPasswordsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwords.get()
            //         is viewModel.passwords.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswords);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                if (viewModel.passwords != null) {
                    viewModel.passwords.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etVer, writing into viewModel.verinumber, whose observer sets bit 0x2.
     */
    private InverseBindingListener etVerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verinumber.get()
            //         is viewModel.verinumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVer);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                if (viewModel.verinumber != null) {
                    viewModel.verinumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView1, writing into viewModel.userName, whose observer sets bit 0x1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                if (viewModel.userName != null) {
                    viewModel.userName.set(callbackArg_0);
                }
            }
        }
    };

    // bits 0x1-0x10: observed fields, 0x20: view model, 0x40: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, indices 0 to 10, with the
     * views this binding needs. The private constructor then casts each slot to its field.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. Slot order: etVer 2, yanButton 3, etPassword 4,
        // etPasswords 5, agreement 7, regist 8, login 9, checkbox 10.
        super(bindingComponent, root, 5
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[9]
            , (Button) bindings[8]
            , (VerificationText) bindings[3]
            );
        // Clears the tag of each view resolved from the bindings array. checkbox is skipped
        // because it was found by id.
        this.agreement.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswords.setTag(null);
        this.etVer.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.regist.setTag(null);
        this.yanButton.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Schedules the first executeBindings with only the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, which also overwrites the -1 start
                // value. 0x40 alone is enough because every mask tested in executeBindings
                // includes it. The next pass therefore refreshes every view and attaches the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted, and it sets the view model. For any other id nothing
        // is stored and false is returned.
        if (1 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask and of the click-command mask. Replacing the view
            // model therefore rereads all five fields and rebinds all four click commands.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 1, the same id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 userName, 1 verinumber, 2
        // check, 3 passwords, 4 password. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerinumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheck((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswords((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Only that case sets a dirty bit
        // and returns true, so a rebind is requested. The four methods below follow the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerinumber(ObservableField<String> ViewModelVerinumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(ObservableField<Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswords(ObservableField<String> ViewModelPasswords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        String viewModelVerinumberGet = null;
        RegisterViewModel viewModel = mViewModel;
        String viewModelPasswordsGet = null;
        String viewModelPasswordGet = null;
        BindingCommand viewModelVerificationGetOnCommand = null;
        Boolean viewModelCheckGet = null;
        BindingCommand viewModelLoginGetOnCommand = null;
        BindingCommand viewModelRegisterGetOnCommand = null;
        BindingCommand viewModelXieyiGetOnCommand = null;
        boolean viewModelCheckGetJavaLangObjectNull = false;

        // 0x7f covers all seven bits. Each block below runs when its own field bit, the view-model
        // bit 0x20 or the initial bit 0x40 is set. For example, 0x61 is 0x40, 0x20 and 0x1, so
        // userName is reread on first bind, on a new view model, or when userName itself changes.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelUserNameAndroidDatabindingCollectionsObservableField = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserNameAndroidDatabindingCollectionsObservableField = viewModel.userName;
                }
                // Moves the observer for local field 0 onto the current userName field. When no
                // view model is bound the field is null, the old registration is dropped, and
                // viewModelUserNameGet stays null.
                updateRegistration(0, viewModelUserNameAndroidDatabindingCollectionsObservableField);

                if (viewModelUserNameAndroidDatabindingCollectionsObservableField != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserNameAndroidDatabindingCollectionsObservableField.get();
                }
            }
            // The four commands are plain fields, not observables. They are reread only when the
            // view model is replaced or on the initial pass.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.xieyi
                    viewModelXieyiGetOnCommand = viewModel.xieyi;
                    // read viewModel.verification
                    viewModelVerificationGetOnCommand = viewModel.verification;
                    // read viewModel.login
                    viewModelLoginGetOnCommand = viewModel.login;
                    // read viewModel.register
                    viewModelRegisterGetOnCommand = viewModel.register;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelVerinumberAndroidDatabindingCollectionsObservableField = null;
                if (viewModel != null) {
                    // read viewModel.verinumber
                    viewModelVerinumberAndroidDatabindingCollectionsObservableField = viewModel.verinumber;
                }
                updateRegistration(1, viewModelVerinumberAndroidDatabindingCollectionsObservableField);

                if (viewModelVerinumberAndroidDatabindingCollectionsObservableField != null) {
                    // read viewModel.verinumber.get()
                    viewModelVerinumberGet = viewModelVerinumberAndroidDatabindingCollectionsObservableField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> viewModelCheckAndroidDatabindingCollectionsObservableField = null;
                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheckAndroidDatabindingCollectionsObservableField = viewModel.check;
                }
                updateRegistration(2, viewModelCheckAndroidDatabindingCollectionsObservableField);

                if (viewModelCheckAndroidDatabindingCollectionsObservableField != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheckAndroidDatabindingCollectionsObservableField.get();
                }
                // read safeUnbox(viewModel.check.get())
                viewModelCheckGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelCheckGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelPasswordsAndroidDatabindingCollectionsObservableField = null;
                if (viewModel != null) {
                    // read viewModel.passwords
                    viewModelPasswordsAndroidDatabindingCollectionsObservableField = viewModel.passwords;
                }
                updateRegistration(3, viewModelPasswordsAndroidDatabindingCollectionsObservableField);

                if (viewModelPasswordsAndroidDatabindingCollectionsObservableField != null) {
                    // read viewModel.passwords.get()
                    viewModelPasswordsGet = viewModelPasswordsAndroidDatabindingCollectionsObservableField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelPasswordAndroidDatabindingCollectionsObservableField = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPasswordAndroidDatabindingCollectionsObservableField = viewModel.password;
                }
                updateRegistration(4, viewModelPasswordAndroidDatabindingCollectionsObservableField);

                if (viewModelPasswordAndroidDatabindingCollectionsObservableField != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPasswordAndroidDatabindingCollectionsObservableField.get();
                }
            }
        }
        // The last argument is true only for the login row. The agreement text, register button
        // and verification view get false.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.agreement, viewModelXieyiGetOnCommand, false);
            ViewAdapter.onClickCommand(this.login, viewModelLoginGetOnCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.regist, viewModelRegisterGetOnCommand, false);
            ViewAdapter.onClickCommand(this.yanButton, viewModelVerificationGetOnCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs for bits 0x10, 0x20 or 0x40. With no view model bound, viewModelPasswordGet is
            // still null here.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Text watchers and the checkbox listener are attached only on the initial pass, not on
        // every rebind. The checkbox gets no inverse listener, so toggling it never writes
        // viewModel.check directly.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswords, null, null, null, etPasswordsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVer, null, null, null, etVerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback1, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswords, viewModelPasswordsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etVer, viewModelVerinumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelCheckGetJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the user's checked state and the root view's Context to setonCheck. sourceId is
        // ignored, and nothing happens when no view model is bound.
        RegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setonCheck(getRoot().getContext(), callbackArg_1);
        }
    }
}
