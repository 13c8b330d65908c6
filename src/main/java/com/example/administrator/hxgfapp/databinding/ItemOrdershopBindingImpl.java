/*
 * Fills one product row of an order from OrderShopItemModel.bean: the picture, name, colour with
 * spec, price and count, plus the row click from the model's home command. The only triggers are
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2). Either one makes executeBindings reread the
 * whole model and rewrite all six views together.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderShopItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds item_ordershop to an OrderShopItemModel. Nothing in the model is observable, so the views
 * change only when the model is replaced. Dirty bits: 0x1 the view model, 0x2 a full rebind.
 */
public class ItemOrdershopBindingImpl extends ItemOrdershopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrdershopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root at 0, the picture at 1, name, spec, price and count at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrdershopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered with updateRegistration, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the layout marker tags on the six views after the lookup.
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only one accepted; others return false.
        if (1 == variableId) {
            setViewModel((OrderShopItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderShopItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the only bit besides the full-rebind bit, and both lead to the same full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryMyOrderPageReq.ProductsBean viewModelBean = null;
        String viewModelBeanPicUrl = null;
        String viewModelBeanSkuName = null;
        String viewModelBeanColor = null;
        String viewModelBeanSpec = null;
        String viewModelBeanColorCombineViewModelBeanSpec = null;
        String viewModelBeanUnitPrice = null;
        String stringViewModelBeanUnitPrice = null;
        String viewModelBeanBuyCount = null;
        String stringXViewModelBeanBuyCount = null;
        BindingCommand viewModelHome = null;
        OrderShopItemModel viewModel = mViewModel;

        // 0x3 is either bit. There is no finer split, so every read below happens together.
        if ((dirtyFlags & 0x3L) != 0) {



                // home and bean are plain fields read once per pass, and no listener is attached
                // to them.
                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // With no model or no bean these getters are skipped and every string from them
                // stays null.
                if (viewModelBean != null) {
                    // read viewModel.bean.picUrl
                    viewModelBeanPicUrl = viewModelBean.getPicUrl();
                    // read viewModel.bean.skuName
                    viewModelBeanSkuName = viewModelBean.getSkuName();
                    // read viewModel.bean.color
                    viewModelBeanColor = viewModelBean.getColor();
                    // read viewModel.bean.spec
                    viewModelBeanSpec = viewModelBean.getSpec();
                    // read viewModel.bean.unitPrice
                    viewModelBeanUnitPrice = viewModelBean.getUnitPrice();
                    // read viewModel.bean.buyCount
                    viewModelBeanBuyCount = viewModelBean.getBuyCount();
                }


                // read ((viewModel.bean.color) + (" ")) + (viewModel.bean.spec)
                viewModelBeanColorCombineViewModelBeanSpec = ((viewModelBeanColor) + (" ")) + (viewModelBeanSpec);
                // read ("￥") + (viewModel.bean.unitPrice)
                stringViewModelBeanUnitPrice = ("￥") + (viewModelBeanUnitPrice);
                // read ("x") + (viewModel.bean.buyCount)
                stringXViewModelBeanBuyCount = ("x") + (viewModelBeanBuyCount);
        }
        // Example: color "Red", spec "XL", unitPrice "12.50" and buyCount "2" put "Red XL",
        // "￥12.50" and "x2" into views 3, 4 and 5.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL and R.drawable.moren go to the mvvmhabit image adapter. The view
            // adapter on the next line is named in full because the imported ViewAdapter is the
            // image one.
            ViewAdapter.setImageUri(this.icon, viewModelBeanPicUrl, R.drawable.moren);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelHome, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanColorCombineViewModelBeanSpec);
            TextViewBindingAdapter.setText(this.mboundView4, stringViewModelBeanUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView5, stringXViewModelBeanBuyCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
