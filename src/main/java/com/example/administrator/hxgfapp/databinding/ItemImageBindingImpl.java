/*
 * Concrete binding for item_image, whose only view is the root ImageView. setViewModel and changes
 * to the model's url ObservableField set dirty bits and request a rebind. executeBindings then
 * reads the url and the shopHome command from the model. It passes the url with R.drawable.moren
 * to setImageUri and attaches the command as the click handler. The url field sits in observable
 * slot 0 and is re-registered on every pass through updateRegistration, so replacing the model
 * moves the listener to the new field.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

/**
 * Binding for item_image: bit 0 tracks the url observable, bit 1 the view model and
 * bit 2 a full refresh.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because the root ImageView at index 0 is the only bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.url.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings sets both the image and the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch in executeBindings, because both masks 0x7 and
                // 0x6 include that bit.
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
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced. It is what makes executeBindings read shopHome
            // again; the url bit alone does not.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 1, the viewModel variable, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, viewModel.url; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 is the id for a change to the whole field, which ObservableField.set sends;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only refreshes the image; the click command keeps its last value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes the model once for this pass. A later setViewModel sets bit 1 again and schedules
        // another pass.
        com.example.administrator.hxgfapp.app.shop.shop_details.model.ImageItemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopHome = null;
        java.lang.String viewModelUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // shopHome is not observable; it is only read again when the view model is
                // replaced or everything is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopHome
                        viewModelShopHome = viewModel.shopHome;
                    }
                }


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    // Runs even when viewModelUrl is null; with null it drops the listener that
                    // slot 0 held on a previous model's url.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only url.set(...), the flags are 0x1, so this runs with the new url
            // while the 0x6 branch below is skipped. A null model or null url passes null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, viewModelUrlGet, R.drawable.moren);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reattached only when the model is replaced or everything is refreshed, because
            // shopHome is read from a plain field.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
