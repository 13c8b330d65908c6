/*
 * Two-way binds viewModel.contexts, an ObservableField<String>, to the edit text. executeBindings
 * writes the string into the view, and the inverse listener writes the typed text back. Three
 * dirty bits are used: 0x1 for contexts, 0x2 for the view model, and 0x4 for everything. The
 * constructor sets 0x4, so the first pass both fills the text and attaches the text watcher. The
 * rating bar and RecyclerView are only looked up by id and get nothing bound here.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.critique.model.CritiqueViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ActivityCritiqueBindingImpl extends ActivityCritiqueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id alone, into slots 2 and 3 of the four-slot array.
        sViewsWithIds.put(R.id.ratingbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // writes edited text back into viewModel.contexts
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current string and stores it in contexts. If the view model or
        // contexts is null, the typed text is dropped and nothing is kept. Storing fires the
        // slot-0 observer, which sets 0x1 and leads to another pass that writes the text into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.contexts.get()
            //         is viewModel.contexts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            CritiqueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelContextsJavaLangObjectNull = false;
            viewModelContextsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContextsJavaLangObjectNull) {
                // viewModel.contexts
                android.databinding.ObservableField<java.lang.String> viewModelContexts = viewModel.contexts;

                // viewModel.contexts != null
                boolean viewModelContextsJavaLangObjectNull1 = false;
                viewModelContextsJavaLangObjectNull1 = (viewModelContexts) != (null);
                if (viewModelContextsJavaLangObjectNull1) {
                    viewModelContexts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityCritiqueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCritiqueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because only contexts is observed, in slot 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (MaterialRatingBar) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside the 0x7 mask and is the only bit that attaches the text watcher.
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
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.infoflow.critique.model.CritiqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.critique.model.CritiqueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new model marks bit 1 (0x2), which re-reads contexts. It does not attach
            // the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContexts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContexts(android.databinding.ObservableField<java.lang.String> ViewModelContexts, int fieldId) {
        // Only fieldId 0 sets bit 0. Other ids are ignored and return false.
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
        android.databinding.ObservableField<java.lang.String> viewModelContexts = null;
        com.example.administrator.hxgfapp.app.infoflow.critique.model.CritiqueViewModel viewModel = mViewModel;
        java.lang.String viewModelContextsGet = null;

        // Any of the three bits re-reads contexts and re-registers slot 0. With a null model or
        // field, the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contexts
                    viewModelContexts = viewModel.contexts;
                }
                // Moves the slot-0 observer to the current contexts field, dropping the one on any
                // field that was replaced.
                updateRegistration(0, viewModelContexts);

                if (viewModelContexts != null) {
                    // read viewModel.contexts.get()
                    viewModelContextsGet = viewModelContexts.get();
                }
        }
        // Runs for the same 0x7 mask, so a new model or a changed string always writes the text
        // into the view.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContextsGet);
        }
        // The watcher is attached only when 0x4 is set, that is from the constructor or a later
        // invalidateAll. It feeds edits to editTextAttrChanged, and its three other callbacks are
        // null.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contexts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
