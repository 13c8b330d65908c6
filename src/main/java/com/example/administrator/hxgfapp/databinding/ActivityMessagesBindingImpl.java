/*
 * Keeps the messages screen in step with MessagesViewModel. A TextView and the RecyclerView are
 * shown or hidden from two ObservableInt fields. The RecyclerView also gets a linear layout
 * manager and an adapter fed by the view model's item binding, adapter and observable list.
 * Changes to isShow, isShows or the list reach onFieldChange, which sets one dirty bit each, while
 * setViewModel and invalidateAll set their own bits. executeBindings takes all pending bits at
 * once and re-reads only what the set bits cover.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel;
import com.example.administrator.hxgfapp.app.messages.model.MessagesViewModel;
import com.example.administrator.hxgfapp.view.ViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has no binding expression, so mapBindings finds it by id and puts it in
        // slot 3. Unlike the views cleared in the constructor, it keeps its tag.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Dirty bits are 0x1 for isShow, 0x2 for isShows, 0x4 for observableList, 0x8 for view model
     * replaced and 0x10 for full refresh. invalidateAll in the constructor replaces the starting
     * -1L with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the TextView, 2 is recyclerview and 3 is
        // refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields, matching the updateRegistration slots: 0 is isShow, 1 is isShows
        // and 2 is observableList.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests. The first pass therefore sets the
                // layout manager once and applies all other expressions, with null or 0 values
                // while no view model is set.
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
        // Only variable id 1 is accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read every field of the new view model and move all three
            // listeners onto it. It does not reset the layout manager, which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShows((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MessagesItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(ObservableInt ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShows(ObservableInt ViewModelIsShows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MessagesItemModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets 0x4, which makes the next pass call setAdapter again. Other ids
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits set while views are updating are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelIsShowsGet = 0;
        MessagesViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelIsShow = null;
        int viewModelIsShowGet = 0;
        ObservableInt viewModelIsShows = null;

        // Masks pair one source bit with 0x8 and 0x10: 0x1c for the list, 0x19 for isShow and 0x1a
        // for isShows. Example: setting isShows raises 0x2, and 0x2 & 0x1a is nonzero, so only
        // recyclerview visibility is updated. Meanwhile 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x10 are
        // all 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // itemBinding and adapter have no dirty bit of their own. They are re-read
                    // only together with the list, a new view model or a full refresh, so
                    // replacing them alone does not reach the RecyclerView.
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering null, as happens without a view model, drops the listener on a
                // previous list.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(0, viewModelIsShow);
                if (viewModelIsShow != null) {
                    // A missing view model or isShow leaves viewModelIsShowGet at 0, and that 0 is
                    // still passed to setvisibility.
                    viewModelIsShowGet = viewModelIsShow.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsShows = viewModel.isShows;
                }
                updateRegistration(1, viewModelIsShows);
                if (viewModelIsShows != null) {
                    viewModelIsShowsGet = viewModelIsShows.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.setvisibility(this.mboundView1, viewModelIsShowGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setvisibility(this.recyclerview, viewModelIsShowsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh installs the layout manager, and a later setViewModel keeps the
            // existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // ItemIds and ViewHolderFactory are passed as null. The list, item binding and adapter
            // come from the view model, or are null when it is absent.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
