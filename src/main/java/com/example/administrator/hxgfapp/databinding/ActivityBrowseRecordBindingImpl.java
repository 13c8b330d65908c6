/*
 * Binds a BrowseRecordViewModel to the browse-record layout: a check box, a bottom bar, two text
 * views that are shown or hidden, a buy text and a RecyclerView inside a SmartRefreshLayout.
 * Changes are tracked in the 64-bit mask mDirtyFlags. The five observed view-model members set
 * bits 0 to 4 through onFieldChange, setViewModel sets bit 5, and invalidateAll sets bit 6. Each
 * setter ends in requestRebind, and executeBindings then copies and clears the mask under the
 * lock. It re-reads only the members whose bits are set, moves the observers to whatever it read,
 * and writes the new values into the views.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.browse.model.BrowseItemModel;
import com.example.administrator.hxgfapp.app.browse.model.BrowseRecordViewModel;
import com.example.administrator.hxgfapp.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityBrowseRecordBindingImpl extends ActivityBrowseRecordBinding {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout is found by id alone and has no bound expression. It goes into slot 7
        // of the eight-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView buyText;
    @NonNull
    private final android.widget.TextView showText;
    @NonNull
    private final android.widget.TextView showsText;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views. Each view sits at the
     * slot given by its binding tag, or by the id entry in sViewsWithIds.
     */
    public ActivityBrowseRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBrowseRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, which match cases 0 to 4 in onFieldChange.
        // Slots 3, 4, 1 and 7 become the base class fields bottom, check, recyclerview and
        // refreshLayout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.bottom.setTag(null);
        this.check.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showsText = (android.widget.TextView) bindings[2];
        this.showsText.setTag(null);
        this.buyText = (android.widget.TextView) bindings[5];
        this.buyText.setTag(null);
        this.showText = (android.widget.TextView) bindings[6];
        this.showText.setTag(null);
        this.recyclerview.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x40 is already in every mask that executeBindings
        // tests (0x61, 0x70, 0x60, 0x62, 0x64, 0x68, 0x40). Setting this one bit therefore runs
        // every block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use when they write the
        // mask. Any set bit means a rebind is still pending.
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
            setViewModel((com.example.administrator.hxgfapp.app.browse.model.BrowseRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.browse.model.BrowseRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every read mask except 0x40. So a new view model, or null, makes
            // each member be read again, but the layout manager is not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShows((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBottvi((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<BrowseItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddis(android.databinding.ObservableField<java.lang.Boolean> ViewModelAddis, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the mask as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(android.databinding.ObservableInt ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShows(android.databinding.ObservableInt ViewModelIsShows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottvi(android.databinding.ObservableInt ViewModelBottvi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the item list sets bit 4 (0x10), which is inside the 0x70 mask. Only the adapter
     * block runs again.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<BrowseItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and then zeroed inside one lock. A change that arrives while views
        // are being written sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a member is null: visibility argument 0,
        // check box unchecked, null commands, null adapter data.
        int viewModelIsShowGet = 0;
        int viewModelIsShowsGet = 0;
        Boolean viewModelAddisGet = null;
        int viewModelBottviGet = 0;
        BindingCommand viewModelSetonCheck = null;
        BrowseRecordViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelAddis = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelGoumai = null;
        ObservableInt viewModelIsShow = null;
        ObservableInt viewModelIsShows = null;
        ObservableInt viewModelBottvi = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAddisGet = false;
        ObservableList viewModelObservableList = null;

        // 0x7f covers bits 0 to 6, so any dirty bit leads into the read stage.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is addis, the view model, or everything. For example, when only addis changes,
            // the flags are 0x1, and 0x1 & 0x61 is nonzero, so only this block and its matching
            // write below run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addis
                    viewModelAddis = viewModel.addis;
                }
                // Moves the slot-0 observer to the field just read. If the field is null, the old
                // observer is dropped and nothing is watched.
                updateRegistration(0, viewModelAddis);

                if (viewModelAddis != null) {
                    // read viewModel.addis.get()
                    viewModelAddisGet = viewModelAddis.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing or empty addis leaves
                // the check box unchecked.
                androidDatabindingViewDataBindingSafeUnboxViewModelAddisGet = ViewDataBinding.safeUnbox(viewModelAddisGet);
            }
            // Only the list is observed, in slot 4. itemBinding and adapter are read as plain
            // fields, so assigning new ones later has no effect until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(4, viewModelObservableList);
            }
            // The two commands are not observable. They are picked up again only on bit 5 or bit
            // 6.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setonCheck
                    viewModelSetonCheck = viewModel.setonCheck;
                    // read viewModel.goumai
                    viewModelGoumai = viewModel.goumai;
                }
            }
            // isShow, isShows and bottvi follow the same pattern: read the field, re-register it
            // in its own slot (1, 2 and 3), then take its int. The int stays 0 when the field is
            // null.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(1, viewModelIsShow);

                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShows
                    viewModelIsShows = viewModel.isShows;
                }
                updateRegistration(2, viewModelIsShows);

                if (viewModelIsShows != null) {
                    // read viewModel.isShows.get()
                    viewModelIsShowsGet = viewModelIsShows.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottvi
                    viewModelBottvi = viewModel.bottvi;
                }
                updateRegistration(3, viewModelBottvi);

                if (viewModelBottvi != null) {
                    // read viewModel.bottvi.get()
                    viewModelBottviGet = viewModelBottvi.get();
                }
            }
        }
        // The write stage uses the same masks as the read stage. A view is touched only when its
        // inputs were just read, so untouched locals with default values never overwrite it.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewAdapter.setvisibility(this.bottom, viewModelBottviGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This is one-way. Nothing here writes the check box state back into addis.
            CompoundButtonBindingAdapter.setChecked(this.check, androidDatabindingViewDataBindingSafeUnboxViewModelAddisGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The check box and the buy text get their commands through the same helper, with the
            // third argument true for the check box and false for the buy text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.check, viewModelSetonCheck, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buyText, viewModelGoumai, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.showsText, viewModelIsShowsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.showText, viewModelIsShowGet);
        }
        // Only bit 6 reaches this, so the linear layout manager is set from the constructor's
        // invalidateAll and on later invalidateAll calls, not from setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Item ids and the view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addis
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x4L): viewModel.isShows
        flag 3 (0x8L): viewModel.bottvi
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
