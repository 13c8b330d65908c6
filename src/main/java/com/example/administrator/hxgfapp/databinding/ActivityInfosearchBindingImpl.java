/*
 * Binds the search screen's views to an InfoSearchViewModel. Views are found once at construction,
 * and changes are tracked in mDirtyFlags, a set of three bits. setViewModel sets bit 0x2, a change
 * to the watched list sets 0x1, and invalidateAll sets 0x4. executeBindings takes the flags under
 * a lock and clears them, then redoes only the groups those bits select: the click commands, the
 * adapter and item list for the RecyclerView, and a two-column grid layout manager. That grid
 * layout manager is only set on a full invalidation.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchModel;
import com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityInfosearchBindingImpl extends ActivityInfosearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps the search and flowlayout ids to slots 6 and 7 of the bindings array, so
     * mapBindings can place those views by id; the other slots are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.flowlayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These hold the root and the three views that are bound but not exposed. The exposed views
     * (flowlayout, recyclerview, search, xCli) are passed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityInfosearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInfosearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, which is slot 0 and used for the view
        // model's list.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses; search and flowlayout were found by id, so they are not cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.xCli.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the views get their values without any call from
        // outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x4; every branch in
                // executeBindings tests a mask that includes 0x4, so this one bit runs all of
                // them.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((InfoSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the model's fields, rebinds the click commands and resets the
            // adapter, but it does not touch the layout manager.
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of property id 1 that the model reference changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable list registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelObservableList((android.databinding.ObservableList<InfoSearchModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<InfoSearchModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind.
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
            // Copying and clearing in one locked step means flags set while binding runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<InfoSearchModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchModel> viewModelAdapters = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQueding = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDele = null;

        // For example, after setViewModel the flags are 0x2: 0x2 & 0x7 reads the fields, 0x2 & 0x6
        // rebinds the clicks, 0x2 & 0x4 is 0 so the grid is skipped, and the adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model every local stays null, so the commands and the adapter below
            // are bound to nulls.
            if (viewModelJavaLangObjectNull) {






                    // read viewModel.removeData
                    viewModelRemoveData = viewModel.removeData;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.dele
                    viewModelDele = viewModel.dele;


                    // read viewModel.fanhui
                    viewModelQueding = viewModel.fanhui;


                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapters
                    viewModelAdapters = viewModel.adapters;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
            }


            // Registering the current list in slot 0 moves the change listener to the new list; a
            // null list leaves slot 0 with nothing to watch.
            updateRegistration(0, viewModelObservableList);
        }
        // The mask 0x6 leaves out the list-only bit, so a change of list contents (0x1) does not
        // rebind the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewAdapter.onClickCommand(mboundView1, viewModelQueding, true)
                ViewAdapter.onClickCommand(this.mboundView1, viewModelQueding, true);
                // read ViewAdapter.onClickCommand(mboundView3, viewModelSearchClick, false)
                ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchClick, false);
                // read ViewAdapter.onClickCommand(mboundView5, viewModelRemoveData, false)
                ViewAdapter.onClickCommand(this.mboundView5, viewModelRemoveData, false);
                // read ViewAdapter.onClickCommand(xCli, viewModelDele, false)
                ViewAdapter.onClickCommand(this.xCli, viewModelDele, false);
        }
        // This runs only on a full invalidation, such as the constructor's first bind, and gives
        // the RecyclerView a two-column grid.
        if ((dirtyFlags & 0x4L) != 0) {

            // read LayoutManagers.grid(2)
            viewModelLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2);
            // read BindingRecyclerViewAdapters.setLayoutManager(recyclerview, viewModelLayoutManager)
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, viewModelLayoutManager);
        }
        // This includes bit 0x1, so any change to the list contents hands the current item
        // binding, list and adapter back to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            // read BindingRecyclerViewAdapters.setAdapter(recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapters, null, null)
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapters, null, null);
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
