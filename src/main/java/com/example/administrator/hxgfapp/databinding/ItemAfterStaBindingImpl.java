/*
 * Binds an AfterStaItemModel to the item_after_sta views: shop name and shop click, a state text,
 * a detail click, and a RecyclerView fed from the model's list. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observers on the model's state field and
 * observable list each set a bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Registration slots 0 and 1
 * are renewed on each relevant pass, so the observers follow whichever state field and list the
 * current model holds.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemAfterStaBindingImpl extends ItemAfterStaBinding  {

    /**
     * No included layouts exist in item_after_sta, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of shop, shopicon and icon to slots 5, 6 and 7 of the bindings array; slots
        // 0 to 4 hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop, 5);
        sViewsWithIds.put(R.id.shopicon, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemAfterStaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAfterStaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots used in executeBindings: 0 for viewModel.state
        // and 1 for viewModel.observableList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag only served to locate it during mapBindings, so it is cleared once
        // the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this same
        // instance instead of creating another.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x8 already lies inside every mask in
                // executeBindings (0xd, 0xe, 0xc and 0x8), so any other pending bit would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // folded into one pass.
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
        // Only variable id 1, the same id setViewModel announces, belongs to this layout; any
        // other id returns false so the caller knows it was not applied, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new model refreshes every expression
            // but leaves the layout manager alone, since only bit 0x8 resets it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Rebinds even when the same model is passed again, because the bit is set
        // unconditionally.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<AfterListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is replaced, marks the
        // state dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<AfterListModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a list change re-runs just the adapter
                    // block and leaves texts and clicks untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataShopName = null;
        ObservableField<java.lang.String> viewModelState = null;
        com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelStateGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty.Data viewModelData = null;
        LineManagers.LineManagerFactory viewModelBoth = null;
        ObservableList<AfterListModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShop_click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXiangClick = null;

        // 0xf is the union of all four bits; with none set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers state, model and reset. For example, if only the state changed (0x1),
            // just this block and the mboundView3 text run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Called even when viewModelState is null, so a replaced or cleared model drops
                // the observer on its old state field.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            // 0xe covers list, model and reset; all three adapter inputs are re-read together
            // because setAdapter takes them as one call.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // 0xc covers only model and reset: data, both() and the two commands are plain reads
            // without observers, so changing them on a bound model shows only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.both()
                    viewModelBoth = viewModel.both();
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.shop_click
                    viewModelShop_click = viewModel.shop_click;
                    // read viewModel.xiangClick
                    viewModelXiangClick = viewModel.xiangClick;
                }

                // With no data the shop name stays null and the text is set to null.
                if (viewModelData != null) {
                    // read viewModel.data.shopName
                    viewModelDataShopName = viewModelData.getShopName();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the model is null every value here is null, so the views get null text, null
            // commands and a null line manager.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataShopName);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelShop_click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelXiangClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, viewModelBoth);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows the state's current value, or null if the model or its state field is null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the reset bit from invalidateAll, so later model swaps reuse the same
            // linear layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes no item-id or view-holder-factory, only the model's item binding, list and
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
