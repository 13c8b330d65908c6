/*
 * Fills in ItemMoreBinding: it maps the inflated item_more hierarchy into view fields, records
 * what changed in a bit set, and on each rebind copies data from the MoreItemModel onto the views.
 * setViewModel and the listener on the xs observable set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * bean values (shop name, picture URL, sale price, SKU name) and the two click commands are plain
 * reads from the model, while xs is observable. As a result, an xs edit refreshes its text view
 * without a new setViewModel call.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreItemModel;

public class ItemMoreBindingImpl extends ItemMoreBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only shopname is found by id, at slot 7. The other bound views are located through the
    // layout's tags, giving 8 slots in all.
    sViewsWithIds.put(R.id.shopname, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView6;

  public ItemMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array indexed by slot, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observable watched, xs, which is registered at
    // slot 0.
    super(bindingComponent, root, 1
        , (com.youth.banner.view.NiceImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    this.shopna.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the 0x4 flag. That bit lies inside both the 0x6 and 0x7 masks,
        // so the next pass rewrites every view.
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
    // Only variable id 1 is accepted. Any other id returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setViewModel((MoreItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoreItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelXs((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks xs dirty. Other field ids report no change, so no rebind is requested.
   */
  private boolean onChangeViewModelXs(android.databinding.ObservableField<java.lang.String> ViewModelXs, int fieldId) {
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
    // Reading and zeroing the flags in one locked step means a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.administrator.hxgfapp.app.shop.more_shopmatter.model.MoreItemModel viewModel = mViewModel;
    // Locals keep null when their block is skipped. This is harmless because each view write below
    // is guarded by the same mask as the read that feeds it.
    java.lang.String viewModelXsGet = null;
    android.text.SpannableString viewModelBeanStrSalePrice = null;
    java.lang.String viewModelBeanShopName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand addCret = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand shopHome = null;
    com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq.ProductSkuEntitiesBean viewModelBean = null;
    java.lang.String viewModelBeanPicUrl = null;
    java.lang.String viewModelBeanSkuName = null;
    android.databinding.ObservableField<java.lang.String> viewModelXs = null;

    // Example: if only xs changed, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, the bean reads and the
    // bean-driven view writes are skipped, and only mboundView4 gets new text. After setViewModel
    // the flags are 0x2, which passes both masks, so everything is reread.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.addCret
          addCret = viewModel.addCret;
          // read viewModel.shopHome
          shopHome = viewModel.shopHome;
          // read viewModel.bean
          viewModelBean = viewModel.bean;
        }

        if (viewModelBean != null) {
          // read viewModel.bean.shopName
          viewModelBeanShopName = viewModelBean.getShopName();
          // read viewModel.bean.picUrl
          viewModelBeanPicUrl = viewModelBean.getPicUrl();
          // read viewModel.bean.strSalePrice
          viewModelBeanStrSalePrice = viewModelBean.getStrSalePrice();
          // read viewModel.bean.skuName
          viewModelBeanSkuName = viewModelBean.getSkuName();
        }
      }

        if (viewModel != null) {
          // read viewModel.xs
          viewModelXs = viewModel.xs;
        }

        // Re-registering slot 0 moves the listener from the previous xs to the current one, or
        // drops it when the model or xs is null.
        updateRegistration(0, viewModelXs);


        if (viewModelXs != null) {
          // read viewModel.xs.get()
          viewModelXsGet = viewModelXs.get();
        }
    }
    // With a null model or a null bean, these views receive null text, a null URL and null
    // commands.
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelBeanPicUrl, R.drawable.moren);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, shopHome, false);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanStrSalePrice);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, addCret, false);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelBeanSkuName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.shopna, viewModelBeanShopName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelXsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.xs
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
