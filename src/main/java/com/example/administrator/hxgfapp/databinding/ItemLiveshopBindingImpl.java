/*
 * Fills item_liveshop from a LiveShopoItem. The product's picture URL and name go to the icon and
 * the first text, the money field's current text goes to the price, and the tuisong command
 * handles the push button's clicks. Only money is observed: its listener sets bit 0x1, while
 * setViewModel sets 0x2 and invalidateAll sets 0x4, and each then asks for a rebind.
 * executeBindings reads the view model and product again only under mask 0x6, so a change of money
 * alone rewrites just the price.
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
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveShopoItem;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds item_liveshop to a LiveShopoItem: picture and name from the product, the price from the
 * money field, and the push button. Dirty bits: 0x1 money, 0x2 the view model, 0x4 a full rebind.
 */
public class ItemLiveshopBindingImpl extends ItemLiveshopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; all five views come from
        // their binding tags.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, the picture at 1, name, price and push button at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, viewModel.money at 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // The tags used to find the views are cleared once each view is captured.
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the id setViewModel notifies; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((LiveShopoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveShopoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, 0x6 and 0x7, so every view is rewritten for the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, money, is watched; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<SpannableString> ViewModelMoney, int fieldId) {
        // Only fieldId 0 marks the price dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so changes made during binding
        // queue a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SpannableString> viewModelMoney = null;
        SpannableString viewModelMoneyGet = null;
        ProductSearchReq.ProductEntitiesBean viewModelData = null;
        String viewModelDataPicUrl = null;
        String viewModelDataSkuName = null;
        BindingCommand viewModelTuisong = null;
        LiveShopoItem viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The product and the command are not observable; they are read again only when the
            // view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.tuisong
                        viewModelTuisong = viewModel.tuisong;
                    }


                    // A null product leaves the URL and the name null, and those nulls are then
                    // written to the views.
                    if (viewModelData != null) {
                        // read viewModel.data.picUrl
                        viewModelDataPicUrl = viewModelData.getPicUrl();
                        // read viewModel.data.skuName
                        viewModelDataSkuName = viewModelData.getSkuName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Points the money listener at the current item's field, or removes it when there
                // is no item.
                updateRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Picture, name and click command are written together because they come from the same
            // reads under 0x6.
            ViewAdapter.setImageUri(this.icon, viewModelDataPicUrl, R.drawable.moren);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataSkuName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTuisong, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit updates the price; with a null view model or money field, the text is
            // set to null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
