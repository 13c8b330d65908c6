/*
 * Keeps an address-entry screen and an AddAdrssViewModel in step in both directions. Nine view
 * model observables (name, phoon, city, adrss, four ObservableInt flags and the isOpen Boolean)
 * are registered under local field ids 0 to 8. A change to one of them sets the matching bit in
 * mDirtyFlags and requests a rebind; executeBindings then reads only the dirty values and writes
 * them into the views. In the other direction, four InverseBindingListener instances copy edited
 * text from the address, city, name and phone views back into the matching ObservableField. Bit 9
 * marks a new view model and bit 10 a full refresh that also installs the text watchers; the
 * constructor sets bit 10, so the first pass binds everything.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.app.setup.ui.model.AddAdrssViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds a layout of 11 tagged views: the root LinearLayout at index 0, the four views held by the
 * base class (addres, name, phone, switc) and six more kept here as mboundView fields.
 */
public class ActivityAddadrssBindingImpl extends ActivityAddadrssBinding  {

    /**
     * Both stay null because the layout includes no nested binding layouts and has no views looked
     * up by id alone, so mapBindings finds all 11 views through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs viewModel.sign_out when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Background is driven by viewModel.isName through the app's setbackgroundcolor adapter;
     * mboundView4, mboundView6 and mboundView8 do the same with isPhon, isCity and isAdrss.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shows viewModel.city, runs viewModel.cityclick on click, and also has a text watcher that
     * writes its text back to city.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener addresandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the addres text
        // changes, and stores the text in viewModel.adrss. If the view model or its adrss field is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.adrss.get()
            //         is viewModel.adrss.set((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addres);
            // localize variables for thread safety
            // viewModel
            AddAdrssViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.adrss != null
            boolean viewModelAdrssJavaLangObjectNull = false;
            // viewModel.adrss
            android.databinding.ObservableField<java.lang.String> viewModelAdrss = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAdrss = viewModel.adrss;

                viewModelAdrssJavaLangObjectNull = (viewModelAdrss) != (null);
                if (viewModelAdrssJavaLangObjectNull) {




                    // Setting the field fires its change callback, so onChangeViewModelAdrss sets
                    // bit 0x2 and the next pass writes the value back to addres.
                    viewModelAdrss.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the addres listener, but the source is the city TextView and the target is
     * viewModel.city.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            AddAdrssViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            android.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name view's text into viewModel.name, skipping the write when the view model or
     * the field is null.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) newValue)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddAdrssViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone view's text into viewModel.phoon, skipping the write when the view model or
     * the field is null.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoon.get()
            //         is viewModel.phoon.set((java.lang.String) newValue)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel
            AddAdrssViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoon != null
            boolean viewModelPhoonJavaLangObjectNull = false;
            // viewModel.phoon
            android.databinding.ObservableField<java.lang.String> viewModelPhoon = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoon = viewModel.phoon;

                viewModelPhoonJavaLangObjectNull = (viewModelPhoon) != (null);
                if (viewModelPhoonJavaLangObjectNull) {




                    viewModelPhoon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int INDEX_VIEW_MODEL_ISOPEN = 0;
    /**
     * Each index is both the local field id passed to updateRegistration and the bit position in
     * mDirtyFlags; for example, ADRSS = 1 pairs with bit 0x2 and ISADRSS = 8 with bit 0x100.
     */
    private static final int INDEX_VIEW_MODEL_ADRSS = 1;
    private static final int INDEX_VIEW_MODEL_ISPHON = 2;
    private static final int INDEX_VIEW_MODEL_NAME = 3;
    private static final int INDEX_VIEW_MODEL_ISNAME = 4;
    private static final int INDEX_VIEW_MODEL_PHOON = 5;
    private static final int INDEX_VIEW_MODEL_ISCITY = 6;
    private static final int INDEX_VIEW_MODEL_CITY = 7;
    private static final int INDEX_VIEW_MODEL_ISADRSS = 8;

