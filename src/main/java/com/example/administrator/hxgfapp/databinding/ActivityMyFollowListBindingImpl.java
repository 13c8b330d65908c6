/*
 * Keeps the follow-list screen in step with its MyFollowListViewModel. setViewModel and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later tests those bits to choose which view updates to run. The RecyclerView gets a linear
 * layout manager on full invalidation, and gets its adapter, item binding and list from the model
 * whenever the model or the list changes. The TextView's visibility follows the model's isShows
 * value. updateRegistration moves the listeners on isShows and observableList whenever they are
 * re-read, so a replaced model or field carries its subscription with it.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.view.ViewAdapter;

public class ActivityMyFollowListBindingImpl extends ActivityMyFollowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refreshLayout is located by its resource id, at slot 3 of the bindings array; the
        // other three views are located by binding tag and take slots 0 to 2.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyFollowListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slot 0 is the root LinearLayout, 1 the
        // RecyclerView, 2 the TextView and 3 the SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved: slot 0 for isShows and slot 1 for observableList, the
        // same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located by tag have the tag cleared once mapped; refreshLayout was located by id
        // and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the model before any later change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Bit 3 (0x8) alone still gives a
                // full pass because it lies in every mask in executeBindings: 0x8 & 0xe and 0x8 &
                // 0xd are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the variable id this binding uses for the view model, the same id passed to
            // notifyPropertyChanged. Any other id returns false, so the caller knows the variable
            // does not belong to this layout.
            if (1 == variableId) {
                setViewModel((com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xe and 0xd, so the next pass re-reads itemBinding,
            // adapter, observableList and isShows. It does not reapply the layout manager, because
            // 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was given to updateRegistration; the casts hold
                // because only isShows is registered in slot 0 and only observableList in slot 1.
                return onChangeViewModelIsShows((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShows(android.databinding.ObservableInt ViewModelIsShows, int fieldId) {
        // Only fieldId 0 marks isShows dirty. Other ids return false, and no rebind follows from
        // that change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets bit 1, which only the 0xe mask contains, so the adapter
                    // is set again while the visibility is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or isShows is null, so the views are then
        // bound with 0 and null values.
        int viewModelIsShowsGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem> viewModelItemBinding = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem> viewModelObservableList = null;
        android.databinding.ObservableInt viewModelIsShows = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem> viewModelAdapter = null;
        com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;

                }
                // This runs even when viewModel is null; registering null drops the listener on
                // the previously observed list.
                updateRegistration(1, viewModelObservableList);
            }


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShows
                            viewModelIsShows = viewModel.isShows;
                        }
                        // Registers slot 0 on the current isShows, so its later changes reach
                        // onChangeViewModelIsShows, before its value is read.
                        updateRegistration(0, viewModelIsShows);


                        if (viewModelIsShows != null) {
                            // read viewModel.isShows.get()
                            viewModelIsShowsGet = viewModelIsShows.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when bit 0, 2 or 3 is set. For example, an isShows change (0x1) reaches here
            // because 0x1 & 0xd is 1, while 0x1 & 0xe is 0, so the adapter block is skipped.
            ViewAdapter.setvisibility(this.mboundView2, viewModelIsShowsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidation bit triggers this, so the layout manager is set once per
            // invalidateAll and not on each model or list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All three values come from the same viewModel read above; with a null viewModel they
            // are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShows
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
