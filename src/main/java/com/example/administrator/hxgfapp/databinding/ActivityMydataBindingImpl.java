/*
 * Binds the activity_mydata layout to a MyDataViewModel. Four ObservableField<String> values
 * (birthdayNum, email, sex, name_value) fill text views, and five BindingCommand fields become
 * click handlers. Text typed into the name EditText is written back into name_value. setViewModel
 * and onFieldChange never touch the views: they only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Bit 0x20 marks a full bind and is the only bit that attaches the text
 * watcher.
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

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.my.ui.model.MyDataViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMydataBindingImpl extends ActivityMydataBinding  {

    /**
     * No layouts are included. sViewsWithIds maps three views that have no binding expression to
     * slots 8 to 10, so mapBindings can find them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xian, 8);
        sViewsWithIds.put(R.id.sex_click, 9);
        sViewsWithIds.put(R.id.birthday_click, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The parent class exposes no fields for these views, so they are held here. In
     * executeBindings, mboundView2 receives name_click and mboundView5 receives sex_click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name text changes; executeBindings attaches it as the watcher's listener.
        // It copies the text into viewModel.name_value and does nothing when the model or that
        // field is null. The set comes back through slot 3 as bit 0x8, and the rebind writes the
        // same text to the view. TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.name_value.get()
            //         is viewModel.name_value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.administrator.hxgfapp.app.my.ui.model.MyDataViewModel viewModel = mViewModel;
            // viewModel.name_value != null
            boolean viewModelNameValueJavaLangObjectNull = false;
            // viewModel.name_value
            android.databinding.ObservableField<java.lang.String> viewModelNameValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameValue = viewModel.name_value;

                viewModelNameValueJavaLangObjectNull = (viewModelNameValue) != (null);
                if (viewModelNameValueJavaLangObjectNull) {




                    viewModelNameValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root into an 11-slot array. Slots 0 to 7 come from the layout's binding
     * tags and slots 8 to 10 come from sViewsWithIds.
     */
    public ActivityMydataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMydataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange. Each cast must match the view type at that slot, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.age.setTag(null);
        this.birthday.setTag(null);
        this.icon.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x20, which runs every block of executeBindings.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone is enough, because every mask tested in executeBindings (0x30, 0x31,
     * 0x32, 0x34, 0x38) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false. A value of the
     * wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.my.ui.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes executeBindings re-read every field and command of the new model, since every
     * field mask includes 0x10. It does not re-attach the text watcher, which needs 0x20. With a
     * null model, all texts and commands are bound as null.
     */
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.my.ui.model.MyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 birthdayNum, 1 email, 2 sex, 3
     * name_value. Returning true schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, sets the slot's bit. The
     * three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelBirthdayNum(android.databinding.ObservableField<java.lang.String> ViewModelBirthdayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(android.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValue(android.databinding.ObservableField<java.lang.String> ViewModelNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
     * fresh bits for another pass. Example: a change to name_value sets 0x8, which matches only
     * mask 0x38. Only name_value is then re-read, and only the name view is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDataViewModel viewModel = mViewModel;
        BindingCommand viewModelIconClick = null;
        BindingCommand viewModelMailClick = null;
        BindingCommand viewModelNameClick = null;
        BindingCommand viewModelBClick = null;
        BindingCommand viewModelSexClick = null;
        ObservableField<String> viewModelBirthdayNum = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelSex = null;
        ObservableField<String> viewModelNameValue = null;
        String viewModelBirthdayNumGet = null;
        String viewModelEmailGet = null;
        String viewModelSexGet = null;
        String viewModelNameValueGet = null;

        // Each inner mask joins one field's bit with 0x10 and 0x20. A new model or a full
        // invalidate therefore reads everything, while a single field change reads only that
        // field.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelBClick = viewModel.b_click;
                    viewModelIconClick = viewModel.icon_click;
                    viewModelSexClick = viewModel.sex_click;
                    viewModelMailClick = viewModel.mail_click;
                    viewModelNameClick = viewModel.name_click;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelBirthdayNum = viewModel.birthdayNum;
                }
                // Moves slot 0's listener to the current birthdayNum object, or drops it when that
                // is null. Slots 1 to 3 below work the same way, so later set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelBirthdayNum);
                if (viewModelBirthdayNum != null) {
                    viewModelBirthdayNumGet = viewModelBirthdayNum.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSex = viewModel.sex;
                }
                updateRegistration(2, viewModelSex);
                if (viewModelSex != null) {
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelNameValue = viewModel.name_value;
                }
                updateRegistration(3, viewModelNameValue);
                if (viewModelNameValue != null) {
                    viewModelNameValueGet = viewModelNameValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.age, viewModelSexGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayNumGet);
        }
        // Commands are plain fields with no change notice, so they are rebound only for a new
        // model or a full bind. mboundView5 passes true as the last argument where the others pass
        // false.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.birthday, viewModelBClick, false);
            ViewAdapter.onClickCommand(this.icon, viewModelIconClick, false);
            ViewAdapter.onClickCommand(this.mail, viewModelMailClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelNameClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSexClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameValueGet);
        }
        // Attached only under bit 0x20, that is, on the first bind and on each invalidateAll,
        // never on a model change alone.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthdayNum
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.sex
        flag 3 (0x8L): viewModel.name_value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
