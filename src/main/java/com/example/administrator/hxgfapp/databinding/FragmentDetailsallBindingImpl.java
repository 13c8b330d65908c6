/*
 * Feeds DetailsAllFraViewModel's item binding, list, adapter and line manager into the
 * RecyclerView. There are three dirty bits: 0x1 for a change of observableList, 0x2 for replacing
 * the view model, and 0x4 for a full pass from invalidateAll. executeBindings takes and clears the
 * bits under the lock and reads only what the bits call for. It sets the layout manager on the
 * initial pass only, the line manager on a model change or the initial pass, and the adapter
 * whenever any bit is set. The list is the single observed field, in slot 0, and onFieldChange
 * turns its changes into bit 0x1.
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

import com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel;

public class FragmentDetailsallBindingImpl extends FragmentDetailsallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDetailsallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views; bindings[1] becomes recyclerview and bindings[0]
        // becomes view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable slot that holds observableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.recyclerview.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used by executeBindings (0x7, 0x6, 0x4), so a full pass
                // runs every branch.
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
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.video.vdetails.model.DetailsAllFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.video.vdetails.model.DetailsAllFraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the list, adapter, item binding and line manager, but the layout
            // manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<AllFDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<AllFDetailsModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a change that arrives mid-update starts
            // a new pass.
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.video.vdetails.model.DetailsAllFraViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelBoth = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // Example: if only the list changes, dirtyFlags is 0x1. The item binding, adapter and list
        // are re-read and setAdapter runs, while both() and setLineManager are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
            // Resubscribes slot 0 to the current list, or drops the listener when the list or
            // model is null.
            updateRegistration(0, viewModelObservableList);
        // This check is nested inside the 0x7 block because 0x6 is a subset of 0x7. both() is
        // called only on a model change or the initial pass.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.both()
                        viewModelBoth = viewModel.both();
                    }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager comes from FullyLinearLayoutManager.grid() and is set only on the
            // initial pass, not when the model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.example.administrator.hxgfapp.view.FullyLinearLayoutManager.grid());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, viewModelBoth);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ItemIds and ViewHolderFactory are passed as null. Any value read as null because the
            // model is absent is passed as null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
