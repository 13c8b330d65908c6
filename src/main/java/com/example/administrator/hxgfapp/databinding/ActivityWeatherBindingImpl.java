/*
 * Keeps the activity_weather views in step with a WeatherModel by means of a bit mask of pending
 * changes. setViewModel and the three observable-change handlers each set one bit and, directly or
 * through the base class, lead to a rebind. executeBindings then takes the mask and reapplies only
 * the views whose inputs changed. Bit 0x1 tracks noAdss, 0x2 tracks adssVi, 0x4 tracks adss, 0x8
 * tracks a new model, and 0x10 tracks a full invalidation. Each binding block tests the bit of its
 * own observable together with 0x8 and 0x10, so a new model or invalidateAll refreshes everything.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.WeatherModel;
import com.example.administrator.hxgfapp.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    /**
     * There are no included layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array. Slots 5 to 16 are filled
        // by id, while slots 0 to 4 hold the views that are reached through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather_bg, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.dateList, 9);
        sViewsWithIds.put(R.id.tv_sunset, 10);
        sViewsWithIds.put(R.id.tv_shidu, 11);
        sViewsWithIds.put(R.id.tv_press, 12);
        sViewsWithIds.put(R.id.tv_realw, 13);
        sViewsWithIds.put(R.id.tv_wind, 14);
        sViewsWithIds.put(R.id.tv_tianqi, 15);
        sViewsWithIds.put(R.id.tv_current, 16);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 17 is the size of the bindings array, which covers indices 0 to 16 and must be
        // larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots, matching the three updateRegistration ids
        // (0, 1 and 2) that executeBindings uses.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            );
        // Once the tagged views are in the array, their tags are reset to null.
        this.layoutWeather.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tbutton.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass, so the views show the model's values as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. 0x10 is covered by every mask in
                // executeBindings, so all four bindings run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method reports pending work while any bit is set. executeBindings clears all the
        // bits at the start of each pass.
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
        // Variable id 1 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((WeatherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeatherModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every binding mask, so replacing the model refreshes all views
            // and rebinds the three observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is noAdss, slot 1 is adssVi
        // and slot 2 is adss, and the casts depend on these slots holding exactly those types.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoAdss((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAdssVi((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAdss((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoAdss(ObservableInt ViewModelNoAdss, int fieldId) {
        // Only fieldId 0 marks the field as dirty. Any other id returns false, so no rebind is
        // triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdssVi(ObservableInt ViewModelAdssVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdss(ObservableField<String> ViewModelAdss, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoAdssInt0 = 0;
        int viewModelAdssViInt0 = 0;
        WeatherModel viewModel = mViewModel;
        String viewModelAdssGet = null;
        BindingCommand viewModelTijao = null;
        ObservableInt viewModelNoAdss = null;
        ObservableInt viewModelAdssVi = null;
        ObservableField<String> viewModelAdss = null;

        // The value 0x1f covers all five bits. If none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tijao
                        viewModelTijao = viewModel.tijao;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noAdss
                        viewModelNoAdss = viewModel.noAdss;
                    }
                    // Moves listener slot 0 to the current noAdss object, so that its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelNoAdss);


                    // If the model or noAdss is null, the value stays 0, and mboundView3 receives
                    // 0.
                    if (viewModelNoAdss != null) {
                        // read viewModel.noAdss.get()
                        viewModelNoAdssInt0 = viewModelNoAdss.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adssVi
                        viewModelAdssVi = viewModel.adssVi;
                    }
                    updateRegistration(1, viewModelAdssVi);


                    if (viewModelAdssVi != null) {
                        // read viewModel.adssVi.get()
                        viewModelAdssViInt0 = viewModelAdssVi.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adss
                        viewModelAdss = viewModel.adss;
                    }
                    updateRegistration(2, viewModelAdss);


                    if (viewModelAdss != null) {
                        // read viewModel.adss.get()
                        viewModelAdssGet = viewModelAdss.get();
                    }
            }
        }
        // Worked example: after noAdss alone changes, the mask is 0x1. Then 0x1 & 0x19 is nonzero,
        // so mboundView3 is updated, while 0x1 & 0x1a and 0x1 & 0x18 are both zero, so
        // layoutWeather and the click command are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapter.setvisibility(this.layoutWeather, viewModelAdssViInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no adss, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAdssGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setvisibility(this.mboundView3, viewModelNoAdssInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the click on tbutton to the model's tijao command. This runs only when the
            // model is replaced or on a full invalidation, because tijao is a plain field and not
            // an observable.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tbutton, viewModelTijao, false);
        }
    }
}
