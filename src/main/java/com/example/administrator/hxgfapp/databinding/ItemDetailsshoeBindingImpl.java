/*
 * Binds a ShoptemModel to a layout whose root frame holds two text views, a linear layout wrapping
 * a third text view, and a RecyclerView. Changes come in two ways: setViewModel, or callbacks from
 * four observable fields registered in slots 0–3. Each change sets one bit in the shared
 * mDirtyFlags long. executeBindings then takes and clears those bits under the object lock and
 * rewrites only the views whose masks match. The model bit (0x10) and the full-invalidation bit
 * (0x20) appear in most masks, so a new model refreshes every text and list, while one observable
 * change touches only its own view.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDetailsshoeBindingImpl extends ItemDetailsshoeBinding {

    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so mapBindings locates all six views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDetailsshoeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array. Indexes 0–5 match the view tags, and index 3 is
        // the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailsshoeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens on. Slots 0–3 must stay
        // aligned with the cases in onFieldChange and with the first four dirty bits.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that the view was found by, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerview.setTag(null);
        // Links the root view to this binding, so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Queues a first full pass, so every view is filled before it is drawn even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so
                // it alone selects every branch. For example, 0x20 & 0x31 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Once executeBindings zeroes the field, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 1, telling the caller this layout has no
        // such variable and nothing was set.
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the layout-manager branch (0x20). A new model
            // therefore rereads and re-registers all fields, but the grid layout manager is not
            // reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Only fieldId 0, meaning
        // the whole observable changed, marks a bit; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                // These casts hold only because slot 0 is always registered with hotelVi in
                // executeBindings. Reordering those calls would cast the wrong type here.
                return onChangeViewModelHotelVi((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHotel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRview((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotelVi(android.databinding.ObservableInt ViewModelHotelVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read by masks 0x31 and 0x3f, so only the hotelVi visibility is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotel(android.databinding.ObservableField<java.lang.String> ViewModelHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRview(android.databinding.ObservableInt ViewModelRview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel> ViewModelObservableList, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 and null) are what the views receive when the model or a field is
        // null.
        int viewModelHotelViGet = 0;
        java.lang.String viewModelHotelGet = null;
        int viewModelRviewGet = 0;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq.CommentEntitiesBean viewModelBean = null;
        java.lang.String stringValueOfViewModelBeanContent = null;
        android.databinding.ObservableInt viewModelHotelVi = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel> viewModelObservableList = null;
        com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelHotel = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq.CommentEntitiesBean.UserInfoBean viewModelBeanUserInfo = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableInt viewModelRview = null;
        java.lang.String viewModelBeanUserInfoNickName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a hotelVi change sets 0x1. Then 0x1 & 0x31 is non-zero, so this branch
            // runs, while 0x1 & 0x38 is zero, so the list branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotelVi
                        viewModelHotelVi = viewModel.hotelVi;
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // observable is null, so that later hotelVi changes reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelHotelVi);


                    if (viewModelHotelVi != null) {
                        // read viewModel.hotelVi.get()
                        viewModelHotelViGet = viewModelHotelVi.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // itemBinding and adapter are plain fields. They are read only together with
                    // observableList, and only the list itself is observed.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering slot 3 makes a list notification set bit 0x8. Through mask 0x38,
                    // that bit reapplies the adapter with the same itemBinding and adapter.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotel
                        viewModelHotel = viewModel.hotel;
                    }
                    updateRegistration(1, viewModelHotel);


                    if (viewModelHotel != null) {
                        // read viewModel.hotel.get()
                        viewModelHotelGet = viewModelHotel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rview
                        viewModelRview = viewModel.rview;
                    }
                    updateRegistration(2, viewModelRview);


                    if (viewModelRview != null) {
                        // read viewModel.rview.get()
                        viewModelRviewGet = viewModelRview.get();
                    }
            }
            // bean is not observed. Under mask 0x30, the two texts refresh only on a new model or
            // a full invalidation, not when the bean is changed in place.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    // A null bean or a null userInfo leaves the nickname and content null. Null is
                    // then what the two text views are set to.
                    if (viewModelBean != null) {
                        // read viewModel.bean.getUserInfo()
                        viewModelBeanUserInfo = viewModelBean.getUserInfo();
                        // read viewModel.bean.content
                        stringValueOfViewModelBeanContent = viewModelBean.getContent();
                    }


                    if (viewModelBeanUserInfo != null) {
                        // read viewModel.bean.userInfo.nickName
                        viewModelBeanUserInfoNickName = viewModelBeanUserInfo.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanUserInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelBeanContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int read from hotelVi is passed unchanged to the app's setvisibility adapter for
            // the linear layout.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView4, viewModelHotelViGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHotelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerview, viewModelRviewGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A three-column grid is set only under bit 0x20, so only on the first pass or on
            // invalidateAll, never on a model swap alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Item ids and the view-holder factory are passed as null, so the adapter receives no
            // stable-id or custom holder source from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotelVi
        flag 1 (0x2L): viewModel.hotel
        flag 2 (0x4L): viewModel.rview
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
