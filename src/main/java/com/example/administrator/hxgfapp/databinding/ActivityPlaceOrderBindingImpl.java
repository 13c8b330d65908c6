/*
 * Wires the place-order layout to a PlaceOrderViewModel: it finds the views once, then copies
 * view-model values into them whenever something changes. mDirtyFlags is a bit set that every
 * method reads or writes under synchronized(this): bits 0x1 to 0x1000 each mark one observable
 * (local field n sets bit 1<<n), 0x2000 marks a new view model and 0x4000 a full rebind. Change
 * callbacks and setters only set bits and ask for a rebind. executeBindings later takes and clears
 * the whole set, re-reads and re-registers only the observables whose bits are set, and then
 * writes the results into the views.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderViewModel;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds lists the two id-bearing views that no expression
        // touches, placing screen in slot 15 and icon in slot 16 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen, 15);
        sViewsWithIds.put(R.id.icon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlaceOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-entry array, slots 0 to 16, with the tagged
        // views and the two id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields match the observable slots 0 to 12 that onFieldChange and
        // updateRegistration use; the base-class views come from slots 13, 16, 3, 4, 6, 15 and 7.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.Switch) bindings[7]
            );
        // Each bound view has its tag cleared once mapBindings has used it to find the view, so
        // the tag holds no layout marker afterwards.
        this.butt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phon.setTag(null);
        this.recyclerview.setTag(null);
        this.switc.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules a full first pass; without it the views would keep their layout defaults until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is part of every mask that
                // executeBindings tests, so this single bit already makes every read and every
                // view write run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; there are no included bindings to ask in addition.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false and changes
     * nothing, and a non-null value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlaceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every executeBindings mask except the 0x4000-only layout-manager
            // step, so a new model re-reads all fields and rebinds the commands but leaves the
            // layout manager as it is.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 5
        // for ispay; returning true tells the base class that a rebind is needed, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMoeny((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFacon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFanaem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIspay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressPhon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFapiao((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel>) object, fieldId);
            case 11 :
                return onChangeViewModelCartString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsaddress((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Only fieldId 0 counts; any other id sets no bit and returns false. For example, a set on
        // isOpen arrives here and marks bit 0x1, so the next pass re-reads isOpen and updates
        // switc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoeny(android.databinding.ObservableField<android.text.SpannableString> ViewModelMoeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacon(android.databinding.ObservableField<java.lang.String> ViewModelFacon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanaem(android.databinding.ObservableField<java.lang.String> ViewModelFanaem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIspay(android.databinding.ObservableField<java.lang.Boolean> ViewModelIspay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPhon(android.databinding.ObservableField<java.lang.String> ViewModelAddressPhon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName(android.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFapiao(android.databinding.ObservableInt ViewModelFapiao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list shares the pattern with the fields: a change marks 0x400, which re-reads the list,
     * its item binding and the adapter, and resets the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartString(android.databinding.ObservableField<java.lang.String> ViewModelCartString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsaddress(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsaddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when viewModel or one of its observables
        // is null, and that default is what reaches the view.
        java.lang.String viewModelCartStringGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.text.SpannableString viewModelMoenyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKaipiaoCallBack = null;
        int viewModelIspayGetButtAndroidColorC7252e4ButtAndroidColorC999 = 0;
        int viewModelIspayGetButtAndroidColorWhiteButtAndroidColorBlack = 0;
        java.lang.String viewModelAddressGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsaddress = null;
        boolean viewModelIsaddressGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelScroll = null;
        boolean viewModelScrollGet = false;
        android.databinding.ObservableInt viewModelFapiao = null;
        com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderViewModel viewModel = mViewModel;
        boolean viewModelIsOpenGet = false;
        int viewModeliSaddressGetViewGONEViewVISIBLE = 0;
        int viewModelIsaddressGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderItemmodel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressName = null;
        java.lang.String viewModelAddressNameGet = null;
        int viewModelFapiaoGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCartString = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIspay = null;
        boolean viewModelIspayGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelFanaem = null;
        java.lang.String viewModelFanaemGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressPhon = null;
        java.lang.String viewModelAddressPhonGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnMarryCheckedChangeCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelFacon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressClick = null;
        java.lang.String viewModelFacaonGet = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMoeny = null;

        // 0x7fff covers bits 0x1 to 0x4000, every flag this binding sets in mDirtyFlags.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is one field bit plus 0x2000 and 0x4000. For example, 0x6001 runs after an
            // isOpen change, a new view model or invalidateAll, and skips a change that set only
            // 0x40.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    // Moves listener slot 0 to the current isOpen object, so a replaced view model
                    // stops feeding this binding through its old field; a null object just clears
                    // the slot.
                    updateRegistration(0, viewModelIsOpen);


                    // safeUnbox turns a null Boolean into false, so an unset isOpen leaves switc
                    // unchecked.
                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpenGet = ViewDataBinding.safeUnbox(viewModelIsOpen.get());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moeny
                        viewModelMoeny = viewModel.moeny;
                    }
                    updateRegistration(1, viewModelMoeny);


                    if (viewModelMoeny != null) {
                        // read viewModel.moeny.get()
                        viewModelMoenyGet = viewModelMoeny.get();
                    }
            }
            // The four commands are plain fields with no listener slot, so they are read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.addressClick
                            viewModelAddressClick = viewModel.addressClick;
                            // read viewModel.sureClick
                            viewModelSureClick = viewModel.sureClick;
                            // read viewModel.kaipiao
                            viewModelKaipiaoCallBack = viewModel.kaipiao;
                            // read viewModel.onMarryCheckedChangeCommand
                            viewModelOnMarryCheckedChangeCommand = viewModel.onMarryCheckedChangeCommand;
                        }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Only the list gets a listener slot (10); itemBinding and adapter are re-read with it
            // but are not watched for changes themselves.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(10, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facon
                        viewModelFacon = viewModel.facon;
                    }
                    updateRegistration(3, viewModelFacon);


                    if (viewModelFacon != null) {
                        // read viewModel.facon.get()
                        viewModelFacaonGet = viewModelFacon.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanaem
                        viewModelFanaem = viewModel.fanaem;
                    }
                    updateRegistration(4, viewModelFanaem);


                    if (viewModelFanaem != null) {
                        // read viewModel.fanaem.get()
                        viewModelFanaemGet = viewModelFanaem.get();
                    }
            }
            // ispay sets butt's look: true gives a c_7252e4 background with white text, and false
            // gives a c_999 background with black text, with colors resolved through butt's
            // resources.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ispay
                        viewModelIspay = viewModel.ispay;
                    }
                    updateRegistration(5, viewModelIspay);


                    if (viewModelIspay != null) {
                        // read viewModel.ispay.get()
                        viewModelIspayGet = ViewDataBinding.safeUnbox(viewModelIspay.get());
                    }


                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelIspayGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.ispay.get() ? butt.getColor(R.color.c_7252e4) : butt.getColor(R.color.c_999)
                        viewModelIspayGetButtAndroidColorC7252e4ButtAndroidColorC999 = ((viewModelIspayGet) ? (getColorFromResource(butt, R.color.c_7252e4)) : (getColorFromResource(butt, R.color.c_999)));
                        // read viewModel.ispay.get() ? butt.getColor(R.color.white) : butt.getColor(R.color.black)
                        viewModelIspayGetButtAndroidColorWhiteButtAndroidColorBlack = ((viewModelIspayGet) ? (getColorFromResource(butt, R.color.white)) : (getColorFromResource(butt, R.color.black)));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPhon
                        viewModelAddressPhon = viewModel.addressPhon;
                    }
                    updateRegistration(6, viewModelAddressPhon);


                    if (viewModelAddressPhon != null) {
                        // read viewModel.addressPhon.get()
                        viewModelAddressPhonGet = viewModelAddressPhon.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scroll
                        viewModelScroll = viewModel.scroll;
                    }
                    updateRegistration(7, viewModelScroll);


                    if (viewModelScroll != null) {
                        // read viewModel.scroll.get()
                        viewModelScrollGet = ViewDataBinding.safeUnbox(viewModelScroll.get());
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName
                        viewModelAddressName = viewModel.addressName;
                    }
                    updateRegistration(8, viewModelAddressName);


                    if (viewModelAddressName != null) {
                        // read viewModel.addressName.get()
                        viewModelAddressNameGet = viewModelAddressName.get();
                    }
            }
            // fapiao is an ObservableInt with slot 9; when it is null the int stays 0.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fapiao
                        viewModelFapiao = viewModel.fapiao;
                    }
                    updateRegistration(9, viewModelFapiao);


                    if (viewModelFapiao != null) {
                        // read viewModel.fapiao.get()
                        viewModelFapiaoGet = viewModelFapiao.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartString
                        viewModelCartString = viewModel.cartString;
                    }
                    updateRegistration(11, viewModelCartString);


                    if (viewModelCartString != null) {
                        // read viewModel.cartString.get()
                        viewModelCartStringGet = viewModelCartString.get();
                    }
            }
            // isaddress switches between two states: true hides mboundView2 and shows mboundView5,
            // name and phon, and false does the opposite.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isaddress
                        viewModelIsaddress = viewModel.isaddress;
                    }
                    updateRegistration(12, viewModelIsaddress);


                    if (viewModelIsaddress != null) {
                        // read viewModel.isaddress.get()
                        viewModelIsaddressGet = ViewDataBinding.safeUnbox(viewModelIsaddress.get());
                    }


                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelIsaddressGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.isaddress.get() ? View.GONE : View.VISIBLE
                        viewModeliSaddressGetViewGONEViewVISIBLE = ((viewModelIsaddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isaddress.get() ? View.VISIBLE : View.GONE
                        viewModelIsaddressGetViewVISIBLEViewGONE = ((viewModelIsaddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view write uses the same mask as the read block that filled its value; with a
        // different mask a write could run without its read and push the default null, 0 or false
        // into the view.
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.butt, android.databinding.adapters.Converters.convertColorToDrawable(viewModelIspayGetButtAndroidColorC7252e4ButtAndroidColorC999));
            this.butt.setTextColor(viewModelIspayGetButtAndroidColorWhiteButtAndroidColorBlack);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Both mboundView10 and mboundView8 trigger the same kaipiao command, and mboundView1
            // triggers addressClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.butt, viewModelSureClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelKaipiaoCallBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelKaipiaoCallBack, false);
            // Only the checked-change command is attached here; switc's checked state comes from
            // isOpen in the last step.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.switc, viewModelOnMarryCheckedChangeCommand);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The fapiao int goes to setvisibility unchanged for both rows, so the two rows always
            // share one visibility value.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView10, viewModelFapiaoGet);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView8, viewModelFapiaoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFanaemGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCartStringGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The SpannableString is passed as is, so any spans set on moeny stay in mboundView14.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMoenyGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // mboundView2 gets the inverse of the value that the other three views share, so
            // exactly one of the two groups is shown.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView2, viewModeliSaddressGetViewGONEViewVISIBLE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView5, viewModelIsaddressGetViewVISIBLEViewGONE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.name, viewModelIsaddressGetViewVISIBLEViewGONE);
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.phon, viewModelIsaddressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFacaonGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phon, viewModelAddressPhonGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The scroll value decides whether recyclerview takes part in nested scrolling inside
            // the ScrollView; a null scroll gives false.
            com.example.administrator.hxgfapp.view.ViewAdapter.setNestedScrollingEnabled(this.recyclerview, viewModelScrollGet);
        }
        // Only bit 0x4000 reaches this step, so the layout manager is set on the first pass or
        // after invalidateAll, and never just because a new view model was set.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.example.administrator.hxgfapp.view.FullyLinearLayoutManager.grid());
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Binds the item binding, the list and the model-supplied adapter together, passing no
            // ItemIds and no ViewHolderFactory; a null list or item binding from a null model is
            // passed straight to the adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Sets switc from isOpen without turning off the change command attached earlier.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switc, viewModelIsOpenGet);
        }
    }
}
