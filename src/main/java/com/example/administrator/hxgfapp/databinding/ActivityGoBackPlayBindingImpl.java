/*
 * Keeps the go-back-play views in sync with a GoBackPlayViewModel by recording changes as bits in
 * mDirtyFlags and applying only the affected updates. When an observed field changes,
 * onFieldChange sets that field's bit. Replacing the model through setViewModel sets 0x40, and
 * invalidateAll sets 0x80. Each of these requests a rebind. executeBindings then takes and clears
 * the mask, re-reads only the model values whose bits are set, re-registers listeners for them and
 * pushes the results into the views. Every read and write of mDirtyFlags is synchronized on the
 * binding, so bits set by notifications are not lost between the read and the reset.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityGoBackPlayBindingImpl extends ActivityGoBackPlayBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression and maps them to slots 15 to 24 of
     * the bindings array. Slots 0 to 14 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_data, 15);
        sViewsWithIds.put(R.id.namely, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.heart_layout, 18);
        sViewsWithIds.put(R.id.small_bar, 19);
        sViewsWithIds.put(R.id.optime, 20);
        sViewsWithIds.put(R.id.seekbar, 21);
        sViewsWithIds.put(R.id.alltime, 22);
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(R.id.messlist, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Lists views that have bindings but no id, so they are reachable only through these private
     * fields. They are the root FrameLayout, a RelativeLayout whose visibility follows messVI, and
     * the TextViews that show the nickname and renNum.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the 25 views of the inflated tree (15 found by tag, 10 by id) into an array, then hands
     * that array to the private constructor.
     */
    public ActivityGoBackPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 6 matches the six observables that executeBindings registers in
     * slots 0 to 5. Each bindings index below must agree with the id table and the layout's tags,
     * or a cast fails or the wrong view is captured.
     */
    private ActivityGoBackPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.vondear.rxui.view.heart.RxHeartLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.SurfaceView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view in slots 0 to 14, which frees
        // those views' tags for other uses.
        this.fenxiang.setTag(null);
        this.guanbi.setTag(null);
        this.gunZhuZ.setTag(null);
        this.icon.setTag(null);
        this.liwu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messx.setTag(null);
        this.playState.setTag(null);
        this.recycler.setTag(null);
        this.sixin.setTag(null);
        this.tosttext.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // existing binding.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would receive values until some
        // observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass, because every mask tested in
                // executeBindings (0xff, 0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0) includes 0x80,
                // and the layout-manager step tests 0x80 alone. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is ignored and reported as not set, so the caller can tell that the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.authentication.goback.model.GoBackPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.authentication.goback.model.GoBackPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every model-dependent mask, so the next pass re-reads all model
            // fields and re-registers the six observables against the new model. The layout
            // manager, which depends on 0x80 alone, is not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // must keep the same slot-to-observable pairing and cast to the type registered there.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessVI((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservable((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.authentication.goback.model.GoVieoItem>) object, fieldId);
            case 3 :
                return onChangeViewModelTostVI((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTostText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGuanVi((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenNum(android.databinding.ObservableField<java.lang.String> ViewModelRenNum, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField and ObservableInt report on
        // set, marks the field dirty. Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessVI(android.databinding.ObservableInt ViewModelMessVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.authentication.goback.model.GoVieoItem> ViewModelObservable, int fieldId) {
        // List changes also arrive with fieldId 0, so any insertion, removal or replacement sets
        // 0x4, and the next pass calls setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTostVI(android.databinding.ObservableInt ViewModelTostVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTostText(android.databinding.ObservableField<java.lang.String> ViewModelTostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuanVi(android.databinding.ObservableInt ViewModelGuanVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With a null viewModel or a null field, the views therefore
        // receive null text, null click listeners and a visibility argument of 0.
        android.databinding.ObservableField<java.lang.String> viewModelRenNum = null;
        java.lang.String viewModelRenNumGet = null;
        com.example.administrator.hxgfapp.app.authentication.goback.model.GoBackPlayViewModel viewModel = mViewModel;
        int viewModelMessVIGet = 0;
        int viewModelTostVIGet = 0;
        android.databinding.ObservableInt viewModelMessVI = null;
        android.databinding.ObservableField<java.lang.String> viewModelTostText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelViewClick = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.authentication.goback.model.GoVieoItem> viewModelObservable = null;
        java.lang.String viewModelHistoryLiveInfoHeadImg = null;
        android.databinding.ObservableInt viewModelTostVI = null;
        int viewModelGuanVIGet = 0;
        java.lang.String viewModelHistoryLiveInfoNickName = null;
        com.example.administrator.hxgfapp.app.enty.authen.HistoryLiveInfoReq.HistoryLiveInfoBean viewModelHistoryLiveInfo = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.authentication.goback.model.GoVieoItem> viewModelAdapter = null;
        java.lang.String viewModelTostTextGet = null;
        android.databinding.ObservableInt viewModelGuanVi = null;

        // 0xff covers all eight flags, and each inner test pairs one field's own bit with 0xc0
        // (model replaced or full invalidation). For example, tostText.set sets 0x10. Since 0x10 &
        // 0xd0 is non-zero, only tostText is read and only tosttext's text is updated. Since 0x10
        // & 0xc8 is zero, its visibility is left alone.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.renNum
                    viewModelRenNum = viewModel.renNum;
                }
                // Runs even when viewModelRenNum is null, which drops any listener left on a
                // previous model's field. The slot 0 registration routes renNum changes back to
                // case 0 of onFieldChange.
                updateRegistration(0, viewModelRenNum);


                if (viewModelRenNum != null) {
                    // read viewModel.renNum.get()
                    viewModelRenNumGet = viewModelRenNum.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messVI
                    viewModelMessVI = viewModel.messVI;
                }
                updateRegistration(1, viewModelMessVI);


                if (viewModelMessVI != null) {
                    // read viewModel.messVI.get()
                    viewModelMessVIGet = viewModelMessVI.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.observable;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Only the list is observed. itemBinding and adapter are plain fields read under
                // the same mask, so replacing them without changing the list or the model does not
                // refresh the RecyclerView.
                updateRegistration(2, viewModelObservable);


            }
            // data and viewClick have no registration, so they are re-read only when the model is
            // replaced or everything is invalidated. A later change to viewModel.data alone is not
            // shown.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        com.example.administrator.hxgfapp.app.enty.authen.HistoryLiveInfoReq.Data viewModelData = viewModel.data;
                        // read viewModel.viewClick
                        viewModelViewClick = viewModel.viewClick;

                        if (viewModelData != null) {
                            // read viewModel.data.historyLiveInfo
                            viewModelHistoryLiveInfo = viewModelData.getHistoryLiveInfo();
                        }
                    }


                    // A null data or historyLiveInfo leaves headImg and nickName null, and those
                    // nulls are passed on to the avatar and the nickname text.
                    if (viewModelHistoryLiveInfo != null) {
                        // read viewModel.data.historyLiveInfo.headImg
                        viewModelHistoryLiveInfoHeadImg = viewModelHistoryLiveInfo.getHeadImg();
                        // read viewModel.data.historyLiveInfo.nickName
                        viewModelHistoryLiveInfoNickName = viewModelHistoryLiveInfo.getNickName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tostVI
                    viewModelTostVI = viewModel.tostVI;
                }
                updateRegistration(3, viewModelTostVI);


                if (viewModelTostVI != null) {
                    // read viewModel.tostVI.get()
                    viewModelTostVIGet = viewModelTostVI.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tostText
                    viewModelTostText = viewModel.tostText;
                }
                updateRegistration(4, viewModelTostText);


                if (viewModelTostText != null) {
                    // read viewModel.tostText.get()
                    viewModelTostTextGet = viewModelTostText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guanVi
                    viewModelGuanVi = viewModel.guanVi;
                }
                updateRegistration(5, viewModelGuanVi);


                if (viewModelGuanVi != null) {
                    // read viewModel.guanVi.get()
                    viewModelGuanVIGet = viewModelGuanVi.get();
                }
            }
        }
        // The same viewClick is installed on all eight clickable views, or cleared from all of
        // them when it is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.fenxiang.setOnClickListener(viewModelViewClick);
            this.guanbi.setOnClickListener(viewModelViewClick);
            this.gunZhuZ.setOnClickListener(viewModelViewClick);
            // The avatar gets headImg through the library's image adapter, and the nickname goes
            // to the TextView in slot 3.
            ViewAdapter.setImageUri(this.icon, viewModelHistoryLiveInfoHeadImg, 0);
            this.liwu.setOnClickListener(viewModelViewClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHistoryLiveInfoNickName);
            this.messx.setOnClickListener(viewModelViewClick);
            this.playState.setOnClickListener(viewModelViewClick);
            this.sixin.setOnClickListener(viewModelViewClick);
            this.video.setOnClickListener(viewModelViewClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // gunZhuZ's visibility follows guanVi.get(). The mask 0xe0 fires on guanVi's own bit
            // 0x20 or on a model change.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.gunZhuZ, viewModelGuanVIGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The RelativeLayout in slot 13 takes its visibility from messVI.get(), refreshed on
            // bit 0x2 or a model change.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView13, viewModelMessVIGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The TextView in slot 4 shows renNum and is refreshed on bit 0x1 or a model change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRenNumGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on 0x80, so the linear layout manager is set once per invalidateAll
            // and survives view-model swaps.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // ItemIds and ViewHolderFactory are passed as null, so only the item binding, the list
            // and the model's adapter drive the RecyclerView. The raw casts bridge the generic
            // types.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, (me.tatarka.bindingcollectionadapter2.ItemBinding)viewModelItemBinding, (java.util.List)viewModelObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.authentication.goback.model.GoVieoItem>) viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tosttext's text is tracked apart from its visibility: the text follows tostText
            // (0x10) and the visibility follows tostVI (0x8).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tosttext, viewModelTostTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.tosttext, viewModelTostVIGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renNum
        flag 1 (0x2L): viewModel.messVI
        flag 2 (0x4L): viewModel.observable
        flag 3 (0x8L): viewModel.tostVI
        flag 4 (0x10L): viewModel.tostText
        flag 5 (0x20L): viewModel.guanVi
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
