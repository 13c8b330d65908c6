/*
 * Binds a GoodsItemViewModel to the item_goodsitem layout. One group shows ChildListBean's logo
 * and name and is visible only when getIsSon returns 1; another holds CategoryListBean's name and
 * is visible only when it returns 0. Dirty bits come from isState (0x1), isStateb (0x2), the model
 * itself (0x4) and invalidateAll (0x8). executeBindings snapshots the bits and groups its work by
 * mask: 0xc for values read straight from the model, 0xd for isState driving webBase, and 0xe for
 * isStateb driving the name's background.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCategoryListReq;
import com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel;
import com.example.administrator.hxgfapp.app.shop.goods.model.GoodsItemViewModel;
import com.example.administrator.hxgfapp.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGoodsitemBindingImpl extends ItemGoodsitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView7;

    public ItemGoodsitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped by index 0 to 7, and index 6 goes to the base class as webBase.
        // The 2 handed to super counts the observed fields isState and isStateb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.webBase.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 in place of the all-ones start value; 0x8 lies in every mask
        // tested in executeBindings (0xf, 0xd, 0xc, 0xe), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; other ids leave the binding alone and return false.
        if (1 == variableId) {
            setViewModel((GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model is bit 0x4, which 0xc, 0xd and 0xe all include, so a swap re-reads every
            // value and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 on isState and slot 1 on isStateb, so the slot
                // number decides which flag is raised.
                return onChangeViewModelIsState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsStateb((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsState(ObservableInt ViewModelIsState, int fieldId) {
        // Field id 0 is an ObservableInt value change. It raises 0x1, which among the inner masks
        // only 0xd includes, so only webBase is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStateb(ObservableInt ViewModelIsStateb, int fieldId) {
        // Bit 0x2 from an isStateb change passes only 0xe among the inner masks, so only the
        // background of the CategoryListBean name view is set again.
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
            // Reading and zeroing the flags under one lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelChildListBeanCateName = null;
        int viewModelIsStateGet = 0;
        java.lang.String viewModelChildListBeanLogo = null;
        int viewModelIsStatebGet = 0;
        ObservableInt viewModelIsState = null;
        BindingCommand viewModelOnclick = null;
        QueryCategoryListReq.CategoryListBean viewModelCategoryListBean = null;
        QueryCategoryListReq.ChildListBean viewModelChildListBean = null;
        ObservableInt viewModelIsStateb = null;
        java.lang.String viewModelCategoryListBeanCateName = null;
        // With a null model every read below is skipped, so IsSon stays 0. In that case the
        // mboundView4 group turns visible, mboundView1 goes GONE, and both state values pass 0.
        int viewModelIsSon = 0;
        boolean viewModelIsSonInt0 = false;
        boolean viewModelIsSonInt1 = false;
        int viewModelIsSonInt0Visibility = 0;
        int viewModelIsSonInt1Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the isState, model and invalidate bits, so an isStateb change alone
            // (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isState
                        viewModelIsState = viewModel.isState;
                    }
                    // Registers slot 0 on the isState field just read, so its later changes come
                    // back through onFieldChange as local field 0.
                    updateRegistration(0, viewModelIsState);


                    if (viewModelIsState != null) {
                        // read viewModel.isState.get()
                        viewModelIsStateGet = viewModelIsState.get();
                    }
            }
            // 0xc holds only the model and invalidate bits, so a change to isState or isStateb
            // alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // These four values are read with no listener attached, so a change to them
                    // reaches the views only after setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.CategoryListBean
                        viewModelCategoryListBean = viewModel.getCategoryListBean();
                        // read viewModel.onclick
                        viewModelOnclick = viewModel.onclick;
                        // read viewModel.IsSon
                        viewModelIsSon = viewModel.getIsSon();
                        // read viewModel.ChildListBean
                        viewModelChildListBean = viewModel.getChildListBean();
                    }


                    // read viewModel.CategoryListBean.CateName
                    viewModelCategoryListBeanCateName = (viewModelCategoryListBean) != (null) ? viewModelCategoryListBean.getCateName() : null;
                    // read viewModel.IsSon == 0
                    viewModelIsSonInt0 = (viewModelIsSon) == (0);
                    // read viewModel.IsSon == 1
                    viewModelIsSonInt1 = (viewModelIsSon) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsSonInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsSonInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Logo and CateName are read only when ChildListBean exists; otherwise null
                    // goes to setImageUri and setText.
                    if (viewModelChildListBean != null) {
                        // read viewModel.ChildListBean.CateName
                        viewModelChildListBeanCateName = viewModelChildListBean.getCateName();
                        // read viewModel.ChildListBean.Logo
                        viewModelChildListBeanLogo = viewModelChildListBean.getLogo();
                    }


                    // read viewModel.IsSon == 0 ? View.VISIBLE : View.GONE
                    viewModelIsSonInt0Visibility = ((viewModelIsSonInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.IsSon == 1 ? View.VISIBLE : View.GONE
                    viewModelIsSonInt1Visibility = ((viewModelIsSonInt1) ? (View.VISIBLE) : (View.GONE));
            }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isStateb
                            viewModelIsStateb = viewModel.isStateb;
                        }
                        // Slot 1 follows isStateb the same way slot 0 follows isState.
                        updateRegistration(1, viewModelIsStateb);


                        if (viewModelIsStateb != null) {
                            // read viewModel.isStateb.get()
                            viewModelIsStatebGet = viewModelIsStateb.get();
                        }
                }
        }
        // Example: getIsSon returning 1 shows mboundView1 and hides mboundView4, 0 does the
        // reverse, and any other value such as 2 hides both groups. The same onclick command is
        // attached to the logo, the child name and mboundView7.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setvisibility(this.mboundView1, viewModelIsSonInt1Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelChildListBeanLogo, R.drawable.moren);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnclick, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelChildListBeanCateName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnclick, false);
            ViewAdapter.setvisibility(this.mboundView4, viewModelIsSonInt0Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCategoryListBeanCateName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnclick, false);
        }
        // isStateb's current int goes to GoodsItemViewModel.setbackground for the CategoryListBean
        // name view; it is 0 when the model or the field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            GoodsItemViewModel.setbackground(this.mboundView5, viewModelIsStatebGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // webBase receives isState's int through EvaluateItemModel.setVisibility; it is also 0
            // when the model or the field is null.
            EvaluateItemModel.setVisibility(this.webBase, viewModelIsStateGet);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isState
        flag 1 (0x2L): viewModel.isStateb
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.IsSon == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.IsSon == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.IsSon == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.IsSon == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
