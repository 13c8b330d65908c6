/*
 * Binds a shopping-cart item layout to a WareViewModel. Five observable fields of the model sit in
 * slots 0 to 4, and a change in each sets its own bit from 0x1 to 0x10; a new model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings reads each field only when its own bit, the model bit
 * or the full bit is set; the masks 0x61, 0x62, 0x64, 0x68 and 0x70 each include 0x60. It then
 * re-registers that field's observer and writes the value to its views. The isShow value selects
 * which of two groups of views is visible.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWareBindingImpl extends ItemWareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 views indexed 0 to 12, and the private constructor reads each index
        // with a fixed cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots; indices 8, 10, 1, 9, 2, 6 and 7 fill the named views
        // in the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (CheckBox) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.check.setTag(null);
        this.etAmount.setTag(null);
        this.icon.setTag(null);
        // Views bound only by this class are stored privately; the rest were assigned by the base
        // constructor above.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.month.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, since the first pass touches all thirteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, included in every mask tested in executeBindings,
                // so each view is refreshed.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((WareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new model; every per-field mask includes it, so each observed field
            // is re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here matches the slot passed to updateRegistration for the same field,
        // which is why the unchecked casts line up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateShop((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckis((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShopStock((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateShop(ObservableField<String> ViewModelStateShop, int fieldId) {
        // Each handler below sets one bit: stateShop 0x1, checkis 0x2, buyCount 0x4, isShow 0x8,
        // shop_stock 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckis(ObservableField<Boolean> ViewModelCheckis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCount(ObservableField<String> ViewModelBuyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(ObservableInt ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopStock(ObservableField<String> ViewModelShopStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shopStock = null;
        String stateShop = null;
        String viewModelBeanPicUrl = null;
        SpannableString viewModelBeanStrSalePrice = null;
        String viewModelBeanColorViewModelBeanSpec = null;
        String buyCount = null;
        int isShowInt1ViewGONEViewVisible = 0;
        int isShowInt1ViewVisibleViewGONE = 0;
        WareViewModel viewModel = mViewModel;
        BindingCommand viewModelCheckClick = null;
        String viewModelBeanColor = null;
        boolean checkisGetUnboxed = false;
        String viewModelBeanSpec = null;
        BindingCommand viewModelDecr = null;
        int isShowGet = 0;
        boolean isShowInt1 = false;
        String viewModelBeanSkuName = null;
        BindingCommand viewModelAdd = null;
        Boolean checkisGet = null;
        ObservableField<String> shopStock1 = null;
        ObservableField<String> stateShop1 = null;
        ObservableField<Boolean> checkis1 = null;
        ObservableInt isShow1 = null;
        ShoppingCartReq.CartProductsBean viewModelBean = null;
        BindingCommand viewModelShopHome = null;
        ObservableField<String> buyCount1 = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands and bean fields are plain model fields with no observers, so they are
            // re-read only on a new model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check_click
                        viewModelCheckClick = viewModel.check_click;
                        // read viewModel.decr
                        viewModelDecr = viewModel.decr;
                        // read viewModel.shopHome
                        viewModelShopHome = viewModel.shopHome;
                        // read viewModel.add
                        viewModelAdd = viewModel.add;
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                    }


                    // With a bean whose color is "Red" and spec is "L", the combined text below
                    // becomes "Red L"; with no bean both parts stay null and Java string
                    // concatenation gives "null null".
                    if (viewModelBean != null) {
                        // read viewModel.bean.skuName
                        viewModelBeanSkuName = viewModelBean.getSkuName();
                        // read viewModel.bean.color
                        viewModelBeanColor = viewModelBean.getColor();
                        // read viewModel.bean.strSalePrice
                        viewModelBeanStrSalePrice = viewModelBean.getStrSalePrice();
                        // read viewModel.bean.spec
                        viewModelBeanSpec = viewModelBean.getSpec();
                        // read viewModel.bean.picUrl
                        viewModelBeanPicUrl = viewModelBean.getPicUrl();
                    }


                    // read (viewModel.bean.color + " ") + viewModel.bean.spec
                    viewModelBeanColorViewModelBeanSpec = ((viewModelBeanColor) + (" ")) + (viewModelBeanSpec);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateShop
                        stateShop1 = viewModel.stateShop;
                    }
                    // Moves the slot 0 observer to the current stateShop object, or clears it when
                    // the model is null.
                    updateRegistration(0, stateShop1);


                    if (stateShop1 != null) {
                        // read viewModel.stateShop.get()
                        stateShop = stateShop1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkis
                        checkis1 = viewModel.checkis;
                    }
                    updateRegistration(1, checkis1);


                    if (checkis1 != null) {
                        // read viewModel.checkis.get()
                        checkisGet = checkis1.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // leaves the box unchecked.
                    checkisGetUnboxed = ViewDataBinding.safeUnbox(checkisGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCount
                        buyCount1 = viewModel.buyCount;
                    }
                    updateRegistration(2, buyCount1);


                    if (buyCount1 != null) {
                        // read viewModel.buyCount.get()
                        buyCount = buyCount1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        isShow1 = viewModel.isShow;
                    }
                    // Slot 3 observer follows the current isShow object.
                    updateRegistration(3, isShow1);


                    if (isShow1 != null) {
                        // read viewModel.isShow.get()
                        isShowGet = isShow1.get();
                    }


                    // read viewModel.isShow.get() == 1
                    isShowInt1 = (isShowGet) == (1);
                // These extra bits are set only on the local copy, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(isShowInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShow.get() == 1 ? View.GONE : View.VISIBLE
                    isShowInt1ViewGONEViewVisible = ((isShowInt1) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isShow.get() == 1 ? View.VISIBLE : View.GONE
                    isShowInt1ViewVisibleViewGONE = ((isShowInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: shop_stock alone changes, so dirtyFlags is 0x10; only this field is re-read
            // and only the stock text is set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shop_stock
                        shopStock1 = viewModel.shop_stock;
                    }
                    updateRegistration(4, shopStock1);


                    if (shopStock1 != null) {
                        // read viewModel.shop_stock.get()
                        shopStock = shopStock1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All four click commands and the bean-derived texts are applied together, because
            // they share the 0x60 condition.
            ViewAdapter.onClickCommand(this.btnDecrease, viewModelDecr, ViewDataBinding.safeUnbox(false));
            ViewAdapter.onClickCommand(this.btnIncrease, viewModelAdd, ViewDataBinding.safeUnbox(false));
            ViewAdapter.onClickCommand(this.check, viewModelCheckClick, ViewDataBinding.safeUnbox(true));
            // Loads the image from the bean's picUrl, with R.drawable.moren passed as the drawable
            // resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelBeanPicUrl, R.drawable.moren);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, ViewDataBinding.safeUnbox(false));
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanSkuName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanColorViewModelBeanSpec);
            // The month view shows the bean's sale price, which arrives as a SpannableString.
            TextViewBindingAdapter.setText(this.month, viewModelBeanStrSalePrice);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The checked state is written separately from the click command, so an isolated
            // checkis change touches only this call.
            CompoundButtonBindingAdapter.setChecked(this.check, checkisGetUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, buyCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The stock text and the visibility of mboundView11 come from different fields and
            // update independently.
            TextViewBindingAdapter.setText(this.mboundView11, shopStock);
        }
        // Example: isShow of 1 hides mboundView11 and number and shows mboundView12 and
        // mboundView3; any other value, including 0 when isShow is null, reverses both groups.
        if ((dirtyFlags & 0x68L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView11, isShowInt1ViewGONEViewVisible);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView12, isShowInt1ViewVisibleViewGONE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, isShowInt1ViewVisibleViewGONE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.number, isShowInt1ViewGONEViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView3 takes its text from stateShop but its visibility from isShow.
            TextViewBindingAdapter.setText(this.mboundView3, stateShop);
        }
    }
    // bits 0-4: observed fields of viewModel, bit 5: viewModel, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
