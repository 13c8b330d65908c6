/*
 * Binds one order-details product row to a DataItemModel. The icon loads bean.getPicUrl(); three
 * TextViews show skuName, color plus spec, and strSubUnitPrice; a fourth shows "x" plus unber. Two
 * click commands and a visibility value from buttVi are also attached. buttVi (local field 0) and
 * unber (local field 1) can each dirty the row alone, while a model change uses bit 0x4 and full
 * invalidation uses bit 0x8. executeBindings snapshots and clears the mask under the lock and
 * refreshes only the view groups whose bits are set, so a change to unber alone rewrites one
 * TextView.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ItemDatailsitemBindingImpl extends ItemDatailsitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shop layout is found by id and goes to slot 7; slots 0 to 6 come from the
        // layout's bound views.
        sViewsWithIds.put(R.id.shop, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDatailsitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDatailsitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: buttVi as field 0 and unber as field 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The shop layout is left out of tag clearing because it was located by id.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only id 1 sets the model; other ids change nothing and report false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.order.details.model.DataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.order.details.model.DataItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so replacing the model reruns all three
            // value groups and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is buttVi and field 1 is unber, matching the updateRegistration slots used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtVi((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtVi(android.databinding.ObservableInt ViewModelButtVi, int fieldId) {
        // fieldId 0 means the observable's value changed; bit 0x1 reaches only the visibility
        // block under mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnber(android.databinding.ObservableField<java.lang.String> ViewModelUnber, int fieldId) {
        // Bit 0x2 reaches only mask 0xe, so an unber change rewrites mboundView5 and nothing else.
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
        // Reading and zeroing the mask under the lock means bits set during this pass remain for a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a nested value is null: 0 for the visibility
        // value and null for the strings and commands.
        int viewModelButtViGet = 0;
        java.lang.String viewModelUnberJavaLangObjectNullX = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmreceipt = null;
        com.example.administrator.hxgfapp.app.order.details.model.DataItemModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUnber = null;
        java.lang.String viewModelBeanColorJavaLangObjectNullX = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopHome = null;
        java.lang.String viewModelBeanSquare = null;
        java.lang.String viewModelBeanColorJavaLangObjectNullXStringViewModelBeanSizeX = null;
        java.lang.String viewModelBeanPicUrl = null;
        android.text.SpannableString viewModelBeanStrSubUnitPrice = null;
        java.lang.String viewModelBeanSize = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq.ProductsBean viewModelBean = null;
        android.databinding.ObservableInt viewModelButtVi = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: a buttVi change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttVi
                        viewModelButtVi = viewModel.buttVi;
                    }
                    // Registering slot 0 with the current buttVi, or null, moves the listener off
                    // any earlier model's observable.
                    updateRegistration(0, viewModelButtVi);


                    if (viewModelButtVi != null) {
                        // read viewModel.buttVi.get()
                        viewModelButtViGet = viewModelButtVi.get();
                    }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8: an unber change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unber
                        viewModelUnber = viewModel.unber;
                    }
                    updateRegistration(1, viewModelUnber);


                    // If unber or its value is null the string stays null, and the concatenation
                    // below yields "xnull"; a value of "3" gives "x3".
                    if (viewModelUnber != null) {
                        // read viewModel.unber.get()
                        viewModelUnberJavaLangObjectNullX = viewModelUnber.get();
                    }


                    // read ("x") + (viewModel.unber.get())
                    viewModelUnberJavaLangObjectNullX = "x" + viewModelUnberJavaLangObjectNullX;
            }
            // Mask 0xc is only bits 0x4 and 0x8, because confirmreceipt, shopHome and bean are
            // plain fields read once; they refresh only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmreceipt
                        viewModelConfirmreceipt = viewModel.confirmreceipt;
                        // read viewModel.shopHome
                        viewModelShopHome = viewModel.shopHome;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    // With a null bean all five values stay null and the color-spec text below
                    // becomes "null null"; color "red" with spec "42" gives "red 42".
                    if (viewModelBean != null) {
                        // read viewModel.bean.strSubUnitPrice
                        viewModelBeanStrSubUnitPrice = viewModelBean.getStrSubUnitPrice();
                        // read viewModel.bean.color
                        viewModelBeanColorJavaLangObjectNullX = viewModelBean.getColor();
                        // read viewModel.bean.picUrl
                        viewModelBeanPicUrl = viewModelBean.getPicUrl();
                        // read viewModel.bean.spec
                        viewModelBeanSquare = viewModelBean.getSpec();
                        // read viewModel.bean.skuName
                        viewModelBeanSize = viewModelBean.getSkuName();
                    }


                    // read (viewModel.bean.color) + (" ")
                    viewModelBeanColorJavaLangObjectNullXStringViewModelBeanSizeX = viewModelBeanColorJavaLangObjectNullX + " ";
                    // read ((viewModel.bean.color) + (" ")) + (viewModel.bean.spec)
                    viewModelBeanColorJavaLangObjectNullXStringViewModelBeanSizeX = viewModelBeanColorJavaLangObjectNullXStringViewModelBeanSizeX + viewModelBeanSquare;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelBeanPicUrl, R.drawable.moren);
            // Clicks on the row root run shopHome, while mboundView6, two lines below, runs
            // confirmreceipt.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanColorJavaLangObjectNullXStringViewModelBeanSizeX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanStrSubUnitPrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirmreceipt, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This text is rewritten on every unber change, even when the bean is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnberJavaLangObjectNullX);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // buttVi's int goes to the app's setvisibility adapter, so mboundView6 follows buttVi
            // at runtime without the model being replaced.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView6, viewModelButtViGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttVi
        flag 1 (0x2L): viewModel.unber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
