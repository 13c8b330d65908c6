/*
 * Concrete binding for fragment_order that keeps the views in step with an OrderViewModel. A
 * 64-bit dirty mask in mDirtyFlags records what changed: setViewModel, invalidateAll and the three
 * observable callbacks each set one bit under the object lock and then ask for a rebind.
 * executeBindings later takes and clears the mask in one locked step, and then rereads from the
 * model only the values whose bits are set. Each observable read there is passed to
 * updateRegistration, which routes its later changes back into onFieldChange by slot number 0, 1
 * or 2.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the refreshLayout id to slot 3, so mapBindings places that view in slot 3 of the
     * bindings array by finding it through its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a four-slot array, as the casts below show:
        // slot 0 is the root RelativeLayout, 1 the TextView, 2 the RecyclerView and 3 the refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one listener slot for each observable watched: isShow, isShows and
        // observableList.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // These tags were only needed to locate the views during mapBindings, so they are cleared;
        // setRootTag records this binding on the root view instead.
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass apply every value,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes it, so
                // the whole layout is refreshed; it is also the only bit that installs the linear
                // layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor's invalidateAll narrows it to 0x10,
            // so this reports pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.order.ui.model.OrderViewModel) variable);
        }
        else {
            // An unknown id returns false rather than throwing, so a caller that sets variables by
            // id can tell that nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.order.ui.model.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x1c, 0x19 and 0x1a masks, so a new model rereads the list,
            // adapter, item binding and both visibility values, but the layout manager is left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        // Property id 1 is the viewModel variable, so listeners on this binding learn that the
        // model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 for isShow,
        // 1 for isShows and 2 for observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShows((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(android.databinding.ObservableInt ViewModelIsShow, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableInt reports; any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShows(android.databinding.ObservableInt ViewModelIsShows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel> ViewModelObservableList, int fieldId) {
        // The list's change callbacks arrive with fieldId 0, and bit 0x4 on its own leads only to
        // setAdapter being called again, without rereading isShow or isShows.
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
            // Copying and zeroing the mask inside the lock means that a change arriving while the
            // views are updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These ints stay 0 when there is no model or the field is null, and that 0 is what
        // reaches setvisibility in that case.
        int viewModelIsShowJavaLangObjectNull = 0;
        int viewModelIsShowsJavaLangObjectNull = 0;
        com.example.administrator.hxgfapp.app.order.ui.model.OrderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.order.ui.model.OrderItemModel> viewModelAdapter = null;
        android.databinding.ObservableInt viewModelIsShow = null;
        android.databinding.ObservableInt viewModelIsShows = null;

        // 0x1f covers every bit, so this block runs on any change; each of the three inner masks
        // combines one field bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a list change sets only 0x4, so 0x1c matches while 0x19 and 0x1a do
                // not, and only the item binding, adapter and list are reread.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Called even with null, so the listener on a replaced or removed list in
                        // slot 2 is dropped and the new list, if any, is watched.
                        updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow;
                        }
                        // Same pattern for slot 0: a new model's isShow replaces the previous
                        // registration, or clears it when there is none.
                        updateRegistration(0, viewModelIsShow);


                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowJavaLangObjectNull = viewModelIsShow.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShows
                            viewModelIsShows = viewModel.isShows;
                        }
                        // Slot 1 tracks isShows; its value reaches the RecyclerView's visibility
                        // further down, while isShow's value goes to the TextView.
                        updateRegistration(1, viewModelIsShows);


                        if (viewModelIsShows != null) {
                            // read viewModel.isShows.get()
                            viewModelIsShowsJavaLangObjectNull = viewModelIsShows.get();
                        }
                }
        }
        // Each view is updated only under the same mask that loaded its value, so a local still at
        // 0 is never pushed to a view whose input did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, viewModelIsShowJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerview, viewModelIsShowsJavaLangObjectNull);
        }
        // Only a full invalidation reaches this step, so setting a new model keeps the existing
        // layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item ids and the view holder factory are passed as null; the item binding, list and
            // adapter come from the model and are all null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShow
        flag 1 (0x2L): viewModel.isShows
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
