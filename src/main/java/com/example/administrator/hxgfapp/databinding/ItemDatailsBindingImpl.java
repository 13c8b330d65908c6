/*
 * Binds the order-details row layout to a DetailsItemmodel. A shop-name TextView shows
 * bean.getShopName(), and a RecyclerView gets a linear layout manager, divider lines and an
 * adapter fed from the model's observableList. A three-bit dirty mask records what changed:
 * setViewModel, invalidateAll and list-change callbacks set bits and request a rebind.
 * executeBindings later reads and clears the mask under the instance lock and pushes only the
 * affected values to the views. The observable list is registered as local field 0, so its changes
 * come back in through onFieldChange.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ItemDatailsBindingImpl extends ItemDatailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon view is located by id and lands in slot 3 of the bindings array; slots 0
        // to 2 are filled by mapBindings from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDatailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3: root layout, shop text, recycler view and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the observable list, as field 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset only on the views mapped from the layout; the icon, found through
        // sViewsWithIds, is not touched.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.shop.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the recycler setup in executeBindings run once
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 replaces any pending bits, but 0x4 lies inside
                // the 0x7 mask, so every binding block in executeBindings still runs.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the viewModel variable; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.order.details.model.DetailsItemmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.order.details.model.DetailsItemmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which re-runs both the adapter block
            // (mask 0x7) and the shop-name block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable list, is ever registered; any other id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.details.model.DataItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.details.model.DataItemModel> ViewModelObservableList, int fieldId) {
        // Field id 0 means the list as a whole reported a change; it sets bit 0x1, which refreshes
        // the adapter binding but not the shop name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.order.details.model.DetailsItemmodel viewModel = mViewModel;
        java.lang.String viewModelBeanShopName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.order.details.model.DataItemModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.order.details.model.DataItemModel> viewModelAdapter = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.details.model.DataItemModel> viewModelObservableList = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq.OrderDetailsesBean viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
            // Registering slot 0 with the current list, even when it is null, moves the listener
            // off any earlier model's list, so an old list no longer dirties this binding.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    if (viewModelBean != null) {
                        // read viewModel.bean.shopName
                        viewModelBeanShopName = viewModelBean.getShopName();
                    }
            }
        }
        // Only a full invalidation (0x4) reapplies the divider and the linear layout manager, so
        // these run at construction and on invalidateAll but not on list or model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When viewModel is null, itemBinding, list and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model or bean leaves viewModelBeanShopName null, and that null is passed on
            // as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shop, viewModelBeanShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
