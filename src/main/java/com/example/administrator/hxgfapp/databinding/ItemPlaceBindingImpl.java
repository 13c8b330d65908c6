/*
 * Keeps the item_place views in step with a PlaceOrderItemmodel. Changes arrive three ways:
 * setViewModel, a change in one of the model's three observables (message, money, observableList)
 * reported through onFieldChange, or invalidateAll. Each of these only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and redoes only the
 * reads and view writes the bits call for: texts, click and text-change commands, and the
 * RecyclerView adapter. Text typed into the EditText flows back into viewModel.message through an
 * inverse listener.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemPlaceBindingImpl extends ItemPlaceBinding {

    /**
     * item_place includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 7 to 9 in the
        // mapBindings array, after slots 0 to 6 for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youhui, 7);
        sViewsWithIds.put(R.id.yunfei, 8);
        sViewsWithIds.put(R.id.liu, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.message
            ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            PlaceOrderItemmodel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 at once.
     * The bits are: 0x1 message changed, 0x2 money changed, 0x4 observableList changed, 0x8 new
     * view model, and 0x10 full refresh including one-time setup.
     */
    private long mDirtyFlags = -1L;
    public ItemPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array of views, which the private
        // constructor casts to their types by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked: message, money and observableList, at
        // local ids 0, 1 and 2, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker tag the view was found by during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.num.setTag(null);
        this.recyclerview.setTag(null);
        this.shop.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Requests the first full pass, which also attaches the inverse text listener and the
        // RecyclerView layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. Every mask in
                // executeBindings includes 0x10, so the next pass redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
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
            setViewModel((com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1c, 0x18, 0x19 and 0x1a, so a new model rereads every
            // field in the next pass but skips the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the viewModel property (id 1) changed, before the views
        // are refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is acted on; any other id returns false and marks nothing.
            case 0: {
                synchronized(this) {
                        // 0x1 lands only in masks 0x1f and 0x19, so a message change just resets
                        // the EditText text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Among the writing blocks, 0x2 reaches only the 0x1a block, so only num
                        // is reset to the new money.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 reaches only the 0x1c block, so the RecyclerView adapter is set
                        // again from the current itemBinding, list and adapter.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // written sets fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceYouhuiPlusYuan = null;
        java.lang.String viewModelPriceYunfeiPlusYuan = null;
        ItemBinding<PlaceItemModel> viewModelItemBinding = null;
        BindingCommand viewModelShopHome = null;
        ObservableField<SpannableString> viewModelMoney = null;
        SpannableString viewModelMoneyGet = null;
        java.lang.String viewModelMessageGet = null;
        ObservableList<PlaceItemModel> viewModelObservableList = null;
        BindingCommand<java.lang.String> viewModelEditTextStr = null;
        java.lang.String shopBeanCartName = null;
        ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String shopBeanStrSubCarriage = null;
        BindingRecyclerViewAdapter<PlaceItemModel> viewModelAdapter = null;
        ShoppingCartReq.ShoppingCartEntitiesBean shopBean = null;
        PlaceOrderItemmodel viewModel = mViewModel;
        java.lang.String shopBeanStrSubDiscountPrice = null;

        // 0x1f is the union of all five bits; the nested masks below decide which model values to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Re-registers slot 2 on whatever list is current, so a list from a
                        // replaced model is no longer listened to.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopHome
                            viewModelShopHome = viewModel.shopHome;
                            // read viewModel.bean
                            shopBean = viewModel.bean;
                            // read viewModel.editTextStr
                            viewModelEditTextStr = viewModel.editTextStr;
                        }

                        // With a null bean the three strings stay null but are still used below.
                        if (shopBean != null) {
                            // read viewModel.bean.strSubCarriage
                            shopBeanStrSubCarriage = shopBean.getStrSubCarriage();
                            // read viewModel.bean.strSubDiscountPrice
                            shopBeanStrSubDiscountPrice = shopBean.getStrSubDiscountPrice();
                            // read viewModel.bean.cartName
                            shopBeanCartName = shopBean.getCartName();
                        }


                        // read (viewModel.bean.strSubCarriage) + ("元")
                        viewModelPriceYunfeiPlusYuan = (shopBeanStrSubCarriage) + ("元");
                        // read (viewModel.bean.strSubDiscountPrice) + ("元")
                        viewModelPriceYouhuiPlusYuan = (shopBeanStrSubDiscountPrice) + ("元");
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                        }
                        // Registers message at slot 0 so later set calls on it reach
                        // onChangeViewModelMessage.
                        updateRegistration(0, viewModelMessage);

                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage != null ? viewModelMessage.get() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.money
                            viewModelMoney = viewModel.money;
                        }
                        // Registers money at slot 1; num then shows its SpannableString, or null
                        // when the model or money is null.
                        updateRegistration(1, viewModelMoney);

                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney != null ? viewModelMoney.get() : null;
                }
        }
        // Runs for a new model or a full refresh: root click command, the two priced texts, the
        // EditText command and the shop name.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceYouhuiPlusYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceYunfeiPlusYuan);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelEditTextStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shop, shopBeanCartName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a message change, a new model or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under bit 0x10, so it happens on invalidateAll and not on every model
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The linear layout manager is likewise set only on a full refresh.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null for both item ids and the view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
