/*
 * Implements FragmentLiveBinding using a five-bit dirty mask: 0x1 listVis, 0x2 textVis, 0x4
 * observableList, 0x8 the model, 0x10 everything. Each of the three observable slots sets its own
 * bit when its value changes, and setViewModel sets 0x8. executeBindings takes and clears the mask
 * under the object lock, then updates only the groups whose mask overlaps it: the two click
 * commands, the recycler's visibility, its adapter wiring, and the empty text's visibility.
 * Because 0x8 and 0x10 appear in every group mask, a new model or invalidateAll refreshes all five
 * outputs.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only refreshLayout and banner are keyed by id here. The constructor also reads slots 0
        // to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one past the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for listVis, 1 for textVis, 2 for observableList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Reads the views that carry binding expressions and resets their tags to null after
        // mapBindings has located them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within every group mask tested in executeBindings, so the next pass
                // rewrites all bound properties.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1. Any other id returns false, while a wrong type for id 1
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to every group mask, so swapping the model re-reads all of its fields
            // and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its own dirty bit. Unknown slots return false and leave the
        // mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVis((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextVis((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListVis(android.databinding.ObservableInt ViewModelListVis, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableInt, sets 0x1. That bit is inside
        // 0x19 only, so just the recycler's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVis(android.databinding.ObservableInt ViewModelTextVis, int fieldId) {
        // 0x2 is inside 0x1a only, so a textVis change touches tvEmpty's visibility and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // 0x4 is inside 0x1c only, so a list change re-runs setAdapter without recomputing either
        // visibility.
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
        // Copying and clearing under the lock lets a change during the pass set bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableInt viewModelTextVis = null;
        android.databinding.ObservableInt viewModelListVis = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel> viewModelObservableList = null;
        int viewModelTextVisGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTarsousuoOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel> viewModelAdapter = null;
        int viewModelListVisGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhiboOnClickCommand = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a listVis change, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x18, 0x1c and 0x1a are all zero, so only this group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVis
                        viewModelListVis = viewModel.listVis;
                    }
                    // Registering the current field, or null with no model, detaches the listener
                    // from any earlier listVis.
                    updateRegistration(0, viewModelListVis);


                    // With a null model or field, viewModelListVisGet stays 0 and that 0 is what
                    // setvisibility receives.
                    if (viewModelListVis != null) {
                        // read viewModel.listVis.get()
                        viewModelListVisGet = viewModelListVis.get();
                    }
            }
            // Commands are plain fields, so only the model bit or the full-rebind bit triggers a
            // re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhibo
                        viewModelZhiboOnClickCommand = viewModel.zhibo;
                        // read viewModel.tarsousuo
                        viewModelTarsousuoOnClickCommand = viewModel.tarsousuo;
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
                    // Watches the list itself, so item changes set 0x4 through slot 2. itemBinding
                    // and adapter are re-read only alongside it or with a new model.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVis
                        viewModelTextVis = viewModel.textVis;
                    }
                    // Replaces the slot-1 listener so only the current model's textVis marks 0x2.
                    updateRegistration(1, viewModelTextVis);


                    // Stays 0 when no model or field is present.
                    if (viewModelTextVis != null) {
                        // read viewModel.textVis.get()
                        viewModelTextVisGet = viewModelTextVis.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelTarsousuoOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelZhiboOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The recycler is the target both here and in setAdapter below. These two updates run
            // under different masks, so either can run without the other.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerView, viewModelListVisGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null for item ids and the view-holder factory. The remaining inputs come from
            // the model and are null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.tvEmpty, viewModelTextVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listVis
        flag 1 (0x2L): viewModel.textVis
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
