/*
 * Binds a form to a ShopRENViewModel in both directions. In one direction, seven observable fields
 * of the model (accountHint, userName, yanzheng, passHint, check, password and yanzhengn) each own
 * one listener slot and one dirty bit, 0x1 through 0x40. A changed field or a new model (0x80)
 * sets bits, and executeBindings re-reads just those fields and writes text, hints and checked
 * state into the views. In the other direction, four InverseBindingListeners copy what the user
 * types or ticks back into userName, password, yanzhengn and check. Bit 0x100 is set only by
 * invalidateAll, and it alone attaches those listeners.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ShopRENViewModel;

public class ActivityShopRenBindingImpl extends ActivityShopRenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The checkbox LinearLayout has no binding expression, so it is found by its id and placed
        // at index 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, mboundView2 and mboundView6 have no public field in the parent, so they are
     * held here for executeBindings and the listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener certificateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of certificate once executeBindings attaches it; the text goes
        // into viewModel.password, the same field executeBindings shows in certificate.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(certificate);
            // viewModel
            ShopRENViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When viewModel or its password field is null, the typed text is dropped and nothing
            // is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                if (viewModelPassword != null) {
                    // Setting password makes onChangeViewModelPassword set 0x20, so the next pass
                    // reruns only the 0x1a0 block and writes that value into certificate.
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView6: isChecked gives a primitive, so check never receives null
        // from here, and the 0x190 block shows its value.
        @Override
        public void onChange() {
            // Inverse of viewModel.check.get()
            //         is viewModel.check.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // viewModel
            ShopRENViewModel viewModel = mViewModel;
            // viewModel.check
            android.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheck = viewModel.check;

                if (viewModelCheck != null) {
                    viewModelCheck.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passandroidTextAttrChanged = new InverseBindingListener() {
        // Copies pass's text into viewModel.yanzhengn, the field the 0x1c0 block shows in pass;
        // pass's hint comes from yanzheng instead.
        @Override
        public void onChange() {
            // Inverse of viewModel.yanzhengn.get()
            //         is viewModel.yanzhengn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pass);
            // viewModel
            ShopRENViewModel viewModel = mViewModel;
            // viewModel.yanzhengn
            android.databinding.ObservableField<java.lang.String> viewModelYanzhengn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYanzhengn = viewModel.yanzhengn;

                if (viewModelYanzhengn != null) {
                    viewModelYanzhengn.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies userName's text into viewModel.userName; nothing is stored while viewModel or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // viewModel
            ShopRENViewModel viewModel = mViewModel;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                if (viewModelUserName != null) {
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityShopRenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9: nine views with binding indices 0 to 8, plus the
        // checkbox found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopRenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per watched model field, matching the seven
        // cases in onFieldChange. The view arguments come from fixed indices, e.g. userName from
        // bindings[1] and tbutton from bindings[8].
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags the inflated views carried; checkbox, found by id, is not touched here.
        this.agreement.setTag(null);
        this.certificate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.pass.setTag(null);
        this.tbutton.setTag(null);
        this.userName.setTag(null);
        this.zbfm.setTag(null);
        setRootTag(root);
        // Starts the first pass; until now mDirtyFlags held its all-ones initializer, and
        // invalidateAll narrows it to 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x100 is in every mask below, so one full pass covers
                // any bits this drops.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, e.g. after a user edit sets 0x20 and before the pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (viewModel) is accepted; other ids return false and change nothing.
        boolean variableSet = true;
            // variable id 1 is viewModel
            if (1 == variableId) {
                setViewModel((ShopRENViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopRENViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the lone 0x100 one, so a new model re-reads all fields
            // and commands but does not reattach the inverse listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        // Reports the new viewModel (property 1) to this binding's observers; requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used with updateRegistration in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYanzheng((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYanzhengn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountHint(android.databinding.ObservableField<java.lang.String> ViewModelAccountHint, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: typing into userName sets the field through
                    // userNameandroidTextAttrChanged, which lands here and sets 0x2, so the next
                    // pass reruns only the 0x182 block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYanzheng(android.databinding.ObservableField<java.lang.String> ViewModelYanzheng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassHint(android.databinding.ObservableField<java.lang.String> ViewModelPassHint, int fieldId) {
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
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYanzhengn(android.databinding.ObservableField<java.lang.String> ViewModelYanzhengn, int fieldId) {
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
        // Snapshot and clear under the lock, so an edit landing during this pass sets new bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQingchu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTijao = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXieyi = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccountHint = null;
        java.lang.String viewModelAccountHintGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYanzheng = null;
        java.lang.String viewModelYanzhengGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassHint = null;
        java.lang.String viewModelPassHintGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheck = null;
        boolean viewModelCheckGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYanzhengn = null;
        java.lang.String viewModelYanzhengnGet = null;
        // Read once into a local, so every block in this pass uses the same model.
        com.example.administrator.hxgfapp.app.authentication.model.ShopRENViewModel viewModel = mViewModel;

        // 0x1ff is every bit; each inner block tests its own field bit plus 0x180, so a model swap
        // or full refresh re-reads everything.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The four commands are plain fields with no listener slot, so they are re-read
                // only when the model is replaced or on a full refresh.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qingchu
                            viewModelQingchu = viewModel.qingchu;
                            // read viewModel.tijao
                            viewModelTijao = viewModel.tijao;
                            // read viewModel.feclick
                            viewModelFeclick = viewModel.feclick;
                            // read viewModel.xieyi
                            viewModelXieyi = viewModel.xieyi;
                        }
                }


                // Example: a change to accountHint alone sets 0x1; 0x1 & 0x181 is nonzero while
                // every other field mask misses it, so only accountHint is re-read and only
                // userName's hint is reset.
                if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.accountHint
                            viewModelAccountHint = viewModel.accountHint;
                        }
                        // Ties slot 0 to the current accountHint object, possibly null, so its
                        // later changes arrive as onFieldChange with localFieldId 0; slots 1 to 6
                        // below do the same for their fields.
                        updateRegistration(0, viewModelAccountHint);


                        // With no model or a null field, the hint stays null and is written as
                        // null below.
                        if (viewModelAccountHint != null) {
                            // read viewModel.accountHint.get()
                            viewModelAccountHintGet = viewModelAccountHint.get();
                        }
                }


                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(1, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }


                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.yanzheng
                            viewModelYanzheng = viewModel.yanzheng;
                        }
                        updateRegistration(2, viewModelYanzheng);


                        if (viewModelYanzheng != null) {
                            // read viewModel.yanzheng.get()
                            viewModelYanzhengGet = viewModelYanzheng.get();
                        }
                }


                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.passHint
                            viewModelPassHint = viewModel.passHint;
                        }
                        updateRegistration(3, viewModelPassHint);


                        if (viewModelPassHint != null) {
                            // read viewModel.passHint.get()
                            viewModelPassHintGet = viewModelPassHint.get();
                        }
                }


                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.check
                            viewModelCheck = viewModel.check;
                        }
                        updateRegistration(4, viewModelCheck);


                        if (viewModelCheck != null) {
                            // read viewModel.check.get()
                            viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck.get());
                        }
                }


                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }


                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.yanzhengn
                            viewModelYanzhengn = viewModel.yanzhengn;
                        }
                        updateRegistration(6, viewModelYanzhengn);


                        if (viewModelYanzhengn != null) {
                            // read viewModel.yanzhengn.get()
                            viewModelYanzhengnGet = viewModelYanzhengn.get();
                        }
                }
        }
        // Runs only on a model swap or full refresh; a change to an observed field alone leaves
        // the click handlers as they were.
        if ((dirtyFlags & 0x180L) != 0) {

            // agreement, mboundView2 and tbutton get false as the last argument, and zbfm gets
            // true; with a null model all four receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreement, viewModelXieyi, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQingchu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tbutton, viewModelTijao, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zbfm, viewModelFeclick, true);
        }
        // certificate's hint comes from passHint, while its text (0x1a0) comes from password.
        if ((dirtyFlags & 0x188L) != 0) {

            this.certificate.setHint(viewModelPassHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.certificate, viewModelPasswordGet);
        }
        // Only on a full refresh: each listener is attached once and reads mViewModel when it
        // fires, so it follows later setViewModel calls without being reattached.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateandroidTextAttrChanged);
            // Passes no checked-change listener of its own, only the inverse listener that feeds
            // viewModel.check.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // Ticking the box sets check through the inverse listener, which sets 0x10 and brings the
        // box's state back through this block.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // pass's hint comes from yanzheng, while its text (0x1c0) comes from yanzhengn.
            this.pass.setHint(viewModelYanzhengGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pass, viewModelYanzhengnGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.userName.setHint(viewModelAccountHintGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // userName's text comes from the userName field, and its hint (0x181) from
            // accountHint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountHint
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.yanzheng
        flag 3 (0x8L): viewModel.passHint
        flag 4 (0x10L): viewModel.check
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.yanzhengn
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
