/*
 * Binds a JournalismViewModel to a layout of text, image, edit and container views. It records
 * which view-model values changed as bits in one mask and pushes only those values into the views.
 * Thirteen observable fields of the view model each own one registration slot (0–12) and one dirty
 * bit, bit 13 marks a new view model and bit 14 a full invalidation. Observable callbacks reach
 * onFieldChange, which sets a bit and returns true so the base class schedules executeBindings.
 * That pass snapshots the mask, re-reads and re-subscribes the changed observables and applies
 * them to views, while text typed into ping flows back into viewModel.plcontext through an inverse
 * listener.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.journalism.model.JournalismViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the views that have no field of their own and the dirty-bit state; the ID-bearing views
 * passed up in the constructor and the mViewModel field it reads belong to the parent binding
 * class.
 */
public class ActivityJournalismBindingImpl extends ActivityJournalismBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that carry no bound expression to their slot in the bindings array, so slots
     * 18–24 are filled for the parent class's fields; slots 0–17 hold the views that have
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.user, 21);
        sViewsWithIds.put(R.id.web, 22);
        sViewsWithIds.put(R.id.views, 23);
        sViewsWithIds.put(R.id.fragView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each bound view without an ID field is kept here; the number in its name is its slot in the
     * bindings array, e.g. mboundView11 comes from bindings[11] and later gets the okClick
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private android.databinding.InverseBindingListener pingandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way text binding for the EditText ping: each text change copies the current text
        // into viewModel.plcontext.
        @Override
        public void onChange() {
            // Inverse of viewModel.plcontext.get()
            //         is viewModel.plcontext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ping);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plcontext != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel
            JournalismViewModel viewModel = mViewModel;


            // With no view model or no plcontext field set, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull_1 = (viewModel.plcontext) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Setting plcontext notifies its registration in slot 10, which sets dirty bit
                    // 0x400 and schedules a rebind that writes the same text back to ping through
                    // setText.
                    viewModel.plcontext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array (indices 0–24), using
     * sViewsWithIds to place the ID-only views in slots 18–24.
     */
    public ActivityJournalismBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and wires every slot to a field before the first rebind
     * is requested.
     */
    private ActivityJournalismBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable registration slots to keep, one per
        // localFieldId 0–12 in onFieldChange; the other arguments are the parent's view fields in
        // its constructor order, cast from their slots.
        super(bindingComponent, root, 13
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.audio.setTag(null);
        this.guanzhu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.ping.setTag(null);
        this.pinglun.setTag(null);
        this.shouc.setTag(null);
        this.zanima.setTag(null);
        this.zhuanfa.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 14 and schedules the first executeBindings
        // pass, so every bound view is filled once even while mViewModel is still null.
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000), yet every block mask in executeBindings includes 0x4000 (e.g.
     * 0x6001 = 0x4000 | 0x2000 | 0x1), so all blocks run; this bit alone also attaches the text
     * watcher to ping.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because bit 14
                // already selects every block.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before it runs merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the one used for the view model, matching notifyPropertyChanged(1) below;
     * any other id changes nothing and returns false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((JournalismViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JournalismViewModel ViewModel) {
        // Assigned before the bit is set, so a pass that runs right after sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every block mask except the text-watcher one. A new model
            // therefore re-reads all thirteen observables, moves each registration to the new
            // model's objects and rebinds every click command, while the watcher on ping stays
            // attached because it reads mViewModel on each change.
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes; localFieldId is the slot
     * given to updateRegistration, so slot 0 is userName through slot 12 zhufnum, matching dirty
     * bits 0x1 to 0x1000. Unknown slots return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPingViq((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUsFensi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPingVi((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelZan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGuanzhuVi((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelZanImage((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPlHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPlcontext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGTextz((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelZhufnum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below keeps one rule: only field id 0, the id ObservableField and
     * ObservableInt report when their value is set, marks the dirty bit and returns true; any
     * other id is ignored.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock keeps this bit from being lost while executeBindings swaps the mask
                    // out.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView12 through pingViq.
     */
    private boolean onChangeViewModelPingViq(android.databinding.ObservableInt ViewModelPingViq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of mboundView3 through usFensi.
     */
    private boolean onChangeViewModelUsFensi(android.databinding.ObservableField<java.lang.String> ViewModelUsFensi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView9 through pingVi.
     */
    private boolean onChangeViewModelPingVi(android.databinding.ObservableInt ViewModelPingVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of mboundView5 through zan.
     */
    private boolean onChangeViewModelZan(android.databinding.ObservableField<java.lang.String> ViewModelZan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPingNum(android.databinding.ObservableField<java.lang.String> ViewModelPingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of guanzhu through guanzhuVi.
     */
    private boolean onChangeViewModelGuanzhuVi(android.databinding.ObservableInt ViewModelGuanzhuVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the left drawable of mboundView5 through zanImage.
     */
    private boolean onChangeViewModelZanImage(android.databinding.ObservableInt ViewModelZanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlHint(android.databinding.ObservableField<java.lang.String> ViewModelPlHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of ping, including the echo of the user's own typing written back
     * by the inverse listener.
     */
    private boolean onChangeViewModelPlcontext(android.databinding.ObservableField<java.lang.String> ViewModelPlcontext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGTextz(android.databinding.ObservableField<java.lang.String> ViewModelGTextz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of zhuanfa through zhufnum.
     */
    private boolean onChangeViewModelZhufnum(android.databinding.ObservableField<java.lang.String> ViewModelZhufnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind and applies only the values whose bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: bits set by handlers during this pass stay in
            // mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; when viewModel or an observable is null they keep these
        // defaults, so views get null text, or 0 for visibility and drawable values.
        java.lang.String viewModelUserNameGet = null;
        int viewModelPingViqGet = 0;
        java.lang.String viewModelUsFensiGet = null;
        int viewModelPingViGet = 0;
        java.lang.String viewModelZanGet = null;
        java.lang.String viewModelPingNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPingListClick = null;
        int viewModelGuanzhuViGet = 0;
        java.lang.String viewModelMyiconGet = null;
        int viewModelZanImageGet = 0;
        java.lang.String viewModelPlHintGet = null;
        java.lang.String viewModelPlcontextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhuaListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBsclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZhuanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlclick = null;
        java.lang.String viewModelGTextzGet = null;
        java.lang.String viewModelZhufnumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBxclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGzclick = null;
        // The model is read once; every read in this pass uses this reference even if setViewModel
        // runs meanwhile.
        com.example.administrator.hxgfapp.app.infoflow.journalism.model.JournalismViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFenxiangClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsFensi = null;
        android.databinding.ObservableField<java.lang.String> viewModelZan = null;
        android.databinding.ObservableInt viewModelGuanzhuVi = null;
        android.databinding.ObservableInt viewModelZanImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelGTextz = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlHint = null;
        android.databinding.ObservableField<java.lang.String> viewModelPingNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlcontext = null;
        android.databinding.ObservableInt viewModelPingVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelZhufnum = null;
        android.databinding.ObservableInt viewModelPingViq = null;
        android.databinding.ObservableField<java.lang.String> viewModelMyicon = null;

        // 0x7fff covers all fifteen bits; with none set no observable is read, and every apply
        // block below is skipped too since each of their masks lies within 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only on a new model
            // (0x2000) or full invalidation (0x4000); reassigning a command on the same model
            // reaches the views only after one of those.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pingListClick
                        viewModelPingListClick = viewModel.pingListClick;
                        // read viewModel.zhuaListClick
                        viewModelZhuaListClick = viewModel.zhuaListClick;
                        // read viewModel.bsclick
                        viewModelBsclick = viewModel.bsclick;
                        // read viewModel.zanClick
                        viewModelZanClick = viewModel.zanClick;
                        // read viewModel.zhuanClick
                        viewModelZhuanClick = viewModel.zhuanClick;
                        // read viewModel.plclick
                        viewModelPlclick = viewModel.plclick;
                        // read viewModel.bxclick
                        viewModelBxclick = viewModel.bxclick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.gzclick
                        viewModelGzclick = viewModel.gzclick;
                        // read viewModel.fenxiangClick
                        viewModelFenxiangClick = viewModel.fenxiangClick;
                    }
            }
            // Each block reads one observable, subscribes it to its slot, then reads its value;
            // this one, mask 0x6001, runs for userName's own bit or for bits 13 or 14.
            if ((dirtyFlags & 0x6001L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.userName
                                viewModelUserName = viewModel.userName;
                            }
                        // Moves slot 0's subscription: the object registered before stops
                        // reporting and the new one, or none when null, starts; without this later
                        // userName changes would never reach onFieldChange.
                        updateRegistration(0, viewModelUserName);


                        // The inner test repeats the outer mask and so always passes here; only
                        // the null check matters, leaving viewModelUserNameGet null when userName
                        // is missing.
                        if ((dirtyFlags & 0x6001L) != 0) {
                                if (viewModelUserName != null) {
                                    // read viewModel.userName.get()
                                    viewModelUserNameGet = viewModelUserName.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.pingViq
                                viewModelPingViq = viewModel.pingViq;
                            }
                        // ObservableInt values default to 0 when the observable is null, so
                        // pingViq then feeds 0 to setvisibility.
                        updateRegistration(1, viewModelPingViq);


                        if ((dirtyFlags & 0x6002L) != 0) {
                                if (viewModelPingViq != null) {
                                    // read viewModel.pingViq.get()
                                    viewModelPingViqGet = viewModelPingViq.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.usFensi
                                viewModelUsFensi = viewModel.usFensi;
                            }
                        updateRegistration(2, viewModelUsFensi);


                        if ((dirtyFlags & 0x6004L) != 0) {
                                if (viewModelUsFensi != null) {
                                    // read viewModel.usFensi.get()
                                    viewModelUsFensiGet = viewModelUsFensi.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.pingVi
                                viewModelPingVi = viewModel.pingVi;
                            }
                        updateRegistration(3, viewModelPingVi);


                        if ((dirtyFlags & 0x6008L) != 0) {
                                if (viewModelPingVi != null) {
                                    // read viewModel.pingVi.get()
                                    viewModelPingViGet = viewModelPingVi.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.zan
                                viewModelZan = viewModel.zan;
                            }
                        updateRegistration(4, viewModelZan);


                        if ((dirtyFlags & 0x6010L) != 0) {
                                if (viewModelZan != null) {
                                    // read viewModel.zan.get()
                                    viewModelZanGet = viewModelZan.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.pingNum
                                viewModelPingNum = viewModel.pingNum;
                            }
                        updateRegistration(5, viewModelPingNum);


                        if ((dirtyFlags & 0x6020L) != 0) {
                                if (viewModelPingNum != null) {
                                    // read viewModel.pingNum.get()
                                    viewModelPingNumGet = viewModelPingNum.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.guanzhuVi
                                viewModelGuanzhuVi = viewModel.guanzhuVi;
                            }
                        updateRegistration(6, viewModelGuanzhuVi);


                        if ((dirtyFlags & 0x6040L) != 0) {
                                if (viewModelGuanzhuVi != null) {
                                    // read viewModel.guanzhuVi.get()
                                    viewModelGuanzhuViGet = viewModelGuanzhuVi.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.myicon
                                viewModelMyicon = viewModel.myicon;
                            }
                        updateRegistration(7, viewModelMyicon);


                        if ((dirtyFlags & 0x6080L) != 0) {
                                if (viewModelMyicon != null) {
                                    // read viewModel.myicon.get()
                                    viewModelMyiconGet = viewModelMyicon.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.zanImage
                                viewModelZanImage = viewModel.zanImage;
                            }
                        updateRegistration(8, viewModelZanImage);


                        if ((dirtyFlags & 0x6100L) != 0) {
                                if (viewModelZanImage != null) {
                                    // read viewModel.zanImage.get()
                                    viewModelZanImageGet = viewModelZanImage.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.plHint
                                viewModelPlHint = viewModel.plHint;
                            }
                        updateRegistration(9, viewModelPlHint);


                        if ((dirtyFlags & 0x6200L) != 0) {
                                if (viewModelPlHint != null) {
                                    // read viewModel.plHint.get()
                                    viewModelPlHintGet = viewModelPlHint.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.plcontext
                                viewModelPlcontext = viewModel.plcontext;
                            }
                        // Registering plcontext here is what lets the inverse listener's writes
                        // come back as bit 0x400.
                        updateRegistration(10, viewModelPlcontext);


                        if ((dirtyFlags & 0x6400L) != 0) {
                                if (viewModelPlcontext != null) {
                                    // read viewModel.plcontext.get()
                                    viewModelPlcontextGet = viewModelPlcontext.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.gTextz
                                viewModelGTextz = viewModel.gTextz;
                            }
                        updateRegistration(11, viewModelGTextz);


                        if ((dirtyFlags & 0x6800L) != 0) {
                                if (viewModelGTextz != null) {
                                    // read viewModel.gTextz.get()
                                    viewModelGTextzGet = viewModelGTextz.get();
                                }
                        }
            }
            // Mask 0x7000 is 0x4000 | 0x2000 | 0x1000, zhufnum's bit 12 plus the two bits that
            // select every block.
            if ((dirtyFlags & 0x7000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.zhufnum
                                viewModelZhufnum = viewModel.zhufnum;
                            }
                        updateRegistration(12, viewModelZhufnum);


                        if ((dirtyFlags & 0x7000L) != 0) {
                                if (viewModelZhufnum != null) {
                                    // read viewModel.zhufnum.get()
                                    viewModelZhufnumGet = viewModelZhufnum.get();
                                }
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {

            // The image for audio comes from myicon's string and is applied only when bit 0x80 or
            // bit 13 or 14 is set.
            ViewAdapter.setImageUri(this.audio, viewModelMyiconGet, 0);
        }
        // guanzhu gets text, visibility and click from three separate bits (0x800, 0x40 and
        // 0x2000/0x4000), so each updates without touching the others.
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.guanzhu, viewModelGTextzGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.guanzhu, viewModelGuanzhuViGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // One click command per view; zanClick goes to both mboundView5 and zanima, so either
            // view fires the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.guanzhu, viewModelGzclick, true);
            // mboundView11 is the only view here bound with false as the third argument; every
            // other command binding passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelPlclick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelBxclick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelFenxiangClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelZanClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelZhuanClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pinglun, viewModelPingListClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shouc, viewModelBsclick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zanima, viewModelZanClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zhuanfa, viewModelZhuaListClick, true);
        }
        // pingViq, pingVi and guanzhuVi are ints passed to the app's own setvisibility adapter for
        // mboundView12, mboundView9 and guanzhu.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView12, viewModelPingViqGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsFensiGet);
        }
        // mboundView5 takes its left drawable from zanImage and its text from zan under different
        // bits, so updating one leaves the other unchanged.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setLeftDrawable(this.mboundView5, viewModelZanImageGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelZanGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView9, viewModelPingViGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        // The hint and the text of ping come from plHint and plcontext, each under its own bit.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.ping.setHint(viewModelPlHintGet);
        }
        // Together with pingandroidTextAttrChanged this closes the two-way loop: edits in ping go
        // to plcontext, and plcontext changes come back to ping here.
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ping, viewModelPlcontextGet);
        }
        // Only bit 14 attaches the watcher, so it is set once per invalidateAll rather than on
        // each model change; the before, on and after callbacks are null and only the inverse
        // listener is hooked in.
        if ((dirtyFlags & 0x4000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ping, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinglun, viewModelPingNumGet);
        }
        // Example: setting zhufnum sets 0x1000; 0x1000 & 0x7fff and 0x1000 & 0x7000 are non-zero
        // while every other mask misses it, so only zhufnum is re-read and only zhuanfa's text is
        // rewritten.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zhuanfa, viewModelZhufnumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.pingViq
        flag 2 (0x4L): viewModel.usFensi
        flag 3 (0x8L): viewModel.pingVi
        flag 4 (0x10L): viewModel.zan
        flag 5 (0x20L): viewModel.pingNum
        flag 6 (0x40L): viewModel.guanzhuVi
        flag 7 (0x80L): viewModel.myicon
        flag 8 (0x100L): viewModel.zanImage
        flag 9 (0x200L): viewModel.plHint
        flag 10 (0x400L): viewModel.plcontext
        flag 11 (0x800L): viewModel.gTextz
        flag 12 (0x1000L): viewModel.zhufnum
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
