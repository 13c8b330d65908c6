package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.search.model.SearchModel;
import com.example.administrator.hxgfapp.app.shop.search.model.SearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the shop search layout to a SearchViewModel: the clear, search and clear-history clicks,
 * the hot-word grid and the visibility of the suggestion list. The search box and the history tags
 * are driven by SearchActivity, so they are only looked up by id. Dirty bits: 0x1 the
 * observableList, 0x2 gJVI, 0x4 the view model reference, 0x8 full invalidation.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search box and the flow layout come after the tagged views 0 to 5, so mapBindings
        // needs an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.flowlayout, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A click runs viewModel.searchClick.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * The hot-word grid.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * A click runs viewModel.removeData, which asks before clearing the history.
     */
    @NonNull
    private final ImageView mboundView5;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, tagged views at 1 to 5, id-mapped views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.observableList, 1 for viewModel.gJVI.
        super(bindingComponent, root, 2
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // gunajian and xCli were tagged views too, held at slots 3 and 1, so their tags are
        // cleared as well.
        this.gunajian.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are only needed for the lookup above and are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.xCli.setTag(null);
        // Keeps this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // Until this first pass runs, no click commands, adapter or grid layout are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask, so the first pass also sets the grid layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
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
        // Variable id 1 is the viewModel variable; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model rebinds the commands, the adapter and the visibility; the layout
            // manager is only set under 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id setVariable accepts, so listeners on the viewModel property are told
        // of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is the list and 1 is gJVI. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<SearchModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGJVI((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SearchModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 (a whole-object change) marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list: only fieldId 0 sets 0x2.
     */
    private boolean onChangeViewModelGJVI(ObservableInt ViewModelGJVI, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving meanwhile sets a fresh
            // flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        SearchViewModel viewModel = mViewModel;
        ItemBinding<SearchModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<SearchModel> viewModelAdapters = null;
        ObservableList<SearchModel> viewModelObservableList = null;
        BindingCommand viewModelDele = null;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelRemoveData = null;
        ObservableInt viewModelGJVI = null;
        int viewModelGJVIGet = 0;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Masks by group: 0xd is list, model and full; 0xe is gJVI, model and full; 0xc is
            // model and full. For example, setViewModel sets 0x4, which hits all three groups,
            // while a gJVI change sets 0x2 and reruns only the visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapters
                        viewModelAdapters = viewModel.adapters;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-points slot 0 at the current list, or at null, dropping the listener on
                    // a list from a replaced view model.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gJVI
                        viewModelGJVI = viewModel.gJVI;
                    }
                    // Listening starts before get() is read, so a change after the read still sets
                    // 0x2 and brings another pass.
                    updateRegistration(1, viewModelGJVI);


                    if (viewModelGJVI != null) {
                        // read viewModel.gJVI.get()
                        viewModelGJVIGet = viewModelGJVI.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dele
                        viewModelDele = viewModel.dele;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.removeData
                        viewModelRemoveData = viewModel.removeData;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field the value stays 0, which shows the list.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.gunajian, viewModelGJVIGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, all three commands are null and are passed on as they are.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRemoveData, false);
            ViewAdapter.onClickCommand(this.xCli, viewModelDele, false);
        }
        // Only a full invalidation sets the 2-column grid. A new view model alone leaves the
        // existing layout manager in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // read LayoutManagers.grid(2)
            viewModelLayoutManager = LayoutManagers.grid(2);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and the holder factory stay null. With a null model, the item binding, list
            // and adapter are null as well.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapters, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.gJVI
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
