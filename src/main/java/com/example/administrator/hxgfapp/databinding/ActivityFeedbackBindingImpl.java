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
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.feedback.model.FeedbackViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps the title and body EditTexts two-way bound to viewModel.title and viewModel.text, and runs
 * viewModel.tijiao on a tap of the submit text. Dirty bits: 0x1 title, 0x2 text, 0x4 the view
 * model reference, 0x8 full invalidation.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag; there are no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The feedback title, two-way bound to viewModel.title.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * The feedback body, two-way bound to viewModel.text.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * A click runs viewModel.tijiao.
     */
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    /**
     * Writes typed text from mboundView1 into viewModel.title. If the model or the field is null,
     * the edit is stored nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            FeedbackViewModel viewModel = mViewModel;
            ObservableField<String> viewModelTitle = null;

            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes typed text from mboundView2 into viewModel.text, under the same null rule.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            FeedbackViewModel viewModel = mViewModel;
            ObservableField<String> viewModelText = null;

            if (viewModel != null) {
                viewModelText = viewModel.text;
                if (viewModelText != null) {
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at 0 and tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.title, 1 for viewModel.text.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are only needed for the lookup above and are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last because the first pass writes to every view field and attaches the watchers,
        // so all fields must be assigned by then.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them; nothing pending is lost because 0x8 alone
     * triggers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it alone forces every read,
                // every setter and the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x8 the constructor sets, so this is true until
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
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // Written before the flag is set under the lock, so a pass that sees 0x4 also sees this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model re-reads both fields and the command and registers on the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 matches the id accepted by setVariable, so listeners on this binding learn that the
        // viewModel variable changed.
        notifyPropertyChanged(1);
        // Schedules a pass rather than running one, so several changes in a row can be applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for title, 1 for
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        // Any other slot is ignored and reports no change.
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0, meaning the whole observable, marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the title, but it sets bit 0x2.
     */
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        FeedbackViewModel viewModel = mViewModel;
        // These stay null unless their read runs, and each setter below uses the same mask as its
        // read, so a value from a skipped read is never applied.
        String viewModelTitleGet = null;
        String viewModelTextGet = null;
        BindingCommand viewModelTijiao = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelText = null;

        // 0xf covers all four bits; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a title change, a new model or a full rebind. A text-only
            // change (0x2) leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the field is null, so a listener on an older field is
                    // dropped.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a text change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Runs even when the field is null, so a listener on an older text field is
                    // dropped from slot 1.
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0xc is 0x4 | 0x8; tijiao is not observed, so only a new model or a full rebind reads
            // it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tijiao
                        viewModelTijiao = viewModel.tijiao;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips equal text, so echoing a value that came from the watcher does not
            // loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Watchers are attached only on a full rebind. They read mViewModel on every change, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Uses the same 0xe mask as the read, so a title-only pass does not blank the body.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is null when there is no model, which leaves the tap without effect.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTijiao, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
