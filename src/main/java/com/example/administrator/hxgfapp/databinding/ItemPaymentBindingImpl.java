/*
 * Keeps the views of item_payment in step with a PaymentItemModel: two labels from the bean's
 * payNameOut and payDesc, an image view set from bac, and a click command from shopHome on the
 * row. setViewModel and the two observable callbacks only set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits touch.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayTypeReq;
import com.example.administrator.hxgfapp.app.shop.payment.model.PaymentItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds item_payment to a PaymentItemModel: name and description of the payment method and the
 * check mark drawn from bac. Dirty bits: 0x1 bean, 0x2 bac, 0x4 the view model, 0x8 a full
 * rebind.
 */
public class ItemPaymentBindingImpl extends ItemPaymentBinding  {

    /**
     * Both null: item_payment includes no other layouts and keeps no view only for its id.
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at 0, name and description at 1 and 2, the check mark at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 bean, 1 bac.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; the same is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root so a lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone passes every mask in executeBindings (0x8
                // & 0xd, 0xe and 0xc are all nonzero), so older bits add nothing.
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
        // Only id 1 is handled, via setViewModel; an object of another class makes the cast throw,
        // while null is stored as no model.
        if (1 == variableId) {
            setViewModel((PaymentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the new model to listeners of this binding under id 1, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for bean, 1
        // for bac; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<QueryPayTypeReq.PayMethodEntitiesBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBac((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<QueryPayTypeReq.PayMethodEntitiesBean> ViewModelBean, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends on set, marks the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBac(ObservableInt ViewModelBac, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<QueryPayTypeReq.PayMethodEntitiesBean> viewModelBean = null;
        QueryPayTypeReq.PayMethodEntitiesBean viewModelBeanGet = null;
        String viewModelBeanPayNameOut = null;
        String viewModelBeanPayDesc = null;
        ObservableInt viewModelBac = null;
        int viewModelBacGet = 0;
        BindingCommand viewModelShopHome = null;
        PaymentItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bean, the model and a full rebind; a bac change alone (0x2) skips this
            // block and keeps both labels.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Moves slot 0's listener to the current bean field, or drops it when the
                    // field or the model is null.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // When the model, its bean field or the bean's value is null, both labels are
                    // set to null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().payNameOut
                        viewModelBeanPayNameOut = viewModelBeanGet.getPayNameOut();
                        // read viewModel.bean.get().payDesc
                        viewModelBeanPayDesc = viewModelBeanGet.getPayDesc();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bac
                        viewModelBac = viewModel.bac;
                    }
                    updateRegistration(1, viewModelBac);


                    // A missing bac leaves 0, which is then handed to setbackground.
                    if (viewModelBac != null) {
                        // read viewModel.bac.get()
                        viewModelBacGet = viewModelBac.get();
                    }
            }
            // shopHome is not observable, so it is read only when the model is replaced or
            // everything is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopHome
                        viewModelShopHome = viewModel.shopHome;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelShopHome, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanPayNameOut);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanPayDesc);
        }
        // Example: a new bac value gives dirtyFlags 0x2; 0x2 & 0xe is nonzero but 0x2 & 0xd and
        // 0x2 & 0xc are zero, so only the image view is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            // android:backgrounda, declared by PaymentItemModel; bac holds a drawable id.
            PaymentItemModel.setbackground(this.mboundView3, viewModelBacGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.bac
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
