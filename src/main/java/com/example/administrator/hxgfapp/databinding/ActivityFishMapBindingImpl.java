/*
 * Concrete binding for activity_fish_map with no bound expressions. mapBindings fills a two-slot
 * array with the root LinearLayout at 0 and the MapView at 1, which is found through
 * sViewsWithIds. The constructor clears the root's mapping tag, tags the root, then calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings only
 * clears that bit, because no view reads the model. setViewModel stores the model without marking
 * anything dirty.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.MapView;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.fish_map.model.FishMapViewModel;

public class ActivityFishMapBindingImpl extends ActivityFishMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map has an id but no expression, so it is mapped by id into slot 1 instead of by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityFishMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: slot 0 for the root, slot 1 for the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFishMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has no field to
        // report.
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        // Tags the root so later bind calls on this view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; no read in executeBindings depends on it.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the viewModel variable; any other id returns false to show that this layout does
        // not declare it.
        if (1 == variableId) {
            setViewModel((FishMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FishMapViewModel ViewModel) {
        // No dirty bit and no notifyPropertyChanged, so setting the model triggers no rebind and
        // no property callback.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock so hasPendingBindings turns false; no view is
            // updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
