/*
 * Concrete binding for activity_refund: it links RefundViewModel's observable fields to the
 * layout's views, writes EditText edits back into the model and rebinds only what changed. Each
 * source has a bit in mDirtyFlags: setViewModel sets 0x40, invalidateAll sets 0x80, and
 * onFieldChange sets bits 0x1 to 0x20 for the six observables registered through
 * updateRegistration. requestRebind schedules executeBindings, which takes and clears the bits
 * under the lock, re-reads each model value whose mask overlaps them, re-registers those
 * observables and pushes the values into the views. The text listener and the RecyclerView layout
 * manager are installed only on the 0x80 pass.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only recycler is located by its view id; it lands in slot 10 of the array that mapBindings
     * fills, and the private constructor passes that slot up as the recycler field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This is the only two-way view: viewModel.shuoMing is pushed into its text, and edits flow
     * back through the listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Registered on the 0x80 pass of executeBindings, this listener copies the EditText's string
     * into viewModel.shuoMing on each text change, and it drops the edit when the model or that
     * field is null.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shuoMing.get()
            //         is viewModel.shuoMing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.example.administrator.hxgfapp.app.aftersale.model.RefundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shuoMing != null
            boolean viewModelShuoMingJavaLangObjectNull = false;
            // viewModel.shuoMing
            android.databinding.ObservableField<java.lang.String> viewModelShuoMing = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShuoMing = viewModel.shuoMing;

                viewModelShuoMingJavaLangObjectNull = (viewModelShuoMing) != (null);
                if (viewModelShuoMingJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelShuoMing and marks 0x8, so the next
                    // rebind hands the same string back to mboundView8, and setText leaves the
                    // view as is because its contents are unchanged.
                    viewModelShuoMing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit starts set, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, indexes 0 to 10, with one slot per
        // bound view for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching the registration ids 0 to 5 that
        // onFieldChange switches on; slots 4, 10, 2, 9 and 5 become mydian, recycler,
        // recyclerView, xiang and yyin.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These slots have no public field; each setTag(null) clears the tag that mapBindings used
        // to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mydian.setTag(null);
        this.recyclerView.setTag(null);
        this.xiang.setTag(null);
        this.yyin.setTag(null);
        // Tags root with this binding so that a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view and installs the
        // text listener and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x80 alone is enough because every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last executeBindings
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id that setViewModel passes to notifyPropertyChanged;
        // other ids return false and change nothing.
        if (1 == variableId) {
            // An object that is not a RefundViewModel makes this cast throw ClassCastException.
            setViewModel((com.example.administrator.hxgfapp.app.aftersale.model.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.aftersale.model.RefundViewModel ViewModel) {
        // The model is stored before 0x40 is raised, so the pass that snapshots the flag reads the
        // new model; a null model makes that pass unregister every observable and push null text,
        // a visibility value of 0 and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the case number is the id that was given to
        // updateRegistration for that field, and a true return makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYuiYuanyin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTuiMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelHuType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShuoMing((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel>) object, fieldId);
            case 5 :
                return onChangeViewModelAddVI((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id matches no registration made by this binding, so nothing is marked.
        return false;
    }
    private boolean onChangeViewModelYuiYuanyin(android.databinding.ObservableField<java.lang.String> ViewModelYuiYuanyin, int fieldId) {
        // Only fieldId 0 dirties the binding: for example, yuiYuanyin.set raises bit 0x1, and the
        // next pass runs just the 0xc1 blocks, which re-read yuiYuanyin and write mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuiMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelTuiMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHuType(android.databinding.ObservableField<java.lang.String> ViewModelHuType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShuoMing(android.databinding.ObservableField<java.lang.String> ViewModelShuoMing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVI(android.databinding.ObservableInt ViewModelAddVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit and is handled on a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYuiYuanyinGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTijiao = null;
        android.databinding.ObservableInt viewModelAddVI = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelAddVI = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHuzt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefundYy = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelHuTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHuType = null;
        java.lang.String viewModelShuoMingGet = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelAdapter = null;
        android.text.SpannableString viewModelTuiMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShuoMing = null;
        // The model is read once into a local, so a setViewModel that runs during this pass cannot
        // switch models halfway through.
        com.example.administrator.hxgfapp.app.aftersale.model.RefundViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelYuiYuanyin = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelTuiMoney = null;

        // 0xff covers all eight bits, so this gate passes whenever anything is dirty, and the
        // inner masks pick which values to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80, so a new model or a full
            // invalidation re-reads every field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yuiYuanyin
                        viewModelYuiYuanyin = viewModel.yuiYuanyin;
                    }
                    // Moves registration slot 0 onto the current yuiYuanyin, or drops it when that
                    // is null, so that changes on a field of an old model stop marking this
                    // binding.
                    updateRegistration(0, viewModelYuiYuanyin);


                    if (viewModelYuiYuanyin != null) {
                        // read viewModel.yuiYuanyin.get()
                        viewModelYuiYuanyinGet = viewModelYuiYuanyin.get();
                    }
            }
            // The four commands are plain fields with no registration, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tijiao
                        viewModelTijiao = viewModel.tijiao;
                        // read viewModel.addList
                        viewModelAddList = viewModel.addList;
                        // read viewModel.huzt
                        viewModelHuzt = viewModel.huzt;
                        // read viewModel.refundYy
                        viewModelRefundYy = viewModel.refundYy;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addVI
                        viewModelAddVI = viewModel.addVI;
                    }
                    updateRegistration(5, viewModelAddVI);


                    // When addVI or the model is null, the value stays at 0, and that 0 is what
                    // setvisibility receives.
                    if (viewModelAddVI != null) {
                        // read viewModel.addVI.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelAddVI = viewModelAddVI.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tuiMoney
                        viewModelTuiMoney = viewModel.tuiMoney;
                    }
                    updateRegistration(1, viewModelTuiMoney);


                    if (viewModelTuiMoney != null) {
                        // read viewModel.tuiMoney.get()
                        viewModelTuiMoneyGet = viewModelTuiMoney.get();
                    }
            }
            // itemBinding, adapter and observableList share one block, so a list change, which
            // fires slot 4, also re-reads the other two and re-runs setAdapter.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is registered; itemBinding and adapter are read without a
                    // listener on them.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.huType
                        viewModelHuType = viewModel.huType;
                    }
                    updateRegistration(2, viewModelHuType);


                    if (viewModelHuType != null) {
                        // read viewModel.huType.get()
                        viewModelHuTypeGet = viewModelHuType.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shuoMing
                        viewModelShuoMing = viewModel.shuoMing;
                    }
                    updateRegistration(3, viewModelShuoMing);


                    if (viewModelShuoMing != null) {
                        // read viewModel.shuoMing.get()
                        viewModelShuoMingGet = viewModelShuoMing.get();
                    }
            }
        }
        // Each view update below uses the same mask as the read that fed it, so a value is written
        // only in the pass that computed it.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelAddVI);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 is the only view that passes true as the third argument; the other three
            // views pass false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddList, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHuzt, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xiang, viewModelTijiao, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yyin, viewModelRefundYy, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYuiYuanyinGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTuiMoneyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShuoMingGet);
        }
        // This block runs only when 0x80 is set, so the text watcher and the linear layout manager
        // are installed once per full invalidation and are kept across model changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // Only the change listener is passed, and the before, on and after callbacks stay
                // null, so edits reach shuoMing through mboundView8androidTextAttrChanged alone.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mydian, viewModelHuTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With a null model, itemBinding, the list and the adapter all arrive here as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.yuiYuanyin
        flag 1 (0x2L): viewModel.tuiMoney
        flag 2 (0x4L): viewModel.huType
        flag 3 (0x8L): viewModel.shuoMing
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.addVI
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
