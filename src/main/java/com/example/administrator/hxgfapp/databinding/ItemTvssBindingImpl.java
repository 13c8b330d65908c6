/*
 * Binds one search hot-word item layout to a SearchModel: a root LinearLayout, a plain View and a
 * TextView. Setting the model sets a bit in mDirtyFlags, and so does a change in its observed
 * linvi value; each then asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The click command and hot-word
 * text follow the model bit, while the middle view's visibility follows linvi.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;
import com.example.administrator.hxgfapp.app.shop.search.model.SearchModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTvssBindingImpl extends ItemTvssBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTvssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its two bound children into an array indexed 0 to 2,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTvssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0 is used, for
        // viewModel.linvi.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sets every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and matches both the 0x7 and 0x6 masks in
                // executeBindings, so every view is refreshed; it replaces rather than ORs, since
                // a full pass covers any bit set before.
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
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes executeBindings re-read the command, the bean
            // and linvi.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with viewModel.linvi in executeBindings, so the
                // cast matches what was registered.
                return onChangeViewModelLinvi((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinvi(ObservableInt ViewModelLinvi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class this change needs a rebind.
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
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanHotWordName = null;
        SearchModel viewModel = mViewModel;
        int viewModelLinviGet = 0;
        BindingCommand viewModelOnclick = null;
        QueryHotWordListReq.HotWordEntitiesBean viewModelBean = null;
        ObservableInt viewModelLinvi = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A linvi-only change (bit 0x1) skips this block, so the command and text are not
            // re-read.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onclick
                    viewModelOnclick = viewModel.onclick;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                if (viewModelBean != null) {
                    // read viewModel.bean.hotWordName
                    viewModelBeanHotWordName = viewModelBean.getHotWordName();
                }
            }
                if (viewModel != null) {
                    // read viewModel.linvi
                    viewModelLinvi = viewModel.linvi;
                }


                // Moves the slot 0 observer to the current linvi object; with a null model this
                // passes null and the slot holds no observer.
                updateRegistration(0, viewModelLinvi);


                if (viewModelLinvi != null) {
                    // read viewModel.linvi.get()
                    viewModelLinviGet = viewModelLinvi.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclick, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanHotWordName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: only linvi changes, so dirtyFlags is 0x1; the 0x6 block is skipped and only
            // this visibility call runs, with the new linvi value.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, viewModelLinviGet);
        }
    }
    // bit 0: viewModel.linvi, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
