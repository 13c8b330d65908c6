/*
 * Connects a RenZhenViewModel to the views of one activity layout: observable fields drive text,
 * hints, visibility, colours, backgrounds, images and a checkbox, and click commands are attached
 * to nine views. In the other direction, four text inputs and one checkbox push user edits back
 * into view-model fields through inverse listeners. Pending work is kept as bits in mDirtyFlags.
 * Each observable registered under local id 0–20 sets bit 1<<id when it fires, bit 21 marks a new
 * view model, and bit 22 marks a full rebind. A rebind ends in executeBindings, which snapshots
 * and clears the mask, re-reads only flagged observables and re-registers on them, then updates
 * only the views tied to those bits. The constructor must map the views first and then call
 * invalidateAll, so that the first pass binds everything, including the edit listeners.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.RenZhenViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that the binding writes to but that are not passed to the base constructor, the
 * five inverse listeners, and the dirty mask that schedules each rebind pass.
 */
public class ActivityRenZhenBindingImpl extends ActivityRenZhenBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are found by id rather than by tag. This
     * table puts step1, xian1 and the checkbox layout in slots 24, 25 and 26 of the 27-slot
     * bindings array, after the tagged views in slots 0–23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step1, 24);
        sViewsWithIds.put(R.id.xian1, 25);
        sViewsWithIds.put(R.id.checkbox, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. They are kept as final fields
     * here because executeBindings and the checkbox listener use them directly.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener certificateandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after any edit to the certificate input and copies its current text into
        // viewModel.password. Setting password marks bit 0x8000, which rebinds certificate's text.
        // TextViewBindingAdapter.setText skips text that is unchanged, so this round trip settles
        // instead of looping.
        @Override
        public void onChange() {
            // certificate text -> viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(certificate);
            // mViewModel is read once into a local, so the null check and the write use the same
            // object even if setViewModel runs in between. If the view model or its field is null,
            // the edit is dropped and nothing is stored.
            RenZhenViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the checkbox's checked state into viewModel.check on every toggle. A set of check
     * marks bit 0x2000, and executeBindings then calls CompoundButtonBindingAdapter.setChecked,
     * which leaves an equal state untouched.
     */
    private InverseBindingListener mboundView21androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView21 checked -> viewModel.check
            boolean callbackArg_0 = mboundView21.isChecked();
            // Same local snapshot as in the certificate listener: with no view model or a null
            // check field, the toggle is not recorded anywhere.
            RenZhenViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelCheck = viewModel.check;
                if (viewModelCheck != null) {
                    viewModelCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The name input writes into viewModel.phon, and phon (bit 0x40) is also what rebinds name's
     * text, so both directions pass through this one field.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // name text -> viewModel.phon
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            RenZhenViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhon = viewModel.phon;
                if (viewModelPhon != null) {
                    viewModelPhon.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The pass input writes into viewModel.yanzheng, which is bound back to pass's text through
     * bit 0x800.
     */
    private InverseBindingListener passandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pass text -> viewModel.yanzheng
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pass);
            RenZhenViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelYanzheng = viewModel.yanzheng;
                if (viewModelYanzheng != null) {
                    viewModelYanzheng.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The userName input writes into viewModel.userName, the same field that fills userName's text
     * through bit 0x4.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // userName text -> viewModel.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
            RenZhenViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and returns 27 slots, 0–26. Tagged views land at
     * the index in their tag, and id-only views land at the positions given in sViewsWithIds.
     */
    public ActivityRenZhenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of observable registrations, matching local ids 0–20 in
     * onFieldChange and updateRegistration. The casts hand slots to the base class in the fixed
     * order it expects, so slot 26 (the checkbox layout), 24 (step1) and 25 (xian1) appear among
     * the tagged slots.
     */
    private ActivityRenZhenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[2]
            , (com.veltelin.yyh.view.textView.VerificationText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tag that each bound view carried so that mapBindings could place it, leaving
        // the tag empty for other use after mapping.
        this.agreement.setTag(null);
        this.button.setTag(null);
        this.certificate.setTag(null);
        this.fsf.setTag(null);
        // Slot 0 is the root LinearLayout, kept here as a final field like the other views the
        // base class does not hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.oneStep.setTag(null);
        this.pass.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        this.tbutton.setTag(null);
        this.twoStep.setTag(null);
        this.userName.setTag(null);
        this.xian2.setTag(null);
        this.yanButton.setTag(null);
        this.zbfm.setTag(null);
        this.zsf.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Starts the first full pass: invalidateAll sets bit 22, which every section of
        // executeBindings tests, and then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed: bit 22 alone is enough, because each section
                // mask contains 0x400000. For example, 0x600001 & 0x400000 is not 0, so
                // accountHint is re-read, and 0x400000 on its own is what re-attaches the edit
                // listeners.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations made
        // before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether one of the 21 observables, a new view model or a full
            // invalidate, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel, the same id that setViewModel later passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable, and the object is ignored.
        if (1 == variableId) {
            setViewModel((RenZhenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RenZhenViewModel ViewModel) {
        // The reference is stored before the lock, then bit 21 (0x200000) is set. Every section
        // mask except the listener-only 0x400000 includes it. So a new view model re-reads and
        // re-registers all 21 observables and re-reads the click commands, but does not re-attach
        // edit listeners; those read mViewModel when an edit happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding object itself that its viewModel property (id 1)
        // changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under by updateRegistration in
        // executeBindings. Each case casts to the type used there and sets bit 1<<id. Returning
        // true requests a rebind, and an unknown id returns false with no effect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStep2((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZxVi((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOneStep((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStep3((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPhon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelXian2((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelText2c((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelZUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelYanzheng((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPassHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelText3c((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFxVi((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelStep3Text((android.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelFmUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelStep2Text((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelTwoStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField or ObservableInt set reports fieldId 0, meaning the whole value changed.
     * Only that case sets bit 0x1, which later updates the hints of name and userName. Any other
     * fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelAccountHint(android.databinding.ObservableField<java.lang.String> ViewModelAccountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 updates step2's background only. Step2's text colour comes from a separate
     * observable with bit 0x80000.
     */
    private boolean onChangeViewModelStep2(android.databinding.ObservableInt ViewModelStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds userName's text, which is also the field that userName's own edit listener
     * writes.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes mboundView17's visibility from the int in zxVi.
     */
    private boolean onChangeViewModelZxVi(android.databinding.ObservableInt ViewModelZxVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes oneStep's visibility.
     */
    private boolean onChangeViewModelOneStep(android.databinding.ObservableInt ViewModelOneStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates step3's background, independent of its text colour at bit 0x20000.
     */
    private boolean onChangeViewModelStep3(android.databinding.ObservableInt ViewModelStep3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds name's text from phon.
     */
    private boolean onChangeViewModelPhon(android.databinding.ObservableField<java.lang.String> ViewModelPhon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the image on fsf from fUrl.
     */
    private boolean onChangeViewModelFUrl(android.databinding.ObservableField<java.lang.String> ViewModelFUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 repaints xian2's background, with the int treated as a colour.
     */
    private boolean onChangeViewModelXian2(android.databinding.ObservableInt ViewModelXian2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets mboundView4's text colour.
     */
    private boolean onChangeViewModelText2c(android.databinding.ObservableInt ViewModelText2c, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads the image on zsf from zUrl.
     */
    private boolean onChangeViewModelZUrl(android.databinding.ObservableField<java.lang.String> ViewModelZUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebinds pass's text from yanzheng.
     */
    private boolean onChangeViewModelYanzheng(android.databinding.ObservableField<java.lang.String> ViewModelYanzheng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the hint on both certificate and pass, since both read passHint.
     */
    private boolean onChangeViewModelPassHint(android.databinding.ObservableField<java.lang.String> ViewModelPassHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies the checkbox's checked state.
     */
    private boolean onChangeViewModelCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets mboundView5's text colour.
     */
    private boolean onChangeViewModelText3c(android.databinding.ObservableInt ViewModelText3c, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rebinds certificate's text only; certificate's hint follows passHint at bit
     * 0x1000.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes mboundView19's visibility.
     */
    private boolean onChangeViewModelFxVi(android.databinding.ObservableInt ViewModelFxVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets step3's text colour.
     */
    private boolean onChangeViewModelStep3Text(android.databinding.ObservableInt ViewModelStep3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reloads the image on zbfm from fmUrl.
     */
    private boolean onChangeViewModelFmUrl(android.databinding.ObservableField<java.lang.String> ViewModelFmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets step2's text colour.
     */
    private boolean onChangeViewModelStep2Text(android.databinding.ObservableInt ViewModelStep2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 recomputes twoStep's visibility; this is the highest observable bit, and the
     * next one up is the viewModel bit.
     */
    private boolean onChangeViewModelTwoStep(android.databinding.ObservableInt ViewModelTwoStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the values for flagged observables, then it writes to the
     * views whose bits are set. Views with clear bits are not touched, so a single change updates
     * only its own view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // this pass therefore sets a fresh bit for the next pass instead of being wiped out by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel is used for the whole pass, so all values come from the same view
        // model even if it is swapped meanwhile.
        RenZhenViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or a field is null: null
        // strings clear text and hints, ints become 0, the checkbox is unchecked, and commands are
        // null.
        String viewModelAccountHintGet = null;
        int viewModelStep2Get = 0;
        String viewModelUserNameGet = null;
        BindingCommand viewModelQingchuphon = null;
        BindingCommand viewModelZclick = null;
        BindingCommand viewModelVerification = null;
        BindingCommand viewModelQingchu = null;
        BindingCommand viewModelTijao = null;
        BindingCommand viewModelFeclick = null;
        BindingCommand viewModelSignOut = null;
        BindingCommand viewModelXieyi = null;
        BindingCommand viewModelFclick = null;
        int viewModelZxViGet = 0;
        int viewModelOneStepGet = 0;
        int viewModelStep3Get = 0;
        String viewModelPhonGet = null;
        String viewModelFUrlGet = null;
        int viewModelXian2Get = 0;
        int viewModelText2cGet = 0;
        String viewModelZUrlGet = null;
        String viewModelYanzhengGet = null;
        String viewModelPassHintGet = null;
        boolean viewModelCheckGet = false;
        int viewModelText3cGet = 0;
        String viewModelPasswordGet = null;
        int viewModelFxViGet = 0;
        int viewModelStep3TextGet = 0;
        String viewModelFmUrlGet = null;
        int viewModelStep2TextGet = 0;
        int viewModelTwoStepGet = 0;

        // 0x7fffff covers bits 0–22, so any pending change enters the read phase. The write phase
        // below checks its own masks separately.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each read mask is the observable's own bit plus 0x200000 (new view model) plus
            // 0x400000 (full rebind). For accountHint that gives 0x1 | 0x200000 | 0x400000 =
            // 0x600001.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelAccountHint = null;
                if (viewModel != null) {
                    // read viewModel.accountHint
                    viewModelAccountHint = viewModel.accountHint;
                }
                // Registration runs even when the field is null. It replaces whatever listener was
                // held under id 0, so after a view-model swap the old view model's accountHint no
                // longer triggers rebinds.
                updateRegistration(0, viewModelAccountHint);
                if (viewModelAccountHint != null) {
                    viewModelAccountHintGet = viewModelAccountHint.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableInt viewModelStep2 = null;
                if (viewModel != null) {
                    // read viewModel.step2
                    viewModelStep2 = viewModel.step2;
                }
                updateRegistration(1, viewModelStep2);
                if (viewModelStep2 != null) {
                    viewModelStep2Get = viewModelStep2.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // The click commands are read only on a new view model or a full rebind. They are
            // plain fields, not observables, so replacing one on the same view model reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    // read the click commands of viewModel
                    viewModelQingchuphon = viewModel.qingchuphon;
                    viewModelZclick = viewModel.zclick;
                    viewModelVerification = viewModel.verification;
                    viewModelQingchu = viewModel.qingchu;
                    viewModelTijao = viewModel.tijao;
                    viewModelFeclick = viewModel.feclick;
                    viewModelSignOut = viewModel.sign_out;
                    viewModelXieyi = viewModel.xieyi;
                    viewModelFclick = viewModel.fclick;
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt viewModelZxVi = null;
                if (viewModel != null) {
                    // read viewModel.zxVi
                    viewModelZxVi = viewModel.zxVi;
                }
                updateRegistration(3, viewModelZxVi);
                if (viewModelZxVi != null) {
                    viewModelZxViGet = viewModelZxVi.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableInt viewModelOneStep = null;
                if (viewModel != null) {
                    // read viewModel.oneStep
                    viewModelOneStep = viewModel.oneStep;
                }
                updateRegistration(4, viewModelOneStep);
                if (viewModelOneStep != null) {
                    viewModelOneStepGet = viewModelOneStep.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableInt viewModelStep3 = null;
                if (viewModel != null) {
                    // read viewModel.step3
                    viewModelStep3 = viewModel.step3;
                }
                updateRegistration(5, viewModelStep3);
                if (viewModelStep3 != null) {
                    viewModelStep3Get = viewModelStep3.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> viewModelPhon = null;
                if (viewModel != null) {
                    // read viewModel.phon
                    viewModelPhon = viewModel.phon;
                }
                updateRegistration(6, viewModelPhon);
                if (viewModelPhon != null) {
                    viewModelPhonGet = viewModelPhon.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> viewModelFUrl = null;
                if (viewModel != null) {
                    // read viewModel.fUrl
                    viewModelFUrl = viewModel.fUrl;
                }
                updateRegistration(7, viewModelFUrl);
                if (viewModelFUrl != null) {
                    viewModelFUrlGet = viewModelFUrl.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableInt viewModelXian2 = null;
                if (viewModel != null) {
                    // read viewModel.xian2
                    viewModelXian2 = viewModel.xian2;
                }
                updateRegistration(8, viewModelXian2);
                if (viewModelXian2 != null) {
                    viewModelXian2Get = viewModelXian2.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableInt viewModelText2c = null;
                if (viewModel != null) {
                    // read viewModel.text2c
                    viewModelText2c = viewModel.text2c;
                }
                updateRegistration(9, viewModelText2c);
                if (viewModelText2c != null) {
                    viewModelText2cGet = viewModelText2c.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> viewModelZUrl = null;
                if (viewModel != null) {
                    // read viewModel.zUrl
                    viewModelZUrl = viewModel.zUrl;
                }
                updateRegistration(10, viewModelZUrl);
                if (viewModelZUrl != null) {
                    viewModelZUrlGet = viewModelZUrl.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> viewModelYanzheng = null;
                if (viewModel != null) {
                    // read viewModel.yanzheng
                    viewModelYanzheng = viewModel.yanzheng;
                }
                updateRegistration(11, viewModelYanzheng);
                if (viewModelYanzheng != null) {
                    viewModelYanzhengGet = viewModelYanzheng.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> viewModelPassHint = null;
                if (viewModel != null) {
                    // read viewModel.passHint
                    viewModelPassHint = viewModel.passHint;
                }
                updateRegistration(12, viewModelPassHint);
                if (viewModelPassHint != null) {
                    viewModelPassHintGet = viewModelPassHint.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<Boolean> viewModelCheck = null;
                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                updateRegistration(13, viewModelCheck);
                // safeUnbox turns a null Boolean, from a missing field or an unset value, into
                // false, so the checkbox shows unchecked instead of failing on unboxing.
                viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableInt viewModelText3c = null;
                if (viewModel != null) {
                    // read viewModel.text3c
                    viewModelText3c = viewModel.text3c;
                }
                updateRegistration(14, viewModelText3c);
                if (viewModelText3c != null) {
                    viewModelText3cGet = viewModelText3c.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(15, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableInt viewModelFxVi = null;
                if (viewModel != null) {
                    // read viewModel.fxVi
                    viewModelFxVi = viewModel.fxVi;
                }
                updateRegistration(16, viewModelFxVi);
                if (viewModelFxVi != null) {
                    viewModelFxViGet = viewModelFxVi.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableInt viewModelStep3Text = null;
                if (viewModel != null) {
                    // read viewModel.step3Text
                    viewModelStep3Text = viewModel.step3Text;
                }
                updateRegistration(17, viewModelStep3Text);
                if (viewModelStep3Text != null) {
                    viewModelStep3TextGet = viewModelStep3Text.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> viewModelFmUrl = null;
                if (viewModel != null) {
                    // read viewModel.fmUrl
                    viewModelFmUrl = viewModel.fmUrl;
                }
                updateRegistration(18, viewModelFmUrl);
                if (viewModelFmUrl != null) {
                    viewModelFmUrlGet = viewModelFmUrl.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableInt viewModelStep2Text = null;
                if (viewModel != null) {
                    // read viewModel.step2Text
                    viewModelStep2Text = viewModel.step2Text;
                }
                updateRegistration(19, viewModelStep2Text);
                if (viewModelStep2Text != null) {
                    viewModelStep2TextGet = viewModelStep2Text.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableInt viewModelTwoStep = null;
                if (viewModel != null) {
                    // read viewModel.twoStep
                    viewModelTwoStep = viewModel.twoStep;
                }
                updateRegistration(20, viewModelTwoStep);
                if (viewModelTwoStep != null) {
                    viewModelTwoStepGet = viewModelTwoStep.get();
                }
            }
        }
        // Attaches all nine commands together whenever the view model changes or a full rebind
        // runs. The third argument is true only for fsf, zbfm and zsf; safeUnbox(Boolean.TRUE) is
        // simply true.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.agreement, viewModelXieyi, false);
            ViewAdapter.onClickCommand(this.button, viewModelSignOut, false);
            ViewAdapter.onClickCommand(this.fsf, viewModelFclick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView14, viewModelQingchu, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelQingchuphon, false);
            ViewAdapter.onClickCommand(this.tbutton, viewModelTijao, false);
            ViewAdapter.onClickCommand(this.yanButton, viewModelVerification, false);
            ViewAdapter.onClickCommand(this.zbfm, viewModelFeclick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.zsf, viewModelZclick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // A single passHint value is shared by two inputs, so certificate and pass always show the
        // same hint.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.certificate.setHint(viewModelPassHintGet);
            this.pass.setHint(viewModelPassHintGet);
        }
        // Only password's bit or a view-model or full-rebind bit pushes text into certificate, so
        // edits flow back only through the inverse listener.
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.certificate, viewModelPasswordGet);
        }
        // Only bit 22 attaches the four text watchers and the checkbox listener, which happens on
        // the constructor's invalidateAll. setViewModel sets only bit 21 and skips this block;
        // that is enough, because the listeners look up mViewModel at event time.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.certificate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, certificateandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView21, (CompoundButton.OnCheckedChangeListener)null, mboundView21androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The third argument, 0, is passed unchanged to setImageUri for fsf. The same call
            // shape is used for zbfm and zsf below.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.fsf, viewModelFUrlGet, 0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // The visibility of mboundView17 comes straight from the int in zxVi, with no mapping
            // done here.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView17, viewModelZxViGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView19, viewModelFxViGet);
        }
        // The checkbox state is driven by check, the same field its inverse listener writes.
        if ((dirtyFlags & 0x602000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.mboundView4, viewModelText2cGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.mboundView5, viewModelText3cGet);
        }
        // One accountHint value fills the hints of both name and userName.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.name.setHint(viewModelAccountHintGet);
            this.userName.setHint(viewModelAccountHintGet);
        }
        // The name input shows phon, not a field called name; see the name listener above.
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelPhonGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.oneStep, viewModelOneStepGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.pass, viewModelYanzhengGet);
        }
        // The background and the text colour of step2 are separate blocks with separate bits, so
        // either can change without rebinding the other.
        if ((dirtyFlags & 0x600002L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setbackground(this.step2, viewModelStep2Get);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.step2, viewModelStep2TextGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setbackground(this.step3, viewModelStep3Get);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.step3, viewModelStep3TextGet);
        }
        // The twoStep mask 0x700000 is 0x100000 | 0x200000 | 0x400000, bit 20 plus the viewModel
        // and full-rebind bits.
        if ((dirtyFlags & 0x700000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.twoStep, viewModelTwoStepGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        // xian2's int is wrapped in a ColorDrawable by Converters.convertColorToDrawable before it
        // is set as the background. For example, 0 becomes a fully transparent drawable.
        if ((dirtyFlags & 0x600100L) != 0) {
            ViewBindingAdapter.setBackground(this.xian2, Converters.convertColorToDrawable(viewModelXian2Get));
        }
        // zbfm's image comes from fmUrl at bit 0x40000, and zsf's below comes from zUrl at bit
        // 0x400, so each image view reloads only when its own URL field fires.
        if ((dirtyFlags & 0x640000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.zbfm, viewModelFmUrlGet, 0);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.zsf, viewModelZUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountHint
        flag 1 (0x2L): step2
        flag 2 (0x4L): userName
        flag 3 (0x8L): zxVi
        flag 4 (0x10L): oneStep
        flag 5 (0x20L): step3
        flag 6 (0x40L): phon
        flag 7 (0x80L): fUrl
        flag 8 (0x100L): xian2
        flag 9 (0x200L): text2c
        flag 10 (0x400L): zUrl
        flag 11 (0x800L): yanzheng
        flag 12 (0x1000L): passHint
        flag 13 (0x2000L): check
        flag 14 (0x4000L): text3c
        flag 15 (0x8000L): password
        flag 16 (0x10000L): fxVi
        flag 17 (0x20000L): step3Text
        flag 18 (0x40000L): fmUrl
        flag 19 (0x80000L): step2Text
        flag 20 (0x100000L): twoStep
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
