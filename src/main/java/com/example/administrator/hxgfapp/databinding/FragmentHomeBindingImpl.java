/*
 * Implements FragmentHomeBinding by mapping the layout's views into a twelve-slot array and
 * tracking what needs rebinding in a bit mask: 0x1 for the city field, 0x2 for the model, 0x4 for
 * everything. setViewModel and changes to the observed city field set bits and request a rebind.
 * executeBindings takes and clears the mask under the object lock, then reads city, address,
 * weather and tarsousuo from the model. It writes city into btnLocal's text and the three commands
 * into the click adapters of btnLocal, btnWeather and the TextView in slot 3.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array so views without binding expressions still
        // reach the superclass constructor. Slots 0 to 3 are not listed here, though the
        // constructor reads those entries too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather, 4);
        sViewsWithIds.put(R.id.tv_weather, 5);
        sViewsWithIds.put(R.id.cate_more, 6);
        sViewsWithIds.put(R.id.cate_tabview, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
        sViewsWithIds.put(R.id.tv_jump_focus, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: id 0, which executeBindings registers for viewModel.city.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.example.administrator.hxgfapp.view.CategoryTabView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Resets to null the tags of the views that carry binding expressions, once mapBindings
        // has placed them in the array.
        this.btnLocal.setTag(null);
        this.btnWeather.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks that executeBindings tests
                // (0x7 and 0x6), so the next pass sets the text and all three commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller can
        // tell nothing was set; a wrong object type fails the cast instead.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.HomeFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.HomeFraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new model refreshes the city text and all three
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered. Other slot ids return false, which leaves the
        // mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit falls under 0x7 but not 0x6, so a city change
        // rewrites btnLocal's text without touching the commands.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.home.ui.model.HomeFraViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeatherOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTarsousuoOnClickCommand = null;

        // Example: after only a city change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so city is
        // re-read, while 0x1 & 0x6 is zero, so the commands are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all four locals stay null, and null is what reaches the text
                // and command adapters.
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                    // read viewModel.address
                    viewModelAddressOnClickCommand = viewModel.address;
                    // read viewModel.weather
                    viewModelWeatherOnClickCommand = viewModel.weather;
                    // read viewModel.tarsousuo
                    viewModelTarsousuoOnClickCommand = viewModel.tarsousuo;
                }
                // Re-registering slot 0 with the current city field, or with null, moves the
                // listener off any earlier field. Only the model's present city then reaches
                // onChangeViewModelCity.
                updateRegistration(0, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLocal, viewModelCityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Commands are plain fields read once per model rather than observables, so only bits
            // 0x2 and 0x4 lead here.
            ViewAdapter.onClickCommand(this.btnLocal, viewModelAddressOnClickCommand, false);
            ViewAdapter.onClickCommand(this.btnWeather, viewModelWeatherOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelTarsousuoOnClickCommand, false);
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
