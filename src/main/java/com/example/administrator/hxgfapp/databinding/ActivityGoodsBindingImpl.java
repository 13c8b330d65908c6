/*
 * Binds a GoodsViewModel to five views: a LinearLayout root, an ImageView, a TextView and two
 * RecyclerViews. Setting the model, or a change to either of its two observable lists, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The ImageView and TextView receive the
 * model's retuern and tarsousuo commands. The first RecyclerView is fed from the left_ item
 * binding, list and adapter, and the second from the unprefixed ones, while layout managers are
 * set only on a full invalidation.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    /**
     * Both lookup tables are null: there are no included layouts and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;

    /**
     * mapBindings fills five slots from the view tree, and the private constructor unpacks slots 0
     * to 4 into the five view fields in that order.
     */
    public ActivityGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observables this binding watches, matching local ids 0
        // and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, removing the marker mapBindings
        // used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone is the full-refresh bit. Every
                // mask in executeBindings (0xc, 0xd, 0xe, 0x8) contains it, so all views are
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.goods.model.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.goods.model.GoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced. It hits masks 0xc, 0xd and 0xe, so the
            // commands and both lists are re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is left_observableList and 1 is observableList, matching the ids given to
        // updateRegistration. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> ViewModelLeftObservableList, int fieldId) {
        // Only fieldId 0 marks the left list dirty with bit 0x1; any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> ViewModelObservableList, int fieldId) {
        // This is the same rule as for the left list, but it sets bit 0x2 for observableList.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local stays null when viewModel is null, so the views then receive null commands,
        // lists and adapters.
        com.example.administrator.hxgfapp.app.shop.goods.model.GoodsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> viewModelLeftObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> viewModelLeftAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> viewModelLeftItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand retuernAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tarsousuoAndroidViewViewOnClickListener = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel> viewModelAdapter = null;

        // 0xc is bit 0x4 (new model) or 0x8 (full refresh); the list bits alone do not re-read the
        // commands.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.retuern
                    retuernAndroidViewViewOnClickListener = viewModel.retuern;
                    // read viewModel.tarsousuo
                    tarsousuoAndroidViewViewOnClickListener = viewModel.tarsousuo;
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8. For example, an add to observableList sets only 0x2, so this
        // block and the setAdapter on mboundView4 run, while the 0xd blocks for the left list are
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the change listener for local id 1 onto the current list, or drops it when
                // the list is null, so later edits reach onChangeViewModelObservableList.
                updateRegistration(1, viewModelObservableList);
        }
        // 0xd = 0x1 | 0x4 | 0x8: a left-list change, a new model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.left_itemBinding
                    viewModelLeftItemBinding = viewModel.left_itemBinding;
                    // read viewModel.left_adapter
                    viewModelLeftAdapter = viewModel.left_adapter;
                    // read viewModel.left_observableList
                    viewModelLeftObservableList = viewModel.left_observableList;
                }
                // Re-registers local id 0 on the current left list, so its edits keep setting bit
                // 0x1.
                updateRegistration(0, viewModelLeftObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click targets get their command with false as the third argument; with no model
            // the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, retuernAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, tarsousuoAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full refresh (0x8), not on model or list changes. mboundView3 gets
            // a linear layout manager and mboundView4 a grid with 3 spans.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter all come from the left_ fields, and item ids and
            // the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelLeftItemBinding, viewModelLeftObservableList, viewModelLeftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4 is fed the same way from the unprefixed item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.left_observableList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
