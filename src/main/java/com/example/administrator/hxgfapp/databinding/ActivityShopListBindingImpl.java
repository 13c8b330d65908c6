/*
 * Binds a layout (a checkbox, a text view and a RecyclerView inside a FrameLayout) to a
 * ShopListViewModel. Changes arrive through setViewModel, through the two observed fields addis
 * and observableList, or through invalidateAll. Each of these only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The bits are 0x1 for addis, 0x2 for observableList, 0x4 for a
 * replaced viewModel and 0x8 for a full refresh; 0x8 is in every mask, so invalidateAll touches
 * every view.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShopListBindingImpl extends ActivityShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShopListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds views 0 through 3 by their binding indices in the layout; there are no includes
        // and no views matched only by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for addis and
        // slot 1 for observableList. bindings[2] and bindings[1] fill the parent's check and
        // recyclerView fields.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // captured.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the field initializer had set every bit, and this narrows
        // mDirtyFlags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; dropping pending partial bits loses nothing because
                // 0x8 is in every mask below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, e.g. right after
            // setViewModel and before the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
            // variable id 1 is viewModel
            if (1 == variableId) {
                setViewModel((com.example.administrator.hxgfapp.app.aftersale.model.ShopListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.aftersale.model.ShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x4 matches masks 0xd, 0xe and 0xc, so a new
            // model re-reads addis, the list inputs and both commands. It skips the layout
            // manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Reports the viewModel property (id 1) to this binding's observers, then asks for a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddis(android.databinding.ObservableField<java.lang.Boolean> ViewModelAddis, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> ViewModelObservableList, int fieldId) {
        // Same rule for the list slot; it sets 0x2, so only the adapter block (mask 0xe) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddisGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAddis = null;
        // Read once into a local, so every block in this pass sees the same model.
        com.example.administrator.hxgfapp.app.aftersale.model.ShopListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelAdapter = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetonCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDel_click = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addis
                            viewModelAddis = viewModel.addis;
                        }
                        // Ties slot 0 to the current addis object, possibly null, so its later
                        // changes reach onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelAddis);


                        if (viewModelAddis != null) {
                            // read viewModel.addis.get()
                            viewModelAddisGet = ViewDataBinding.safeUnbox(viewModelAddis.get());
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Ties slot 1 to the list just read, so changes to that list reach
                        // onFieldChange with localFieldId 1.
                        updateRegistration(1, viewModelObservableList);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.setonCheck
                    viewModelSetonCheck = viewModel.setonCheck;// read viewModel.del_click
                    viewModelDel_click = viewModel.del_click;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelAddisGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.check, viewModelSetonCheck, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDel_click, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8): the linear layout manager does not depend on the
            // model, so setViewModel alone never reapplies it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item ids and the view holder factory are passed as null; itemBinding, list and
            // adapter all come from the model and are all null when there is none.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addis
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
