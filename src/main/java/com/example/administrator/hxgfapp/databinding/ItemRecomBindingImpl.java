/*
 * Fills one row of item_recom from a RecomItemModel: the bean's picUrl, skuName and strSalePrice
 * go to the icon, name and price views, and the commands shopHome and addCret go to the row and to
 * the image at index 4. Only setViewModel and invalidateAll set dirty bits; executeBindings then
 * re-reads the model and rewrites all five views in one pass.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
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
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.home.ui.model.RecomItemModel;
import com.youth.banner.view.NiceImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds item_recom, a recommended product under the cart, to a RecomItemModel. Nothing in the
 * model is observable, so the views change only when the model is replaced. Dirty bits: 0x1 the
 * view model, 0x2 a full rebind.
 */
public class ItemRecomBindingImpl extends ItemRecomBinding  {

    /**
     * Both null: no included layouts and no view kept only for its id.
     */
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
    private final ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, the picture at 1, name and price at 2 and 3, the cart at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is registered with updateRegistration;
        // bindings[1] goes to the base class as icon.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            );
        // Each bound view has the tag mapBindings used to find it cleared.
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full rebind needs no
                // other bit.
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
        // Only id 1 is handled, via setViewModel; a value of another class makes the cast throw,
        // while null is stored and empties the views on the next pass.
        if (1 == variableId) {
            setViewModel((RecomItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecomItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking the bit before requestRebind makes the scheduled pass see the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a model set during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryProductRecReq.ProductSkuEntitiesBean viewModelBean = null;
        String viewModelBeanPicUrl = null;
        String viewModelBeanSkuName = null;
        SpannableString viewModelBeanStrSalePrice = null;
        BindingCommand viewModelShopHome = null;
        BindingCommand viewModelAddCret = null;
        RecomItemModel viewModel = mViewModel;

        // Both bits share the 0x3 mask, so any pending change re-reads every value; for example
        // 0x1 & 0x3 is 1 and all five views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopHome
                    viewModelShopHome = viewModel.shopHome;
                    // read viewModel.addCret
                    viewModelAddCret = viewModel.addCret;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // A null model or bean leaves url, name and price null, so the views are emptied
                // rather than left showing a previous row.
                if (viewModelBean != null) {
                    // read viewModel.bean.picUrl
                    viewModelBeanPicUrl = viewModelBean.getPicUrl();
                    // read viewModel.bean.skuName
                    viewModelBeanSkuName = viewModelBean.getSkuName();
                    // read viewModel.bean.strSalePrice
                    viewModelBeanStrSalePrice = viewModelBean.getStrSalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url may be null here when the model or bean is; R.drawable.moren is passed to
            // the adapter with it.
            ViewAdapter.setImageUri(this.icon, viewModelBeanPicUrl, R.drawable.moren);
            // Written with the full package because the image ViewAdapter already holds the
            // imported simple name.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanSkuName);
            // strSalePrice is a SpannableString, so any spans on the price stay when it is set on
            // the TextView.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanStrSalePrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddCret, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
