/*
 * Binds one order row's view model to the row layout: a root layout, a shop name, an order-state
 * label, a details text, a nested RecyclerView of items and five action TextViews. A call to
 * setViewModel, or a change in one of the model's seven observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs a set bit covers. Values read from the model's bean and
 * its commands are not observed, so they are re-read only when the model is replaced or everything
 * is invalidated. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderShopItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bit layout of mDirtyFlags: 0x1 buttClear, 0x2 shop_details, 0x4 observableItem, 0x8 butts, 0x10
 * buttTo, 0x20 buttPay and 0x40 buttWu, each matching the slot id passed to updateRegistration and
 * switched on in onFieldChange. 0x80 marks a new view model and 0x100 marks full invalidation.
 * Every mask tested in executeBindings includes 0x100, and every mask except the layout-manager
 * one also includes 0x80.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon view's id to slot 10 of the bindings array so that mapBindings can place it
     * there. Slots 0 to 9 are the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 11 views (slots 0 to 10) from the inflated root, then hands the array to the
     * private constructor.
     */
    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register (ids 0 to 6). Slots 10, 3
        // and 1 become the superclass fields icon, recyclerview and shop.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array. The same
        // is done for recyclerview and shop below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.shop.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first pass runs
        // every block, including the one-time layout-manager setup.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Earlier bits can be dropped because 0x100 is part of
     * every mask in executeBindings, so every block runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left, that is, from any change until executeBindings resets
     * the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes through setViewModel. A value of another type
     * makes the cast throw ClassCastException. Any other id returns false, which tells the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x80, notifies listeners of property 1 and schedules a pass.
     * Passing the same model again still marks 0x80 and causes a full re-read of everything except
     * the layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel ViewModel) {
        // Only the flag update below is under the lock. The reference itself is read once, near
        // the start of executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives the slot id that executeBindings gave to updateRegistration. Returning true makes
     * the base class schedule a rebind. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtClear((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShopDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableItem((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.ui.model.OrderShopItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelButts((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelButtTo((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelButtPay((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelButtWu((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit. Any other id returns false and leaves the flags unchanged. Bit
     * 0x1 later re-styles mboundView8 through mask 0x181.
     */
    private boolean onChangeViewModelButtClear(android.databinding.ObservableInt ViewModelButtClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes only mboundView4's text to be re-read and set, through mask 0x182.
     */
    private boolean onChangeViewModelShopDetails(android.databinding.ObservableField<java.lang.String> ViewModelShopDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0x184 block, which sets the recyclerview adapter again with the current
     * list, item binding and adapter.
     */
    private boolean onChangeViewModelObservableItem(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.ui.model.OrderShopItemModel> ViewModelObservableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView5's background and text color, through mask 0x188.
     */
    private boolean onChangeViewModelButts(android.databinding.ObservableInt ViewModelButts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView6's background and text color, through mask 0x190.
     */
    private boolean onChangeViewModelButtTo(android.databinding.ObservableInt ViewModelButtTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView9's background and text color, through mask 0x1a0.
     */
    private boolean onChangeViewModelButtPay(android.databinding.ObservableInt ViewModelButtPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView7's background and text color, through mask 0x1c0.
     */
    private boolean onChangeViewModelButtWu(android.databinding.ObservableInt ViewModelButtWu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values from the model in the first half and writes them to views in the second
     * half. Each half is gated by the same masks, so a value is only written when it was just
     * computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under one lock. A change that lands while this
            // pass runs sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model reference is read once for the whole pass. A model set during the pass marks
        // 0x80 and is shown on the next pass.
        OrderItemModel viewModel = mViewModel;
        // These defaults (null, 0, false) remain whenever the model, a field or the bean is null,
        // and they decide the fallback colors, drawables and visibility further down.
        ObservableInt viewModelButtClear = null;
        boolean viewModelButtClearGetInt1 = false;
        int viewModelButtClearColor = 0;
        Drawable viewModelButtClearDrawable = null;
        ObservableField<String> viewModelShopDetails = null;
        String viewModelShopDetailsGet = null;
        ObservableList<OrderShopItemModel> viewModelObservableItem = null;
        BindingRecyclerViewAdapter viewModelAdapters = null;
        ItemBinding viewModelItemBindings = null;
        QueryMyOrderPageReq.MyOrdersBean viewModelBean = null;
        BindingCommand viewModelCancelorder = null;
        BindingCommand viewModelConfirmreceipt = null;
        BindingCommand viewModelShopHome = null;
        BindingCommand viewModelAgainBuyBtn = null;
        BindingCommand viewModelPayment = null;
        BindingCommand viewModelSeelogistics = null;
        int viewModelBeanOrderState = 0;
        int viewModelBeanIsShowCancelBtn = 0;
        int viewModelBeanIsShowAgainBuyBtn = 0;
        int viewModelBeanIsShowPayBtn = 0;
        int viewModelBeanIsShowLogisticsBtn = 0;
        int viewModelBeanIsShowConfirmBtn = 0;
        String viewModelBeanStrOrderState = null;
        String viewModelBeanShopName = null;
        boolean viewModelBeanOrderStateIntMinus1 = false;
        boolean viewModelBeanIsShowCancelBtnInt1 = false;
        boolean viewModelBeanIsShowAgainBuyBtnInt1 = false;
        boolean viewModelBeanIsShowPayBtnInt1 = false;
        boolean viewModelBeanIsShowLogisticsBtnInt1 = false;
        boolean viewModelBeanIsShowConfirmBtnInt1 = false;
        int viewModelBeanOrderStateColor = 0;
        int viewModelBeanIsShowCancelBtnVisibility = 0;
        int viewModelBeanIsShowAgainBuyBtnVisibility = 0;
        int viewModelBeanIsShowPayBtnVisibility = 0;
        int viewModelBeanIsShowLogisticsBtnVisibility = 0;
        int viewModelBeanIsShowConfirmBtnVisibility = 0;
        ObservableInt viewModelButts = null;
        boolean viewModelButtsGetInt1 = false;
        Drawable viewModelButtsDrawable = null;
        int viewModelButtsColor = 0;
        ObservableInt viewModelButtTo = null;
        boolean viewModelButtToGetInt1 = false;
        Drawable viewModelButtToDrawable = null;
        int viewModelButtToColor = 0;
        ObservableInt viewModelButtPay = null;
        boolean viewModelButtPayGetInt1 = false;
        int viewModelButtPayColor = 0;
        Drawable viewModelButtPayDrawable = null;
        ObservableInt viewModelButtWu = null;
        boolean viewModelButtWuGetInt1 = false;
        Drawable viewModelButtWuDrawable = null;
        int viewModelButtWuColor = 0;

        // 0x1ff covers all nine input bits. With none of them set, nothing is computed and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs on a buttClear change, a new model or full invalidation (0x181). For example,
            // buttClear.get() returning 1 gives c_7252e4 and r_20_1b983c_l for mboundView8. A
            // value of 0 or 2, or a null buttClear, gives c_434343 and r_20_c0_l.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttClear
                    viewModelButtClear = viewModel.buttClear;
                }
                // Moves the slot-0 listener to the current buttClear. With a null model the slot
                // holds null, and no buttClear object is watched.
                updateRegistration(0, viewModelButtClear);

                // read viewModel.buttClear.get() == 1
                viewModelButtClearGetInt1 = (viewModelButtClear != null ? viewModelButtClear.get() : 0) == 1;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelButtClearGetInt1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewModel.buttClear.get() == 1 ? @color/c_7252e4 : @color/c_434343
                viewModelButtClearColor = viewModelButtClearGetInt1 ? getColorFromResource(mboundView8, R.color.c_7252e4) : getColorFromResource(mboundView8, R.color.c_434343);
                // read viewModel.buttClear.get() == 1 ? @drawable/r_20_1b983c_l : @drawable/r_20_c0_l
                viewModelButtClearDrawable = viewModelButtClearGetInt1 ? getDrawableFromResource(mboundView8, R.drawable.r_20_1b983c_l) : getDrawableFromResource(mboundView8, R.drawable.r_20_c0_l);
            }
            // Runs on a shop_details change, a new model or full invalidation (0x182). A null
            // field yields null text.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shop_details
                    viewModelShopDetails = viewModel.shop_details;
                }
                // Slot 1 watches the current shop_details object, so replacing that object on the
                // model is only seen after a 0x80 or 0x100 pass.
                updateRegistration(1, viewModelShopDetails);

                // read viewModel.shop_details.get()
                viewModelShopDetailsGet = viewModelShopDetails != null ? viewModelShopDetails.get() : null;
            }
            // Only the list is watched, through slot 2. adapters and itemBindings are plain fields
            // that are read together with it, so replacing them alone is seen only after the model
            // is set again or everything is invalidated.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableItem
                    viewModelObservableItem = viewModel.observableItem;
                    // read viewModel.adapters
                    viewModelAdapters = viewModel.adapters;
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                }
                updateRegistration(2, viewModelObservableItem);
            }
            // Commands and bean values are not observable, so this block runs only for a new model
            // or full invalidation (0x180). Editing the bean in place does not refresh the row
            // until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelorder
                    viewModelCancelorder = viewModel.cancelorder;
                    // read viewModel.confirmreceipt
                    viewModelConfirmreceipt = viewModel.confirmreceipt;
                    // read viewModel.shopHome
                    viewModelShopHome = viewModel.shopHome;
                    // read viewModel.againBuyBtn
                    viewModelAgainBuyBtn = viewModel.againBuyBtn;
                    // read viewModel.payment
                    viewModelPayment = viewModel.payment;
                    // read viewModel.seelogistics
                    viewModelSeelogistics = viewModel.seelogistics;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }

                // With a null bean every int stays 0 and every string stays null. All five buttons
                // then become GONE because 0 is not 1, the state color is c_dd1001 because 0 is
                // not -1, and both texts are set to null.
                if (viewModelBean != null) {
                    // read viewModel.bean.getOrderState()
                    viewModelBeanOrderState = viewModelBean.getOrderState();
                    // read viewModel.bean.getIsShowCancelBtn()
                    viewModelBeanIsShowCancelBtn = viewModelBean.getIsShowCancelBtn();
                    // read viewModel.bean.getStrOrderState()
                    viewModelBeanStrOrderState = viewModelBean.getStrOrderState();
                    // read viewModel.bean.getShopName()
                    viewModelBeanShopName = viewModelBean.getShopName();
                    // read viewModel.bean.getIsShowAgainBuyBtn()
                    viewModelBeanIsShowAgainBuyBtn = viewModelBean.getIsShowAgainBuyBtn();
                    // read viewModel.bean.getIsShowPayBtn()
                    viewModelBeanIsShowPayBtn = viewModelBean.getIsShowPayBtn();
                    // read viewModel.bean.getIsShowLogisticsBtn()
                    viewModelBeanIsShowLogisticsBtn = viewModelBean.getIsShowLogisticsBtn();
                    // read viewModel.bean.getIsShowConfirmBtn()
                    viewModelBeanIsShowConfirmBtn = viewModelBean.getIsShowConfirmBtn();
                }

                // read viewModel.bean.getOrderState() == -1
                viewModelBeanOrderStateIntMinus1 = viewModelBeanOrderState == -1;
                // read viewModel.bean.getIsShowCancelBtn() == 1
                viewModelBeanIsShowCancelBtnInt1 = viewModelBeanIsShowCancelBtn == 1;
                // read viewModel.bean.getIsShowAgainBuyBtn() == 1
                viewModelBeanIsShowAgainBuyBtnInt1 = viewModelBeanIsShowAgainBuyBtn == 1;
                // read viewModel.bean.getIsShowPayBtn() == 1
                viewModelBeanIsShowPayBtnInt1 = viewModelBeanIsShowPayBtn == 1;
                // read viewModel.bean.getIsShowLogisticsBtn() == 1
                viewModelBeanIsShowLogisticsBtnInt1 = viewModelBeanIsShowLogisticsBtn == 1;
                // read viewModel.bean.getIsShowConfirmBtn() == 1
                viewModelBeanIsShowConfirmBtnInt1 = viewModelBeanIsShowConfirmBtn == 1;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelBeanOrderStateIntMinus1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelBeanIsShowCancelBtnInt1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelBeanIsShowAgainBuyBtnInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelBeanIsShowPayBtnInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelBeanIsShowLogisticsBtnInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelBeanIsShowConfirmBtnInt1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read viewModel.bean.getOrderState() == -1 ? @color/c_6a6a6a : @color/c_dd1001
                viewModelBeanOrderStateColor = viewModelBeanOrderStateIntMinus1 ? getColorFromResource(mboundView2, R.color.c_6a6a6a) : getColorFromResource(mboundView2, R.color.c_dd1001);
                // read viewModel.bean.getIsShowCancelBtn() == 1 ? View.VISIBLE : View.GONE
                viewModelBeanIsShowCancelBtnVisibility = viewModelBeanIsShowCancelBtnInt1 ? View.VISIBLE : View.GONE;
                // read viewModel.bean.getIsShowAgainBuyBtn() == 1 ? View.VISIBLE : View.GONE
                viewModelBeanIsShowAgainBuyBtnVisibility = viewModelBeanIsShowAgainBuyBtnInt1 ? View.VISIBLE : View.GONE;
                // read viewModel.bean.getIsShowPayBtn() == 1 ? View.VISIBLE : View.GONE
                viewModelBeanIsShowPayBtnVisibility = viewModelBeanIsShowPayBtnInt1 ? View.VISIBLE : View.GONE;
                // read viewModel.bean.getIsShowLogisticsBtn() == 1 ? View.VISIBLE : View.GONE
                viewModelBeanIsShowLogisticsBtnVisibility = viewModelBeanIsShowLogisticsBtnInt1 ? View.VISIBLE : View.GONE;
                // read viewModel.bean.getIsShowConfirmBtn() == 1 ? View.VISIBLE : View.GONE
                viewModelBeanIsShowConfirmBtnVisibility = viewModelBeanIsShowConfirmBtnInt1 ? View.VISIBLE : View.GONE;
            }
            // For example, when butts holds 1, mboundView5 gets r_20_1b983c_l and c_7252e4. Any
            // other value, or a null butts, gives r_20_c0_l and c_434343.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.butts
                    viewModelButts = viewModel.butts;
                }
                // Slot 3 follows the current butts object. Its later changes arrive in
                // onFieldChange as bit 0x8.
                updateRegistration(3, viewModelButts);

                // read viewModel.butts.get() == 1
                viewModelButtsGetInt1 = (viewModelButts != null ? viewModelButts.get() : 0) == 1;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelButtsGetInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.butts.get() == 1 ? @drawable/r_20_1b983c_l : @drawable/r_20_c0_l
                viewModelButtsDrawable = viewModelButtsGetInt1 ? getDrawableFromResource(mboundView5, R.drawable.r_20_1b983c_l) : getDrawableFromResource(mboundView5, R.drawable.r_20_c0_l);
                // read viewModel.butts.get() == 1 ? @color/c_7252e4 : @color/c_434343
                viewModelButtsColor = viewModelButtsGetInt1 ? getColorFromResource(mboundView5, R.color.c_7252e4) : getColorFromResource(mboundView5, R.color.c_434343);
            }
            // Same 1-versus-other rule as above, applied to mboundView6 from buttTo and gated by
            // 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttTo
                    viewModelButtTo = viewModel.buttTo;
                }
                // Slot 4 follows buttTo, whose changes arrive as bit 0x10.
                updateRegistration(4, viewModelButtTo);

                // read viewModel.buttTo.get() == 1
                viewModelButtToGetInt1 = (viewModelButtTo != null ? viewModelButtTo.get() : 0) == 1;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelButtToGetInt1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewModel.buttTo.get() == 1 ? @drawable/r_20_1b983c_l : @drawable/r_20_c0_l
                viewModelButtToDrawable = viewModelButtToGetInt1 ? getDrawableFromResource(mboundView6, R.drawable.r_20_1b983c_l) : getDrawableFromResource(mboundView6, R.drawable.r_20_c0_l);
                // read viewModel.buttTo.get() == 1 ? @color/c_7252e4 : @color/c_434343
                viewModelButtToColor = viewModelButtToGetInt1 ? getColorFromResource(mboundView6, R.color.c_7252e4) : getColorFromResource(mboundView6, R.color.c_434343);
            }
            // Same rule, applied to mboundView9 from buttPay and gated by 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttPay
                    viewModelButtPay = viewModel.buttPay;
                }
                // Slot 5 follows buttPay, whose changes arrive as bit 0x20.
                updateRegistration(5, viewModelButtPay);

                // read viewModel.buttPay.get() == 1
                viewModelButtPayGetInt1 = (viewModelButtPay != null ? viewModelButtPay.get() : 0) == 1;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelButtPayGetInt1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read viewModel.buttPay.get() == 1 ? @color/c_7252e4 : @color/c_434343
                viewModelButtPayColor = viewModelButtPayGetInt1 ? getColorFromResource(mboundView9, R.color.c_7252e4) : getColorFromResource(mboundView9, R.color.c_434343);
                // read viewModel.buttPay.get() == 1 ? @drawable/r_20_1b983c_l : @drawable/r_20_c0_l
                viewModelButtPayDrawable = viewModelButtPayGetInt1 ? getDrawableFromResource(mboundView9, R.drawable.r_20_1b983c_l) : getDrawableFromResource(mboundView9, R.drawable.r_20_c0_l);
            }
            // Same rule, applied to mboundView7 from buttWu and gated by 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttWu
                    viewModelButtWu = viewModel.buttWu;
                }
                // Slot 6 follows buttWu, whose changes arrive as bit 0x40.
                updateRegistration(6, viewModelButtWu);

                // read viewModel.buttWu.get() == 1
                viewModelButtWuGetInt1 = (viewModelButtWu != null ? viewModelButtWu.get() : 0) == 1;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelButtWuGetInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.buttWu.get() == 1 ? @drawable/r_20_1b983c_l : @drawable/r_20_c0_l
                viewModelButtWuDrawable = viewModelButtWuGetInt1 ? getDrawableFromResource(mboundView7, R.drawable.r_20_1b983c_l) : getDrawableFromResource(mboundView7, R.drawable.r_20_c0_l);
                // read viewModel.buttWu.get() == 1 ? @color/c_7252e4 : @color/c_434343
                viewModelButtWuColor = viewModelButtWuGetInt1 ? getColorFromResource(mboundView7, R.color.c_7252e4) : getColorFromResource(mboundView7, R.color.c_434343);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
            // The root layout and the shop name both run shopHome. Each action button takes its
            // visibility from a bean flag and its click command from the model. Its colors come
            // separately from an observable int, so a button can be restyled without its
            // visibility changing.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanStrOrderState);
            // Gray c_6a6a6a is used only when getOrderState() is -1. Every other state, including
            // 0 for a null bean, uses c_dd1001.
            this.mboundView2.setTextColor(viewModelBeanOrderStateColor);
            // mboundView5 is shown for getIsShowAgainBuyBtn() == 1 and runs againBuyBtn. It is
            // styled by butts.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView5, viewModelBeanIsShowAgainBuyBtnVisibility);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAgainBuyBtn, false);
            // mboundView6 is shown for getIsShowConfirmBtn() == 1 and runs confirmreceipt. It is
            // styled by buttTo.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView6, viewModelBeanIsShowConfirmBtnVisibility);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirmreceipt, false);
            // mboundView7 is shown for getIsShowLogisticsBtn() == 1 and runs seelogistics. It is
            // styled by buttWu.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView7, viewModelBeanIsShowLogisticsBtnVisibility);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSeelogistics, false);
            // mboundView8 is shown for getIsShowCancelBtn() == 1 and runs cancelorder. It is
            // styled by buttClear.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView8, viewModelBeanIsShowCancelBtnVisibility);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCancelorder, false);
            // mboundView9 is shown for getIsShowPayBtn() == 1 and runs payment. It is styled by
            // buttPay.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView9, viewModelBeanIsShowPayBtnVisibility);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelPayment, false);
            TextViewBindingAdapter.setText(this.shop, viewModelBeanShopName);
            ViewAdapter.onClickCommand(this.shop, viewModelShopHome, false);
        }
        // The details text is written alone on a 0x2 change, so the bean views above are not
        // touched.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelShopDetailsGet);
        }
        // The button-style writes use the same masks as their compute blocks. A change to one
        // observable int repaints only its own button.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView5, viewModelButtsDrawable);
            this.mboundView5.setTextColor(viewModelButtsColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView6, viewModelButtToDrawable);
            this.mboundView6.setTextColor(viewModelButtToColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView7, viewModelButtWuDrawable);
            this.mboundView7.setTextColor(viewModelButtWuColor);
        }
        // mboundView8 is styled from buttClear.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView8, viewModelButtClearDrawable);
            this.mboundView8.setTextColor(viewModelButtClearColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView9, viewModelButtPayDrawable);
            this.mboundView9.setTextColor(viewModelButtPayColor);
        }
        // Only full invalidation sets the linear layout manager. A new model keeps the one already
        // set on the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        // Sets the adapter again on a list change, a new model or full invalidation. It passes
        // null for item ids and the view-holder factory.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBindings, viewModelObservableItem, viewModelAdapters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
