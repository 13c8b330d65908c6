/*
 * Keeps a follow-list row in step with a FollowItemModel through dirty bits. setViewModel and six
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under a lock, rereads just the dirty model fields, and re-registers listeners on
 * their observables. It then writes the icon, name and number views, the row click and the
 * tvFollow button. tvFollow gets four separate bindings (typeName text, textc colour, bac
 * background, guanzhu click), each refreshed on its own bit. 0x80 forces a full pass, and 0x40
 * means the model object was replaced.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemModelFollwoBindingImpl extends ItemModelFollwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id instead of tag. Only the name LinearLayout is listed, at index 5. It
     * is distinct from nameView at index 2, which receives the name text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView numberView;

    /**
     * mapBindings fills a 6-entry array, indices 0 to 5, which the private constructor reads by
     * position.
     */
    public ItemModelFollwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModelFollwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots match onFieldChange cases 0 to 5 and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Lookup tags are cleared on each captured view.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass write every view. Without a model, texts are
        // null, textc and bac are 0, and both click commands are null.
        invalidateAll();
    }

    /**
     * 0x80 is the bit labelled null in the mapping. Every mask in executeBindings contains it, so
     * every read and write block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags.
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
     * Only variable id 1 is accepted, and it goes to setViewModel. Other ids return false. A wrong
     * type for id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FollowItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 belongs to every per-field mask. A new model therefore causes all six observables,
     * itemClick and guanzhu to be reread, and moves the listeners to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable FollowItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers match executeBindings: 0 typeName, 1 name, 2 textc, 3 bac, 4 myicon, 5 number.
     * true means a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextc((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBac((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, sent when the ObservableField value is set, marks bit 0x1. The following
     * handlers mark 0x2, 0x4, 0x8, 0x10 and 0x20 in the same way, and every other id is ignored.
     */
    private boolean onChangeViewModelTypeName(android.databinding.ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * textc is an ObservableInt, so its value reaches settextColor as an int. 0 is used when there
     * is no model.
     */
    private boolean onChangeViewModelTextc(android.databinding.ObservableInt ViewModelTextc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBac(android.databinding.ObservableInt ViewModelBac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock the setters hold. Bits set during this pass
     * survive and trigger a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
        BindingCommand viewModelGuanzhu = null;
        int viewModelBacGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMyicon = null;
        java.lang.String viewModelNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelMyiconGet = null;
        com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel = mViewModel;
        java.lang.String viewModelTypeNameGet = null;
        android.databinding.ObservableInt viewModelBac = null;
        BindingCommand viewModelItemClick = null;
        android.databinding.ObservableInt viewModelTextc = null;
        int viewModelTextcGet = 0;

        // 0xff spans all eight mapped bits. If none is set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is typeName (0x1), viewModel (0x40) and full (0x80). For example, a
            // typeName.set() leaves 0x1, so only this block and the tvFollow setText run.
            // tvFollow's colour, background and click stay as they are.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel_1 = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel_1 = viewModel;

                        viewModelTypeName = viewModel_1.typeName;
                    }
                    // This call runs even with null, which removes the listener from the previous
                    // typeName observable. Slot 0 pairs with onFieldChange case 0.
                    updateRegistration(0, viewModelTypeName);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelTypeName != null) {
                                // read viewModel.typeName.get()
                                viewModelTypeNameGet = viewModelTypeName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel_2 = null;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        viewModel_2 = viewModel;

                        viewModelName = viewModel_2.name;
                    }
                    updateRegistration(1, viewModelName);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelName != null) {
                                // read viewModel.name.get()
                                viewModelNameGet = viewModelName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_2 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel_3 = null;


                    viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_2) {


                        viewModel_3 = viewModel;

                        // Without a model, viewModelTextc stays null and viewModelTextcGet stays
                        // 0.
                        viewModelTextc = viewModel_3.textc;
                    }
                    updateRegistration(2, viewModelTextc);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelTextc != null) {
                                // read viewModel.textc.get()
                                viewModelTextcGet = viewModelTextc.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_3 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel_4 = null;


                    viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_3) {


                        viewModel_4 = viewModel;

                        viewModelBac = viewModel_4.bac;
                    }
                    // Slot 3 pairs with onFieldChange case 3, which marks 0x8 for bac.
                    updateRegistration(3, viewModelBac);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelBac != null) {
                                // read viewModel.bac.get()
                                viewModelBacGet = viewModelBac.get();
                        }
                    }
            }
            // itemClick and guanzhu are plain fields that are not observed. Reassigning them on
            // the same model is picked up only after setViewModel or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_4 = false;



                    viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_4) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.guanzhu
                        viewModelGuanzhu = viewModel.guanzhu;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_5 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel_5 = null;


                    viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_5) {


                        viewModel_5 = viewModel;

                        viewModelMyicon = viewModel_5.myicon;
                    }
                    // Slot 4 pairs with case 4. A myicon change (0x10) reruns only this block and
                    // setImageUri.
                    updateRegistration(4, viewModelMyicon);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelMyicon != null) {
                                // read viewModel.myicon.get()
                                viewModelMyiconGet = viewModelMyicon.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_6 = false;
                    // read viewModel
                    com.example.administrator.hxgfapp.app.infoflow.follow_search.model.FollowItemModel viewModel_6 = null;


                    viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_6) {


                        viewModel_6 = viewModel;

                        viewModelNumber = viewModel_6.number;
                    }
                    updateRegistration(5, viewModelNumber);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelNumber != null) {
                                // read viewModel.number.get()
                                viewModelNumberGet = viewModelNumber.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Unlike the messages row, this passes 0 instead of a drawable resource to the image
            // adapter, along with the possibly null myicon string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelMyiconGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The row and tvFollow receive different commands and different third arguments (false
            // and true), both refreshed together under 0xc0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelGuanzhu, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // number goes to numberView. A null string is passed on unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // typeName supplies tvFollow's text. Its colour and background are written in the two
            // blocks below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only a textc change (0x4), a new model or the full bit rewrites the colour. The
            // value is 0 when there is no model.
            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.tvFollow, viewModelTextcGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // bac drives tvFollow's background through the app's setbackground adapter, with 0
            // when there is no model.
            com.example.administrator.hxgfapp.view.ViewAdapter.setbackground(this.tvFollow, viewModelBacGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeName
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.textc
        flag 3 (0x8L): viewModel.bac
        flag 4 (0x10L): viewModel.myicon
        flag 5 (0x20L): viewModel.number
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
