/*
 * Binds one product list item to an AllGoodItemModel, filling two parallel sets of views with the
 * same product name, shop name, cover image, price and sales text, and wiring their clicks to the
 * model's shopHome and addCret commands. A dirty bit mask records what changed: setViewModel sets
 * 0x10, changes reported by the four observables set 0x1 to 0x8, and invalidateAll sets 0x20.
 * executeBindings takes and clears the mask under the lock and re-reads only the model parts whose
 * bits are set. It then re-registers listeners on the current observables and pushes the values to
 * the views. Each mutator ends with requestRebind, which schedules executeBindings rather than
 * running it inline.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ItemAllGoodsBindingImpl extends ItemAllGoodsBinding {

    /**
     * Both tables are set to null in the static block, so the layout has no included layouts and
     * no views that are located by id rather than by binding position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20;
     * every read and write of this mask happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutVertical;
    @NonNull
    private final android.widget.LinearLayout layoutInfo;
    /**
     * tvPeny, tvSalevolu, tvShopName and ivAddCart each have a twin with the suffix 1 that
     * executeBindings fills with the same value or command.
     */
    @NonNull
    private final android.widget.TextView tvPeny;
    @NonNull
    private final android.widget.TextView tvSalevolu;
    @NonNull
    private final android.widget.TextView tvShopName;
    @NonNull
    private final android.widget.ImageView ivAddCart;
    @NonNull
    private final android.widget.TextView tvPeny1;
    @NonNull
    private final android.widget.TextView tvSalevolu1;
    @NonNull
    private final android.widget.TextView tvShopName1;
    @NonNull
    private final android.widget.ImageView ivAddCart1;
    @NonNull
    private final android.widget.RelativeLayout layoutShow;
    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    /**
     * mapBindings walks root and collects 17 views into an array indexed by binding position; the
     * private constructor casts by those indices, so they must match the layout or a
     * ClassCastException results.
     */
    public ItemAllGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAllGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing each tag removes the binding markers mapBindings used, and setRootTag then
        // stores this binding on the root so a later bind on that view returns this instance.
        this.icon.setTag(null);
        this.icon1.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layoutVertical = (android.widget.RelativeLayout) bindings[1];
        this.layoutVertical.setTag(null);
        this.layoutInfo = (android.widget.LinearLayout) bindings[12];
        this.layoutInfo.setTag(null);
        this.tvPeny = (android.widget.TextView) bindings[13];
        this.tvPeny.setTag(null);
        this.tvSalevolu = (android.widget.TextView) bindings[14];
        this.tvSalevolu.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[15];
        this.tvShopName.setTag(null);
        this.ivAddCart = (android.widget.ImageView) bindings[16];
        this.ivAddCart.setTag(null);
        this.tvPeny1 = (android.widget.TextView) bindings[5];
        this.tvPeny1.setTag(null);
        this.tvSalevolu1 = (android.widget.TextView) bindings[6];
        this.tvSalevolu1.setTag(null);
        this.tvShopName1 = (android.widget.TextView) bindings[7];
        this.tvShopName1.setTag(null);
        this.ivAddCart1 = (android.widget.ImageView) bindings[8];
        this.ivAddCart1.setTag(null);
        this.layoutShow = (android.widget.RelativeLayout) bindings[9];
        this.layoutShow.setTag(null);
        this.name.setTag(null);
        this.name1.setTag(null);
        this.shopname.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass populate every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested by executeBindings, so after this call
                // every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id passed to notifyPropertyChanged for the view model; any other id
        // returns false, and a value that is not an AllGoodItemModel throws ClassCastException on
        // the cast.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel viewModel) {
        // The field is assigned before the bit is set so that the executeBindings pass triggered
        // below reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 salevolu, 1 showState, 2
        // vertical, 3 peny; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalevolu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVertical((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPeny((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalevolu(android.databinding.ObservableField<java.lang.String> viewModelSalevolu, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableInt reports; any
        // other id is ignored and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowState(android.databinding.ObservableInt viewModelShowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVertical(android.databinding.ObservableInt viewModelVertical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeny(android.databinding.ObservableField<android.text.SpannableString> viewModelPeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or 0, are what the views receive when the model, its bean or an
        // observable is null.
        java.lang.String viewModelSalevoluGet = null;
        int viewModelShowStateGet = 0;
        com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodItemModel viewModel = mViewModel;
        int viewModelVerticalGet = 0;
        java.lang.String beanShopName = null;
        android.text.SpannableString viewModelPenyGet = null;
        java.lang.String beanSkuName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCret = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopHome = null;
        java.lang.String beanCoverFull = null;

        // 0x3f is the union of all six bits; the inner masks each combine one observable bit with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is salevolu, model and invalidate; if only peny changes the mask is 0x8, so
            // this block is skipped and tvSalevolu keeps its text.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelSalevolu = null;
                if (viewModel != null) {
                    viewModelSalevolu = viewModel.salevolu;
                }
                // Runs even when the observable is null, so replacing the model stops the old
                // salevolu from triggering this binding and starts listening to the new one.
                updateRegistration(0, viewModelSalevolu);

                if (viewModelSalevolu != null) {
                    viewModelSalevoluGet = viewModelSalevolu.get();
                }
            }
            // bean and both commands are plain fields, not observables, so changing them inside
            // the model updates nothing until setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0x30L) != 0) {
                com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq.ProductEntitiesBean bean = null;
                if (viewModel != null) {
                    viewModelAddCret = viewModel.addCret;
                    viewModelShopHome = viewModel.shopHome;
                    bean = viewModel.bean;
                }

                if (bean != null) {
                    beanShopName = bean.getShopName();
                    beanSkuName = bean.getSkuName();
                    beanCoverFull = bean.getCoverFull();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableInt viewModelShowState = null;
                if (viewModel != null) {
                    viewModelShowState = viewModel.showState;
                }
                updateRegistration(1, viewModelShowState);

                if (viewModelShowState != null) {
                    viewModelShowStateGet = viewModelShowState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableInt viewModelVertical = null;
                if (viewModel != null) {
                    viewModelVertical = viewModel.vertical;
                }
                updateRegistration(2, viewModelVertical);

                if (viewModelVertical != null) {
                    viewModelVerticalGet = viewModelVertical.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<android.text.SpannableString> viewModelPeny = null;
                if (viewModel != null) {
                    viewModelPeny = viewModel.peny;
                }
                updateRegistration(3, viewModelPeny);

                if (viewModelPeny != null) {
                    viewModelPenyGet = viewModelPeny.get();
                }
            }
        }
        // The image, text and click bindings for both view sets are refreshed together here, so
        // they always show the same bean.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, beanCoverFull, R.drawable.moren);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon, viewModelShopHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon1, beanCoverFull, R.drawable.moren);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon1, viewModelShopHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutVertical, viewModelShopHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutInfo, viewModelShopHome, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, beanShopName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddCart, viewModelAddCret, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName1, beanShopName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAddCart1, viewModelAddCret, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutShow, viewModelShopHome, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanSkuName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name, viewModelShopHome, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name1, beanSkuName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name1, viewModelShopHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopname, viewModelShopHome, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // viewModelVerticalGet is 0 when the model or its vertical field is null; how the int
            // maps to visibility is decided inside setvisibility.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.layoutVertical, viewModelVerticalGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeny, viewModelPenyGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeny1, viewModelPenyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalevolu, viewModelSalevoluGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalevolu1, viewModelSalevoluGet);
        }
        // Same pattern as vertical: layoutShow gets 0 when showState or the model is null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.layoutShow, viewModelShowStateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.salevolu
        flag 1 (0x2L): viewModel.showState
        flag 2 (0x4L): viewModel.vertical
        flag 3 (0x8L): viewModel.peny
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
