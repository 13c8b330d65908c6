/*
 * Binds the after-sale screen's layout to an AfterSaleViewModel. The constructor maps the inflated
 * views into fields. After that, setViewModel or a change in one of three observed fields sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes those bits under the lock
 * and reads only the view model values whose bits are set. It re-registers listeners on the
 * observables it read and pushes visibility values and the list adapter into the views.
 * onFieldChange ties each listener slot (0 to 2) back to its bit, so observable changes feed the
 * same dirty-flag path as a new view model.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but carry no binding expression are listed here by id with
        // their slot in the bindings array; refreshLayout takes slot 3, which is why mapBindings
        // below is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAfterSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array: slot 0 is the root
        // LinearLayout, 1 the RecyclerView, 2 the TextView and 3 the refresh layout named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots later used by updateRegistration: 0 for listVI, 1
        // for observableLista, 2 for isShow.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that let mapBindings find these views are cleared once the views have
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings apply every binding,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings (0x1f, 0x1a,
                // 0x19, 0x1c, 0x10) contains it, so all bindings run, including the one-time
                // layout manager setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including one set after executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; any other id leaves the binding
        // untouched and returns false so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.aftersale.model.AfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.aftersale.model.AfterSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x1a, 0x19 and 0x1c, so a new view model re-reads all three
            // groups but skips the layout manager, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a true
        // return tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVI((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableLista((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShow((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListVI(android.databinding.ObservableInt ViewModelListVI, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id reported by this observable is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableLista(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel> ViewModelObservableLista, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(android.databinding.ObservableInt ViewModelIsShow, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or an observable is null, these locals stay 0 or null, and the view
        // setters below receive those defaults.
        int viewModelIsShowGet = 0;
        int viewModelListVIGet = 0;
        com.example.administrator.hxgfapp.app.aftersale.model.AfterSaleViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel> viewModelItemBindinga = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel> viewModelAdaptera = null;
        android.databinding.ObservableInt viewModelListVI = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterStaItemModel> viewModelObservableLista = null;
        android.databinding.ObservableInt viewModelIsShow = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change in the list contents sets only 0x2; 0x2 & 0x1a is nonzero while
            // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the adapter group is read and applied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adaptera
                        viewModelAdaptera = viewModel.adaptera;
                        // read viewModel.itemBindinga
                        viewModelItemBindinga = viewModel.itemBindinga;
                        // read viewModel.observableLista
                        viewModelObservableLista = viewModel.observableLista;
                    }
                    // Re-registering slot 1 moves the listener onto whichever list was just read;
                    // with a null view model the slot is registered with null.
                    updateRegistration(1, viewModelObservableLista);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVI
                        viewModelListVI = viewModel.listVI;
                    }
                    updateRegistration(0, viewModelListVI);


                    if (viewModelListVI != null) {
                        // read viewModel.listVI.get()
                        viewModelListVIGet = viewModelListVI.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateRegistration(2, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }
            }
        }
        // The raw int read from isShow sets the visibility of the TextView in slot 2 through the
        // app's ViewAdapter.setvisibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView2, viewModelIsShowGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerView, viewModelListVIGet);
        }
        // Only a full invalidation sets 0x10, so the linear layout manager is attached once rather
        // than on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The item binding, list and adapter read above are passed together, with null for
                // item ids and view holder factory.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelItemBindinga, viewModelObservableLista, viewModelAdaptera, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listVI
        flag 1 (0x2L): viewModel.observableLista
        flag 2 (0x4L): viewModel.isShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
