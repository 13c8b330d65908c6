/*
 * Concrete binding for activity_images that resolves the layout's views into an indexed array,
 * passes three of them to the base constructor and keeps the root LinearLayout itself. The static
 * block assigns each view id its array slot, and slot 0 is the root. Dirty state is a bit mask
 * that is read and written only while synchronized on the instance. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings takes and clears the mask. No view
 * reads the view model, so setting it stores the reference and nothing more.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.images.model.ImagesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityImagesBindingImpl extends ActivityImagesBinding {
    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    // Views With Ids
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Bounding View
    @NonNull
    private final LinearLayout mboundView0;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        // Includes
        INCLUDES = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    /**
     * Asks mapBindings for 4 slots: the root at index 0 plus the three ids listed in
     * sViewsWithIds.
     */
    public ActivityImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));}
    private ActivityImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root once the view has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Forces at least one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty, so hasPendingBindings reports true until executeBindings
            // resets the mask to 0.
            mDirtyFlags = 2;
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
        // Only id 1 is accepted; any other id changes nothing and returns false, so callers can
        // tell that the variable is not used by this layout.
        if (1 == variableId) {
            setViewModel((ImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImagesViewModel ViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so an invalidate on another thread is
            // seen either before or after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