    /**
     * mapBindings walks the root's view tree and gathers the 11 tagged views into an array indexed
     * by tag number, which the private constructor unpacks into fields.
     */
    public ActivityAddadrssBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddadrssBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields (ids 0 to 8) whose listeners the base class
        // tracks.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Switch) bindings[9]
            );
        // Clears the binding tags the layout used to mark these views now that they are held in
        // fields; setRootTag then marks the root with this binding so it can be found from the
        // view later.
        this.addres.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.switc.setTag(null);
        setRootTag(root);
        // Sets only bit 10, but every mask in executeBindings contains 0x400, so the first pass
        // reads all values, registers every observable and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 alone already satisfies every test in
                // executeBindings (for example, 0x400 & 0x602 is non-zero), so any earlier pending
                // bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((AddAdrssViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAdrssViewModel ViewModel) {
        // Bit 0x200 is in every read and write mask except the text-watcher block. The next pass
        // therefore rereads every observable and moves the listeners onto the new model's fields,
        // while keeping the watchers already installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an id outside
        // 0 to 8 returns false, so no rebind is requested.
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_ISOPEN :
                return onChangeViewModelIsOpen((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEW_MODEL_ADRSS :
                return onChangeViewModelAdrss((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_ISPHON :
                return onChangeViewModelIsPhon((android.databinding.ObservableInt) object, fieldId);
            case INDEX_VIEW_MODEL_NAME :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_ISNAME :
                return onChangeViewModelIsName((android.databinding.ObservableInt) object, fieldId);
            case INDEX_VIEW_MODEL_PHOON :
                return onChangeViewModelPhoon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_ISCITY :
                return onChangeViewModelIsCity((android.databinding.ObservableInt) object, fieldId);
            case INDEX_VIEW_MODEL_CITY :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEW_MODEL_ISADRSS :
                return onChangeViewModelIsAdrss((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the observable's whole value changed; it then sets the bit
     * for its field and returns true so the base class schedules a rebind. The other eight
     * handlers work the same way with their own bit, and any other fieldId returns false.
     */
    private boolean onChangeViewModelIsOpen(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdrss(android.databinding.ObservableField<java.lang.String> ViewModelAdrss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhon(android.databinding.ObservableInt ViewModelIsPhon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsName(android.databinding.ObservableInt ViewModelIsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoon(android.databinding.ObservableField<java.lang.String> ViewModelPhoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCity(android.databinding.ObservableInt ViewModelIsCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdrss(android.databinding.ObservableInt ViewModelIsAdrss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.isName
        android.databinding.ObservableInt viewModelIsName = null;
        // viewModel
        AddAdrssViewModel viewModel = mViewModel;
        // viewModel.phoon
        android.databinding.ObservableField<java.lang.String> viewModelPhoon = null;
        // viewModel.city
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        // viewModel.sign_out
        BindingCommand viewModelSignOut = null;
        // viewModel.cityclick
        BindingCommand viewModelCityclick = null;
        // viewModel.isOpen.get()
        boolean viewModelIsOpenGet = false;
        // viewModel.adrss.get()
        java.lang.String viewModelAdrssGet = null;
        // viewModel.onMarryCheckedChangeCommand
        BindingCommand<Boolean> viewModelOnMarryCheckedChangeCommand = null;
        // viewModel.isAdrss.get()
        int viewModelIsAdrssGet = 0;
        // viewModel.city.get()
        java.lang.String viewModelCityGet = null;
        // viewModel.isPhon.get()
        int viewModelIsPhonGet = 0;
        // viewModel.name
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.phoon.get()
        java.lang.String viewModelPhoonGet = null;
        // viewModel.isName.get()
        int viewModelIsNameGet = 0;
        // viewModel.isCity.get()
        int viewModelIsCityGet = 0;
        // viewModel.isPhon
        android.databinding.ObservableInt viewModelIsPhon = null;
        // viewModel.isCity
        android.databinding.ObservableInt viewModelIsCity = null;
        // viewModel.isAdrss
        android.databinding.ObservableInt viewModelIsAdrss = null;
        // viewModel.adrss
        android.databinding.ObservableField<java.lang.String> viewModelAdrss = null;
        // viewModel.isOpen
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;

        // 0x7ff covers bits 0 to 10; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block tests its own bit plus 0x200 and 0x400. For example, after the user
            // edits the name only 0x8 is set, so only the 0x608 block here and the name setText
            // below run.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOpen
                            viewModelIsOpen = viewModel.isOpen;
                        }
                        // Moves listener slot 0 onto the current isOpen observable and drops the
                        // previous one; with a null view model the observable is null and the
                        // registration is simply removed.
                        updateRegistration(0, viewModelIsOpen);


                        // read viewModel.isOpen.get(), null counts as false
                        viewModelIsOpenGet = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adrss
                            viewModelAdrss = viewModel.adrss;
                        }
                        updateRegistration(1, viewModelAdrss);


                        // A null adrss field leaves the text null; the ObservableInt blocks below
                        // likewise fall back to 0.
                        if (viewModelAdrss != null) {
                            // read viewModel.adrss.get()
                            viewModelAdrssGet = viewModelAdrss.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPhon
                            viewModelIsPhon = viewModel.isPhon;
                        }
                        updateRegistration(2, viewModelIsPhon);


                        if (viewModelIsPhon != null) {
                            // read viewModel.isPhon.get()
                            viewModelIsPhonGet = viewModelIsPhon.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(3, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            // The three commands are plain fields, not observables, so they are reread only when
            // the view model is replaced or on a full refresh; swapping a command on the same
            // model has no effect until then.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sign_out
                            viewModelSignOut = viewModel.sign_out;
                            // read viewModel.cityclick
                            viewModelCityclick = viewModel.cityclick;
                            // read viewModel.onMarryCheckedChangeCommand
                            viewModelOnMarryCheckedChangeCommand = viewModel.onMarryCheckedChangeCommand;
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isName
                            viewModelIsName = viewModel.isName;
                        }
                        updateRegistration(4, viewModelIsName);


                        if (viewModelIsName != null) {
                            // read viewModel.isName.get()
                            viewModelIsNameGet = viewModelIsName.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoon
                            viewModelPhoon = viewModel.phoon;
                        }
                        updateRegistration(5, viewModelPhoon);


                        if (viewModelPhoon != null) {
                            // read viewModel.phoon.get()
                            viewModelPhoonGet = viewModelPhoon.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCity
                            viewModelIsCity = viewModel.isCity;
                        }
                        updateRegistration(6, viewModelIsCity);


                        if (viewModelIsCity != null) {
                            // read viewModel.isCity.get()
                            viewModelIsCityGet = viewModelIsCity.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(7, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAdrss
                            viewModelIsAdrss = viewModel.isAdrss;
                        }
                        updateRegistration(8, viewModelIsAdrss);


                        if (viewModelIsAdrss != null) {
                            // read viewModel.isAdrss.get()
                            viewModelIsAdrssGet = viewModelIsAdrss.get();
                        }
            }
        }
        // Each write tests the same mask as the read that produced its value, so no view is ever
        // written with an unread default.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.addres, viewModelAdrssGet);
        }
        // Watchers are installed only on a full refresh, not in setViewModel, because each
        // listener reads mViewModel when it fires and therefore follows a new view model without
        // being reinstalled.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addres, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addresandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null view model, all three commands are null and are passed to the adapters
            // as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSignOut, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCityclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.switc, viewModelOnMarryCheckedChangeCommand);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The isName int goes to the app's setbackgroundcolor adapter for mboundView2; how
                // the number maps to a colour is decided there.
                com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView2, viewModelIsNameGet);
            }
        if ((dirtyFlags & 0x604L) != 0) {

                com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView4, viewModelIsPhonGet);
            }
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes city into mboundView5, whose own watcher then sees the change, so city
            // receives the same value back.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView6, viewModelIsCityGet);
            }
        if ((dirtyFlags & 0x700L) != 0) {

                com.example.administrator.hxgfapp.view.ViewAdapter.setbackgroundcolor(this.mboundView8, viewModelIsAdrssGet);
            }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.phone, viewModelPhoonGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // isOpen was read through safeUnbox, so a null field or null Boolean leaves the switch
            // unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switc, viewModelIsOpenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): viewModel.adrss
        flag 2 (0x4L): viewModel.isPhon
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.isName
        flag 5 (0x20L): viewModel.phoon
        flag 6 (0x40L): viewModel.isCity
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.isAdrss
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): text watchers
    flag mapping end*/
}
