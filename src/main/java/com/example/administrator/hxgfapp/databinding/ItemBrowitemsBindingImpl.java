/*
 * Binds one WareViewModel to a row with a check box, an image, several text views and two stepper
 * buttons. Setters and observable callbacks only set bits in mDirtyFlags under a lock and ask for
 * a rebind. executeBindings later takes and clears those bits, reads only the view-model parts
 * whose bits are set, and pushes them into the views. Bit 0x20 (new view model) and bit 0x40
 * (invalidateAll) are part of every mask, so either one refreshes every view. The five observable
 * fields are registered again each time they are read, so their later changes come back through
 * onFieldChange.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBrowitemsBindingImpl extends ItemBrowitemsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no views kept only for their
        // ids, so mapBindings has nothing extra to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, each of these fields holds the view from the matching slot of the
     * bindings array; mboundView11, for example, is bindings[11].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBrowitemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots, one per bound
        // view; the private constructor then picks views out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBrowitemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4 in onFieldChange; the views
        // from slots 1, 2 and 6 to 10 go to the parent's named fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each bound view's tag is cleared once mapping is done; setRootTag then ties root to this
        // binding.
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.check.setTag(null);
        this.etAmount.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.month.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x40 alone already matches every mask
                // in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is still set; executeBindings zeroes the field when
            // it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel ViewModel) {
        // The model is stored before bit 0x20 is raised, so the next pass reads the new one. With
        // a null model the views get null commands and text, an unchecked box and isShow treated
        // as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 stateShop, 1 checkis, 2 buyCount,
        // 3 isShow, 4 shop_stock. Each handler sets bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateShop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShopStock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateShop(android.databinding.ObservableField<java.lang.String> ViewModelStateShop, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Returning true lets the caller
        // schedule a rebind; any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckis(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheckis, int fieldId) {
        // Same rule as above, with bit 0x2 for the check box state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCount(android.databinding.ObservableField<java.lang.String> ViewModelBuyCount, int fieldId) {
        // Same rule, with bit 0x4 for the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(android.databinding.ObservableInt ViewModelIsShow, int fieldId) {
        // Same rule, with bit 0x8, which drives the four visibility settings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopStock(android.databinding.ObservableField<java.lang.String> ViewModelShopStock, int fieldId) {
        // Same rule, with bit 0x10 for the stock text.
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
        // The bits are copied and cleared in one locked step, so a change that lands while views
        // are being set raises fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive whenever the model, the bean
        // or an observable is null.
        int viewModelIsShowGetValue = 0;
        int ViewModelIsShowMboundView11AndroidVisibilityInt2131558676Int8Int0 = 0;
        int ViewModelIsShowMboundView11AndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelCheckisGet = false;
        java.lang.String viewModelShopStockGet = null;
        com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelStateShop = null;
        java.lang.String SpecColorPic = null;
        java.lang.String viewModelBeanColorSpec = null;
        java.lang.String viewModelBuyCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand checkclick = null;
        android.text.SpannableString strSalePrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopHome = null;
        boolean viewModelIsShowGetBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand add = null;
        android.databinding.ObservableField<java.lang.String> viewModelShopStock = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheckis = null;
        android.databinding.ObservableField<java.lang.String> viewModelBuyCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand decr = null;
        android.databinding.ObservableInt viewModelIsShow = null;
        java.lang.String SkuName = null;
        java.lang.String viewModelStateShopGet2 = null;

        // 0x7f covers bits 0 to 6; this gate only guards the reading phase, and the writing phase
        // below tests its own masks again.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Only bits 0x20 and 0x40 reread the commands and bean values, because they are
                // plain fields and not observables, so nothing else signals their change.
                if ((dirtyFlags & 0x60L) != 0) {
                        // Color and spec are joined with one space for mboundView5; for example,
                        // "Red" and "XL" give "Red XL". Java string concatenation turns a null
                        // part into the text null.
                        java.lang.String viewModelBeanColor = null;
                        java.lang.String viewModelBeanSpec = null;

                        if (viewModel != null) {
                            // read viewModel.check_click
                            checkclick = viewModel.check_click;
                            // read viewModel.decr
                            decr = viewModel.decr;
                            // read viewModel.shopHome
                            shopHome = viewModel.shopHome;
                            // read viewModel.add
                            add = viewModel.add;
                            // read viewModel.getBean()
                            com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq.CartProductsBean viewModelBean = viewModel.getBean();


                            // A null bean leaves the name, price, picture and color-spec parts at
                            // their defaults, while the four commands are still taken from the
                            // model.
                            if (viewModelBean != null) {
                                // read viewModelBean.getSkuName()
                                SkuName = viewModelBean.getSkuName();
                                // read viewModelBean.getColor()
                                viewModelBeanColor = viewModelBean.getColor();
                                // read viewModelBean.getStrSalePrice()
                                strSalePrice = viewModelBean.getStrSalePrice();
                                // read viewModelBean.getSpec()
                                viewModelBeanSpec = viewModelBean.getSpec();
                                // read viewModelBean.getPicUrl()
                                SpecColorPic = viewModelBean.getPicUrl();
                            }
                        }


                        // read (Color) + (" ")
                        viewModelBeanColor = (viewModelBeanColor) + (" ");
                        // read ((Color) + (" ")) + (Spec)
                        viewModelBeanColorSpec = (viewModelBeanColor) + (viewModelBeanSpec);
                }
                // 0x61 adds stateShop's own bit 0x1 to 0x60, so a change to that field alone
                // rereads only this value.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.stateShop
                            viewModelStateShop = viewModel.stateShop;
                        }
                        // Registration runs even when the field is null, so after a model swap
                        // listener id 0 points at the new model's field and not the old one.
                        updateRegistration(0, viewModelStateShop);


                        if (viewModelStateShop != null) {
                            // read viewModel.stateShop.get()
                            viewModelStateShopGet2 = viewModelStateShop.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkis
                            viewModelCheckis = viewModel.checkis;
                        }
                        updateRegistration(1, viewModelCheckis);


                        // safeUnbox turns a null Boolean into false, so a missing value shows as
                        // unchecked.
                        if (viewModelCheckis != null) {
                            // read viewModel.checkis.get()
                            viewModelCheckisGet = safeUnbox(viewModelCheckis.get());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.buyCount
                            viewModelBuyCount = viewModel.buyCount;
                        }
                        updateRegistration(2, viewModelBuyCount);


                        if (viewModelBuyCount != null) {
                            // read viewModel.buyCount.get()
                            viewModelBuyCountGet = viewModelBuyCount.get();
                        }
                }
                // An isShow of exactly 1 hides mboundView11 and number (8, View.GONE) and shows
                // mboundView12 and mboundView3 (0, View.VISIBLE). Any other value, such as 0 or 2,
                // does the reverse.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow;
                        }
                        updateRegistration(3, viewModelIsShow);


                        // A null isShow leaves the value at 0, which counts as not 1.
                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowGetValue = viewModelIsShow.get();
                        }


                        // read viewModel.isShow.get() == 1
                        viewModelIsShowGetBoolean = (viewModelIsShowGetValue) == (1);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsShowGetBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isShow.get() == 1 ? 8 : 0
                        ViewModelIsShowMboundView11AndroidVisibilityInt2131558676Int8Int0 = ((viewModelIsShowGetBoolean) ? (8) : (0));
                        // read viewModel.isShow.get() == 1 ? 0 : 8
                        ViewModelIsShowMboundView11AndroidVisibilityViewGONEViewVISIBLE = ((viewModelIsShowGetBoolean) ? (0) : (8));
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shop_stock
                            viewModelShopStock = viewModel.shop_stock;
                        }
                        updateRegistration(4, viewModelShopStock);


                        if (viewModelShopStock != null) {
                            // read viewModel.shop_stock.get()
                            viewModelShopStockGet = viewModelShopStock.get();
                        }
                }
        }
        // Writing phase: each block repeats the mask used to read its values, so a view is set
        // only when its source was read in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnDecrease, decr, false);
            ViewAdapter.onClickCommand(this.btnIncrease, add, false);
            ViewAdapter.onClickCommand(this.check, checkclick, false);
            // The image adapter receives the bean's picture url and R.drawable.moren as its
            // fallback resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, SpecColorPic, R.drawable.moren);
            // A tap anywhere on the row root goes to shopHome; the check box and the two buttons
            // have their own commands.
            ViewAdapter.onClickCommand(this.mboundView0, shopHome, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, SkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanColorSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.month, strSalePrice);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelCheckisGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelBuyCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShopStockGet);
        }
        // mboundView3 gets its visibility here from bit 0x8, but its text from bit 0x1 below, so
        // the two update independently.
        if ((dirtyFlags & 0x68L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView11, ViewModelIsShowMboundView11AndroidVisibilityInt2131558676Int8Int0);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView12, ViewModelIsShowMboundView11AndroidVisibilityViewGONEViewVISIBLE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, ViewModelIsShowMboundView11AndroidVisibilityViewGONEViewVISIBLE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.number, ViewModelIsShowMboundView11AndroidVisibilityInt2131558676Int8Int0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateShopGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateShop
        flag 1 (0x2L): viewModel.checkis
        flag 2 (0x4L): viewModel.buyCount
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): viewModel.shop_stock
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isShow.get() == 1 ? 0 : 8
        flag 8 (0x100L): viewModel.isShow.get() == 1 ? 8 : 0
        flag 9 (0x200L): viewModel.isShow.get() == 1 ? 0 : 8
        flag 10 (0x400L): viewModel.isShow.get() == 1 ? 8 : 0
    flag mapping end*/
}
