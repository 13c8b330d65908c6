/*
 * Binds an EvaluateItemModel to an evaluation item. The item has two text views filled from the
 * model's bean (nickname and content), a LinearLayout and a RecyclerView whose visibility comes
 * from the ints hotelVi and rview, a text view for hotel, and a three-column grid of EvItemModel
 * entries. The four observables set bits 0 to 3 of mDirtyFlags, replacing the model sets bit 4,
 * and invalidateAll sets bit 5. executeBindings takes and clears these bits under the lock,
 * re-reads only what they mark and updates the matching views. The bean is read only on bit 4 or
 * 5, so changes inside it appear only after the model is set again or the binding is invalidated.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 tagged views into slots 0 to 5. Slot 3, the RecyclerView, goes to the
        // superclass; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observable slot (0 to 3) used by updateRegistration and
        // onFieldChange. bean has no slot because it is not observed.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5. Every mask in executeBindings includes 0x20, so the next pass
                // refreshes all views and also sets the three-column grid.
                mDirtyFlags = 0x20L;
        }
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. If id 1
        // is given an object that is not an EvaluateItemModel, the cast throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of every field mask, so a new model, or null, re-reads
            // everything. With null, texts become null and ints become 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n: slot 0 is hotelVi, 1 is hotel, 2 is rview and 3 is observableList.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotelVi((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHotel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRview((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotelVi(android.databinding.ObservableInt ViewModelHotelVi, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvItemModel> ViewModelObservableList, int fieldId) {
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
        // Reading and zeroing the flags together means that a change arriving during the view
        // updates below sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelHotel = null;
        android.databinding.ObservableInt viewModelRview = null;
        int viewModelRviewGet = 0;
        int viewModelHotelViGet = 0;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq.CommentEntitiesBean viewModelBean = null;
        java.lang.String viewModelHotelGet = null;
        android.databinding.ObservableInt viewModelHotelVi = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvItemModel> viewModelAdapter = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq.CommentEntitiesBean.UserInfoBean viewModelBeanGetUserInfo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvItemModel> viewModelItemBinding = null;
        java.lang.String viewModelBeanGetUserInfoGetNickName = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.evaluate.model.EvItemModel> viewModelObservableList = null;
        com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel viewModel = mViewModel;
        java.lang.String viewModelBeanGetContent = null;

        // 0x3f covers bits 0 to 5. If none is set, nothing is read, and every view update below
        // also fails its mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only hotelVi changes, dirtyFlags is 0x01. It passes 0x31 and no other
            // mask, so only mboundView4's visibility is set again.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.hotelVi : null
                    viewModelHotelVi = ((viewModel != null) ? viewModel.hotelVi : null);
                    updateRegistration(0, viewModelHotelVi);
                    if (viewModelHotelVi != null) {
                        // read viewModel.hotelVi.get()
                        viewModelHotelViGet = viewModelHotelVi.get();
                    }
            }
            // itemBinding, adapter and observableList are read together for setAdapter, but only
            // the list is registered, as slot 3.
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
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.hotel : null
                    viewModelHotel = ((viewModel != null) ? viewModel.hotel : null);
                    updateRegistration(1, viewModelHotel);
                    if (viewModelHotel != null) {
                        // read viewModel.hotel.get()
                        viewModelHotelGet = viewModelHotel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.rview : null
                    viewModelRview = ((viewModel != null) ? viewModel.rview : null);
                    updateRegistration(2, viewModelRview);
                    if (viewModelRview != null) {
                        // read viewModel.rview.get()
                        viewModelRviewGet = viewModelRview.get();
                    }
            }
            // 0x30 matches only a model change or a full invalidation. bean has no slot of its
            // own, so its content and nickname are re-read only then.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null ? viewModel.bean : null
                    viewModelBean = ((viewModel != null) ? viewModel.bean : null);


                    if ((dirtyFlags & 0x30L) != 0) {
                        if(viewModelBean != null) {
                            // read viewModel.bean.getContent()
                            viewModelBeanGetContent = viewModelBean.getContent();


                                // read viewModel.bean.getUserInfo()
                                viewModelBeanGetUserInfo = viewModelBean.getUserInfo();
                        }


                        // viewModelBeanGetUserInfo stays null when bean is null, so the nickname
                        // read is skipped and mboundView1 gets null text.
                        if(viewModelBeanGetUserInfo != null) {
                            // read viewModel.bean.getUserInfo().getNickName()
                            viewModelBeanGetUserInfoGetNickName = viewModelBeanGetUserInfo.getNickName();
                        }
                    }
            }
        }
        // Views are set only after all reads, each with the same mask as its read, so no view
        // takes a value left at its default by a skipped read.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanGetUserInfoGetNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // hotelVi's int goes to setvisibility for mboundView4, and rview's int does the same
            // for recyclerview below.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView4, viewModelHotelViGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHotelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerview, viewModelRviewGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 5 reaches this line, so the three-column grid is set once after
            // invalidateAll and not again when the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs again on bit 3, 4 or 5 with the current itemBinding, list and adapter; ItemIds
            // and ViewHolderFactory are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
