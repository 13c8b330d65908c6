package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.ItemHind;

/**
 * Binds item_liveh, a section header of the live tab, to an ItemHind; only its te text is shown.
 */
public class ItemLivehBindingImpl extends ItemLivehBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id views exist, so mapBindings fills only indexes 0
        // and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLivehBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the header TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLivehBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is used, viewModel.te at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags everything dirty so the first frame shows the header text from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask used by executeBindings, so it forces a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((ItemHind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHind ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so a new model re-reads te and moves the listener to its
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the te field; the cast matches the type registered in
                // executeBindings.
                return onChangeViewModelTe((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTe(ObservableField<String> ViewModelTe, int fieldId) {
        // Only a whole-value change, field id 0, triggers a rebind.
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
            // Swap and clear under the lock, so a change flagged during binding starts another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTe = null;
        String viewModelTeGet = null;
        ItemHind viewModel = mViewModel;

        // Any of the three bits re-reads the text; te is the only value bound, so no narrower mask
        // is needed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.te
                    viewModelTe = viewModel.te;
                }
                // Re-registering with null when there is no model detaches the listener from the
                // previous model's field.
                updateRegistration(0, viewModelTe);

                if (viewModelTe != null) {
                    // read viewModel.te.get()
                    viewModelTeGet = viewModelTe.get();
                }
        }
        // Guarded by the same mask as the read, so the text is only applied after te was read.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null text goes through as null and clears the header.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTeGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.te
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
