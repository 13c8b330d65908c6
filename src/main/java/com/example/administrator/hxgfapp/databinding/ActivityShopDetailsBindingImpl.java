/*
 * Binds a ShopDetailsViewModel to the views of the shop details screen. Observable values from the
 * model become text, images, visibility and list adapters, and click commands plus a RadioGroup
 * listener carry user actions back to the model. The constructor collects 46 views through
 * mapBindings, passes the id-bearing ones to the superclass, keeps the others in mboundView
 * fields, and ends with invalidateAll for a first full pass. Changes reach the views in two steps:
 * setViewModel, invalidateAll and the onChangeViewModel handlers only OR bits into mDirtyFlags
 * under the lock and ask for a rebind. executeBindings later takes those bits and refreshes only
 * the views whose masks they hit. Each of the eleven observable fields read from the model has a
 * local id from 0 to 10, and that id ties together its onFieldChange case, its updateRegistration
 * slot and its dirty bit.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;

/**
 * All pending work is kept as bits in mDirtyFlags, whose meaning is listed in the flag mapping at
 * the end of the class. Apart from those bits, the only state this class owns is the bound view
 * fields and one reusable listener stub; mViewModel lives in the superclass.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * Stays null because the layout has no included bound layouts, so mapBindings has no include
     * slots to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 30 to 45 of the bindings array, and the constructor reads those
        // slots back by index. Changing a slot number here means changing the matching cast there:
        // for example, R.id.banner lands in slot 32, which the constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.pageOne, 31);
        sViewsWithIds.put(R.id.banner, 32);
        sViewsWithIds.put(R.id.jieshao, 33);
        sViewsWithIds.put(R.id.pingjia, 34);
        sViewsWithIds.put(R.id.pape, 35);
        sViewsWithIds.put(R.id.header, 36);
        sViewsWithIds.put(R.id.fen, 37);
        sViewsWithIds.put(R.id.botbutt, 38);
        sViewsWithIds.put(R.id.shop1, 39);
        sViewsWithIds.put(R.id.pingjia1, 40);
        sViewsWithIds.put(R.id.xiangqing1, 41);
        sViewsWithIds.put(R.id.shop_jieshap, 42);
        sViewsWithIds.put(R.id.guige_shop, 43);
        sViewsWithIds.put(R.id.baozhuang, 44);
        sViewsWithIds.put(R.id.bottom, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array. These are views the
     * layout binds without giving them an id, so only this class can reach them, and only
     * executeBindings writes to them after construction.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the allclick command in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Gets two things from executeBindings: the shoucang_click command as its click handler, and a
     * background set from the shoucang int.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shares the shoucang_click command with mboundView2, and its top drawable follows the same
     * shoucang int.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the choice command as its click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the addressclisk command as its click handler, while mboundView9 shows the address
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnCheckedChangeListenerImpl mViewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings walks the view tree under root once and returns an array of 46 slots. Slots 0 to
     * 29 come from the views the layout marks as bound. Slots 30 to 45 come from the ids listed in
     * sViewsWithIds.
     */
    public ActivityShopDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable fields, which matches cases 0 to 10
     * in onFieldChange. The casts follow the superclass constructor's parameter order, so their
     * sequence and slot indexes must not be reordered on their own.
     */
    private ActivityShopDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.youth.banner.Banner) bindings[32]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (com.example.administrator.hxgfapp.page.PageContainer) bindings[30]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.example.administrator.hxgfapp.page.Page) bindings[31]
            , (com.example.administrator.hxgfapp.page.Page) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.ImageView) bindings[14]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.RadioButton) bindings[41]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view's tag
        // free for other code.
        this.debutt.setTag(null);
        this.diejia.setTag(null);
        this.gouwu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycanshu.setTag(null);
        this.recyclerview.setTag(null);
        this.retu.setTag(null);
        this.shopicon.setTag(null);
        this.web.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last because the first binding pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row still cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use means a bit set on another thread is not
        // missed; any set bit, from 0x1 up to 0x1000, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false so the caller can tell the layout has no such variable. A value
     * of the wrong type for id 1 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every mask in executeBindings except the 0x1000-only one. A new model
     * therefore causes every field to be read again and every observable to be registered again.
     * Each updateRegistration call swaps the listener from the old model's observable to the new
     * one, or removes it when the new model is null. The layout-manager setup is not repeated.
     */
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable id 1 changed, before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings gave each observable through
        // updateRegistration. Returning true makes the base class schedule a rebind. An id outside
        // 0 to 10 returns false, so nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSold((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProdBean((android.databinding.ObservableField<com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq.ProductSkuEntityBean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluateObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel>) object, fieldId);
            case 4 :
                return onChangeViewModelParaObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ParaItemModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelVicanshu((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVishouhou((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEnnumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShoucang((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelViweb((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableField reports when its value is set. Any other
     * property id returns false and marks nothing. Bit 0x1 later drives only the mboundView4 text.
     */
    private boolean onChangeViewModelSold(android.databinding.ObservableField<java.lang.String> ViewModelSold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes everything drawn from the product bean: seven TextViews and the shopicon
     * image. So one set on prodBean updates all of them together.
     */
    private boolean onChangeViewModelProdBean(android.databinding.ObservableField<com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq.ProductSkuEntityBean> ViewModelProdBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the mboundView9 text.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to an ObservableList (insert, remove or replace) reach this handler as BR._all. Bit
     * 0x8 makes executeBindings hand the list, item binding and adapter to recyclerview again.
     */
    private boolean onChangeViewModelEvaluateObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel> ViewModelEvaluateObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the evaluate list. Bit 0x10 rebuilds the adapter setup of recycanshu.
     */
    private boolean onChangeViewModelParaObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ParaItemModel> ViewModelParaObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the mboundView1 text, which is set from a SpannableString, so its spans
     * are kept.
     */
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the vicanshu int into the visibility of mboundView18.
     */
    private boolean onChangeViewModelVicanshu(android.databinding.ObservableInt ViewModelVicanshu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the vishouhou int into the visibility of mboundView20.
     */
    private boolean onChangeViewModelVishouhou(android.databinding.ObservableInt ViewModelVishouhou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the mboundView12 text.
     */
    private boolean onChangeViewModelEnnumber(android.databinding.ObservableField<java.lang.String> ViewModelEnnumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the shoucang int into two views: the background of mboundView2 and the top
     * drawable of mboundView26.
     */
    private boolean onChangeViewModelShoucang(android.databinding.ObservableInt ViewModelShoucang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the viweb int into the visibility of the WebView.
     */
    private boolean onChangeViewModelViweb(android.databinding.ObservableInt ViewModelViweb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass is running sets a new bit and schedules another pass, instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel viewModel = mViewModel;
        // These defaults of null or 0 are what the views receive when the model, an observable or
        // the product bean is null. Sections that don't run leave their views untouched, because
        // each apply block below tests the same mask as its read block.
        java.lang.String viewModelSoldGet = null;
        java.lang.String viewModelProdBeanProductName = null;
        android.text.SpannableString viewModelMoneyGet = null;
        java.lang.String viewModelProdBeanShopLogo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoice = null;
        java.lang.String viewModelProdBeanPackingList = null;
        java.lang.String viewModelAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnclick = null;
        OnCheckedChangeListenerImpl viewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListenerSetValueViewModel = null;
        java.lang.String viewModelProdBeanSpec = null;
        java.lang.String viewModelProdBeanColor = null;
        java.lang.String viewModelProdBeanColorSpec = null;
        java.lang.String viewModelEnnumberGet = null;
        java.lang.String viewModelProdBeanNoReasonReturn = null;
        java.lang.String viewModelProdBeanShopName = null;
        int viewModelVicanshuGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelEvaluateAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllshop = null;
        android.databinding.ObservableInt viewModelVishouhou = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel> viewModelEvaluateItemBinding = null;
        android.databinding.ObservableInt viewModelVicanshu = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ShoptemModel> viewModelEvaluateObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopping = null;
        android.databinding.ObservableField<com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq.ProductSkuEntityBean> viewModelProdBean = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq.ProductSkuEntityBean viewModelProdBeanGet = null;
        int viewModelVishouhouGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddche = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressclisk = null;
        int viewModelViwebGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelProdBeanAfterSale = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShoucang_click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiejiaclick = null;
        int viewModelShoucangGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllclick = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMoney = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.shop_details.model.ParaItemModel> viewModelParaObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoumai = null;
        java.lang.String viewModelProdBeanPlaceDelivery = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelParaAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.shop.shop_details.model.ParaItemModel> viewModelParaItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelEnnumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelSold = null;
        android.databinding.ObservableInt viewModelShoucang = null;
        android.databinding.ObservableInt viewModelViweb = null;

        // 0x1fff covers bits 0 to 12, every flag in the mapping. With none set, all reads are
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is bit 0 (sold) plus 0x800 (new model) plus 0x1000 (invalidateAll). For
            // example, sold.set makes onChangeViewModelSold set 0x1. 0x1 & 0x1801 is nonzero, so
            // this block and the mboundView4 update run. 0x1 & 0x1802 is zero, so the product
            // views are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sold
                        viewModelSold = viewModel.sold;
                    }
                    // Runs even when viewModelSold is null. Registering null removes the listener
                    // from the previously registered sold field.
                    updateRegistration(0, viewModelSold);


                    if (viewModelSold != null) {
                        // read viewModel.sold.get()
                        viewModelSoldGet = viewModelSold.get();
                    }
            }
            // This one read of prodBean feeds seven texts and one image. For color Red and spec
            // XL, mboundView7 shows Red XL.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prodBean
                        viewModelProdBean = viewModel.prodBean;
                    }
                    updateRegistration(1, viewModelProdBean);


                    if (viewModelProdBean != null) {
                        // read viewModel.prodBean.get()
                        viewModelProdBeanGet = viewModelProdBean.get();
                    }


                    // The getters are called only for a non-null bean. Otherwise the eight strings
                    // stay null, and the texts and shopicon are set from null.
                    if (viewModelProdBeanGet != null) {
                        // read viewModel.prodBean.get().afterSale
                        viewModelProdBeanAfterSale = viewModelProdBeanGet.getAfterSale();
                        // read viewModel.prodBean.get().shopLogo
                        viewModelProdBeanShopLogo = viewModelProdBeanGet.getShopLogo();
                        // read viewModel.prodBean.get().productName
                        viewModelProdBeanProductName = viewModelProdBeanGet.getProductName();
                        // read viewModel.prodBean.get().noReasonReturn
                        viewModelProdBeanNoReasonReturn = viewModelProdBeanGet.getNoReasonReturn();
                        // read viewModel.prodBean.get().shopName
                        viewModelProdBeanShopName = viewModelProdBeanGet.getShopName();
                        // read viewModel.prodBean.get().spec
                        viewModelProdBeanSpec = viewModelProdBeanGet.getSpec();
                        // read viewModel.prodBean.get().placeDelivery
                        viewModelProdBeanPlaceDelivery = viewModelProdBeanGet.getPlaceDelivery();
                        // read viewModel.prodBean.get().color
                        viewModelProdBeanColor = viewModelProdBeanGet.getColor();
                        // read viewModel.prodBean.get().packingList
                        viewModelProdBeanPackingList = viewModelProdBeanGet.getPackingList();
                    }


                    // color and spec, separated by a space
                    viewModelProdBeanColorSpec = (viewModelProdBeanColor + " ") + viewModelProdBeanSpec;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // No get() here: the list itself goes to the adapter call, together with the item
            // binding and adapter read alongside it.
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.evaluateObservableList
                        viewModelEvaluateObservableList = viewModel.evaluateObservableList;
                        // read viewModel.evaluateItemBinding
                        viewModelEvaluateItemBinding = viewModel.evaluateItemBinding;
                        // read viewModel.evaluateAdapter
                        viewModelEvaluateAdapter = viewModel.evaluateAdapter;
                    }
                    updateRegistration(3, viewModelEvaluateObservableList);
            }
            // The commands and the details_click listener are plain fields, not observables. They
            // are read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addche
                        viewModelAddche = viewModel.addche;
                        // read viewModel.allshop
                        viewModelAllshop = viewModel.allshop;
                        // read viewModel.allclick
                        viewModelAllclick = viewModel.allclick;
                        // read viewModel.choice
                        viewModelChoice = viewModel.choice;
                        // read viewModel.goumai
                        viewModelGoumai = viewModel.goumai;
                        // read viewModel.Shopping
                        viewModelShopping = viewModel.Shopping;
                        // read viewModel.diejiaclick
                        viewModelDiejiaclick = viewModel.diejiaclick;
                        // read viewModel.returnclick
                        viewModelReturnclick = viewModel.returnclick;
                        // read viewModel.shoucang_click
                        viewModelShoucang_click = viewModel.shoucang_click;
                        // read viewModel::details_click
                        if (mViewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                            // One listener instance is created lazily and kept for the life of the
                            // binding. setValue points it at the current model.
                            mViewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        // For a null model, setValue returns null, so the RadioGroup listener is
                        // removed instead of pointing at nothing.
                        viewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListenerSetValueViewModel = mViewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
                        // read viewModel.addressclisk
                        viewModelAddressclisk = viewModel.addressclisk;
                    }
            }
            // Mask 0x1810: the list, item binding and adapter for recycanshu are read together so
            // setAdapter receives a matching set.
            if ((dirtyFlags & 0x1810L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.paraObservableList
                        viewModelParaObservableList = viewModel.paraObservableList;
                        // read viewModel.paraItemBinding
                        viewModelParaItemBinding = viewModel.paraItemBinding;
                        // read viewModel.paraAdapter
                        viewModelParaAdapter = viewModel.paraAdapter;
                    }
                    // The list is the only one of the three that is observed, so changing its
                    // contents reruns this block.
                    updateRegistration(4, viewModelParaObservableList);
            }
            // Mask 0x1820 covers the money field.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(5, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // Mask 0x1840: vicanshu.get() stays 0 when the model or field is null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vicanshu
                        viewModelVicanshu = viewModel.vicanshu;
                    }
                    updateRegistration(6, viewModelVicanshu);


                    if (viewModelVicanshu != null) {
                        // read viewModel.vicanshu.get()
                        viewModelVicanshuGet = viewModelVicanshu.get();
                    }
            }
            // Mask 0x1880: same pattern for vishouhou.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vishouhou
                        viewModelVishouhou = viewModel.vishouhou;
                    }
                    updateRegistration(7, viewModelVishouhou);


                    if (viewModelVishouhou != null) {
                        // read viewModel.vishouhou.get()
                        viewModelVishouhouGet = viewModelVishouhou.get();
                    }
            }
            // Mask 0x1900 covers the ennumber text.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ennumber
                        viewModelEnnumber = viewModel.ennumber;
                    }
                    updateRegistration(8, viewModelEnnumber);


                    if (viewModelEnnumber != null) {
                        // read viewModel.ennumber.get()
                        viewModelEnnumberGet = viewModelEnnumber.get();
                    }
            }
            // Mask 0x1a00 is bit 9 (shoucang) plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shoucang
                        viewModelShoucang = viewModel.shoucang;
                    }
                    updateRegistration(9, viewModelShoucang);


                    if (viewModelShoucang != null) {
                        // read viewModel.shoucang.get()
                        viewModelShoucangGet = viewModelShoucang.get();
                    }
            }
            // Mask 0x1c00 is bit 10 (viweb) plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viweb
                        viewModelViweb = viewModel.viweb;
                    }
                    updateRegistration(10, viewModelViweb);


                    if (viewModelViweb != null) {
                        // read viewModel.viweb.get()
                        viewModelViwebGet = viewModelViweb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The InverseBindingListener is passed as null, so the checked id is not written back
            // into the model. Only the details_click callback sees selection changes.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.debutt, viewModelDetailsClickAndroidWidgetRadioGroupOnCheckedChangeListenerSetValueViewModel, (android.databinding.InverseBindingListener)null);
            // Each onClickCommand call attaches the command read above to one view; a null command
            // comes from a null model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.diejia, viewModelDiejiaclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gouwu, viewModelShopping, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAllclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelAllshop, false);
            // The same shoucang_click command serves both mboundView2 and mboundView26.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShoucang_click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelShoucang_click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelAddche, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelGoumai, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelChoice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAddressclisk, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retu, viewModelReturnclick, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Runs for 0x20, 0x800 or 0x1000, the same mask as the read block, so
            // viewModelMoneyGet is always freshly read here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // These eight updates all hang on bit 0x2, because every value comes from the same
            // product bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProdBeanNoReasonReturn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelProdBeanShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelProdBeanPackingList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelProdBeanAfterSale);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProdBeanProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProdBeanPlaceDelivery);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProdBeanColorSpec);
            // The shop logo goes to shopicon, with R.drawable.moren passed as the adapter's third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.shopicon, viewModelProdBeanShopLogo, R.drawable.moren);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Bit 0x100 refreshes only this TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEnnumberGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The int from vicanshu goes to the project's own setvisibility adapter.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView18, viewModelVicanshuGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Both static calls on ShopDetailsViewModel receive the same shoucang int, so the two
            // views always change together.
            com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel.setbackground(this.mboundView2, viewModelShoucangGet);
            com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel.setdrawableTop(this.mboundView26, viewModelShoucangGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int from vishouhou goes to setvisibility on mboundView20.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView20, viewModelVishouhouGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Bit 0x1 refreshes only this TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSoldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Bit 0x4 refreshes only this TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGet);
        }
        // Only invalidateAll sets 0x1000. The layout managers and the line manager are therefore
        // installed in the first pass and not again when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // recycanshu gets a linear layout manager plus the horizontal line manager;
            // recyclerview below gets only the linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycanshu, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recycanshu, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // ItemIds and ViewHolderFactory are passed as null, leaving those choices to the
            // adapter library's own behavior.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycanshu, viewModelParaItemBinding, viewModelParaObservableList, viewModelParaAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The evaluate list, item binding and adapter come from the same read block, under
            // mask 0x1808.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelEvaluateItemBinding, viewModelEvaluateObservableList, viewModelEvaluateAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The int from viweb controls the visibility of the WebView.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.web, viewModelViwebGet);
        }
    }
    // Listener Stub Implementations
        public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model that callbacks are forwarded to. It is replaced on each model bind through
         * setValue.
         */
        private com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel value;
        /**
         * Returns this so it can be assigned in one expression. For a null value it returns null,
         * which lets the caller drop the listener from the RadioGroup.
         */
        public OnCheckedChangeListenerImpl setValue(com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
                // The group holds this listener only while setValue has returned this, so value is
                // the non-null model at that point. The group and checked id are passed to
                // details_click unchanged.
                this.value.details_click(group, checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sold
        flag 1 (0x2L): viewModel.prodBean
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.evaluateObservableList
        flag 4 (0x10L): viewModel.paraObservableList
        flag 5 (0x20L): viewModel.money
        flag 6 (0x40L): viewModel.vicanshu
        flag 7 (0x80L): viewModel.vishouhou
        flag 8 (0x100L): viewModel.ennumber
        flag 9 (0x200L): viewModel.shoucang
        flag 10 (0x400L): viewModel.viweb
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
