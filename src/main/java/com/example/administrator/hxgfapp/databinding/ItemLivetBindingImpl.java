/*
 * Binds a TransverseItem to the item_livet views by installing the model's grid layout manager and
 * a bindingcollectionadapter2 adapter on the RecyclerView. Changes are recorded as bits in
 * mDirtyFlags: 0x1 means the model's observable list changed, 0x2 means a new model was set, and
 * 0x4 means full invalidation. executeBindings applies the pending bits together after
 * requestRebind. The list is watched through registration slot 0, and its change callback arrives
 * in onFieldChange.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.VerticalItem;

public class ItemLivetBindingImpl extends ItemLivetBinding  {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLivetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root LinearLayout at index 0 and the RecyclerView at
        // index 1, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLivetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 1 is the only variable accepted; any other id returns false and changes nothing.
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.liveitem.TransverseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.liveitem.TransverseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the model's fields and recompute the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((ObservableList<VerticalItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservable(ObservableList<VerticalItem> ViewModelObservable, int fieldId) {
        // Only field id 0 marks the list dirty and returns true, which makes the base class
        // schedule a rebind; other ids are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.home.ui.model.liveitem.TransverseItem viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingRecyclerViewItemBinding = null;
        ObservableList ViewModelObservable = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelGrid = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every value stays null, so the adapter is set with null
                // arguments and updateRegistration(0, null) drops the listener on any previous
                // list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBindingRecyclerViewItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observable
                    ViewModelObservable = viewModel.observable;
                }


                // read viewModel.observable
                updateRegistration(0, ViewModelObservable);


                // Mask 0x6 leaves out the list-change bit. If only 0x1 is set, 0x1 & 0x6 is 0, so
                // grid(1) is not called and the layout manager is kept, while 0x1 & 0x7 still
                // reinstalls the adapter below.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.grid(1)
                    viewModelGrid = viewModel.grid(1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setLayoutManager(viewModelGrid);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBindingRecyclerViewItemBinding, ViewModelObservable, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
