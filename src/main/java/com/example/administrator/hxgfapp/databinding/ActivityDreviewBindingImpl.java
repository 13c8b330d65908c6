/*
 * Connects a DreviewViewModel to a layout whose root LinearLayout holds a text view named image, a
 * RecyclerView and a SmartRefreshLayout. Setting the view model, or a change in one of its three
 * observed members (isshow, scroll, observableList), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Each view update is tied by a bit mask to the bits it depends on,
 * and bit 0x10, set only by invalidateAll, forces every update, including the layout manager.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ActivityDreviewBindingImpl extends ActivityDreviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only refreshLayout is mapped by id, to slot 3 of the array built by mapBindings; the
        // constructor reads slots 0 to 2 as the root, the RecyclerView and image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 4 views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Tags on image, the root and the RecyclerView are reset to null after mapping;
        // refreshLayout, found by id, is left as is.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits without loss, because 0x10
                // is part of every mask in executeBindings, so every view updates anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a setter or field change
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.infoflow.dreview.model.DreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.dreview.model.DreviewViewModel ViewModel) {
        // The model is stored before its bit is set so the rebind reads it; bit 0x8 is in every
        // mask except the lone 0x10, so all views refresh except the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 1 changed, then queues the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration back to its dirty bit: slot 0 isshow, slot 1
        // scroll, slot 2 observableList; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsshow((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsshow(android.databinding.ObservableInt ViewModelIsshow, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes that arrive during the view
        // updates set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsshowGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean viewModelScrollGet = false;
        com.example.administrator.hxgfapp.app.infoflow.dreview.model.DreviewViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelBothViewModel = null;
        java.lang.Boolean viewModelScrollGetBoolean = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelScroll = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel> viewModelObservableList = null;
        android.databinding.ObservableInt viewModelIsshow = null;

        // Worked case: if only isshow changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so isshow
        // is reread and image updated, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero,
        // so scroll, the adapter and the line manager are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isshow
                        viewModelIsshow = viewModel.isshow;
                    }
                    // Re-registering slot 0 moves the listener to the current isshow, or drops it
                    // when the model or field is null; without this, changes to a replaced
                    // observable would go unnoticed.
                    updateRegistration(0, viewModelIsshow);


                    // With a null model or field, the value stays 0 and that 0 is passed to
                    // setvisibility.
                    if (viewModelIsshow != null) {
                        // read viewModel.isshow.get()
                        viewModelIsshowGet = viewModelIsshow.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering the list makes item changes set bit 0x4, which hands the same
                    // list, adapter and item binding to setAdapter again.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // both() is called only when the model changes or on a full rebind, since no
                    // observed value feeds it.
                    if (viewModel != null) {
                        // read viewModel.both()
                        viewModelBothViewModel = viewModel.both();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scroll
                        viewModelScroll = viewModel.scroll;
                    }
                    updateRegistration(1, viewModelScroll);


                    // A null model, field or value ends as false through safeUnbox, so nested
                    // scrolling is then turned off.
                    if (viewModelScroll != null) {
                        // read viewModel.scroll.get()
                        viewModelScrollGetBoolean = viewModelScroll.get();
                    }


                    // read safeUnbox(viewModel.scroll.get())
                    viewModelScrollGet = android.databinding.ViewDataBinding.safeUnbox(viewModelScrollGetBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.image, viewModelIsshowGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setNestedScrollingEnabled(this.recyclerview, viewModelScrollGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on a full rebind (bit 0x10), not when the view model
            // is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.example.administrator.hxgfapp.view.FullyLinearLayoutManager.grid());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, viewModelBothViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No item-id provider or view-holder factory is passed, only the item binding, list
            // and adapter read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isshow
        flag 1 (0x2L): viewModel.scroll
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
