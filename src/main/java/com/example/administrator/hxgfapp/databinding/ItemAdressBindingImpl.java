/*
 * Binds one address-list row's views to an Itemadress view model through a bit set of pending
 * changes. setViewModel and the three observable-change handlers set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then re-reads
 * only the view-model values whose bits are set. It also re-registers listeners on the observables
 * it read and pushes the values into text, image, padding, visibility and click bindings. The
 * constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAdressBindingImpl extends ItemAdressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression; xian is still looked up, at
        // index 9, so the base class can hold a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xian, 9);
    }
    // views
    @NonNull
    private final com.example.administrator.hxgfapp.app.ui.view.SwipeItemLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView7;

    public ItemAdressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array whose indexes are
        // the ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAdressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, matching local ids 0 to
        // 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that let mapBindings find each view leaves the views' own tag free for
        // other code.
        this.ardss.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (com.example.administrator.hxgfapp.app.ui.view.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Forces an initial full bind, so the views show model values before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the flag with no variable behind it; every mask
                // tested in executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.setup.ui.model.Itemadress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.setup.ui.model.Itemadress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the whole model as replaced; the masks 0x18, 0x19, 0x1a and 0x1c all
            // contain 0x8, so a new model re-reads every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is defaults,
        // 1 is address, 2 is enty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaults((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnty((android.databinding.ObservableField<com.example.administrator.hxgfapp.app.enty.AdrssList.MemberAddressListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaults(android.databinding.ObservableInt ViewModelDefaults, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnty(android.databinding.ObservableField<com.example.administrator.hxgfapp.app.enty.AdrssList.MemberAddressListBean> ViewModelEnty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change reported while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<com.example.administrator.hxgfapp.app.enty.AdrssList.MemberAddressListBean> viewModelEnty = null;
        int viewModelRightpadding = 0;
        int viewModelDefaultsGet = 0;
        java.lang.String enty_Mobile = null;
        com.example.administrator.hxgfapp.app.enty.AdrssList.MemberAddressListBean viewModelEntyGet = null;
        android.databinding.ObservableInt viewModelDefaults = null;
        BindingCommand viewModelItemDelete = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelAddressGet = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        com.example.administrator.hxgfapp.app.setup.ui.model.Itemadress viewModel = mViewModel;
        java.lang.String enty_ConsigneeName = null;

        // 0x1f is the union of all five flags; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // rightpadding, itemDelete, itemClick and drawableImg are plain fields, so they are
            // re-read only when the model is replaced (0x8) or everything is invalidated (0x10),
            // not when an observable fires.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightpadding
                    viewModelRightpadding = viewModel.rightpadding;
                    // read viewModel.itemDelete
                    viewModelItemDelete = viewModel.itemDelete;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                }
            }
            // Example: defaults.set(...) fires with fieldId 0, onChangeViewModelDefaults sets 0x1,
            // and 0x1 & 0x19 is nonzero, so only this block and the visibility update below run.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.defaults
                        viewModelDefaults = viewModel.defaults;
                    }
                    // Registering slot 0 on the current observable replaces any earlier one; a
                    // null model registers null, so a dropped model's changes no longer reach this
                    // binding.
                    updateRegistration(0, viewModelDefaults);


                    if (viewModelDefaults != null) {
                        // read viewModel.defaults.get()
                        viewModelDefaultsGet = viewModelDefaults.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enty
                        viewModelEnty = viewModel.enty;
                    }
                    updateRegistration(2, viewModelEnty);


                    if (viewModelEnty != null) {
                        // read viewModel.enty.get()
                        viewModelEntyGet = viewModelEnty.get();
                    }


                    // When enty or its value is null, name and phone stay null and both text views
                    // are given null text.
                    if (viewModelEntyGet != null) {
                        // read viewModel.enty.get().getMobile()
                        enty_Mobile = viewModelEntyGet.getMobile();
                        // read viewModel.enty.get().getConsigneeName()
                        enty_ConsigneeName = viewModelEntyGet.getConsigneeName();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or empty address observable leaves this null, clearing the text.
            TextViewBindingAdapter.setText(this.ardss, viewModelAddressGet);
        }
        // Click commands, image, padding and the item click target depend only on plain fields, so
        // they share the 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.delete, viewModelItemDelete, false);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelDrawableImg);
            com.example.administrator.hxgfapp.app.setup.ui.model.Itemadress.setLeftPadding(this.main, viewModelRightpadding);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no defaults observable, 0 is passed as the visibility value.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView7, viewModelDefaultsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.name, enty_ConsigneeName);
            TextViewBindingAdapter.setText(this.phone, enty_Mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaults
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.enty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
