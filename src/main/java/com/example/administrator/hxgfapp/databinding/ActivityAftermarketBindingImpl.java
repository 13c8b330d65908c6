/*
 * Binds the after-sale type-choice layout to an AftermarketViewModel. The constructor maps five
 * views, and it or setViewModel marks bits in mDirtyFlags. A change in the view model's
 * observableList marks bit 0x1 through onFieldChange. executeBindings takes the bits under the
 * lock and reads the view model's click commands and list fields. It wires the two click rows to
 * those commands and hands the list, item binding and adapter to the RecyclerView.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel;
import com.example.administrator.hxgfapp.app.aftersale.model.AftermarketViewModel;

public class ActivityAftermarketBindingImpl extends ActivityAftermarketBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon has no binding expression but still needs a field, so it is placed in slot 4, which
        // is why mapBindings below allocates 5 slots.
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAftermarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0, for viewModel.observableList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside masks 0x7, 0x6 and 0x4, so a full invalidation runs every binding,
                // including the layout manager setup.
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
            setViewModel((AftermarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AftermarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside masks 0x7 and 0x6, so a new view model re-reads the commands and the
            // list fields but does not reattach the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // causes no rebind.
                return onChangeViewModelObservableList((ObservableList<AfterListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<AfterListModel> ViewModelObservableList, int fieldId) {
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
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AftermarketViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTuiHuo = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<AfterListModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<AfterListModel> viewModelItemBinding = null;
        ObservableList<AfterListModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTuiKuan = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are read only for a new view model or a full invalidation; on a
            // list-only change they stay null, but the click block below is skipped too, so the
            // rows keep their previous handlers.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tuiHuo
                        viewModelTuiHuo = viewModel.tuiHuo;
                        // read viewModel.tuiKuan
                        viewModelTuiKuan = viewModel.tuiKuan;
                    }
            }
            // The list fields are read on any dirty bit, so a change in the list contents (0x1)
            // also re-reads the adapter and item binding.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Re-registering slot 0 moves the listener to the list just read, or clears it when
            // the view model is null.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row in slot 2 gets the tuiKuan command and the row in slot 3 gets tuiHuo; with a
            // null view model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelTuiKuan, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTuiHuo, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a list content change gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so
                // setAdapter runs again with the freshly read values, while 0x6 and 0x4 checks
                // fail.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
