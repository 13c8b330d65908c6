/*
 * Binds an AllGoodsViewModel to the views of the all-goods layout using a 64-bit dirty mask, where
 * each bit stands for one source of change (see the flag mapping at the end). setViewModel,
 * invalidateAll and the onChange* handlers only set bits and ask for a rebind. executeBindings
 * later copies and clears the mask under the object lock, re-reads only the model members whose
 * bits are set, and pushes the results into the icon, the click handlers, the visibility adapters
 * and the RecyclerView. updateRegistration ties each observable to a local id, and that id is how
 * a later change reaches the matching onFieldChange case.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel;
import com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel;
import com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Concrete binding for the all-goods layout; the model field and five of the views are inherited
 * from the parent binding, and this class holds the rest.
 */
public class ActivityAllGoodsBindingImpl extends ActivityAllGoodsBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached through their id: bottom_butt, jiage and refreshLayout land in slots 15, 16
     * and 17 of the array that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_butt, 15);
        sViewsWithIds.put(R.id.jiage, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views are named after their slot in the bindings array. Every one of them except the
     * root LinearLayout in slot 0 gets a value, command or listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private ActivityAllGoodsBindingImpl.OnClickListenerImpl mViewModelSetViewStateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an 18-slot array (indexes 0 to 17) with the views
     * it finds; the private constructor then takes its views from that array by index.
     */
    public ActivityAllGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, matching cases 0 to 7 in onFieldChange. The
        // five views owned by the parent are taken from slots 15, 12, 16, 17 and 3.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured from the array.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.support.v7.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sousuo.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and it falls inside every mask tested in executeBindings
                // (0x3ff, 0x300, 0x301 up to 0x380). The next pass therefore re-reads every model
                // member and rewrites every bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the value is cast to AllGoodsViewModel, so an object
        // of another type throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setViewModel((AllGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllGoodsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) means every member must be re-read from a new object; like 0x200, it
            // lies inside every mask in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property 1, the same id that setVariable
        // accepts, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 state, 1
        // rightImage, 2 butt3, 3 butt2, 4 viewState, 5 isShow, 6 butt1, 7 observableList. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightImage((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButt3((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelButt2((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelViewState((android.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShow((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelButt1((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change. Each handler sets the single bit whose index equals
        // its local id (here bit 0, 0x1) and returns true to report it; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImage(android.databinding.ObservableInt ViewModelRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButt3(android.databinding.ObservableInt ViewModelButt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButt2(android.databinding.ObservableInt ViewModelButt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(android.databinding.ObservableField<me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(android.databinding.ObservableInt ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButt1(android.databinding.ObservableInt ViewModelButt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list sets 0x80, which only the 0x380 mask tests, so only the RecyclerView's
     * adapter binding is redone.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel> ViewModelObservableList, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, every local below keeps its
        // default: null commands, null listener, null drawable, null layout manager and 0 for the
        // ints.
        AllGoodsViewModel viewModel = mViewModel;
        Drawable viewModelStateInt0Drawable5DrawableDrawable4Drawable3 = null;
        ObservableInt ViewModelState = null;
        int ViewModelStateInt0 = 0;
        boolean ViewModelStateInt0005 = false;
        BindingCommand ViewModelzonghe = null;
        BindingCommand ViewModelRetuern = null;
        BindingCommand ViewModelXiao = null;
        BindingCommand ViewModelTarsousuo = null;
        BindingCommand ViewModelPrimoney = null;
        BindingCommand ViewModelSouclick = null;
        OnClickListenerImpl ViewModelSetViewStateListener = null;
        ObservableInt ViewModelRightImage = null;
        int ViewModelRightImageGet = 0;
        ObservableInt ViewModelButt3 = null;
        int ViewModelButt3Get = 0;
        ObservableInt ViewModelButt2 = null;
        int ViewModelButt2Get = 0;
        ObservableField<LayoutManagers.LayoutManagerFactory> ViewModelViewState = null;
        LayoutManagers.LayoutManagerFactory ViewModelViewStateGet = null;
        ItemBinding ViewModelItemBinding1 = null;
        ObservableList<AllGoodItemModel> ViewModelObservableList3 = null;
        BindingRecyclerViewAdapter ViewModelAdapter2 = null;
        ObservableInt ViewModelIsShow = null;
        int ViewModelIsShowGet = 0;
        ObservableInt ViewModelButt1 = null;
        int ViewModelButt1Get = 0;
        // 0x3ff covers flags 0 to 9, and each inner block tests its own bit together with 0x300
        // (flag 8 for a new model, flag 9 for a full invalidate). Example: a butt3 change leaves
        // dirtyFlags at 0x4, so only the 0x304 block reads butt3, and only mboundView10's
        // visibility is rewritten below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when a new
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.retuern
                    ViewModelRetuern = viewModel.retuern;
                    // read ViewModel.zonghe
                    ViewModelzonghe = viewModel.zonghe;
                    // read ViewModel.xiao
                    ViewModelXiao = viewModel.xiao;
                    // one listener instance is reused across rebinds
                    if (mViewModelSetViewStateAndroidViewViewOnClickListener == null) {
                        mViewModelSetViewStateAndroidViewViewOnClickListener = new ActivityAllGoodsBindingImpl.OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the listener
                    // itself. With a null model the local stays null, and mboundView11's click
                    // listener is cleared below.
                    ViewModelSetViewStateListener = mViewModelSetViewStateAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel.tarsousuo
                    ViewModelTarsousuo = viewModel.tarsousuo;
                    // read ViewModel.primoney
                    ViewModelPrimoney = viewModel.primoney;
                    // read ViewModel.souclick
                    ViewModelSouclick = viewModel.souclick;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        ViewModelState = viewModel.state;
                    }
                    // Registering again on each pass keeps id 0 attached to whatever state object
                    // the current model holds, so a later change to it reaches
                    // onChangeViewModelState.
                    updateRegistration(0, ViewModelState);


                    // With no model or no state object the value stays 0, and the test below then
                    // picks the list drawable.
                    if (ViewModelState != null) {
                        // read ViewModel.state.get()
                        ViewModelStateInt0 = ViewModelState.get();
                    }


                    // read ViewModel.state.get() == 0
                    ViewModelStateInt0005 = (ViewModelStateInt0) == (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(ViewModelStateInt0005) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewModel.state.get() == 0 ? @drawable/list : @drawable/ka
                    viewModelStateInt0Drawable5DrawableDrawable4Drawable3 = ((ViewModelStateInt0005) ? (getDrawableFromResource(icon, R.drawable.list)) : (getDrawableFromResource(icon, R.drawable.ka)));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightImage
                        ViewModelRightImage = viewModel.rightImage;
                    }
                    // The int read here is passed to AllGoodsViewModel.setbackground for
                    // mboundView9; with no model it stays 0.
                    updateRegistration(1, ViewModelRightImage);


                    if (ViewModelRightImage != null) {
                        // read ViewModel.rightImage.get()
                        ViewModelRightImageGet = ViewModelRightImage.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.butt3
                        ViewModelButt3 = viewModel.butt3;
                    }
                    updateRegistration(2, ViewModelButt3);


                    if (ViewModelButt3 != null) {
                        // read ViewModel.butt3.get()
                        ViewModelButt3Get = ViewModelButt3.get();
                    }
            }
            // itemBinding, adapter and observableList are read together because setAdapter takes
            // all three. Only the list is observed (id 7), so a new itemBinding or adapter on the
            // same model is picked up only when bit 7, 8 or 9 is set.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding1 = viewModel.itemBinding;
                        // read ViewModel.adapter
                        ViewModelAdapter2 = viewModel.adapter;
                        // read ViewModel.observableList
                        ViewModelObservableList3 = viewModel.observableList;
                    }
                    // The list is registered as a whole and handed over without get(); its own
                    // change events set bit 7.
                    updateRegistration(7, ViewModelObservableList3);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.butt2
                        ViewModelButt2 = viewModel.butt2;
                    }
                    updateRegistration(3, ViewModelButt2);


                    if (ViewModelButt2 != null) {
                        // read ViewModel.butt2.get()
                        ViewModelButt2Get = ViewModelButt2.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewState
                        ViewModelViewState = viewModel.viewState;
                    }
                    // viewState holds a LayoutManagerFactory rather than a number; its current
                    // value is given to setLayoutManager for mboundView13.
                    updateRegistration(4, ViewModelViewState);


                    if (ViewModelViewState != null) {
                        // read ViewModel.viewState.get()
                        ViewModelViewStateGet = ViewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShow
                        ViewModelIsShow = viewModel.isShow;
                    }
                    // isShow's int drives mboundView14 through the project's setvisibility adapter
                    // below.
                    updateRegistration(5, ViewModelIsShow);


                    if (ViewModelIsShow != null) {
                        // read ViewModel.isShow.get()
                        ViewModelIsShowGet = ViewModelIsShow.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.butt1
                        ViewModelButt1 = viewModel.butt1;
                    }
                    updateRegistration(6, ViewModelButt1);


                    if (ViewModelButt1 != null) {
                        // read ViewModel.butt1.get()
                        ViewModelButt1Get = ViewModelButt1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Applies the drawable chosen above: list when state is 0, and ka for any other value,
            // so state 2 gives ka.
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelStateInt0Drawable5DrawableDrawable4Drawable3);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All seven click bindings share the 0x300 condition, so they are reapplied together;
            // a null model gives null commands to each view.
            ViewAdapter.onClickCommand(this.mboundView1, ViewModelRetuern, false);
            this.mboundView11.setOnClickListener(ViewModelSetViewStateListener);
            ViewAdapter.onClickCommand(this.mboundView2, ViewModelTarsousuo, false);
            ViewAdapter.onClickCommand(this.mboundView4, ViewModelzonghe, false);
            ViewAdapter.onClickCommand(this.mboundView6, ViewModelXiao, false);
            ViewAdapter.onClickCommand(this.mboundView8, ViewModelPrimoney, false);
            ViewAdapter.onClickCommand(this.sousuo, ViewModelSouclick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // butt3, butt1 and butt2 drive mboundView10, mboundView5 and mboundView7 through
            // EvaluateItemModel.setVisibility, which decides what each int value means.
            EvaluateItemModel.setVisibility(this.mboundView10, ViewModelButt3Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, ViewModelViewStateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The item binding, list and adapter are handed over together; no item ids and no
            // view-holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, ViewModelItemBinding1, ViewModelObservableList3, ViewModelAdapter2, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // This call uses the project's own ViewAdapter, not the imported library class with
            // the same simple name.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView14, ViewModelIsShowGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            EvaluateItemModel.setVisibility(this.mboundView5, ViewModelButt1Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            EvaluateItemModel.setVisibility(this.mboundView7, ViewModelButt2Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            AllGoodsViewModel.setbackground(this.mboundView9, ViewModelRightImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; it is replaced by setValue on each pass that rebinds click
         * handlers.
         */
        private com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel value;
        public OnClickListenerImpl setValue(com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no model to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's setViewState.
            this.value.setViewState(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.rightImage
        flag 2 (0x4L): viewModel.butt3
        flag 3 (0x8L): viewModel.butt2
        flag 4 (0x10L): viewModel.viewState
        flag 5 (0x20L): viewModel.isShow
        flag 6 (0x40L): viewModel.butt1
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.state.get() == 0 ? @drawable/list : @drawable/ka
        flag 11 (0x800L): viewModel.state.get() == 0 ? @drawable/list : @drawable/ka
    flag mapping end*/
}
