/*
 * Binds an InfoSearchModel to the item_tvs row: a click command on the root layout, the hot word
 * text on a TextView and the visibility of a plain View taken from the model's linvi. Bit 0x1
 * marks a linvi change, 0x2 a new model and 0x4 a full invalidation. executeBindings takes and
 * clears the mask under the lock, rebinds the click and text on 0x6, and reapplies visibility on
 * 0x7. linvi is observed in slot 0 and is re-registered on every pass, so it follows a replaced
 * model.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchModel;

public class ItemTvsBindingImpl extends ItemTvsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTvsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view, with no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTvsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 registration slot, used for linvi.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every view dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, so all three views are rewritten.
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
        // 1 is the viewModel variable id; other ids return false.
        if (1 == variableId) {
            setViewModel((InfoSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InfoSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model rewrites the click, the text and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinvi((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1; that bit is outside 0x6, so a linvi change alone touches only the
     * visibility view.
     */
    private boolean onChangeViewModelLinvi(android.databinding.ObservableInt ViewModelLinvi, int fieldId) {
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
        com.example.administrator.hxgfapp.app.infoflow.search.model.InfoSearchModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelLinvi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclick = null;
        java.lang.String viewModelBeanHotWordName = null;
        com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq.HotWordEntitiesBean viewModelBean = null;
        // Stays 0 when the model or linvi is null, and 0 is then what setvisibility receives.
        int viewModelLinviGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, a linvi change leaves 0x1: 0x1 & 0x6 is 0, so the click and text are
            // skipped, while 0x1 & 0x7 reaches the visibility step.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onclick
                        viewModelOnclick = viewModel.onclick;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    // A missing bean leaves the hot word null, which clears the text.
                    if (viewModelBean != null) {
                        // read viewModel.bean.hotWordName
                        viewModelBeanHotWordName = viewModelBean.getHotWordName();
                    }
            }

                // Runs on any dirty bit, since every bit lies within the outer 0x7 test.
                if (viewModel != null) {
                    // read viewModel.linvi
                    viewModelLinvi = viewModel.linvi;
                }
                // With a null model this registers null, which removes the old linvi listener.
                updateRegistration(0, viewModelLinvi);


                if (viewModelLinvi != null) {
                    // read viewModel.linvi.get()
                    viewModelLinviGet = viewModelLinvi.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The root layout gets the click command, passing true as the third argument of
            // onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclick, android.databinding.ViewDataBinding.safeUnbox(true));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanHotWordName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, viewModelLinviGet);
        }
    }
}
