/*
 * Concrete binding for activity_payment that mirrors a PaymentViewModel onto the screen. It fills
 * five text fields, attaches two click commands, sets the pay button's colors from the ispay flag,
 * and drives a RecyclerView from the model's item binding, adapter and list. Seven observable
 * slots (0 to 6) watch the model's fields, and a change in any of them, a new model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits, re-reads only the groups whose bits are set and re-registers each watched observable. It
 * then updates only the matching views, following the flag mapping at the end of the class.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.payment.model.PaymentItemModel;
import com.example.administrator.hxgfapp.app.shop.payment.model.PaymentViewModel;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found through its layout tag; mapBindings fills nine
        // slots, 0 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one watch slot per observable field; slots 7 and 6 of the bindings array
        // become butt and recyclerview in the base class.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.butt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask in executeBindings, so a full invalidation
                // redoes every group; it is also the only bit that sets the RecyclerView layout
                // manager.
                mDirtyFlags = 0x100L;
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
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is also in every group mask, so a new model re-reads every field,
            // including the two commands that have no flag of their own.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example,
        // slot 3 holds ispay and marks flag 3 (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShipper((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIspay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<PaymentItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelAllMoney, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false and
        // leaves the flags alone, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(android.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipper(android.databinding.ObservableField<java.lang.String> ViewModelShipper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspay(android.databinding.ObservableField<java.lang.Boolean> ViewModelIspay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<PaymentItemModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 on the list sets flag 6 (0x40), which makes the next pass hand the list to the
        // RecyclerView adapter again.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null text reaches the text
        // views, and ispay counts as false.
        int buttBackgroundColor = 0;
        int buttTextColor = 0;
        android.text.SpannableString viewModelMoneyGet = null;
        com.example.administrator.hxgfapp.app.shop.payment.model.PaymentViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelAllMoneyGet = null;
        java.lang.String viewModelTipsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnpay = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetails = null;
        java.lang.String viewModelShipperGet = null;
        java.lang.Boolean viewModelIspayGet = null;
        boolean viewModelIspayGetUnboxed = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList viewModelObservableList = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelAllMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelTips = null;
        android.databinding.ObservableField<java.lang.String> viewModelShipper = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIspay = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMoney = null;

        // 0x1ff is the union of flags 0 to 8, which are the only bits the setters and change
        // handlers raise.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // onpay and details are plain fields with no watch slot, so 0x180 (new model or
            // invalidate-all) is their only trigger.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onpay
                    viewModelOnpay = viewModel.onpay;
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                }
            }
            // Each group mask is its own flag plus 0x180. For example, a change in tips sets 0x2,
            // so 0x182 matches but 0x181 does not, and allMoney is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allMoney
                    viewModelAllMoney = viewModel.allMoney;
                }
                // Registering even a null value re-points slot 0 to the current model's field,
                // which drops the watch on a field from an earlier model.
                updateRegistration(0, viewModelAllMoney);


                if (viewModelAllMoney != null) {
                    // read viewModel.allMoney.get()
                    viewModelAllMoneyGet = viewModelAllMoney.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.Shipper
                    viewModelShipper = viewModel.Shipper;
                }
                updateRegistration(2, viewModelShipper);


                if (viewModelShipper != null) {
                    // read viewModel.Shipper.get()
                    viewModelShipperGet = viewModelShipper.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // The list is watched through slot 6; itemBinding and adapter are re-read only
                // together with it, under 0x1c0.
                updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ispay
                    viewModelIspay = viewModel.ispay;
                }
                updateRegistration(3, viewModelIspay);


                if (viewModelIspay != null) {
                    // read viewModel.ispay.get()
                    viewModelIspayGet = viewModelIspay.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing ispay value gives the
                // c_7252e4 background and white text.
                viewModelIspayGetUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelIspayGet);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIspayGetUnboxed) {
                            // These bits only record, in the local copy, which branch was taken;
                            // they are not written back to mDirtyFlags.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.ispay.get() ? @color/c_999 : @color/c_7252e4
                buttBackgroundColor = viewModelIspayGetUnboxed ? getColorFromResource(butt, R.color.c_999) : getColorFromResource(butt, R.color.c_7252e4);
                // read viewModel.ispay.get() ? @color/black : @color/white
                buttTextColor = viewModelIspayGetUnboxed ? getColorFromResource(butt, R.color.black) : getColorFromResource(butt, R.color.white);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                updateRegistration(4, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(5, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int color is wrapped in a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.butt, android.databinding.adapters.Converters.convertColorToDrawable(buttBackgroundColor));
            this.butt.setTextColor(buttTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click commands are re-attached only on a new model or a full invalidation; a
            // null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.butt, viewModelOnpay, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDetails, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView1 shows tips, 3 shows number, 4 shows Shipper, 5 shows allMoney and 8
            // shows money, each guarded by its own group mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShipperGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The linear layout manager depends on nothing in the model, so only the
            // invalidate-all bit sets it, once per full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The item binding, list and adapter are passed together, with null for the item ids
            // and the view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allMoney
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel.Shipper
        flag 3 (0x8L): viewModel.ispay
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.money
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.ispay.get() false
        flag 10 (0x400L): viewModel.ispay.get() true
        flag 11 (0x800L): viewModel.ispay.get() false
        flag 12 (0x1000L): viewModel.ispay.get() true
    flag mapping end*/
}
