/*
 * Copies ShoppingItemModel state into the item_shopping views lazily, driven by a bit mask of
 * dirty flags. Setting the model, or a change in the model's observed item list or checkis field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask
 * under the lock and rewrites only the views whose bits are set. Bit 0x1 is the item list, 0x2 is
 * checkis, 0x4 is the model itself and 0x8 is a full invalidation. Each view group is tested
 * against its own field bit plus 0x4 and 0x8, and the listeners in slots 0 and 1 are re-pointed
 * whenever their group is rebound, so they follow a replaced model.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.ShoppingItemModel;

public class ItemShoppingBindingImpl extends ItemShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only shop is located by id, at index 4 of the bindings array; indexes 0 to 3 hold the
        // tagged views.
        sViewsWithIds.put(R.id.shop, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array, placing tagged views by
        // their tag index and shop by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 for the item list and slot 1
        // for checkis.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The mapping tags are cleared once the views are captured, and setRootTag then ties the
        // root view to this binding.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first executeBindings fills the whole item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every group mask (0xc,
                // 0xd, 0xe) contains it, so all views are rewritten and the layout manager is set.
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
        // 1 is the id of the viewModel variable; any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((ShoppingItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes every view that reads
            // from it; the layout-manager step, which tests 0x8 alone, is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableItem((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableItem(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel> ViewModelObservableItem, int fieldId) {
        // Only fieldId 0 sets the list bit 0x1; any other field id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckis(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheckis, int fieldId) {
        // Only fieldId 0 sets the checkis bit 0x2; other ids report no change.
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
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views update sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel> viewModelObservableItem = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq.ShoppingCartEntitiesBean viewModelBean = null;
        boolean checkedCheckis = false;
        java.lang.String viewModelBeanCartName = null;
        com.example.administrator.hxgfapp.app.home.ui.model.ShoppingItemModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.home.ui.model.WareViewModel> viewModelItemBindings = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheckis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheck_click = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapters = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopHome = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShop_click = null;
        java.lang.Boolean viewModelCheckisGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, setViewModel alone leaves 0x4, which passes 0xc, 0xd and 0xe. A checkis
            // change (0x2) passes only 0xe, and a list change (0x1) passes only 0xd.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check_click
                        viewModelCheck_click = viewModel.check_click;
                        // read viewModel.shopHome
                        viewModelShopHome = viewModel.shopHome;
                        // read viewModel.shop_click
                        viewModelShop_click = viewModel.shop_click;
                        // read viewModel.getBean()
                        viewModelBean = viewModel.getBean();
                    }


                    // A model without a bean leaves the cart name null, which clears the text.
                    if (viewModelBean != null) {
                        // read viewModel.bean.cartName
                        viewModelBeanCartName = viewModelBean.getCartName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableItem
                        viewModelObservableItem = viewModel.observableItem;
                        // read viewModel.itemBindings
                        viewModelItemBindings = viewModel.itemBindings;
                        // read viewModel.adapters
                        viewModelAdapters = viewModel.adapters;
                    }
                    // With a null model this passes null, which drops the list listener.
                    updateRegistration(0, viewModelObservableItem);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkis
                        viewModelCheckis = viewModel.checkis;
                    }
                    updateRegistration(1, viewModelCheckis);


                    if (viewModelCheckis != null) {
                        // read viewModel.checkis.get()
                        viewModelCheckisGet = viewModelCheckis.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.checkis.get())
                checkedCheckis = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckisGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, checkedCheckis);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third argument of onClickCommand is true for the check box and false for the two
            // other click targets.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.check, viewModelCheck_click, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, android.databinding.ViewDataBinding.safeUnbox(false));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanCartName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShop_click, android.databinding.ViewDataBinding.safeUnbox(false));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is, from the constructor or after invalidateAll, so
            // a fresh linear layout manager is not installed on every model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter on a list or model change, with no item-id source and no view
            // holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBindings, viewModelObservableItem, viewModelAdapters, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
