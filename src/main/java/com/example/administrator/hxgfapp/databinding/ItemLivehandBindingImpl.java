/*
 * Keeps the banner of item_livehand in step with a HandItem's list of strings. Setting a view
 * model, or a change reported by the registered list, only sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits, registers for the list it finds on the
 * current view model, and hands that list to HandItem's banner adapter. The one mask it tests,
 * 0x7, covers every bit, so each pass redoes the whole item.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.HandItem;
import com.youth.banner.Banner;

/**
 * Binds item_livehand, the banner header of the live tab, to a HandItem. Dirty bits: 0x1 the
 * list, 0x2 the view model, 0x4 a full rebind.
 */
public class ItemLivehandBindingImpl extends ItemLivehandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone; both views are reached
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Banner mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLivehandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout at 0 and the banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLivehandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, viewModel.list at 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Banner) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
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
        // Only id 1, the same id setViewModel notifies, is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((HandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HandItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; the next pass's updateRegistration drops the
            // listener on the old item's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false and triggers no
        // rebind; true tells the base class to request one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<String> ViewModelList, int fieldId) {
        // Any change of the list's content rebuilds the banner pages.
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
            // The flags are copied and zeroed under the lock, so a change arriving while the views
            // are written sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        ObservableList<String> viewModelList = null;
        HandItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Moves the listener to the current list; with a null view model the list stays
                // null, the listener is removed and the banner adapter receives null.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // android:bannerAdapter, declared by HandItem itself.
            HandItem.setbannerAdapter(this.mboundView1, viewModelList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
