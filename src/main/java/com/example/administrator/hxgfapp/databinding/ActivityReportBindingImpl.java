package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.model.ReportViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps the report text two-way bound to viewModel.editext and runs viewModel.tijiao from xiang.
 * The reason tags and the picture grid are set up by ReportActivity, so they are only looked up
 * by id. Dirty bits: 0x1 editext, 0x2 the view model reference, 0x4 full invalidation.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions; slots 1 and 2 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The report text, two-way bound to viewModel.editext.
     */
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    /**
     * Writes typed text from mboundView1 into viewModel.editext. If the model or the field is
     * null, the edit is stored nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editext.get()
            //         is viewModel.editext.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            ReportViewModel viewModel = mViewModel;
            ObservableField<String> viewModelEditext = null;

            if (viewModel != null) {
                viewModelEditext = viewModel.editext;
                if (viewModelEditext != null) {
                    viewModelEditext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, tagged views at 1 and 2, id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes its views in the order flowlayout, recycler, xiang, which are slots 3, 4
     * and 2. The order of the casts must follow the parent's parameters.
     */
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.editext.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are only needed for the lookup above and are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        // xiang is the parent's field, filled from slot 2; its tag is cleared like the others.
        this.xiang.setTag(null);
        setRootTag(root);
        // Runs last because the first pass writes to the bound views and attaches the watcher, so
        // all fields must be assigned by then.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them; nothing pending is lost because 0x4 alone
     * triggers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so it alone forces every read,
                // every setter and the watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x4 the constructor sets, so this is true until
     * the first executeBindings.
     */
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
        // Variable id 1 is the viewModel variable; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        // Written before the flag is set under the lock, so a pass that sees 0x2 also sees this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model re-reads editext and tijiao and registers on the new field.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches the id accepted by setVariable, so listeners on this binding learn that the
        // viewModel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, matching updateRegistration(0, ...) in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditext((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditext(ObservableField<String> ViewModelEditext, int fieldId) {
        // Only field id 0, meaning the whole observable, marks the value dirty.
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
            // Reading and clearing under the lock means a change arriving meanwhile sets a fresh
            // flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = mViewModel;
        // These stay null unless their read runs, and each setter uses the same mask as its read,
        // so a value from a skipped read is never applied.
        String viewModelEditextGet = null;
        BindingCommand viewModelTijiao = null;
        ObservableField<String> viewModelEditext = null;

        // 0x7 covers all three bits, so editext is read and registered again on any change,
        // including a new model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editext
                    viewModelEditext = viewModel.editext;
                }
                // Runs even when the field is null, so a listener on an older field is dropped.
                updateRegistration(0, viewModelEditext);


                if (viewModelEditext != null) {
                    // read viewModel.editext.get()
                    viewModelEditextGet = viewModelEditext.get();
                }
            // 0x6 is 0x2 | 0x4; tijiao is not observed, so an editext change alone does not read
            // it again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tijiao
                        viewModelTijiao = viewModel.tijiao;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips equal text, so echoing a value that came from the watcher does not
            // loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEditextGet);
        }
        // The watcher is attached only on a full rebind; it reads mViewModel on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Same 0x6 mask as the read, so a text-only pass leaves the click command as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xiang, viewModelTijiao, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editext
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
