/*
 * Concrete binding for activity_orderall. It wires the view model's onSelectType handler to the
 * RadioGroup and its onPageSelectedCommand to the ViewPager. Setting the model or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, reads the model and pushes the listeners to both views. No observable fields are
 * watched, so only a new view model or a full invalidation causes work, and one reusable
 * OnCheckedChangeListenerImpl forwards check changes to whichever model it was last given.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderallViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter;

public class ActivityOrderallBindingImpl extends ActivityOrderallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 7 in the bindings
        // array; slots 0 to 2 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.fukuan, 4);
        sViewsWithIds.put(R.id.shouhuo, 5);
        sViewsWithIds.put(R.id.fahuo, 6);
        sViewsWithIds.put(R.id.pingjia, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityOrderallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Clears the layout markers that mapBindings used to find these views, now that the lookup
        // is done.
        this.bottomButt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so that the first binding pass pushes listeners even if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 1 (0x2) alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still pending; the read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; returning false for any other
        // id tells the caller nothing was set.
        if (1 == variableId) {
            setViewModel((OrderallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) records the model change; notifyPropertyChanged(1) then tells observers
            // of this binding that property id 1 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding reserves no watch slots (local field count 0), so no field change can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderallViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelGetOnPageSelectedCommandAsBindingCommandOfInteger = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0x3 combines the view-model flag and the invalidate-all flag. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the listeners are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both locals stay null, so the views below receive a null listener
            // and a null command.
            if (viewModel != null) {
                // read viewModel.onSelectType
                viewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                // read viewModel.onPageSelectedCommand
                viewModelGetOnPageSelectedCommandAsBindingCommandOfInteger = viewModel.onPageSelectedCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the check-change listener is supplied; no inverse listener is passed for the
            // checked id.
            RadioGroupBindingAdapter.setListeners(this.bottomButt, viewModelOnSelectTypeAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
            // Only the page-selected command is passed; the two null arguments leave the other
            // scroll commands unset.
            ViewAdapter.onScrollChangeCommand(this.viewPager, (BindingCommand) null, viewModelGetOnPageSelectedCommandAsBindingCommandOfInteger, (BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private OrderallViewModel value;
        /**
         * The instance is reused across passes: setValue swaps the target model and returns null
         * for a null model, so no listener is handed out without a target.
         */
        public OnCheckedChangeListenerImpl setValue(OrderallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Forwards the group and the checked id unchanged to the model last passed to
            // setValue.
            this.value.onSelectType(group, checkedId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
