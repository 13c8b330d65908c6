/*
 * Concrete binding for fragment_shop that wires a ShopFraViewModel to the screen. The model's
 * three click commands go to btnCate, btnLocal and the TextView in slot 3, and the model's city
 * text is shown on btnLocal. Changes land in mDirtyFlags as one bit each for city, the model and a
 * full invalidation; each bit is set under the object lock before a rebind is requested.
 * executeBindings takes and clears the mask in one locked step, and because city is the only
 * watched observable, it uses listener slot 0 alone.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and placed in slots 4 to 7 of the eight-slot bindings
        // array; slots 0 to 3 hold the root LinearLayout, btnLocal, btnCate and the TextView, as
        // the casts below show.
        sViewsWithIds.put(R.id.cate_more, 4);
        sViewsWithIds.put(R.id.cate_tabview, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched, viewModel.city alone; slot 2 feeds btnCate
        // and slot 1 feeds btnLocal, the reverse of their parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.example.administrator.hxgfapp.view.CategoryTabView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.btnCate.setTag(null);
        this.btnLocal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which every mask in executeBindings includes, so the first pass
        // binds both the commands and the city text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x6 and 0x7, so an invalidation reattaches the click
                // commands and also rereads city and registers it again.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast accepts null; any other type that is not a ShopFraViewModel throws
            // ClassCastException here.
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.ShopFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.ShopFraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x6, so the three commands are reread and reattached, and it matches
            // 0x7, so city is reread and its listener moves to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks city
        // dirty; other ids return false and trigger no rebind.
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
        java.lang.String viewModelCityGet = null;
        com.example.administrator.hxgfapp.app.home.ui.model.ShopFraViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressOnClickCommandClass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTarsousuoOnClickCommandClass = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickOnClickCommandClass = null;

        // Example: after city.set only bit 0x1 is set, so 0x7 matches and city is reread, while
        // 0x6 fails and the click commands stay as they were bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddressOnClickCommandClass = viewModel.address;
                            // read viewModel.tarsousuo
                            viewModelTarsousuoOnClickCommandClass = viewModel.tarsousuo;
                            // read viewModel.click
                            viewModelClickOnClickCommandClass = viewModel.click;
                        }
                }
                // Unlike the commands, city is reread whenever any bit is set, since every bit
                // lies inside 0x7.
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                // Passing null when there is no model or no city field drops the previous listener
                // in slot 0.
                updateRegistration(0, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model set, all three commands are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCate, viewModelClickOnClickCommandClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLocal, viewModelAddressOnClickCommandClass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTarsousuoOnClickCommandClass, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or a null city value, setText receives null and the text on btnLocal
            // is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLocal, viewModelCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
