/*
 * Fills the item_placeorder views from a PlaceItemModel: the bean's picture, name, color and spec,
 * and sale price, plus a root click command and a count text built from the observable unber.
 * setViewModel (bit 0x2), a change to unber (bit 0x1) and invalidateAll (bit 0x4) only mark bits
 * and request a rebind. executeBindings then clears the bits and rewrites the views those bits
 * reach.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemPlaceorderBindingImpl extends ItemPlaceorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every view used here is reached through a binding slot, 0
        // to 5.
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

    /**
     * All bits stay set until the constructor's invalidateAll sets 0x4. The bits are: 0x1 unber
     * changed, 0x2 new view model, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemPlaceorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root at 0, icon at 1, and the four text views at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaceorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, unber, tracked at local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks 0x6 and 0x7, so a full refresh rewrites every view.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new model rewrites every view, the same as a full
            // refresh here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the unber field registered in executeBindings; any other slot returns
                // false.
                return onChangeViewModelUnber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnber(android.databinding.ObservableField<java.lang.String> ViewModelUnber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is only inside mask 0x7, so an unber change rewrites just
                        // mboundView5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopBeanPicUrl = null;
        java.lang.String stringVade = null;
        java.lang.String shopBeanColorCombineShopBeanSpec = null;
        BindingCommand viewModelShopHome = null;
        java.lang.String shopBeanColor = null;
        java.lang.String viewModelUnberGet = null;
        ShoppingCartReq.CartProductsBean shopBean = null;
        PlaceItemModel viewModel = mViewModel;
        SpannableString shopBeanStrSalePrice = null;
        java.lang.String shopBeanSkuName = null;
        ObservableField<java.lang.String> viewModelUnber = null;
        java.lang.String shopBeanSpec = null;

        // The model's fields are reread for any bit, even though only unber is used when just 0x1
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shopHome
                    viewModelShopHome = viewModel.shopHome;
                    // read viewModel.bean
                    shopBean = viewModel.bean;
                    // read viewModel.unber
                    viewModelUnber = viewModel.unber;
                }
                // Re-registers slot 0 on the current unber so later sets on it reach
                // onChangeViewModelUnber.
                updateRegistration(0, viewModelUnber);


                // read viewModel.unber.get()
                viewModelUnberGet = viewModelUnber != null ? viewModelUnber.get() : null;


                // read ("x") + (viewModel.unber.get())
                stringVade = ("x") + (viewModelUnberGet);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (shopBean != null) {
                            // read viewModel.bean.picUrl
                            shopBeanPicUrl = shopBean.getPicUrl();
                            // read viewModel.bean.strSalePrice
                            shopBeanStrSalePrice = shopBean.getStrSalePrice();
                            // read viewModel.bean.skuName
                            shopBeanSkuName = shopBean.getSkuName();
                            // read viewModel.bean.spec
                            shopBeanSpec = shopBean.getSpec();
                            // read viewModel.bean.color
                            shopBeanColor = shopBean.getColor();
                        }


                        // read (viewModel.bean.color) + (" ")
                        shopBeanColorCombineShopBeanSpec = (shopBeanColor) + (" ");
                        // read ((viewModel.bean.color) + (" ")) + (viewModel.bean.spec)
                        shopBeanColorCombineShopBeanSpec = (shopBeanColorCombineShopBeanSpec) + (shopBeanSpec);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads picUrl into icon and passes R.drawable.moren along to the image adapter.
            ViewAdapter.setImageUri(this.icon, shopBeanPicUrl, R.drawable.moren);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
            TextViewBindingAdapter.setText(this.mboundView2, shopBeanSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, shopBeanColorCombineShopBeanSpec);
            // The sale price is set as the bean's SpannableString, so any spans it carries are
            // kept.
            TextViewBindingAdapter.setText(this.mboundView4, shopBeanStrSalePrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringVade);
        }
    }
}
