/*
 * Keeps the match-live views in step with MatchLiveViewModel. The view model's title drives the
 * search text and flows back from it as the user types, fengm drives the fengmian image, and three
 * commands (fanhui, xiugai, tijiao) become click handlers on mboundView1, mboundView3 and xiang.
 * Changes to title or fengm reach onFieldChange, which sets one dirty bit each, while setViewModel
 * and invalidateAll set their own bits. executeBindings takes all pending bits at once and, by bit
 * mask, re-reads only the affected fields, moves listeners onto them and updates the matching
 * views.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.authentication.model.MatchLiveViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityMatchLiveBindingImpl extends ActivityMatchLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds every bound view through the
        // tags the layout puts on it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    // Writes the edited text back into viewModel.title
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of search as a String. When the view model or its title field
            // is null, the edit is dropped and nothing is stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            MatchLiveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    // Setting title notifies the listener that executeBindings registered on it,
                    // which sets dirty bit 0x1 and leads to setText on search with the value just
                    // typed.
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 for title changed, 0x2 for fengm changed, 0x4 for view model replaced and
     * 0x8 for full refresh. The constructor's invalidateAll replaces the starting -1L with exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityMatchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root LinearLayout, 1 and 3 are the
        // clickable views, 2 is search, 4 is fengmian and 5 is xiang.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMatchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields, matching the updateRegistration slots: 0 is title and 1 is fengm.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find each view. setRootTag then tags the
        // root so this binding can later be found from its root view.
        this.fengmian.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        this.xiang.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit, so the first pass installs the text watcher and applies
        // every expression, with null values while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 lies inside every mask executeBindings
                // tests, so it covers any bits that were pending.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the only one accepted. Other ids return false and change nothing, and a
        // value of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((MatchLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read the commands, title and fengm from the new view
            // model and move both field listeners onto its fields. It does not reinstall the text
            // watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration (0 for title, 1 for fengm).
                // Returning true lets the base class schedule a rebind.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFengm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks title dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFengm(ObservableField<String> ViewModelFengm, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change reported while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchLiveViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        BindingCommand viewModelFanhui = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelFengm = null;
        BindingCommand viewModelXiugai = null;
        BindingCommand viewModelTijiao = null;
        String viewModelFengmGet = null;

        // Each mask pairs one source bit with 0x4 and 0x8: 0xc for the commands, 0xd for title and
        // 0xe for fengm. Example: typing sets only 0x1, so 0x1 & 0xd is nonzero and the search
        // text is reapplied, while 0x1 & 0xe and 0x1 & 0xc are 0, leaving the image and click
        // handlers untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelTijiao = viewModel.tijiao;
                viewModelXiugai = viewModel.xiugai;
                viewModelFanhui = viewModel.fanhui;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Runs even with a null title, so the listener leaves a replaced view model's
                // field. A null title leaves viewModelTitleGet null, and search then receives null
                // text.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelFengm = viewModel.fengm;
                }
                updateRegistration(1, viewModelFengm);
                if (viewModelFengm != null) {
                    viewModelFengmGet = viewModelFengm.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a fengm change, a new view model or a full refresh. A missing view model or
            // fengm passes a null uri.
            ViewAdapter.setImageUri(this.fengmian, viewModelFengmGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view gets its command: mboundView1 gets fanhui, mboundView3 gets xiugai and
            // xiang gets tijiao. With no view model all three receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFanhui, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelXiugai, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xiang, viewModelTijiao, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.search, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh. Its inverse listener copies every edit of search
            // into title.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
    }
}
