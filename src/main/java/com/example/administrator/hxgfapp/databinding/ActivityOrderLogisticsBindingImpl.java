/*
 * Binds the activity_order_logistics layout to an OrderLogisticsViewModel. Two
 * ObservableField<String> values, yunname and yunNumber, fill two text views. An ObservableList
 * with its itemBinding and adapter feeds the RecyclerView through bindingcollectionadapter2. Field
 * and list changes arrive in onFieldChange and setViewModel, which only set dirty bits and
 * schedule a rebind. executeBindings reads and clears those bits under the lock and updates only
 * the matching views. Bit 0x10 marks a full bind and also installs a linear layout manager.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding  {

    /**
     * Both are null: there are no includes, and every view is found through its binding tag rather
     * than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 4 is the size of the bindings array; the root is slot 0, the text views are slots 1 and 2,
     * and the RecyclerView is slot 3.
     */
    public ActivityOrderLogisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLogisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 yunname, 1 yunNumber, 2 observableList, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first pass run every block.
        invalidateAll();
    }

    /**
     * 0x10 alone is enough, because each mask tested later (0x19, 0x1a, 0x1c) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.order.order_logistics.model.OrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes executeBindings re-read every field of the new model, since 0x19, 0x1a and
     * 0x1c all include 0x8. The layout manager is not set again, because that step needs 0x10. A
     * null model binds null texts and a null list.
     */
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.order.order_logistics.model.OrderLogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots match the registrations: a change to yunname, yunNumber or observableList lands here
     * with slot 0, 1 or 2. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYunname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYunNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.order_logistics.model.LogistucsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYunname(android.databinding.ObservableField<java.lang.String> ViewModelYunname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYunNumber(android.databinding.ObservableField<java.lang.String> ViewModelYunNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. A list reports its changes through this slot, so an add or remove
     * sets 0x4 and causes a setAdapter call with the current list.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.order_logistics.model.LogistucsItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags inside the lock lets changes made during the pass set new bits for
     * another pass. Example: yunNumber changes and sets 0x2. Only mask 0x1a matches, so only
     * yunNumber is re-read and only mboundView2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.order_logistics.model.LogistucsItemModel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelYunNumber = null;
        java.lang.String viewModelYunNumberGet = null;
        java.lang.String viewModelYunnameGet = null;
        com.example.administrator.hxgfapp.app.order.order_logistics.model.OrderLogisticsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelYunname = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1f covers every bit. The inner masks are one field bit plus 0x8 and 0x10: 0x19 for
        // yunname, 0x1a for yunNumber, 0x1c for the list.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yunname
                    viewModelYunname = viewModel.yunname;
                }
                // Moves slot 0's listener to the current yunname, or drops it when that is null.
                updateRegistration(0, viewModelYunname);

                    if (viewModelYunname != null) {
                        // read viewModel.yunname.get()
                        viewModelYunnameGet = viewModelYunname.get();
                    }
            }
            // itemBinding, adapter and observableList are read together under the list's bit,
            // because setAdapter below takes all three.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the list so its changes reach onFieldChange as slot 2.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.yunNumber
                    viewModelYunNumber = viewModel.yunNumber;
                }
                updateRegistration(1, viewModelYunNumber);

                    if (viewModelYunNumber != null) {
                        // read viewModel.yunNumber.get()
                        viewModelYunNumberGet = viewModelYunNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYunnameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelYunNumberGet);
        }
        // Runs only under bit 0x10, so the linear layout manager is set on the first bind and on
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Item ids and view-holder factory are passed as null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yunname
        flag 1 (0x2L): viewModel.yunNumber
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
