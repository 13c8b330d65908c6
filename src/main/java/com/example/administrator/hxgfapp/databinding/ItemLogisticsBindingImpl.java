/*
 * Keeps the five views of one logistics row in step with a LogistucsItemModel. Setting the model,
 * or a set on its lyue, lhist or istit field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. Every observable it reads is passed to updateRegistration, so the binding
 * listens to the field objects the current model holds. The root click and the two bean texts are
 * refreshed only by a new model or a full rebind.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryLogisticsReq;
import com.example.administrator.hxgfapp.app.order.order_logistics.model.LogistucsItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds item_logistics to a LogistucsItemModel: date and time of the node, the node state (shown
 * only when istit is 1) and the node text. Dirty bits: 0x1 lyue, 0x2 lhist, 0x4 istit, 0x8 the
 * view model, 0x10 a full rebind.
 */
public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    /**
     * Both statics stay null because the layout has no included layouts and no extra views with
     * ids for mapBindings to collect.
     */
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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, date and time at 1 and 2, state and text at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 lyue, 1 lhist, 2 istit.
        super(bindingComponent, root, 3
            );
        // Views are taken from the array in the index order mapBindings filled. Each setTag(null)
        // clears the marker tag the layout put on the view for that lookup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone passes every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x18), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this is true from construction until the first
            // executeBindings. After that it is true only while some change waits to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding as it
        // was.
        if (1 == variableId) {
            setViewModel((LogistucsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogistucsItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every branch of executeBindings, since each mask includes it.
            // notifyPropertyChanged(1) then tells observers of this binding that its model
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings: 0 lyue,
        // 1 lhist, 2 istit. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLyue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLhist((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIstit((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLyue(ObservableField<String> ViewModelLyue, int fieldId) {
        // ObservableField.set reports field id 0, the whole-value change. Any other id is ignored
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLhist(ObservableField<String> ViewModelLhist, int fieldId) {
        // Same rule as for lyue, marking bit 0x2 so only the time text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIstit(ObservableInt ViewModelIstit, int fieldId) {
        // Same rule again with bit 0x4, which reruns only the visibility of the state text.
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
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being written then sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelLyue = null;
        String viewModelLyueGet = null;
        ObservableField<String> viewModelLhist = null;
        String viewModelLhistGet = null;
        ObservableInt viewModelIstit = null;
        int viewModelIstitGet = 0;
        boolean viewModelIstitInt1 = false;
        int viewModelIstitInt1ViewVISIBLEViewGONE = 0;
        QueryLogisticsReq.LogisticsBean viewModelBean = null;
        String viewModelBeanStrNodeState = null;
        String viewModelBeanContext = null;
        BindingCommand viewModelShopHome = null;
        LogistucsItemModel viewModel = mViewModel;

        // 0x1f is any of the five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is lyue, model or full rebind. Example: a set on lhist alone leaves 0x2, and
            // 0x2 & 0x19 is 0, so lyue is neither reread nor rewritten, while 0x2 & 0x1a passes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lyue
                        viewModelLyue = viewModel.lyue;
                    }
                    // This is called even when the field is null. That drops the old listener on
                    // slot 0 when the model or its field is gone or replaced.
                    updateRegistration(0, viewModelLyue);


                    if (viewModelLyue != null) {
                        // read viewModel.lyue.get()
                        viewModelLyueGet = viewModelLyue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lhist
                        viewModelLhist = viewModel.lhist;
                    }
                    updateRegistration(1, viewModelLhist);


                    if (viewModelLhist != null) {
                        // read viewModel.lhist.get()
                        viewModelLhistGet = viewModelLhist.get();
                    }
            }
            // 0x1c is istit, model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.istit
                        viewModelIstit = viewModel.istit;
                    }
                    updateRegistration(2, viewModelIstit);


                    // With no model or no istit field the value stays 0, so the state text ends up
                    // GONE.
                    if (viewModelIstit != null) {
                        // read viewModel.istit.get()
                        viewModelIstitGet = viewModelIstit.get();
                    }


                    // read viewModel.istit.get() == 1
                    viewModelIstitInt1 = (viewModelIstitGet) == (1);
                    // The node state heads only the rows that istit marks.
                    viewModelIstitInt1ViewVISIBLEViewGONE = ((viewModelIstitInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // bean and shopHome are plain fields with no listener. A change inside the bean shows
            // only after a new model or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopHome
                        viewModelShopHome = viewModel.shopHome;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    if (viewModelBean != null) {
                        // read viewModel.bean.strNodeState
                        viewModelBeanStrNodeState = viewModelBean.getStrNodeState();
                        // read viewModel.bean.context
                        viewModelBeanContext = viewModelBean.getContext();
                    }
            }
        }
        // Writes come after all reads, each gated by the same mask as its read, so a view is
        // touched only when a value it shows may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanStrNodeState);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanContext);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLyueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLhistGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility goes through the app's own setvisibility adapter. mboundView3 is the
            // node-state text set above.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, viewModelIstitInt1ViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lyue
        flag 1 (0x2L): viewModel.lhist
        flag 2 (0x4L): viewModel.istit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
