/*
 * Binds a ReviewItemModel to an item layout of nineteen view slots. It keeps the views found by
 * mapBindings, listens to eighteen observable fields of the model, and pushes their values into
 * text views, image loaders, the app's setvisibility adapter and a grid RecyclerView. setViewModel
 * marks bit 18, onFieldChange marks bit 1<<n for local id n, and invalidateAll marks bit 19. Each
 * of these only records bits in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings later takes and clears the bits, re-reads only the fields whose masks match,
 * re-registers listeners on them and updates only the matching views. With a null model, every
 * value read falls back to null, 0 or false.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * mDirtyFlags is shared between the listener callbacks and executeBindings, and every read or
 * write of it happens inside synchronized(this), so a bit set from another thread is not lost
 * between the copy and the clear.
 */
public class ItemReviewmodelBindingImpl extends ItemReviewmodelBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by a binding tag; each value is the slot that view takes in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 17 and 18 are the last two of the nineteen slots, and both are handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.a, 17);
        sViewsWithIds.put(R.id.b, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text views written by TextViewBindingAdapter in executeBindings; the number in each name is
     * the slot it was taken from, e.g. mboundView11 is bindings[11] and shows zname.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives both a setvisibility value from recoVi and the fishclick command, so it is updated
     * from two separate dirty masks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root and fills an array of 19 slots, two of which come from the id lookup
     * in sViewsWithIds.
     */
    public ItemReviewmodelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemReviewmodelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable ids (0 to 17) this binding may register,
        // matching the cases in onFieldChange; the seven casts give the superclass its named
        // views, so the slot order here must match the layout.
        super(bindingComponent, root, 18
            , (android.widget.RelativeLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            );
        // Clears the tag each bound view carried when mapBindings located it; the named views here
        // and the two after the private fields are handled the same way.
        this.audio.setTag(null);
        this.icon.setTag(null);
        this.logistics.setTag(null);
        // Views that the superclass does not name are kept in private fields, one per slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.review.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by bit 19 alone; since every mask in executeBindings includes bit 19, the first
        // pass touches every view and installs the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 19 matches every mask in executeBindings, so dropping the
        // other bits loses nothing and the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setViewModel or field change that has not yet been bound.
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
     * Returns false for any id other than 1 and leaves the binding unchanged; a value of the wrong
     * type for id 1 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model without unregistering the old listeners itself; the next
     * executeBindings re-runs every updateRegistration with the new model's observables, which
     * moves the listeners over.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is in every mask except the layout-manager one, so replacing the model
            // re-reads all eighteen observables plus fishclick, itemBinding and adapter.
            mDirtyFlags |= 0x40000L;
        }
        // Id 1 matches the id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called with the local id that was given to updateRegistration in executeBindings; the switch
     * sends it to the handler that owns that id's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVi((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelComContext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListim((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelZmoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdssnu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRecoVi((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelZname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommentVi((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelZstate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAdss((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelZurl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRating((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewIconModel>) object, fieldId);
            case 16 :
                return onChangeViewModelComTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelZrating((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        // Reached only for ids outside 0 to 17, which this binding never registers, so nothing is
        // rebound.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks bit 0 and returns true; any other property id
     * returns false and schedules nothing. The seventeen handlers below follow the same pattern,
     * with bit 1<<n for local id n.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVi(android.databinding.ObservableInt ViewModelTitleVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComContext(android.databinding.ObservableField<java.lang.String> ViewModelComContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListim(android.databinding.ObservableInt ViewModelListim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZmoney(android.databinding.ObservableField<java.lang.String> ViewModelZmoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdssnu(android.databinding.ObservableField<java.lang.String> ViewModelAdssnu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoVi(android.databinding.ObservableInt ViewModelRecoVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZname(android.databinding.ObservableField<java.lang.String> ViewModelZname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVi(android.databinding.ObservableInt ViewModelCommentVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZstate(android.databinding.ObservableField<java.lang.String> ViewModelZstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdss(android.databinding.ObservableField<java.lang.String> ViewModelAdss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZurl(android.databinding.ObservableField<java.lang.String> ViewModelZurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(android.databinding.ObservableField<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list's bit 15 shares the 0xc8000 mask with itemBinding and adapter, so a list
     * notification with fieldId 0 re-runs setAdapter with all three.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewIconModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComTime(android.databinding.ObservableField<java.lang.String> ViewModelComTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is 0x20000; together with bits 18 and 19 it gives the 0xe0000 mask that drives
     * logistics.
     */
    private boolean onChangeViewModelZrating(android.databinding.ObservableField<java.lang.Float> ViewModelZrating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests its field's bit together with bit 18 (model replaced) and bit 19
     * (full invalidate). Example: zrating.set(x) reaches onFieldChange(17, ...) and sets 0x20000;
     * here 0x20000 & 0xe0000 is nonzero, so the zrating read and the logistics update run, while
     * 0x20000 & 0xc0001 is zero and the userName text is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and is bound in the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model reference even if setViewModel runs
        // meanwhile.
        ReviewItemModel viewModel = mViewModel;
        BindingCommand viewModelFishclick = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableInt viewModelTitleVi = null;
        int viewModelTitleViGet = 0;
        ObservableField<String> viewModelComContext = null;
        String viewModelComContextGet = null;
        ObservableInt viewModelListim = null;
        int viewModelListimGet = 0;
        ObservableField<String> viewModelZmoney = null;
        String viewModelZmoneyGet = null;
        ObservableField<String> viewModelAdssnu = null;
        String viewModelAdssnuGet = null;
        ObservableInt viewModelRecoVi = null;
        int viewModelRecoViGet = 0;
        ObservableField<String> viewModelZname = null;
        String viewModelZnameGet = null;
        ObservableInt viewModelCommentVi = null;
        int viewModelCommentViGet = 0;
        ObservableField<String> viewModelMyicon = null;
        String viewModelMyiconGet = null;
        ObservableField<String> viewModelZstate = null;
        String viewModelZstateGet = null;
        ObservableField<String> viewModelAdss = null;
        String viewModelAdssGet = null;
        ObservableField<String> viewModelZurl = null;
        String viewModelZurlGet = null;
        ObservableField<Boolean> viewModelScroll = null;
        Boolean viewModelScrollBoxed = null;
        boolean viewModelScrollGet = false;
        ObservableField<Float> viewModelRating = null;
        Float viewModelRatingBoxed = null;
        float viewModelRatingGet = 0;
        ObservableField<String> viewModelComTime = null;
        String viewModelComTimeGet = null;
        ObservableField<Float> viewModelZrating = null;
        Float viewModelZratingBoxed = null;
        float viewModelZratingGet = 0;

        // Skips every read when no bit is set; in that case every view update below also fails its
        // mask.
        if ((dirtyFlags & 0xfffffL) != 0) {


            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read ViewModel.userName
                    viewModelUserName = viewModel != null ? viewModel.userName : null;
                    // Re-registers the listener for local id 0 on the current observable, or drops
                    // it when the model or field is null, so onFieldChange only hears from the
                    // model now bound.
                    updateRegistration(0, viewModelUserName);


                    // With a null observable the text stays null and setText receives null.
                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {


                    // read ViewModel.titleVi
                    viewModelTitleVi = viewModel != null ? viewModel.titleVi : null;
                    updateRegistration(1, viewModelTitleVi);


                    if (viewModelTitleVi != null) {
                        // read ViewModel.titleVi.get()
                        viewModelTitleViGet = viewModelTitleVi.get();
                    }
            }
            // itemBinding, adapter and observableList are read together because setAdapter needs
            // all three; with a null model all three stay null and updateRegistration(15, null)
            // removes the list listener.
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.itemBinding, ViewModel.adapter and ViewModel.observableList
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelAdapter = viewModel.adapter;
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(15, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {


                    // read ViewModel.comContext
                    viewModelComContext = viewModel != null ? viewModel.comContext : null;
                    updateRegistration(2, viewModelComContext);


                    if (viewModelComContext != null) {
                        // read ViewModel.comContext.get()
                        viewModelComContextGet = viewModelComContext.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {


                    // read ViewModel.listim
                    viewModelListim = viewModel != null ? viewModel.listim : null;
                    updateRegistration(3, viewModelListim);


                    if (viewModelListim != null) {
                        // read ViewModel.listim.get()
                        viewModelListimGet = viewModelListim.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    // read ViewModel.Zmoney
                    viewModelZmoney = viewModel != null ? viewModel.zmoney : null;
                    updateRegistration(4, viewModelZmoney);


                    if (viewModelZmoney != null) {
                        // read ViewModel.Zmoney.get()
                        viewModelZmoneyGet = viewModelZmoney.get();
                    }
            }
            // fishclick is a plain reference with no listener, so a new command placed on the same
            // model is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {


                    // read ViewModel.fishclick
                    viewModelFishclick = viewModel != null ? viewModel.fishclick : null;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    // read ViewModel.Adssnu
                    viewModelAdssnu = viewModel != null ? viewModel.adssnu : null;
                    updateRegistration(5, viewModelAdssnu);


                    if (viewModelAdssnu != null) {
                        // read ViewModel.Adssnu.get()
                        viewModelAdssnuGet = viewModelAdssnu.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    // read ViewModel.RecoVi
                    viewModelRecoVi = viewModel != null ? viewModel.recoVi : null;
                    updateRegistration(6, viewModelRecoVi);


                    if (viewModelRecoVi != null) {
                        // read ViewModel.RecoVi.get()
                        viewModelRecoViGet = viewModelRecoVi.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    // read ViewModel.Zname
                    viewModelZname = viewModel != null ? viewModel.zname : null;
                    updateRegistration(7, viewModelZname);


                    if (viewModelZname != null) {
                        // read ViewModel.Zname.get()
                        viewModelZnameGet = viewModelZname.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {


                    // read ViewModel.CommentVi
                    viewModelCommentVi = viewModel != null ? viewModel.commentVi : null;
                    updateRegistration(8, viewModelCommentVi);


                    if (viewModelCommentVi != null) {
                        // read ViewModel.CommentVi.get()
                        viewModelCommentViGet = viewModelCommentVi.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {


                    // read ViewModel.Myicon
                    viewModelMyicon = viewModel != null ? viewModel.myicon : null;
                    updateRegistration(9, viewModelMyicon);


                    if (viewModelMyicon != null) {
                        // read ViewModel.Myicon.get()
                        viewModelMyiconGet = viewModelMyicon.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    // read ViewModel.Zstate
                    viewModelZstate = viewModel != null ? viewModel.zstate : null;
                    updateRegistration(10, viewModelZstate);


                    if (viewModelZstate != null) {
                        // read ViewModel.Zstate.get()
                        viewModelZstateGet = viewModelZstate.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    // read ViewModel.Adss
                    viewModelAdss = viewModel != null ? viewModel.adss : null;
                    updateRegistration(11, viewModelAdss);


                    if (viewModelAdss != null) {
                        // read ViewModel.Adss.get()
                        viewModelAdssGet = viewModelAdss.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {


                    // read ViewModel.Zurl
                    viewModelZurl = viewModel != null ? viewModel.zurl : null;
                    updateRegistration(12, viewModelZurl);


                    if (viewModelZurl != null) {
                        // read ViewModel.Zurl.get()
                        viewModelZurlGet = viewModelZurl.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {


                    // read ViewModel.Scroll
                    viewModelScroll = viewModel != null ? viewModel.scroll : null;
                    updateRegistration(13, viewModelScroll);


                    // A null field or a null Boolean leaves the boxed value null, and safeUnbox
                    // turns it into false instead of throwing.
                    if (viewModelScroll != null) {
                        // read ViewModel.Scroll.get()
                        viewModelScrollBoxed = viewModelScroll.get();
                    }
                    // read ViewModel.Scroll.get().safeUnbox()
                    viewModelScrollGet = ViewDataBinding.safeUnbox(viewModelScrollBoxed);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {


                    // read ViewModel.Rating
                    viewModelRating = viewModel != null ? viewModel.rating : null;
                    updateRegistration(14, viewModelRating);


                    // A null rating unboxes to 0f, so review receives 0 rather than an exception.
                    if (viewModelRating != null) {
                        // read ViewModel.Rating.get()
                        viewModelRatingBoxed = viewModelRating.get();
                    }
                    // read ViewModel.Rating.get().safeUnbox()
                    viewModelRatingGet = ViewDataBinding.safeUnbox(viewModelRatingBoxed);
            }
            // ComTime's bit 16 (0x10000) with bits 18 and 19 gives 0xd0000, which is why this mask
            // breaks the 0xc.... pattern.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    // read ViewModel.ComTime
                    viewModelComTime = viewModel != null ? viewModel.comTime : null;
                    updateRegistration(16, viewModelComTime);


                    if (viewModelComTime != null) {
                        // read ViewModel.ComTime.get()
                        viewModelComTimeGet = viewModelComTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {


                    // read ViewModel.Zrating
                    viewModelZrating = viewModel != null ? viewModel.zrating : null;
                    updateRegistration(17, viewModelZrating);


                    if (viewModelZrating != null) {
                        // read ViewModel.Zrating.get()
                        viewModelZratingBoxed = viewModelZrating.get();
                    }
                    // read ViewModel.Zrating.get().safeUnbox()
                    viewModelZratingGet = ViewDataBinding.safeUnbox(viewModelZratingBoxed);
            }
        }
        // View updates follow; each uses the same mask as the read block that produced its value,
        // so a view is only written when its value was freshly read in this pass.
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Passes resource id 0 as the third argument, unlike icon below, which passes
            // R.drawable.moren.
            ViewAdapter.setImageUri(this.audio, viewModelMyiconGet, 0);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            ViewAdapter.setImageUri(this.icon, viewModelZurlGet, R.drawable.moren);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.logistics, viewModelZratingGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView1, viewModelCommentViGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelZnameGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelZmoneyGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelZstateGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelAdssGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelAdssnuGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelComTimeGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelComContextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView8, viewModelTitleViGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView9, viewModelRecoViGet);
        }
        // Mask 0xc0000 has no field bit, so the click command is re-attached only on the first
        // pass or after a model change.
        if ((dirtyFlags & 0xc0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelFishclick, true);
        }
        // listim (bit 3) controls recyclerview through setvisibility, while scroll (bit 13) and
        // the list (bit 15) configure it separately, so each can change without re-running the
        // others.
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.recyclerview, viewModelListimGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setNestedScrollingEnabled(this.recyclerview, viewModelScrollGet);
        }
        // Bit 19 only: setViewModel does not reset the layout manager; a four-column grid is
        // installed on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // No item ids or view-holder factory are supplied; both are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // review reads rating through bit 14, so zrating changes (bit 17) never touch it and
        // rating changes never touch logistics.
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.review, viewModelRatingGet);
        }
    }
    // dirty flag: bits 0-17 track the view model's observable fields, bit 18 the view model itself, bit 19 the initial layout setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
