/*
 * Binds a MoreShopmatterViewModel to a RecyclerView in the activity_more_shopmatter layout by
 * passing the model's item binding, observable list and adapter to
 * BindingRecyclerViewAdapters.setAdapter. The list is registered in observable slot 0, so a list
 * notification sets a dirty bit and schedules a rebind. setViewModel and invalidateAll set their
 * own bits. executeBindings reads all three model values whenever any bit is set, while the
 * two-column grid layout manager is installed only on the reset bit.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreItemModel;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreShopmatterViewModel;

public class ActivityMoreShopmatterBindingImpl extends ActivityMoreShopmatterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout and banner have ids but no expressions, so they are mapped to fixed
        // indices 2 and 3 instead of being found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityMoreShopmatterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout, the RecyclerView, the refresh layout and the
        // banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreShopmatterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only for viewModel.observableLists.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the reset bit 0x4 is set, which passes both the 0x7 and the 0x4 tests on
                // the first pass.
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
        // Id 1 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((MoreShopmatterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MoreShopmatterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new model rebinds the adapter but does not
            // install the layout manager again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableLists((ObservableList<MoreItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableLists(ObservableList<MoreItemModel> ViewModelObservableLists, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; other ids return false without requesting a
            // pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets notifications during the pass
            // queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreShopmatterViewModel viewModel = mViewModel;
        ObservableList<MoreItemModel> viewModelObservableLists = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapters = null;

        // The three values are read together: a list notification alone, with dirtyFlags 0x1,
        // still passes 0x1 & 0x7 != 0 and re-reads the item binding and adapter as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableLists
                    viewModelObservableLists = viewModel.observableLists;
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                    // read viewModel.adapters
                    viewModelAdapters = viewModel.adapters;
                }
                // Re-points slot 0 at the current list, or unregisters it when the model or list
                // is null.
                updateRegistration(0, viewModelObservableLists);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the reset bit, so replacing the model keeps the existing two-column
            // grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item ids and the view holder factory are passed as null, and the list, item binding
            // and adapter are null too when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBindings, viewModelObservableLists, viewModelAdapters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableLists
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
