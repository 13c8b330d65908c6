/*
 * Binds a shopping fragment layout to a ShoppingFraViewModel: the constructor locates eleven
 * views, then setViewModel or a change in any of nine observable view-model fields sets bits in
 * mDirtyFlags, and the framework later calls executeBindings to push only the affected values into
 * the views. Bits 0x1 through 0x100 stand for the nine observables (local field ids 0 to 8), 0x200
 * for a replaced view model and 0x400 for a full invalidation. Every update group also tests
 * 0x600, so a new view model or an invalidation refreshes everything. Access to mDirtyFlags is
 * synchronized, because observable callbacks may set bits while a rebind reads and clears them.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.RecomItemModel;
import com.example.administrator.hxgfapp.app.home.ui.model.ShoppingFraViewModel;
import com.example.administrator.hxgfapp.app.home.ui.model.ShoppingItemModel;
import com.example.administrator.hxgfapp.view.FullyLinearLayoutManager;
import com.example.administrator.hxgfapp.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the screen id to binding slot 10 so mapBindings finds the NestedScrollView by id; the
     * other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for 11 bound views and hands them, in slot order, to the private
     * constructor.
     */
    public FragmentShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the local field count, one slot per observable that onFieldChange handles; each
        // cast must match the view the layout puts in that slot, and slots 3, 4 and 6 are kept
        // locally below.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.check.setTag(null);
        this.delete.setTag(null);
        this.heji.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.shoprecy.setTag(null);
        this.tuijian.setTag(null);
        this.view.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 instead of OR-ing drops the initial -1; since every update group's mask
        // includes 0x400, the next executeBindings refreshes all views and also installs the
        // layout manager, which only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by the constructor, counts as a pending
            // update.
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
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.ShoppingFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.ShoppingFraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtS((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableLists((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.RecomItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelButtsrc((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllmeny((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottoms((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.ShoppingItemModel>) object, fieldId);
            case 8 :
                return onChangeViewModelShopVis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported by the observable, sets bit 0x1 and returns
     * true to request a rebind; other ids are ignored. The eight handlers below follow the same
     * pattern with bits 0x2 through 0x100.
     */
    private boolean onChangeViewModelButtS(android.databinding.ObservableField<java.lang.String> ViewModelButtS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddis(android.databinding.ObservableField<java.lang.Boolean> ViewModelAddis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the recommendation list, fieldId 0 sets bit 0x4, which later passes the list, item
     * binding and adapter to setAdapter on tuijian again.
     */
    private boolean onChangeViewModelObservableLists(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.RecomItemModel> ViewModelObservableLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtsrc(android.databinding.ObservableField<java.lang.Boolean> ViewModelButtsrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllmeny(android.databinding.ObservableField<java.lang.String> ViewModelAllmeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottoms(android.databinding.ObservableInt ViewModelBottoms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The shopping item list uses bit 0x80, which reaches setAdapter on shoprecy.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.ShoppingItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopVis(android.databinding.ObservableField<java.lang.Boolean> ViewModelShopVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default of null, false or 0 when the view model is null, so
        // views are blanked rather than failing.
        ShoppingFraViewModel viewModel = mViewModel;
        String viewModelButtSGet = null;
        boolean viewModelAddisGetBoolean = false;
        ObservableList<RecomItemModel> viewModelObservableLists = null;
        ItemBinding viewModelItemBindings = null;
        BindingRecyclerViewAdapter viewModelAdapters = null;
        int viewModelButtsrcTextColor = 0;
        Drawable viewModelButtsrcBackground = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList<ShoppingItemModel> viewModelObservableList = null;
        String viewModelAllmenyGet = null;
        BindingCommand viewModelSetonCheck = null;
        BindingCommand viewModelDelClick = null;
        BindingCommand viewModelAddShops = null;
        int viewModelBottomsGet = 0;
        boolean viewModelScrollGetBoolean = false;
        int viewModelShopVisViewVISIBLEViewGONE = 0;
        int viewModelShopVisViewGONEViewVISIBLE = 0;

        // 0x7ff covers all eleven bits; for example a change to allmeny alone (0x10) runs only the
        // 0x610 group and updates only heji's text.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelButtS = null;
                if (viewModel != null) {
                    // read viewModel.buttS
                    viewModelButtS = viewModel.buttS;
                }
                // updateRegistration listens on the current buttS under local id 0, replacing any
                // earlier registration; with a null view model it registers null, so no listener
                // remains.
                updateRegistration(0, viewModelButtS);

                if (viewModelButtS != null) {
                    // read viewModel.buttS.get()
                    viewModelButtSGet = viewModelButtS.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModelAddis = null;
                if (viewModel != null) {
                    // read viewModel.addis
                    viewModelAddis = viewModel.addis;
                }
                updateRegistration(1, viewModelAddis);

                // safeUnbox turns a null Boolean, including a missing field, into false, so the
                // check box is unchecked when addis holds no value.
                viewModelAddisGetBoolean = ViewDataBinding.safeUnbox(viewModelAddis != null ? viewModelAddis.get() : null);
            }
            // The list, item binding and adapter are read together because setAdapter needs all
            // three; only the list is observed, so replacing the item binding or adapter field
            // alone does not rebind.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableLists
                    viewModelObservableLists = viewModel.observableLists;
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                    // read viewModel.adapters
                    viewModelAdapters = viewModel.adapters;
                }
                updateRegistration(2, viewModelObservableLists);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> viewModelButtsrc = null;
                if (viewModel != null) {
                    // read viewModel.buttsrc
                    viewModelButtsrc = viewModel.buttsrc;
                }
                updateRegistration(3, viewModelButtsrc);

                // With buttsrc true the delete button gets white text on the del drawable; false
                // or null gives black text on hui_btnn, both resolved through the delete view's
                // resources.
                boolean viewModelButtsrcGetBoolean = ViewDataBinding.safeUnbox(viewModelButtsrc != null ? viewModelButtsrc.get() : null);
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelButtsrcGetBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read viewModel.buttsrc.get() ? @color/white : @color/black
                viewModelButtsrcTextColor = ((viewModelButtsrcGetBoolean) ? (getColorFromResource(delete, R.color.white)) : (getColorFromResource(delete, R.color.black)));
                // read viewModel.buttsrc.get() ? @drawable/del : @drawable/hui_btnn
                viewModelButtsrcBackground = ((viewModelButtsrcGetBoolean) ? (getDrawableFromResource(delete, R.drawable.del)) : (getDrawableFromResource(delete, R.drawable.hui_btnn)));
            }
            // Same pattern for shoprecy: all three are read, only observableList is registered
            // under id 7.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelAllmeny = null;
                if (viewModel != null) {
                    // read viewModel.allmeny
                    viewModelAllmeny = viewModel.allmeny;
                }
                updateRegistration(4, viewModelAllmeny);

                if (viewModelAllmeny != null) {
                    // read viewModel.allmeny.get()
                    viewModelAllmenyGet = viewModelAllmeny.get();
                }
            }
            // The three click commands are plain fields, not observables, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setonCheck
                    viewModelSetonCheck = viewModel.setonCheck;
                    // read viewModel.del_click
                    viewModelDelClick = viewModel.del_click;
                    // read viewModel.add_shops
                    viewModelAddShops = viewModel.add_shops;
                }
            }
            // A null view model leaves bottoms at 0, and that 0 is still passed to
            // setRmarginBottom.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewModelBottoms = null;
                if (viewModel != null) {
                    // read viewModel.bottoms
                    viewModelBottoms = viewModel.bottoms;
                }
                updateRegistration(5, viewModelBottoms);

                if (viewModelBottoms != null) {
                    // read viewModel.bottoms.get()
                    viewModelBottomsGet = viewModelBottoms.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> viewModelScroll = null;
                if (viewModel != null) {
                    // read viewModel.scroll
                    viewModelScroll = viewModel.scroll;
                }
                updateRegistration(6, viewModelScroll);

                viewModelScrollGetBoolean = ViewDataBinding.safeUnbox(viewModelScroll != null ? viewModelScroll.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> viewModelShopVis = null;
                if (viewModel != null) {
                    // read viewModel.shop_vis
                    viewModelShopVis = viewModel.shop_vis;
                }
                updateRegistration(8, viewModelShopVis);

                // Example: shop_vis true gives VISIBLE to the first value and GONE to the second;
                // false or null swaps them.
                boolean viewModelShopVisGetBoolean = ViewDataBinding.safeUnbox(viewModelShopVis != null ? viewModelShopVis.get() : null);
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelShopVisGetBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.shop_vis.get() ? View.VISIBLE : View.GONE
                viewModelShopVisViewVISIBLEViewGONE = ((viewModelShopVisGetBoolean) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.shop_vis.get() ? View.GONE : View.VISIBLE
                viewModelShopVisViewGONEViewVISIBLE = ((viewModelShopVisGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Each view update repeats its group's mask, so views untouched by this change keep their
        // state.
        if ((dirtyFlags & 0x602L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check, viewModelAddisGetBoolean);
        }
        // check, delete, heji, mboundView6 and shoprecy share one visibility, while mboundView3
        // takes the opposite and so shows exactly when the others are gone.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewAdapter.setvisibility(this.check, viewModelShopVisViewVISIBLEViewGONE);
            ViewAdapter.setvisibility(this.delete, viewModelShopVisViewVISIBLEViewGONE);
            ViewAdapter.setvisibility(this.heji, viewModelShopVisViewVISIBLEViewGONE);
            ViewAdapter.setvisibility(this.mboundView3, viewModelShopVisViewGONEViewVISIBLE);
            ViewAdapter.setvisibility(this.mboundView6, viewModelShopVisViewVISIBLEViewGONE);
            ViewAdapter.setvisibility(this.shoprecy, viewModelShopVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The check box passes true as the third argument while delete and mboundView4 pass
            // false; the commands are null when the view model is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.check, viewModelSetonCheck, ViewDataBinding.safeUnbox(Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, viewModelDelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddShops, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapter.setBackground(this.delete, viewModelButtsrcBackground);
            this.delete.setTextColor(viewModelButtsrcTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.delete, viewModelButtSGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.heji, viewModelAllmenyGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewAdapter.setRmarginBottom(this.refreshLayout, viewModelBottomsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewAdapter.setNestedScrollingEnabled(this.shoprecy, viewModelScrollGetBoolean);
        }
        // Runs only on full invalidation, so the layout manager is set once per invalidateAll, not
        // on view-model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.shoprecy, FullyLinearLayoutManager.grid());
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Null item ids and view holder factory leave those choices to the adapter library.
            BindingRecyclerViewAdapters.setAdapter(this.shoprecy, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // tuijian gets the recommendation list with its own item binding and adapter,
            // independent of shoprecy.
            BindingRecyclerViewAdapters.setAdapter(this.tuijian, viewModelItemBindings, viewModelObservableLists, viewModelAdapters, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
