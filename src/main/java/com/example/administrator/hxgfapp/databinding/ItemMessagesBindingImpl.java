/*
 * Keeps a message row's views in step with a MessagesItemModel through dirty bits. setViewModel
 * and the five onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, rereads only the model fields
 * whose bits are set, and re-registers listeners on their observables. It then pushes the values
 * into the title, contexts, time, red and icon views and the click area. The flag mapping at the
 * end of the class decodes every mask: 0x40 forces a full pass, and 0x20 means the model object
 * itself was replaced.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMessagesBindingImpl extends ItemMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id instead of by binding tag. Only icon1 is listed, and it lands at
     * index 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout clickArea;
    @NonNull
    private final android.widget.TextView contextsView;
    @NonNull
    private final android.widget.TextView redView;
    @NonNull
    private final android.widget.TextView timeView;

    /**
     * mapBindings walks root and fills an 8-entry array, indices 0 to 7, which the private
     * constructor reads by position.
     */
    public ItemMessagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches the five cases in onFieldChange and the
        // updateRegistration slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's lookup tag is cleared once the view has been captured.
        this.cardView1.setTag(null);
        this.icon.setTag(null);
        this.clickArea = (android.widget.RelativeLayout) bindings[1];
        this.clickArea.setTag(null);
        this.contextsView = (android.widget.TextView) bindings[6];
        this.contextsView.setTag(null);
        this.redView = (android.widget.TextView) bindings[3];
        this.redView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass fill every view even before any model is set.
        // With no model, texts become null, red becomes 0 and the click command becomes null.
        invalidateAll();
    }

    /**
     * 0x40 is the bit the mapping labels null, and every mask in executeBindings includes it, so
     * every block runs. Assigning instead of OR-ing drops finer bits, which does no harm because
     * the full bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the flags, and again after each
     * setViewModel or observed field change.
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

    /**
     * Variable id 1 is the only one handled and it goes to setViewModel. Any other id returns
     * false, so a caller setting variables generically can tell the variable was not taken.
     * Passing a non-MessagesItemModel for id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MessagesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every per-field mask. After a new model is set, the next pass rereads
     * contexts, title, red, icurl, time and itemClick, and moves each listener from the old
     * model's observables to the new one's.
     */
    @Override
    public void setViewModel(@Nullable MessagesItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0
     * contexts, 1 title, 2 red, 3 icurl, 4 time. A true result asks for a rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContexts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRed((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIcurl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1. Any
     * other id returns false and schedules nothing. The next four handlers do the same for bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelContexts(android.databinding.ObservableField<java.lang.String> ViewModelContexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRed(android.databinding.ObservableInt ViewModelRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcurl(android.databinding.ObservableField<java.lang.String> ViewModelIcurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the same lock the setters use. A change that arrives
     * while this pass runs therefore sets fresh bits and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelIcurlGet = null;
        android.databinding.ObservableInt viewModelRed = null;
        int viewModelRedGet = 0;
        com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel viewModel = mViewModel;
        java.lang.String viewModelContextsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelIcurl = null;

        // 0x7f covers all seven mapped bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is contexts (0x1), viewModel (0x20) and full (0x40). For example,
            // contexts.set() alone leaves dirtyFlags at 0x1, so only this block and the
            // contextsView setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel viewModel_1 = null;
                    // read viewModel.contexts
                    android.databinding.ObservableField<java.lang.String> viewModelContexts = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel_1 = viewModel;

                        viewModelContexts = viewModel_1.contexts;
                    }
                    // This call runs even when viewModelContexts is null, which removes the
                    // listener from the previous contexts observable. Slot 0 must stay paired with
                    // case 0 of onFieldChange.
                    updateRegistration(0, viewModelContexts);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelContexts != null) {
                                // read viewModel.contexts.get()
                                viewModelContextsGet = viewModelContexts.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel viewModel_2 = null;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        viewModel_2 = viewModel;

                        viewModelTitle = viewModel_2.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelTitle != null) {
                                // read viewModel.title.get()
                                viewModelTitleGet = viewModelTitle.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_2 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel viewModel_3 = null;


                    viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_2) {


                        viewModel_3 = viewModel;

                        // With a null model, viewModelRed stays null and viewModelRedGet keeps 0,
                        // so redView receives 0 below.
                        viewModelRed = viewModel_3.red;
                    }
                    updateRegistration(2, viewModelRed);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelRed != null) {
                                // read viewModel.red.get()
                                viewModelRedGet = viewModelRed.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_3 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel viewModel_4 = null;


                    viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_3) {


                        viewModel_4 = viewModel;

                        viewModelIcurl = viewModel_4.icurl;
                    }
                    updateRegistration(3, viewModelIcurl);


                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelIcurl != null) {
                                // read viewModel.icurl.get()
                                viewModelIcurlGet = viewModelIcurl.get();
                        }
                    }
            }
            // itemClick is read but never registered. Reassigning that field on the same model
            // shows up only after setViewModel or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_4 = false;



                    viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_4) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_5 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.messages.model.MessagesItemModel viewModel_5 = null;


                    viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_5) {


                        viewModel_5 = viewModel;

                        viewModelTime = viewModel_5.time;
                    }
                    updateRegistration(4, viewModelTime);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelTime != null) {
                                // read viewModel.time.get()
                                viewModelTimeGet = viewModelTime.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The write phase uses the same masks as the read blocks, so each value written was
            // fetched in this pass. The icurl string, possibly null, goes to the image adapter
            // together with R.drawable.moren.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelIcurlGet, R.drawable.moren);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // itemClick, which is null when there is no model, is attached to clickArea.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickArea, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The red value, 0 when absent, goes to the app's setvisibility adapter for redView.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.redView, viewModelRedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null string is passed on unchanged to TextViewBindingAdapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contextsView, viewModelContextsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contexts
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.red
        flag 3 (0x8L): viewModel.icurl
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
