/*
 * Pushes StartUpViewModel state into the startup screen. The image gets a URL and a click command;
 * the text view gets text, visibility and a click command; the pager gets its items, adapter and
 * page-selected command. A long of dirty bits links the steps. The four observed model fields
 * (url, textVi, items, text) are registered as local fields 0 to 3, and their change callbacks set
 * bits 0x1, 0x2, 0x4 and 0x8. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits under the lock, then re-reads only the groups they select and updates
 * those views.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.start_up.other.StartUpItemViewModel;
import com.example.administrator.hxgfapp.app.start_up.other.StartUpViewModel;
import com.example.administrator.hxgfapp.app.start_up.ui.adapter.StartUpAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityStartupBindingImpl extends ActivityStartupBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings reaches all four views through their binding tags.
     */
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
    /**
     * Index 3 of the mapped views. It receives the model's text, visibility and click command.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivityStartupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStartupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, with one slot for each observable registered in
        // executeBindings (indices 0 to 3). The image and the pager are mapped views 1 and 2.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ViewPager) bindings[2]
            );
        // The views are now held in fields, so the binding tags used to find them are cleared.
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x30,
                // 0x38). This single bit therefore makes the next pass re-read every model field
                // and update every view. It also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is handled here, and it goes to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setViewModel((StartUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask as well, so a new model, or null, refreshes all views and
            // moves every observer onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // ties one observed field to its own dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextVi((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableList<StartUpItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        // Only fieldId 0 counts as a change. The bit is set under the same lock that
        // executeBindings uses, and returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVi(ObservableInt ViewModelTextVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<StartUpItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that lands while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUrlGet = null;
        int viewModelTextVi = 0;
        StartUpViewModel viewModel = mViewModel;
        String viewModelTextGet = null;
        ObservableList<StartUpItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        StartUpAdapter viewModelAdapter = null;
        BindingCommand viewModelUrlClick = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand viewModelTextClick = null;

        // Example: if only url changed, dirtyFlags is 0x1. That bit passes the tests against 0x3f
        // and 0x31, while its tests against 0x32, 0x34, 0x30 and 0x38 all give 0. So only the url
        // is re-read, and setImageUri is the only update below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.url
                    ObservableField<String> viewModelUrl = null;
                    if (viewModel != null) {
                        viewModelUrl = viewModel.url;
                    }
                    // Moves local field 0's observer onto the current url field, or drops it when
                    // there is none, so later url changes reach onChangeViewModelUrl.
                    updateRegistration(0, viewModelUrl);
                    if (viewModelUrl != null) {
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.textVi
                    ObservableInt viewModelTextViField = null;
                    if (viewModel != null) {
                        viewModelTextViField = viewModel.textVi;
                    }
                    updateRegistration(1, viewModelTextViField);
                    if (viewModelTextViField != null) {
                        viewModelTextVi = viewModelTextViField.get();
                    }
            }
            // Item binding, adapter and list are fetched together because setAdapter takes all
            // three. Only the list is observed, so the other two are re-read only when an item
            // list change, a new model or invalidateAll sets a bit in 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                    }

                    updateRegistration(2, viewModelItems);
            }
            // The three commands are plain fields with no observer, so only a new model or
            // invalidateAll re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelTextClick = viewModel.textClick;
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        viewModelUrlClick = viewModel.urlClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.text
                    ObservableField<String> viewModelText = null;
                    if (viewModel != null) {
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(3, viewModelText);
                    if (viewModelText != null) {
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no model or no url field, the URL passed is null.
            ViewAdapter.setImageUri(this.image, viewModelUrlGet, R.drawable.stat0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelUrlClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTextClick, false);
            // Only the page-selected command is wired; the scrolled and scroll-state slots get
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewpager, (BindingCommand)null, viewModelOnPageSelectedCommand, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, viewModelTextVi);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingCollectionAdapters.setAdapter(this.viewpager, viewModelItemBinding, viewModelItems, viewModelAdapter, (BindingViewPagerAdapter.PageTitles) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
