/*
 * Wires an ExamineViewModel's two click commands, fanhui and tijao, to the fanhui image and the
 * tbutton text view of the activity_examine layout. Nothing here is observed, so the only triggers
 * are setViewModel, which sets bit 0x1, and invalidateAll, which sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and reattaches both commands when either bit is set.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ExamineViewModel;

public class ActivityExamineBindingImpl extends ActivityExamineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // bage, tishi and tishi1 are mapped by id to slots 3 to 5; slots 1 and 2 hold fanhui and
        // tbutton, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bage, 3);
        sViewsWithIds.put(R.id.tishi, 4);
        sViewsWithIds.put(R.id.tishi1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, indexed to match the casts in the private constructor.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExamineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are declared, matching the absence of updateRegistration calls and
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
               );
        // Tags are reset on fanhui, the root and tbutton; the views mapped by id keep theirs.
        this.fanhui.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbutton.setTag(null);
        setRootTag(root);
        // The first full binding replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false and leave the model unchanged.
        if (1 == variableId) {
            setViewModel((ExamineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies within mask 0x3, so a new model reattaches both click commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel during the update queues another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.authentication.model.ExamineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFanhui = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTijao = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both commands stay null, and they are still passed to
            // onClickCommand.
            if (viewModel != null) {
                // read viewModel.tijao
                viewModelTijao = viewModel.tijao;
                // read viewModel.fanhui
                viewModelFanhui = viewModel.fanhui;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands are rebound together because they share the only trigger bits; the
            // third argument differs between the two views, true for fanhui and false for tbutton.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fanhui, viewModelFanhui, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tbutton, viewModelTijao, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
