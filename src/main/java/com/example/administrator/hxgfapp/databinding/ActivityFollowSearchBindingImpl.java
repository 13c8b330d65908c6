/*
 * Keeps the follow-search screen's views in step with a FollowSearchViewModel and writes text
 * typed into the search box back into it. Changes arrive as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the four observable-change handlers each set bits under the instance lock and
 * then request a rebind. executeBindings takes and clears those bits and refreshes only the views
 * whose masks match. Observables are re-read from the view model and re-registered in fixed slots
 * 0 to 3, which is how onFieldChange maps a slot number back to a flag. The search box's inverse
 * listener stores the typed string in viewModel.text, which in turn raises flag 0x4.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ActivityFollowSearchBindingImpl extends ActivityFollowSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id, and mapBindings stores it at index 7, the
        // slot the private constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes once the watcher is attached. It reads the current
        // text and stores it in viewModel.text, and drops it silently when either the view model
        // or its text field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            android.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel
            com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // This set notifies the slot 2 registration, so onChangeViewModelText raises
                    // 0x4 and the next pass writes the same string into the search box.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views: index 7 through sViewsWithIds, and the others at the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFollowSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the cases in onFieldChange. Indices 5,
        // 7, 2 and 3 become recyclerview, the refresh layout, search and xCli.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.search.setTag(null);
        this.xCli.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the layout manager and the text watcher are set up even
        // before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone matches every mask in
                // executeBindings, so any pending partial bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Any other object type makes this cast throw ClassCastException. Ids other than 1
            // return false so the caller knows this binding does not hold that variable.
            setViewModel((com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every mask except the 0x20-only block, so all view-model members are
            // re-read and re-registered, but the layout manager and text watcher are not applied
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property, which has id 1 as in
        // setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. A
        // true result marks the binding dirty and leads to a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleVI((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShows((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleVI(android.databinding.ObservableInt ViewModelDeleVI, int fieldId) {
        // fieldId 0 signals a change of the whole observable. Any other field id is ignored and
        // causes no rebind.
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
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeleVIVisibility = 0;
        com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowSearchViewModel viewModel = mViewModel;
        int viewModelIsShowsVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.databinding.ObservableInt viewModelIsShows = null;
        java.lang.String viewModelTextGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel> viewModelAdapter = null;
        android.databinding.ObservableInt viewModelDeleVI = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFanhui = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDele = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a deleVI change (0x1), a new view model (0x10) or a full refresh (0x20).
            // With a null view model, null is registered and the visibility value stays 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleVI
                        viewModelDeleVI = viewModel.deleVI;
                    }
                    // Slot 0 ties later deleVI changes to onChangeViewModelDeleVI. Registering a
                    // different or null object releases the previous one.
                    updateRegistration(0, viewModelDeleVI);


                    if (viewModelDeleVI != null) {
                        // read viewModel.deleVI.get()
                        viewModelDeleVIVisibility = viewModelDeleVI.get();
                    }
            }
            // Item binding, adapter and list are read together because setAdapter takes all three.
            // Only the list is registered (slot 3). The other two are plain fields that are
            // re-read whenever this block runs.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // The three commands are plain fields, so they are refreshed only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanhui
                        viewModelFanhui = viewModel.fanhui;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.dele
                        viewModelDele = viewModel.dele;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShows
                        viewModelIsShows = viewModel.isShows;
                    }
                    updateRegistration(1, viewModelIsShows);


                    if (viewModelIsShows != null) {
                        // read viewModel.isShows.get()
                        viewModelIsShowsVisibility = viewModelIsShows.get();
                    }
            }
            // Example: viewModel.text.set("abc") raises 0x4, and 0x4 & 0x34 is non-zero, so text
            // is re-read here and written into the search box below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFanhui, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xCli, viewModelDele, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the raw int from isShows, or 0 when the view model or isShows is null.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView6, viewModelIsShowsVisibility);
        }
        // Only a full refresh attaches the linear layout manager and the search box's text
        // watcher, so they are applied once per invalidateAll and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // xCli's visibility takes the raw int from deleVI, or 0 when the view model or deleVI
            // is null.
            com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel.setVisibility(this.xCli, viewModelDeleVIVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deleVI
        flag 1 (0x2L): viewModel.isShows
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
