/*
 * Binds a DReviewItemModel to a review item layout made of a FrameLayout root, three text views,
 * an image view `audio`, a `review` view and a RecyclerView laid out as a four-column grid.
 * Setting the view model, or a change in any of its eight observed fields, sets a bit in
 * mDirtyFlags under the object's lock and then requests a rebind. executeBindings takes and clears
 * those bits in one step, re-reads only the fields they mark, re-registers listeners on them and
 * pushes the values to the views. The constructor calls invalidateAll, so the first pass refreshes
 * every view and also installs the grid layout manager.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDreviewmodelBindingImpl extends ItemDreviewmodelBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views looked up
     * by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 and these three text views are kept here and come from slots 0, 2, 3 and 5 of
     * the bindings array; slots 1, 4 and 6 go to the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the root's bound views into an array of 7 slots, indices 0 to 6, and passes it to
     * the private constructor below.
     */
    public ItemDreviewmodelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDreviewmodelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot for each observable the view model exposes,
        // matching localFieldId 0 to 7 in onFieldChange and in updateRegistration. The casts
        // expect a CircleImageView in slot 1, a RecyclerView in slot 6 and a MaterialRatingBar in
        // slot 4; any other view type there throws ClassCastException.
        super(bindingComponent, root, 8
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            );
        // Each bound view's tag is cleared once it has been captured, and setRootTag then marks
        // the root with this binding.
        this.audio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        this.review.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, leaving only bit 9 (0x200). Every mask
        // tested in executeBindings includes 0x200, so the next pass refreshes all views and also
        // sets the grid layout manager, which no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from the moment a change is recorded until
        // executeBindings clears the flags. It reads under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted; any other id leaves the binding
        // untouched and returns false. If id 1 is given an object that is not a DReviewItemModel,
        // the cast throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel ViewModel) {
        // Bit 8 (0x100) is part of every field mask, so replacing the model re-reads and
        // re-registers all eight observables. A null model turns each read into its default: null
        // text, 0, false and 0.0f.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners that variable id 1 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot index that executeBindings gave to updateRegistration. Slot
        // n sets dirty bit 1<<n; for example, slot 5 (rating) sets 0x20. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComContext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListim((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRating((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel>) object, fieldId);
            case 7 :
                return onChangeViewModelComTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0, the whole observable value changing, marks the field dirty. Other
        // property ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComContext(android.databinding.ObservableField<java.lang.String> ViewModelComContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListim(android.databinding.ObservableInt ViewModelListim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(android.databinding.ObservableField<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel> ViewModelObservableList, int fieldId) {
        // A list change arrives here as fieldId 0 and sets bit 6, which runs setAdapter again with
        // the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComTime(android.databinding.ObservableField<java.lang.String> ViewModelComTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change recorded while the views below
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelComContextGet = null;
        int viewModelListim = 0;
        java.lang.String viewModelMyiconGet = null;
        boolean viewModelScrollGet = false;
        float viewModelRatingGet = 0.0f;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel> viewModelItemBinding = null;
        com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewItemModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelComTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComTime = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelScroll = null;
        android.databinding.ObservableField<java.lang.String> viewModelComContext = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.dreview.model.DReviewIconModel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelMyicon1 = null;
        android.databinding.ObservableField<java.lang.Float> viewModelRating = null;
        android.databinding.ObservableInt viewModelListim1 = null;

        // 0x3ff covers all ten bits. If none is set, nothing is read, and every view update below
        // also fails its mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (model replaced or full invalidation).
            // For example, after only userName changes, dirtyFlags is 0x001: it passes 0x301 and
            // fails every other mask, so only mboundView2 is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null ? viewModel.userName : null
                    viewModelUserName = ((viewModel != null) ? viewModel.userName : null);
                    // updateRegistration points slot 0's listener at the current field, or drops
                    // it when the field is null, so later changes to the field come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelUserName);
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The item binding, adapter and list are read together under one bit because
            // setAdapter needs all three. Only the list is observed, so a new adapter or
            // itemBinding on the same model is picked up only when bit 6, 8 or 9 is set.
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {

                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                }
                // Runs even when the model is null and passes null, which drops the listener on
                // any previous list.
                updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.comContext : null
                    viewModelComContext = ((viewModel != null) ? viewModel.comContext : null);
                    updateRegistration(1, viewModelComContext);
                    if (viewModelComContext != null) {
                        // read viewModel.comContext.get()
                        viewModelComContextGet = viewModelComContext.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.listim : null
                    viewModelListim1 = ((viewModel != null) ? viewModel.listim : null);
                    updateRegistration(2, viewModelListim1);
                    if (viewModelListim1 != null) {
                        // read viewModel.listim.get()
                        viewModelListim = viewModelListim1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.myicon : null
                    viewModelMyicon1 = ((viewModel != null) ? viewModel.myicon : null);
                    updateRegistration(3, viewModelMyicon1);
                    if (viewModelMyicon1 != null) {
                        // read viewModel.myicon.get()
                        viewModelMyiconGet = viewModelMyicon1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.scroll : null
                    viewModelScroll = ((viewModel != null) ? viewModel.scroll : null);
                    // safeUnbox turns a null Boolean, from a missing model or an empty field, into
                    // false; the rating below gets 0.0f the same way.
                    updateRegistration(4, viewModelScroll);
                    // read viewModel.scroll.get()
                    viewModelScrollGet = android.databinding.ViewDataBinding.safeUnbox((viewModelScroll != null) ? viewModelScroll.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.rating : null
                    viewModelRating = ((viewModel != null) ? viewModel.rating : null);
                    updateRegistration(5, viewModelRating);
                    // read viewModel.rating.get()
                    viewModelRatingGet = android.databinding.ViewDataBinding.safeUnbox((viewModelRating != null) ? viewModelRating.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.comTime : null
                    viewModelComTime = ((viewModel != null) ? viewModel.comTime : null);
                    updateRegistration(7, viewModelComTime);
                    if (viewModelComTime != null) {
                        // read viewModel.comTime.get()
                        viewModelComTimeGet = viewModelComTime.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that fills its local, so no view is set
        // from a local that was skipped and left at its default.
        if ((dirtyFlags & 0x308L) != 0) {

            // The myicon string goes to setImageUri for `audio` together with a fixed 0 that is
            // not read from the model.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.audio, viewModelMyiconGet, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView2 shows userName, mboundView3 comTime and mboundView5 comContext; a null
            // string is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelComTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelComContextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // listim's int value is handed to setvisibility for the RecyclerView, and scroll,
            // below, sets its nested scrolling.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerview, viewModelListim);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setNestedScrollingEnabled(this.recyclerview, viewModelScrollGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only bit 9 reaches this line, so the four-column grid is set once per invalidateAll
            // and not again when the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // ItemIds and ViewHolderFactory are always passed as null; only the model's
            // itemBinding, list and adapter vary from call to call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The rating float, 0.0f when the model or field is null, is passed to setvisibility
            // for `review`.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.review, viewModelRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.comContext
        flag 2 (0x4L): viewModel.listim
        flag 3 (0x8L): viewModel.myicon
        flag 4 (0x10L): viewModel.scroll
        flag 5 (0x20L): viewModel.rating
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.comTime
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
