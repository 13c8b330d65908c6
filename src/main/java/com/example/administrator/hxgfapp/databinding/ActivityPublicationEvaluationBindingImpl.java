/*
 * Keeps the publication evaluation screen in sync with PublicationEvaluationViewModel in both
 * directions. Four observable string fields (textNum, contexts, url, shopname) are registered as
 * local fields 0 to 3, and each change sets its own dirty bit; setting the view model sets 0x10
 * and a full invalidation sets 0x20. executeBindings snapshots the bits, re-reads and re-registers
 * only the fields whose bit or the model or full bit is set, then pushes values into the counter
 * text, edit text, icon, shop name and submit text. Edits in editText flow back into contexts
 * through the inverse listener.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.model.PublicationEvaluationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityPublicationEvaluationBindingImpl extends ActivityPublicationEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids go to slots 6 to 9; slots 1 to 5 are views taking part in bindings,
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingbar, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.seller, 8);
        sViewsWithIds.put(R.id.logistics, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // writes the edited text back into viewModel.contexts
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of editText as a String before touching the model.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ObservableField<java.lang.String> viewModel_contexts = null;
            boolean viewModelJavaLangObjectNull = false;
            com.example.administrator.hxgfapp.app.review.publication_evaluation.model.PublicationEvaluationViewModel viewModel = mViewModel;

            // Without a view model or a contexts field, the typed text is dropped rather than
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel_contexts = viewModel.contexts;
                if (viewModel_contexts != null) {
                    viewModel_contexts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 textNum, 0x2 contexts, 0x4 url, 0x8 shopname, 0x10 view model, 0x20 full
     * invalidation; -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublicationEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 found through binding tags, 6 to 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublicationEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables registered in executeBindings, matching ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[9]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.editText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every group mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30) contains 0x20, so all values are re-read and the text watcher is
                // attached.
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
        if (1 == variableId) {
            setViewModel((PublicationEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublicationEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every view-model-dependent group re-run, because each group mask
            // includes it.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the same id setVariable checks for the view model, so observers of this bindable
        // property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for each observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContexts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextNum(android.databinding.ObservableField<java.lang.String> ViewModelTextNum, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, so nothing is marked dirty and
        // the base class schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContexts(android.databinding.ObservableField<java.lang.String> ViewModelContexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopname(android.databinding.ObservableField<java.lang.String> ViewModelShopname, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextNumGet = null;
        java.lang.String viewModelContextsGet = null;
        java.lang.String viewModelUrlGet = null;
        com.example.administrator.hxgfapp.app.review.publication_evaluation.model.PublicationEvaluationViewModel viewModel = mViewModel;
        java.lang.String viewModelShopnameGet = null;
        BindingCommand viewModelOkTijao = null;

        // 0x3f covers all six bits; the model reads below run only when at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after only contexts changes, dirtyFlags is 0x2, so the 0x31, 0x34 and 0x38
            // tests miss and just the 0x32 group re-reads contexts.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> viewModelTextNum = null;
                if (viewModel != null) {
                    viewModelTextNum = viewModel.textNum;
                }
                // Moves the field-0 listener to the current textNum observable, or drops it when
                // the model or field is null, so a replaced model stops driving the views.
                updateRegistration(0, viewModelTextNum);
                if (viewModelTextNum != null) {
                    viewModelTextNumGet = viewModelTextNum.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelContexts = null;
                if (viewModel != null) {
                    viewModelContexts = viewModel.contexts;
                }
                updateRegistration(1, viewModelContexts);
                if (viewModelContexts != null) {
                    viewModelContextsGet = viewModelContexts.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelUrl = null;
                if (viewModel != null) {
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(2, viewModelUrl);
                if (viewModelUrl != null) {
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelShopname = null;
                if (viewModel != null) {
                    viewModelShopname = viewModel.shopname;
                }
                updateRegistration(3, viewModelShopname);
                if (viewModelShopname != null) {
                    viewModelShopnameGet = viewModelShopname.get();
                }
            }
            // okTijao is a plain field with no listener, so it is refreshed only when the view
            // model is set or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOkTijao = viewModel.okTijao;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With a null model, viewModelContextsGet stays null, and that null is what gets set
            // as the text.
            TextViewBindingAdapter.setText(this.editText, viewModelContextsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20, so the inverse listener is installed on the first bind and
            // after invalidateAll, not on every change.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Hands the url to the image adapter together with R.drawable.moren as a resource id.
            ViewAdapter.setImageUri(this.icon, viewModelUrlGet, R.drawable.moren);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Re-running this on each model change keeps the submit text tied to the current
            // model's okTijao.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOkTijao, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.shop, viewModelShopnameGet);
        }
    }
}
