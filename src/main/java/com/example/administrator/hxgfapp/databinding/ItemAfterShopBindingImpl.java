/*
 * Binds one after-sale product row to an AfterListModel using a bit set of pending changes.
 * setViewModel and seven observable handlers set bits and request a rebind. executeBindings clears
 * the bits under the lock, re-reads only the changed values, re-registers listeners on the
 * observables it read, and updates text, check state, images and visibility. The plus and minus
 * views get fixed click listeners once; each click is routed through _internalCallbackOnClick to
 * the model's onClicks with a numeric source id.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel;
import com.example.administrator.hxgfapp.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Implementing the Listener lets the two stored OnClickListener objects call back into this
 * binding with their source ids.
 */
public class ItemAfterShopBindingImpl extends ItemAfterShopBinding implements com.example.administrator.hxgfapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content, xian and textView have ids but no expressions; they are looked up at slots 11
        // to 13 only so the base class can expose them.
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.xian, 12);
        sViewsWithIds.put(R.id.textView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemAfterShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the 11 bound views (indexes 0 to 10) and the 3 id-only views (11 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAfterShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one per local id 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.check.setTag(null);
        this.icon.setTag(null);
        this.jia.setTag(null);
        this.jian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag with no variable; every mask in executeBindings contains it,
                // and it alone triggers attaching the click listeners.
                mDirtyFlags = 0x100L;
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
        if (1 == variableId) {
            setViewModel((AfterListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AfterListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the model as replaced; every per-value mask (0x181 to 0x1c0 and 0x180)
            // contains 0x80, so all values are re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration calls: 0 bunty, 1 moneyVI, 2 checkis, 3 isVi, 4
        // number, 5 moey, 6 nottVi.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBunty((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoneyVI((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCheckis((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVi((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoey((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelNottVi((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBunty(ObservableField<String> ViewModelBunty, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets a bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyVI(ObservableInt ViewModelMoneyVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckis(ObservableField<Boolean> ViewModelCheckis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVi(ObservableInt ViewModelIsVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoey(ObservableField<SpannableString> ViewModelMoey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNottVi(ObservableInt ViewModelNottVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets changes reported mid-pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SpannableString> viewModelMoey = null;
        android.text.SpannableString viewModelMoeyGet = null;
        ObservableInt viewModelMoneyVI = null;
        int viewModelMoneyVIGet = 0;
        ObservableField<String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        ObservableField<String> viewModelBunty = null;
        java.lang.String viewModelBuntyGet = null;
        ObservableInt viewModelIsVi = null;
        int viewModelIsViGet = 0;
        com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelCheckis = null;
        boolean viewModelCheckisGet = false;
        ObservableInt viewModelNottVi = null;
        int viewModelNottViGet = 0;
        java.lang.String viewModelShopEntyPicUrl = null;
        java.lang.String viewModelShopEntySpec = null;
        java.lang.String viewModelShopEntyColor = null;
        BindingCommand viewModelCheckClick = null;
        java.lang.String viewModelShopEntyColorSpec = null;
        java.lang.String viewModelShopEntySkuName = null;
        com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty.ShopEnty viewModelShopEnty = null;

        // 0x1ff is the union of all nine flags; with none set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: bunty.set(...) fires, onChangeViewModelBunty sets 0x1, and 0x1 & 0x181 is
            // nonzero, so only bunty is re-read and only mboundView5's text is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bunty
                        viewModelBunty = viewModel.bunty;
                    }
                    // Registering slot 0 on the current observable replaces the previous one; with
                    // no model, null is registered and the old observable is no longer followed.
                    updateRegistration(0, viewModelBunty);

                    if (viewModelBunty != null) {
                        viewModelBuntyGet = viewModelBunty.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyVI
                        viewModelMoneyVI = viewModel.moneyVI;
                    }
                    updateRegistration(1, viewModelMoneyVI);

                    if (viewModelMoneyVI != null) {
                        viewModelMoneyVIGet = viewModelMoneyVI.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkis
                        viewModelCheckis = viewModel.checkis;
                    }
                    updateRegistration(2, viewModelCheckis);

                    // a missing or null value counts as unchecked
                    viewModelCheckisGet = ViewDataBinding.safeUnbox(viewModelCheckis != null ? viewModelCheckis.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVi
                        viewModelIsVi = viewModel.isVi;
                    }
                    updateRegistration(3, viewModelIsVi);

                    if (viewModelIsVi != null) {
                        viewModelIsViGet = viewModelIsVi.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    updateRegistration(4, viewModelNumber);

                    if (viewModelNumber != null) {
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moey
                        viewModelMoey = viewModel.moey;
                    }
                    updateRegistration(5, viewModelMoey);

                    if (viewModelMoey != null) {
                        viewModelMoeyGet = viewModelMoey.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nottVi
                        viewModelNottVi = viewModel.nottVi;
                    }
                    updateRegistration(6, viewModelNottVi);

                    if (viewModelNottVi != null) {
                        viewModelNottViGet = viewModelNottVi.get();
                    }
            }
            // check_click and shopEnty are plain fields, so they are re-read only when the model
            // is replaced or all is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.check_click
                        viewModelCheckClick = viewModel.check_click;
                        // read viewModel.shopEnty
                        viewModelShopEnty = viewModel.shopEnty;
                    }


                    if (viewModelShopEnty != null) {
                        // read viewModel.shopEnty.getPicUrl()
                        viewModelShopEntyPicUrl = viewModelShopEnty.getPicUrl();
                        // read viewModel.shopEnty.getColor()
                        viewModelShopEntyColor = viewModelShopEnty.getColor();
                        // read viewModel.shopEnty.getSkuName()
                        viewModelShopEntySkuName = viewModelShopEnty.getSkuName();
                        // read viewModel.shopEnty.getSpec()
                        viewModelShopEntySpec = viewModelShopEnty.getSpec();
                    }


                    // Java string concatenation turns nulls into the text "null": color "Red" and
                    // spec "XL" give "Red XL", but a null shopEnty gives "null null".
                    viewModelShopEntyColorSpec = viewModelShopEntyColor + " " + viewModelShopEntySpec;
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The check state and check visibility come from different flags, so each updates
            // without touching the other.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelCheckisGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.check, viewModelIsViGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.check, viewModelCheckClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelShopEntyPicUrl, R.drawable.moren);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShopEntySkuName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShopEntyColorSpec);
        }
        // The callbacks read mViewModel at click time, so they are attached once and need no
        // rebinding when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.jia.setOnClickListener(mCallback8);
            this.jian.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBuntyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMoeyGet);
        }
        // mboundView6 takes its text from moey and its visibility from moneyVI; either may update
        // alone.
        if ((dirtyFlags & 0x182L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView6, viewModelMoneyVIGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With no model or no nottVi observable, 0 is passed as the visibility value.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView7, viewModelNottViGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from jian and 2 from jia; each case forwards the clicked view and its
        // id to onClicks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks arriving before any model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicks(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicks(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bunty
        flag 1 (0x2L): viewModel.moneyVI
        flag 2 (0x4L): viewModel.checkis
        flag 3 (0x8L): viewModel.isVi
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.moey
        flag 6 (0x40L): viewModel.nottVi
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
