/*
 * Binds the activity_web_view layout without any data expressions. The constructor maps the views
 * into the abstract binding's fields. setViewModel only records the model, and executeBindings
 * only clears the pending flag. As a result, the model influences none of the views here, and a
 * binding pass simply ends the pending state.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.webview.model.WebViewModel;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are filled by view id. Slot 0 is the tagged root, which becomes
        // activityWebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_include_title, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.afet_tv_title, 3);
        sViewsWithIds.put(R.id.LinearLayout2, 4);
        sViewsWithIds.put(R.id.pb_web_base, 5);
        sViewsWithIds.put(R.id.web_base, 6);
    }
    /**
     * Starts with all bits set, and invalidateAll in the constructor reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, so onFieldChange
        // is never given a slot to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (WebView) bindings[6]
            );
        this.activityWebView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is the only bit this binding ever uses. It exists only so that
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the view model, is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebViewModel ViewModel) {
        // Only stores the model, with no flag and no rebind, because no view here reads model
        // values.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark as dirty, so every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the mask under the lock. After this pass hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
