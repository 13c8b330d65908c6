/*
 * Binds one browse-list item layout to a BrowseItemModel, keeping thirteen views in step with the
 * model's plain fields and ten observable fields. The constructor takes the views found by
 * mapBindings and then schedules a first full pass. After that, model changes only set bits in
 * mDirtyFlags, and executeBindings later drains those bits and pushes just the affected values
 * into the views. Each observable is watched through a numbered registration slot whose number
 * equals its dirty bit, so onFieldChange can turn a change notice into the right bit. Bit 10
 * (model replaced) and bit 11 (invalidate all) are in every refresh mask, so either one refreshes
 * every view.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.browse.model.BrowseItemModel;

public class ItemBrowseBindingImpl extends ItemBrowseBinding  {

    /**
     * Both are null, so mapBindings looks up no included layouts and no extra views by id; every
     * view it returns is located through the layout's binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBrowseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 gives slots 0 to 12, and each slot index matches the number in the
        // mboundView field names and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBrowseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registration slots (0 to 9), the same ids handled in
        // onFieldChange; slots 4, 5 and 6 of the view array go to the parent's check, icon1 and
        // name1 fields.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view, so the tag no
        // longer holds binding data.
        this.check.setTag(null);
        this.icon1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones initial value with
                // bit 11 alone; since every mask in executeBindings contains 0x800 (for example
                // 0x800 & 0xc01 = 0x800), this one bit still makes every block run.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later instead of updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit 11 left by the constructor before
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the same id notifyPropertyChanged uses below) is accepted; any other
        // id leaves the binding unchanged and returns false, telling the caller this layout has no
        // such variable.
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 arrives with an object that is not a
            // BrowseItemModel; a null passes and clears the model.
            setViewModel((BrowseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowseItemModel ViewModel) {
        // The field is written before the dirty bit is set so that the pass triggered by the bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 marks the whole model as replaced; because every mask includes 0x400, the
            // next pass re-reads every field and re-registers every observable.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding's viewModel property (id 1) that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // slot n maps to dirty bit 1 << n; for example a change on checkis arrives as slot 3 and
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalevolu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleVi((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCheckis((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftpage((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelManyView((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckvi((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelManyViewTow((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShowState((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 is the whole-value change these observables report when their value is set;
        // any other id is ignored and returns false, and a true return lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 later refreshes only mboundView9's text.
     */
    private boolean onChangeViewModelSalevolu(android.databinding.ObservableField<java.lang.String> ViewModelSalevolu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives only mboundView1's visibility.
     */
    private boolean onChangeViewModelTitleVi(android.databinding.ObservableInt ViewModelTitleVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckis(android.databinding.ObservableField<java.lang.Boolean> ViewModelCheckis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives only the left padding of mboundView2.
     */
    private boolean onChangeViewModelLeftpage(android.databinding.ObservableInt ViewModelLeftpage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives the visibility of mboundView10, mboundView11 and mboundView7
     * together.
     */
    private boolean onChangeViewModelManyView(android.databinding.ObservableInt ViewModelManyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckvi(android.databinding.ObservableInt ViewModelCheckvi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManyViewTow(android.databinding.ObservableInt ViewModelManyViewTow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives only mboundView3's visibility.
     */
    private boolean onChangeViewModelShowState(android.databinding.ObservableInt ViewModelShowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views below are updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        int viewModelTitleViGet = 0;
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile;
        // that call sets bit 10 and causes a further pass with the new model.
        com.example.administrator.hxgfapp.app.browse.model.BrowseItemModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSalevolu = null;
        android.databinding.ObservableInt viewModelCheckvi = null;
        android.databinding.ObservableInt viewModelLeftpage = null;
        java.lang.Boolean viewModelCheckisGet = null;
        boolean viewModelCheckisSafeUnbox = false;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCheckis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClick = null;
        android.databinding.ObservableInt viewModelManyViewTow = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelorder = null;
        android.databinding.ObservableInt viewModelTitleVi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopHome = null;
        android.text.SpannableString viewModelBeanStrSalePrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCret = null;
        android.databinding.ObservableInt viewModelShowState = null;
        int viewModelShowStateGet = 0;
        com.example.administrator.hxgfapp.app.enty.QueryBrowsePageReq.ProductSkuEntitiesBean viewModelBean = null;
        int viewModelLeftpageGet = 0;
        java.lang.String viewModelBeanShopName = null;
        android.databinding.ObservableInt viewModelManyView = null;
        int viewModelManyViewGet = 0;
        java.lang.String viewModelSalevoluGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelCheckviGet = 0;
        int viewModelManyViewTowGet = 0;

        // 0xfff covers all twelve bits; when none is set, every local keeps its null, 0 or false
        // default and the view updates below are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


                // These plain fields are not observable, so they are re-read only when the model
                // is replaced or everything is invalidated; changing them on an already bound
                // model does not reach the views until one of those happens.
                if ((dirtyFlags & 0xc00L) != 0) {
                        // With a null model every value stays null, so the views receive null text
                        // and null click commands.
                        if (viewModel != null) {
                            // read viewModel.check_click
                            viewModelCheckClick = viewModel.check_click;
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                            // read viewModel.cancelorder
                            viewModelCancelorder = viewModel.cancelorder;
                            // read viewModel.addCret
                            viewModelAddCret = viewModel.addCret;
                            // read viewModel.shopHome
                            viewModelShopHome = viewModel.shopHome;
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }


                        // A null bean leaves the shop name and sale price null, so mboundView10
                        // and mboundView8 show no text.
                        if (viewModelBean != null) {
                            // read viewModel.bean.ShopName
                            viewModelBeanShopName = viewModelBean.getShopName();
                            // read viewModel.bean.StrSalePrice
                            viewModelBeanStrSalePrice = viewModelBean.getStrSalePrice();
                        }
                }
                // 0xc01 is bit 0 plus bits 10 and 11; after url.set(...) only 0x1 is set, so of
                // all the read blocks only this one runs, and of the view updates only the icon1
                // image update.
                if ((dirtyFlags & 0xc01L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.url;
                        }
                        // Registration runs even when the value is null: it moves the listener
                        // from the previous model's observable to the current one, or drops it, so
                        // slot 0 always follows the current model's url.
                        updateRegistration(0, viewModelUrl);


                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlGet = viewModelUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.salevolu
                            viewModelSalevolu = viewModel.salevolu;
                        }
                        // Slot 1 now tracks the current model's salevolu, matching the 0x2 bit set
                        // in onChangeViewModelSalevolu.
                        updateRegistration(1, viewModelSalevolu);


                        if (viewModelSalevolu != null) {
                            // read viewModel.salevolu.get()
                            viewModelSalevoluGet = viewModelSalevolu.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.titleVi
                            viewModelTitleVi = viewModel.titleVi;
                        }
                        // Slot 2 tracks titleVi; a null model passes null and the read value stays
                        // 0.
                        updateRegistration(2, viewModelTitleVi);


                        if (viewModelTitleVi != null) {
                            // read viewModel.titleVi.get()
                            viewModelTitleViGet = viewModelTitleVi.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkis
                            viewModelCheckis = viewModel.checkis;
                        }
                        // Slot 3 tracks checkis, and its Boolean value is unboxed below.
                        updateRegistration(3, viewModelCheckis);


                        if (viewModelCheckis != null) {
                            // read viewModel.checkis.get()
                            viewModelCheckisGet = viewModelCheckis.get();
                        }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.checkis.get())
                    viewModelCheckisSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckisGet);
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.leftpage
                            viewModelLeftpage = viewModel.leftpage;
                        }
                        // Slot 4 tracks leftpage; a null model or field leaves the padding value
                        // 0.
                        updateRegistration(4, viewModelLeftpage);


                        if (viewModelLeftpage != null) {
                            // read viewModel.leftpage.get()
                            viewModelLeftpageGet = viewModelLeftpage.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.manyView
                            viewModelManyView = viewModel.manyView;
                        }
                        // Slot 5 tracks manyView; its one value is used for three views.
                        updateRegistration(5, viewModelManyView);


                        if (viewModelManyView != null) {
                            // read viewModel.manyView.get()
                            viewModelManyViewGet = viewModelManyView.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Slot 6 tracks name, whose value becomes name1's text.
                        updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkvi
                            viewModelCheckvi = viewModel.checkvi;
                        }
                        // Slot 7 tracks checkvi, which sets the checkbox visibility.
                        updateRegistration(7, viewModelCheckvi);


                        if (viewModelCheckvi != null) {
                            // read viewModel.checkvi.get()
                            viewModelCheckviGet = viewModelCheckvi.get();
                        }
                }
                // 0xd00 is bit 8 plus bits 10 and 11.
                if ((dirtyFlags & 0xd00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.manyViewTow
                            viewModelManyViewTow = viewModel.manyViewTow;
                        }
                        updateRegistration(8, viewModelManyViewTow);


                        if (viewModelManyViewTow != null) {
                            // read viewModel.manyViewTow.get()
                            viewModelManyViewTowGet = viewModelManyViewTow.get();
                        }
                }
                // 0xe00 is bit 9 plus bits 10 and 11.
                if ((dirtyFlags & 0xe00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showState
                            viewModelShowState = viewModel.showState;
                        }
                        updateRegistration(9, viewModelShowState);


                        if (viewModelShowState != null) {
                            // read viewModel.showState.get()
                            viewModelShowStateGet = viewModelShowState.get();
                        }
                }
        }
        // Each view update uses the same mask as the read block that produced its value, so a view
        // is never written with a default that was not actually read.
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelCheckisSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // A null model or checkvi passes 0 to the visibility adapter.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.check, viewModelCheckviGet);
        }
        // safeUnbox(Boolean.TRUE) is simply true; the shopHome command is bound to icon1,
        // mboundView3, mboundView7 and name1, so tapping any of them runs the same command.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.check, viewModelCheckClick, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon1, viewModelShopHome, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBeanShopName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAddCret, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCancelorder, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // Unlike the other views bound to shopHome, mboundView3 receives false as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShopHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelShopHome, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanStrSalePrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.name1, viewModelShopHome, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // icon1 takes the url observable's value, which is null when the model or url is null,
            // with R.drawable.moren passed as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon1, viewModelUrlGet, R.drawable.moren);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // titleVi sets the visibility of the LinearLayout that holds the title text.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, viewModelTitleViGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // One manyView value sets three views, and mboundView11 goes through
            // EvaluateItemModel.setVisibility instead of the shared ViewAdapter.setvisibility.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView10, viewModelManyViewGet);
            com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel.setVisibility(this.mboundView11, viewModelManyViewGet);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView7, viewModelManyViewGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // manyViewTow sets the visibility of mboundView12, the view bound to the cancelorder
            // command.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView12, viewModelManyViewTowGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // leftpage becomes the left padding of the title text view.
            com.example.administrator.hxgfapp.view.ViewAdapter.setPaddingLeft(this.mboundView2, viewModelLeftpageGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // showState sets the visibility of the RelativeLayout that also carries the shopHome
            // click.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, viewModelShowStateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // salevolu's current value becomes mboundView9's text; it is null when the model or
            // field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSalevoluGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // name's current value becomes name1's text; it is null when the model or field is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name1, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.salevolu
        flag 2 (0x4L): viewModel.titleVi
        flag 3 (0x8L): viewModel.checkis
        flag 4 (0x10L): viewModel.leftpage
        flag 5 (0x20L): viewModel.manyView
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.checkvi
        flag 8 (0x100L): viewModel.manyViewTow
        flag 9 (0x200L): viewModel.showState
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
