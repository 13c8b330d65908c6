/*
 * Connects a DetailsViewModel to the views of the details layout, so that texts, an image, click
 * handlers and a review list follow the view model's state. The constructor finds the views once
 * through mapBindings and marks everything for a first full pass. After that, setViewModel or a
 * change in one of eleven watched observables sets a bit in mDirtyFlags under this object's lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. Every update check includes bit 12, the full-invalidation bit. All
 * checks but the layout-manager one also include bit 11, the new-view-model bit.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.details.model.DetailsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

/**
 * Concrete binding for the layout; the base class holds mViewModel and the named view fields
 * (cost, placeName, recyclerview, state and others) that the constructor below hands to it.
 */
public class ActivityInfoDetailsBindingImpl extends ActivityInfoDetailsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 18 come after the sixteen bound views in slots 0 to 15, and the array size
        // of 19 passed to mapBindings must cover all of them.
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.weizhi, 17);
        sViewsWithIds.put(R.id.images, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityInfoDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns every view at its fixed slot; the
        // private constructor then only casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInfoDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots (0 to 10) this binding may register, and it
        // must match the cases in onFieldChange; the views follow by slot index, e.g. the refresh
        // layout from slot 16 and the second RecyclerView from slot 18.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings locates bound views through their layout tags; once found, each tag is
        // cleared here.
        this.cost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.placeName.setTag(null);
        this.recyclerview.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call replaces it with bit 12 alone, which still
        // runs every update block on the first pass because each mask contains 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since bit 12 already selects every block
                // that any other bit would select.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewModel variable, the same id this class passes to
     * notifyPropertyChanged; any other id returns false so the caller knows this layout has no
     * such variable, and a non-DetailsViewModel object under id 1 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mViewModel after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 selects every block except the layout-manager one, so all fields and commands
            // are read again from the new model.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of property 1 on this binding that the view model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings, so these cases must stay in step with those calls and
     * with the count 11 in the constructor. A true result means the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFightdr((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFishFarmDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFishFarmFishClock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFishFarmType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel>) object, fieldId);
        }
        // A slot with no case is not a field of this binding, so nothing is redrawn.
        return false;
    }
    /**
     * Each handler below follows this pattern: only fieldId 0, which the observable reports when
     * its whole value is set, marks the handler's bit; any other id returns false and asks for no
     * rebind. This one marks bit 0 for url.
     */
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for the ObservableInt fightdr, whose value selects the right drawable of
     * mboundView14.
     */
    private boolean onChangeViewModelFightdr(android.databinding.ObservableInt ViewModelFightdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishFarmDesc(android.databinding.ObservableField<java.lang.String> ViewModelFishFarmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishFarmFishClock(android.databinding.ObservableField<java.lang.String> ViewModelFishFarmFishClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishFarmType(android.databinding.ObservableField<java.lang.String> ViewModelFishFarmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8; the scroll value is unboxed in executeBindings and turns nested scrolling of
     * the review list on or off.
     */
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdress(android.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 for the review list; a list change reported with fieldId 0 makes
     * executeBindings hand the list to the adapter again.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: read every value whose bit is set, then write only the views whose
        // masks match.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        android.databinding.ObservableInt viewModelFightdr = null;
        // Read once, so all blocks below use the same view model even if setViewModel runs during
        // this pass.
        com.example.administrator.hxgfapp.app.infoflow.details.model.DetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelFishFarmTypeGet = null;
        int viewModelFightdrGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel> viewModelObservableList = null;
        BindingCommand chuantu = null;
        android.databinding.ObservableField<java.lang.String> viewModelFishFarmFishClock = null;
        java.lang.String viewModelFishFarmFishClockGet = null;
        BindingCommand collection = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdress = null;
        BindingCommand tupian = null;
        BindingCommand pinglun = null;
        java.lang.String viewModelFishFarmDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFishFarmDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelFishFarmType = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel> viewModelAdapter = null;
        java.lang.Boolean viewModelScrollGetValue = null;
        BindingCommand mapAdss = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelScroll = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAdressGet = null;
        BindingCommand phonClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel> viewModelItemBinding = null;
        BindingCommand dianping = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        boolean viewModelScrollValue = false;
        LineManagers.LineManagerFactory LayoutManagers = null;

        // 0x1fff covers bits 0 to 12, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Commands and the line-manager factory are plain fields, not observables, so they are
            // read again only when the model is replaced or all is invalidated; with a null model
            // they stay null and the views get null commands.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tupian
                        tupian = viewModel.tupian;
                        // read viewModel.chuantu
                        chuantu = viewModel.chuantu;
                        // read viewModel.collection
                        collection = viewModel.collection;
                        // read viewModel.mapAdss
                        mapAdss = viewModel.mapAdss;
                        // read viewModel.phonClick
                        phonClick = viewModel.phonClick;
                        // read viewModel.dianping
                        dianping = viewModel.dianping;
                        // read viewModel.both()
                        LayoutManagers = viewModel.both();
                        // read viewModel.pinglun
                        pinglun = viewModel.pinglun;
                    }
            }
            // Each observable block fetches the observable from the model, registers its slot on
            // it, then reads its value. For example, after setViewModel the bits are 0x800, 0x800
            // & 0x1801 is nonzero, so slot 0 moves to the new model's url.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    // Re-registering moves this slot's listener to the current observable; with a
                    // null model it is given null, so changes in the old model's url no longer
                    // reach this binding.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x1c00 is the list bit plus bits 11 and 12; itemBinding and adapter are read with
            // the list because setAdapter needs all three together.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is watched; a new itemBinding or adapter on the same model is
                    // picked up only when bit 10, 11 or 12 is set.
                    updateRegistration(10, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fightdr
                        viewModelFightdr = viewModel.fightdr;
                    }
                    updateRegistration(2, viewModelFightdr);


                    if (viewModelFightdr != null) {
                        // read viewModel.fightdr.get()
                        viewModelFightdrGet = viewModelFightdr.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.FishFarmDesc
                        viewModelFishFarmDesc = viewModel.FishFarmDesc;
                    }
                    updateRegistration(3, viewModelFishFarmDesc);


                    if (viewModelFishFarmDesc != null) {
                        // read viewModel.FishFarmDesc.get()
                        viewModelFishFarmDescGet = viewModelFishFarmDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.FishFarmFishClock
                        viewModelFishFarmFishClock = viewModel.FishFarmFishClock;
                    }
                    updateRegistration(5, viewModelFishFarmFishClock);


                    if (viewModelFishFarmFishClock != null) {
                        // read viewModel.FishFarmFishClock.get()
                        viewModelFishFarmFishClockGet = viewModelFishFarmFishClock.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.FishFarmType
                        viewModelFishFarmType = viewModel.FishFarmType;
                    }
                    updateRegistration(6, viewModelFishFarmType);


                    if (viewModelFishFarmType != null) {
                        // read viewModel.FishFarmType.get()
                        viewModelFishFarmTypeGet = viewModelFishFarmType.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(7, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // safeUnbox turns a null Boolean (no model, or an unset field) into false, so nested
            // scrolling is switched off rather than throwing a NullPointerException.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scroll
                        viewModelScroll = viewModel.scroll;
                    }
                    updateRegistration(8, viewModelScroll);


                    if (viewModelScroll != null) {
                        // read viewModel.scroll.get()
                        viewModelScrollGetValue = viewModelScroll.get();
                    }


                    // read safeUnbox(viewModel.scroll.get())
                    viewModelScrollValue = ViewDataBinding.safeUnbox(viewModelScrollGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adress
                        viewModelAdress = viewModel.adress;
                    }
                    updateRegistration(9, viewModelAdress);


                    if (viewModelAdress != null) {
                        // read viewModel.adress.get()
                        viewModelAdressGet = viewModelAdress.get();
                    }
            }
        }
        // Write phase: each view is updated under the same mask used to read its value, so null
        // locals left by skipped reads are never written. Example: money.set fires slot 7, the
        // bits become 0x80; 0x80 & 0x1880 is nonzero, so cost gets the new text, while 0x80 &
        // 0x1801 is zero and the image stays as it is.
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Loads the url into the image view, with R.drawable.moren given to the adapter as its
            // default drawable.
            ViewAdapter.setImageUri(this.mboundView1, viewModelUrlGet, com.example.administrator.hxgfapp.R.drawable.moren);
        }
        // Binds the commands to their views; mboundView5 gets false as the third argument while
        // all other views get true.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, pinglun, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, chuantu, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, collection, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, dianping, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mapAdss, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, phonClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, tupian, true);
            // Applies the factory from viewModel.both() on each model change; with a null model it
            // receives null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, LayoutManagers);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The int from fightdr picks the right drawable of mboundView14; with no model it is
            // 0.
            com.example.administrator.hxgfapp.view.ViewAdapter.setRightDrawable(this.mboundView14, viewModelFightdrGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAdressGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFishFarmFishClockGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFishFarmDescGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setNestedScrollingEnabled(this.recyclerview, viewModelScrollValue);
        }
        // Only bit 12 passes this mask, so this layout manager is set on a full invalidation
        // alone, not when the view model is replaced. On that pass it runs after the
        // setLineManager call above.
        if ((dirtyFlags & 0x1000L) != 0) {

            // FullyLinearLayoutManager.grid() is built here, not read from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.example.administrator.hxgfapp.view.FullyLinearLayoutManager.grid());
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Passes the item binding, list and adapter from the same model together; ItemIds and
            // ViewHolderFactory are left null. This runs on a list change (bit 10) as well as on a
            // new model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // FishFarmType is shown in state; a null model or field writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelFishFarmTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.fightdr
        flag 3 (0x8L): viewModel.FishFarmDesc
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.FishFarmFishClock
        flag 6 (0x40L): viewModel.FishFarmType
        flag 7 (0x80L): viewModel.money
        flag 8 (0x100L): viewModel.scroll
        flag 9 (0x200L): viewModel.adress
        flag 10 (0x400L): viewModel.observableList
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
