/*
 * Connects an EvaluateViewModel to the activity_evaluate layout, feeding its list, adapter and
 * item binding to the RecyclerView. setViewModel, or a change in the registered
 * evaluateObservableList, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock and reapplies the adapter. Bit 0x4, set only by
 * invalidateAll, also installs a linear layout manager.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateViewModel;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only numbernu is mapped by id, to slot 2; slot 0 is the root and slot 1 the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numbernu, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, indexed as the private constructor casts them.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, used for evaluateObservableList.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.support.v7.widget.RecyclerView) bindings[1]
               );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // numbernu, found by id, keeps its tag; only the root and the RecyclerView are reset.
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts the first full binding by replacing the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other pending bits without loss, since every mask in executeBindings
            // includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((EvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7 but not 0x4, so a new model reapplies the adapter but not
            // the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEvaluateObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEvaluateObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel> ViewModelEvaluateObservableList, int fieldId) {
        // Returning true follows setting bit 0x1, which makes executeBindings call setAdapter
        // again with the same three values.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during the update set fresh
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelEvaluateAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelEvaluateItemBinding = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel> viewModelEvaluateObservableList = null;

        // Worked case: a list change gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so the model's
        // fields are reread and setAdapter runs, while 0x1 & 0x4 is zero, so the layout manager
        // stays.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, all three values stay null and setAdapter receives nulls.
            if (viewModel != null) {
                // read viewModel.evaluateObservableList
                viewModelEvaluateObservableList = viewModel.evaluateObservableList;
                // read viewModel.evaluateAdapter
                viewModelEvaluateAdapter = viewModel.evaluateAdapter;
                // read viewModel.evaluateItemBinding
                viewModelEvaluateItemBinding = viewModel.evaluateItemBinding;
            }
            // Re-registering moves the listener to the current list, or drops it when the list is
            // null.
            updateRegistration(0, viewModelEvaluateObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // LayoutManagers.linear() is applied only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, (me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No item-id provider or view-holder factory is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelEvaluateItemBinding, viewModelEvaluateObservableList, viewModelEvaluateAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
