/*
 * Keeps a match-live picture row in step with a MatchLiveItem. Setting the model ORs 0x2 into
 * mDirtyFlags, and a set on icurl ORs 0x1. executeBindings then copies and clears the flags, reads
 * the model, re-registers icurl on slot 0 and loads the picture into icon. The image is reloaded
 * on any dirty bit, while the root click command is reapplied only for a new model or a full
 * rebind.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.item_model.MatchLiveItem;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds item_matchlive to a MatchLiveItem: the picture from icurl and the row click. Dirty bits:
 * 0x1 icurl, 0x2 the view model, 0x4 a full rebind.
 */
public class ItemMatchliveBindingImpl extends ItemMatchliveBinding  {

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
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root LinearLayout at 0 and the picture at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMatchliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, viewModel.icurl at 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clears the layout's marker tags on both views once they have been pulled from the array.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings, 0x7 and 0x6.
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
        // Only variable id 1 is taken; other ids return false.
        if (1 == variableId) {
            setViewModel((MatchLiveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchLiveItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, is the only observable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcurl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcurl(ObservableField<String> ViewModelIcurl, int fieldId) {
        // Field id 0 is what ObservableField.set sends, and it marks only the picture as dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelIcurl = null;
        String viewModelIcurlGet = null;
        BindingCommand viewModelItemClick = null;
        MatchLiveItem viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is reread only for 0x2 or 0x4. Example: a bare icurl change gives
            // 0x1 & 0x6 = 0, so it is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                // Unlike the click, icurl is reread for any bit, including a change to icurl
                // itself.
                if (viewModel != null) {
                    // read viewModel.icurl
                    viewModelIcurl = viewModel.icurl;
                }
                // Registering a null field drops the earlier listener, so a replaced model's icurl
                // stops driving this row.
                updateRegistration(0, viewModelIcurl);


                if (viewModelIcurl != null) {
                    // read viewModel.icurl.get()
                    viewModelIcurlGet = viewModelIcurl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL and R.drawable.moren go to the mvvmhabit image adapter. With no model or no
            // icurl, the URL passed is null.
            ViewAdapter.setImageUri(this.icon, viewModelIcurlGet, R.drawable.moren);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The full name is needed because the imported ViewAdapter is the image one.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icurl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
