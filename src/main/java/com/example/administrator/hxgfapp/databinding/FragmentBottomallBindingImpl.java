/*
 * Pushes BottomAllFraViewModel state into the fragment_bottomall views and writes the edited
 * comment text back into the model. Each pending change is a bit in mDirtyFlags. There is one bit
 * for each observed field (pingViq, pingVi, plHint, plcontext), one for replacing the view model,
 * and one set by invalidateAll. requestRebind leads to executeBindings. That method takes and
 * clears the bits under the lock and updates only the views whose masks match. updateRegistration
 * subscribes to the current observable instances, and onFieldChange turns their changes back into
 * bits. The inverse listener makes the ping text two-way with plcontext.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.video.vdetails.model.BottomAllFraViewModel;

public class FragmentBottomallBindingImpl extends FragmentBottomallBinding  {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings collects only the tagged
     * views into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no public field and come from the bindings array by index. Indexes 2, 7 and
     * 8 go to the superclass's ping, shouc and zanima instead.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView9;
    // Writes the edited text back into viewModel.plcontext
    private InverseBindingListener pingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. If the view model or its plcontext is
            // null, the text is dropped and nothing is written.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ping);
            // localize variables for thread safety
            BottomAllFraViewModel viewModel = mViewModel;
            // viewModel.plcontext != null
            boolean viewModelPlcontextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plcontext
            ObservableField<java.lang.String> viewModelPlcontext = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {
                viewModelPlcontext = viewModel.plcontext;
                // viewModel.plcontext != null
                viewModelPlcontextJavaLangObjectNull = (viewModelPlcontext) != (null);
                // viewModel.plcontext != null
                if (viewModelPlcontextJavaLangObjectNull) {
                    // Setting plcontext notifies its observers, which sets bit 0x8 through
                    // onChangeViewModelPlcontext and schedules another rebind.
                    viewModelPlcontext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBottomallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the 10 bound views (indexes 0 to 9) and hands them to the
        // private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four observable slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is held in a field, the tag used to find it during mapping is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ping.setTag(null);
        this.shouc.setTag(null);
        this.zanima.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch, including
        // installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30,
                // 0x20) contains it, so this one bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id is rejected with false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.video.vdetails.model.BottomAllFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.video.vdetails.model.BottomAllFraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask except the initial-only 0x20. Replacing the model therefore
            // re-reads all values and commands but does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners of this binding that the @Bindable viewModel changed, then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pingViq, 1 is pingVi, 2 is
        // plHint and 3 is plcontext. An unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPingViq((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPingVi((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlcontext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPingViq(android.databinding.ObservableInt ViewModelPingViq, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true to ask for a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPingVi(android.databinding.ObservableInt ViewModelPingVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlHint(android.databinding.ObservableField<java.lang.String> ViewModelPlHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlcontext(android.databinding.ObservableField<java.lang.String> ViewModelPlcontext, int fieldId) {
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
            // The flags are copied and zeroed inside the lock. A change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlHintGet = null;
        int viewModelPingViqGet = 0;
        android.databinding.ObservableInt viewModelPingVi = null;
        android.databinding.ObservableInt viewModelPingViq = null;
        java.lang.String viewModelPlcontextGet = null;
        com.example.administrator.hxgfapp.app.video.vdetails.model.BottomAllFraViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdaptersViewOnClickCommandViewModelOkClick = null;
        int viewModelPingViGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdaptersViewOnClickCommandViewModelZanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhuanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdaptersViewOnClickCommandViewModelBxclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdaptersViewOnClickCommandViewModelBsclick = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlHint = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlcontext = null;

        // The mask 0x31 is the pingViq bit, the model bit or the initial bit. For example, if only
        // pingViq changes, dirtyFlags is 0x1, and only this block and the mboundView4 visibility
        // update run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pingViq
                    viewModelPingViq = viewModel.pingViq;
                }
            // Runs even when the field is null, so a listener on an older instance is dropped once
            // the model or field is replaced.
            updateRegistration(0, viewModelPingViq);


                // With no model or no field the int stays 0, and 0 is still passed on to
                // setvisibility.
                if (viewModelPingViq != null) {
                    // read viewModel.pingViq.get()
                    viewModelPingViqGet = viewModelPingViq.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pingVi
                    viewModelPingVi = viewModel.pingVi;
                }
            updateRegistration(1, viewModelPingVi);


                if (viewModelPingVi != null) {
                    // read viewModel.pingVi.get()
                    viewModelPingViGet = viewModelPingVi.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.plHint
                    viewModelPlHint = viewModel.plHint;
                }
            updateRegistration(2, viewModelPlHint);


                if (viewModelPlHint != null) {
                    // read viewModel.plHint.get()
                    viewModelPlHintGet = viewModelPlHint.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.plcontext
                    viewModelPlcontext = viewModel.plcontext;
                }
            updateRegistration(3, viewModelPlcontext);


                if (viewModelPlcontext != null) {
                    // read viewModel.plcontext.get()
                    viewModelPlcontextGet = viewModelPlcontext.get();
                }
        }
        // The six commands are plain fields, not observables, so they are read only when the model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zhuanClick
                    viewModelZhuanClick = viewModel.zhuanClick;
                    // read viewModel.plclick
                    viewModelPlclick = viewModel.plclick;
                    // read viewModel.bxclick
                    androidxDatabindingViewAdaptersViewOnClickCommandViewModelBxclick = viewModel.bxclick;
                    // read viewModel.okClick
                    androidxDatabindingViewAdaptersViewOnClickCommandViewModelOkClick = viewModel.okClick;
                    // read viewModel.bsclick
                    androidxDatabindingViewAdaptersViewOnClickCommandViewModelBsclick = viewModel.bsclick;
                    // read viewModel.zanClick
                    androidxDatabindingViewAdaptersViewOnClickCommandViewModelZanClick = viewModel.zanClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The pingVi value drives mboundView1's visibility through the app's
            // ViewAdapter.setvisibility. pingViq does the same for mboundView4 further down.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, viewModelPingViGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // okClick on mboundView3 is the only command bound with false as the last argument;
            // the five others pass true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, androidxDatabindingViewAdaptersViewOnClickCommandViewModelOkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPlclick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, androidxDatabindingViewAdaptersViewOnClickCommandViewModelBxclick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelZhuanClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shouc, androidxDatabindingViewAdaptersViewOnClickCommandViewModelBsclick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zanima, androidxDatabindingViewAdaptersViewOnClickCommandViewModelZanClick, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView4, viewModelPingViqGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The hint comes from plHint and is null when the model or field is absent.
            this.ping.setHint(viewModelPlHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Text that the inverse listener has just written to plcontext therefore does not
            // reset the field while the user is typing.
            TextViewBindingAdapter.setText(this.ping, viewModelPlcontextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under the initial bit, once per invalidateAll. From then on, every edit of
            // ping calls pingandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.ping, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pingandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pingViq
        flag 1 (0x2L): viewModel.pingVi
        flag 2 (0x4L): viewModel.plHint
        flag 3 (0x8L): viewModel.plcontext
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
