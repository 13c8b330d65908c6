/*
 * Binds a video-details layout to a VdetailsViewModel. It keeps the layout's views, copies the
 * view model's observable strings and ints into texts, a hint, visibilities, an image and a left
 * drawable, and attaches the view model's click commands to views. One long, mDirtyFlags, records
 * what is stale: each observable field owns one bit, replacing the view model sets bit 17, and a
 * full invalidate sets bit 18. executeBindings takes and clears those bits and touches only the
 * views whose bits are set. Observable changes come back through onFieldChange, which maps the
 * local id given to updateRegistration back to that field's bit, and text typed into the comment
 * EditText flows back into viewModel.plcontext.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;

/**
 * The superclass holds the views that have ids along with the mViewModel reference; this class
 * adds the views without ids (the mboundView fields), the two-way text listener and the dirty-bit
 * bookkeeping.
 */
public class ActivityVdetailsBindingImpl extends ActivityVdetailsBinding  {

    /**
     * Null because the layout has no included layouts whose bindings mapBindings must fill in.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no binding
        // expression. They take slots 22 to 27, above the 0 to 21 used by tagged views, which is
        // why mapBindings is asked for 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voidview, 22);
        sViewsWithIds.put(R.id.user, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.toubu, 26);
        sViewsWithIds.put(R.id.fragView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way half of the binding on the EditText ping: once installed by setTextWatcher it runs
     * on text changes, reads the current text as a String and stores it in viewModel.plcontext.
     */
    private android.databinding.InverseBindingListener pingandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plcontext
            //         is viewModel.plcontext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ping);
            // localize variables for thread safety
            // viewModel.plcontext != null
            boolean viewModelPlcontextJavaLangObjectNull = false;
            // viewModel
            com.example.administrator.hxgfapp.app.video.vdetails.model.VdetailsViewModel viewModel = mViewModel;
            // viewModel.plcontext
            android.databinding.ObservableField<java.lang.String> viewModelPlcontext = null;



            // The view model and its plcontext field are both checked for null, and if either is
            // null the typed text is simply dropped, with no exception and no state change.
            viewModelPlcontextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPlcontextJavaLangObjectNull) {




                viewModelPlcontext = viewModel.plcontext;

                viewModelPlcontextJavaLangObjectNull = (viewModelPlcontext) != (null);
                if (viewModelPlcontextJavaLangObjectNull) {




                    // Setting the field notifies its listeners, so onFieldChange case 13 marks bit
                    // 0x2000 and the next executeBindings writes this same text back into ping.
                    viewModelPlcontext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns a 28-slot array of views, found through
     * their tags or through sViewsWithIds, that the private constructor then unpacks.
     */
    public ActivityVdetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed up is the number of observable local ids, 0 to 16, used by updateRegistration
     * and onFieldChange, so it must grow with any new observable field. Each cast relies on the
     * slot order mapBindings produced from the layout, and a mismatch throws ClassCastException
     * here.
     */
    private ActivityVdetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.support.v4.widget.NestedScrollView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once its reference is stored, so the marker that
        // mapBindings used to locate it no longer sits on the view.
        this.audio.setTag(null);
        this.guanzhu.setTag(null);
        // The mboundView fields have no layout id, so these references are the only way
        // executeBindings can reach them. The number in each name is its slot in the bindings
        // array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.ping.setTag(null);
        this.pinglun.setTag(null);
        this.shouc.setTag(null);
        this.vimage.setTag(null);
        this.zanima.setTag(null);
        this.zhuanfa.setTag(null);
        // Links this binding to the root view, so the binding object can be looked up from that
        // view later.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one that installs
        // the text watcher on ping.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x40000 alone is enough because every mask tested in
     * executeBindings includes it, for example 0x40000 & 0x60001 = 0x40000, which is non-zero. It
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to take and clear them, so any
     * bit set since the last binding pass makes this return true.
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
     * Variable id 1 is the only one handled, and it routes to setViewModel. Any other id returns
     * false and changes nothing, while a value that is not a VdetailsViewModel passed with id 1
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.video.vdetails.model.VdetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next binding pass then unregisters every field listener and pushes
     * nulls, zeros and null commands to the views. Listeners on the previous model's observables
     * are replaced only when executeBindings reruns updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.video.vdetails.model.VdetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 17 is part of every mask in executeBindings, so a new view model re-reads all
            // seventeen observables and all eleven click commands.
            mDirtyFlags |= 0x20000L;
        }
        // Id 1 is the same id that setVariable accepts for the view model, so observers of this
        // binding hear about the replacement.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and each case
     * casts the sender back to the type registered under that index. An id outside 0 to 16 returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBofang((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPingViq((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUsFensi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPingVi((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelZan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPingNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVimageVi((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelGuanzhuVi((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelZanImage((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelPlHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPlcontext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGTextz((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelZhufnum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1, which is what a plain set on an
     * ObservableField sends. Returning true reports that a rebind is needed, while any other field
     * id is ignored. userName feeds the text of name, and the sixteen handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; bofang becomes the text of mboundView7.
     */
    private boolean onChangeViewModelBofang(android.databinding.ObservableField<java.lang.String> ViewModelBofang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; the pingViq int is passed as the visibility of the mboundView16 layout.
     */
    private boolean onChangeViewModelPingViq(android.databinding.ObservableInt ViewModelPingViq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; usFensi becomes the text of mboundView4.
     */
    private boolean onChangeViewModelUsFensi(android.databinding.ObservableField<java.lang.String> ViewModelUsFensi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; the pingVi int is passed as the visibility of the mboundView13 layout.
     */
    private boolean onChangeViewModelPingVi(android.databinding.ObservableInt ViewModelPingVi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; zan is the text of mboundView9, which shares that view with zanImage under a
     * separate bit.
     */
    private boolean onChangeViewModelZan(android.databinding.ObservableField<java.lang.String> ViewModelZan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; pingNum becomes the text of pinglun.
     */
    private boolean onChangeViewModelPingNum(android.databinding.ObservableField<java.lang.String> ViewModelPingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; the vimageVi int is the visibility of vimage.
     */
    private boolean onChangeViewModelVimageVi(android.databinding.ObservableInt ViewModelVimageVi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; the guanzhuVi int is the visibility of guanzhu, whose text comes from gTextz
     * under bit 0x4000.
     */
    private boolean onChangeViewModelGuanzhuVi(android.databinding.ObservableInt ViewModelGuanzhuVi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200; myicon is the image address loaded into audio.
     */
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400; ncon becomes the text of mboundView6.
     */
    private boolean onChangeViewModelNcon(android.databinding.ObservableField<java.lang.String> ViewModelNcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800; the zanImage int is handed to setLeftDrawable for mboundView9.
     */
    private boolean onChangeViewModelZanImage(android.databinding.ObservableInt ViewModelZanImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000; plHint becomes the hint of ping.
     */
    private boolean onChangeViewModelPlHint(android.databinding.ObservableField<java.lang.String> ViewModelPlHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000; plcontext is the text of ping, and this bit is also set whenever the user's
     * typing is stored back by pingandroidTextAttrChanged.
     */
    private boolean onChangeViewModelPlcontext(android.databinding.ObservableField<java.lang.String> ViewModelPlcontext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000; gTextz becomes the text of guanzhu.
     */
    private boolean onChangeViewModelGTextz(android.databinding.ObservableField<java.lang.String> ViewModelGTextz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000; zhufnum becomes the text of zhuanfa.
     */
    private boolean onChangeViewModelZhufnum(android.databinding.ObservableField<java.lang.String> ViewModelZhufnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, the highest field bit; fTime becomes the text of mboundView8.
     */
    private boolean onChangeViewModelFTime(android.databinding.ObservableField<java.lang.String> ViewModelFTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty bit, it reads the matching observable from the
     * view model, re-registers a listener on it and takes its value. Then it pushes only those
     * values to the views whose masks match. Local values start as null or 0, and those defaults
     * are what reach the views when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the flags under the lock means a change that arrives while
        // the views are updated sets a fresh bit and triggers another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.administrator.hxgfapp.app.video.vdetails.model.VdetailsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand pinglistenClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand zhuaListClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand zhuanClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand plclickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bxclickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand gzclickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fenxiangClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bsclickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vbofangCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand zanClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelBofang = null;
        android.databinding.ObservableInt viewModelPingViq = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsFensi = null;
        android.databinding.ObservableInt viewModelPingVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelZan = null;
        android.databinding.ObservableField<java.lang.String> viewModelPingNum = null;
        android.databinding.ObservableInt viewModelVimageVi = null;
        android.databinding.ObservableInt viewModelGuanzhuVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelMyicon = null;
        android.databinding.ObservableField<java.lang.String> viewModelNcon = null;
        android.databinding.ObservableInt viewModelZanImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlHint = null;
        android.databinding.ObservableField<java.lang.String> viewModelPlcontext = null;
        android.databinding.ObservableField<java.lang.String> viewModelGTextz = null;
        android.databinding.ObservableField<java.lang.String> viewModelZhufnum = null;
        android.databinding.ObservableField<java.lang.String> viewModelFTime = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelBofangGet = null;
        int viewModelPingViqGet = 0;
        java.lang.String viewModelUsFensiGet = null;
        int viewModelPingViGet = 0;
        java.lang.String viewModelZanGet = null;
        java.lang.String viewModelPingNumGet = null;
        int viewModelVimageViGet = 0;
        int viewModelGuanzhuViGet = 0;
        java.lang.String viewModelMyiconGet = null;
        java.lang.String viewModelNconGet = null;
        int viewModelZanImageGet = 0;
        java.lang.String viewModelPlHintGet = null;
        java.lang.String viewModelPlcontextGet = null;
        java.lang.String viewModelGTextzGet = null;
        java.lang.String viewModelZhufnumGet = null;
        java.lang.String viewModelFTimeGet = null;

        // 0x7ffff covers all 19 bits, 17 fields plus bit 17 for the view model and bit 18 for
        // invalidateAll, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // The commands are plain fields rather than observables, so no listener is registered
            // for them. They are re-read only when the view model is replaced (0x20000) or
            // everything is invalidated (0x40000).
            if ((dirtyFlags & 0x60000L) != 0) {

                    // With a null view model every command stays null, and the views below get a
                    // null command.
                    if (viewModel != null) {
                        // read viewModel's click commands
                        pinglistenClick = viewModel.pingListClick;
                        zhuaListClickCommand = viewModel.zhuaListClick;
                        zhuanClickCommand = viewModel.zhuanClick;
                        plclickCommand = viewModel.plclick;
                        bxclickCommand = viewModel.bxclick;
                        okClickCommand = viewModel.okClick;
                        gzclickCommand = viewModel.gzclick;
                        fenxiangClickCommand = viewModel.fenxiangClick;
                        bsclickCommand = viewModel.bsclick;
                        vbofangCommand = viewModel.vbofang;
                        zanClickCommand = viewModel.zanClick;
                    }
            }
            // Each block's mask is 0x60000 plus one field bit. Example: if only userName changed,
            // dirtyFlags is 0x1, so 0x1 & 0x60001 is non-zero and this block runs, while 0x1 &
            // 0x60002 is 0 and the bofang block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Called even when the field is null, so the listener on whatever was
                    // registered under id 0 before, such as the previous view model's field, is
                    // dropped or replaced.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bofang
                        viewModelBofang = viewModel.bofang;
                    }
                    updateRegistration(1, viewModelBofang);

                    if (viewModelBofang != null) {
                        // read viewModel.bofang.get()
                        viewModelBofangGet = viewModelBofang.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pingViq
                        viewModelPingViq = viewModel.pingViq;
                    }
                    // If pingViq is null its get is skipped and viewModelPingViqGet stays 0, which
                    // is the value passed on as the visibility of mboundView16.
                    updateRegistration(2, viewModelPingViq);

                    if (viewModelPingViq != null) {
                        // read viewModel.pingViq.get()
                        viewModelPingViqGet = viewModelPingViq.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usFensi
                        viewModelUsFensi = viewModel.usFensi;
                    }
                    updateRegistration(3, viewModelUsFensi);

                    if (viewModelUsFensi != null) {
                        // read viewModel.usFensi.get()
                        viewModelUsFensiGet = viewModelUsFensi.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pingVi
                        viewModelPingVi = viewModel.pingVi;
                    }
                    updateRegistration(4, viewModelPingVi);

                    if (viewModelPingVi != null) {
                        // read viewModel.pingVi.get()
                        viewModelPingViGet = viewModelPingVi.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zan
                        viewModelZan = viewModel.zan;
                    }
                    updateRegistration(5, viewModelZan);

                    if (viewModelZan != null) {
                        // read viewModel.zan.get()
                        viewModelZanGet = viewModelZan.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pingNum
                        viewModelPingNum = viewModel.pingNum;
                    }
                    updateRegistration(6, viewModelPingNum);

                    if (viewModelPingNum != null) {
                        // read viewModel.pingNum.get()
                        viewModelPingNumGet = viewModelPingNum.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vimageVi
                        viewModelVimageVi = viewModel.vimageVi;
                    }
                    updateRegistration(7, viewModelVimageVi);

                    if (viewModelVimageVi != null) {
                        // read viewModel.vimageVi.get()
                        viewModelVimageViGet = viewModelVimageVi.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guanzhuVi
                        viewModelGuanzhuVi = viewModel.guanzhuVi;
                    }
                    updateRegistration(8, viewModelGuanzhuVi);

                    if (viewModelGuanzhuVi != null) {
                        // read viewModel.guanzhuVi.get()
                        viewModelGuanzhuViGet = viewModelGuanzhuVi.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myicon
                        viewModelMyicon = viewModel.myicon;
                    }
                    updateRegistration(9, viewModelMyicon);

                    if (viewModelMyicon != null) {
                        // read viewModel.myicon.get()
                        viewModelMyiconGet = viewModelMyicon.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ncon
                        viewModelNcon = viewModel.ncon;
                    }
                    updateRegistration(10, viewModelNcon);

                    if (viewModelNcon != null) {
                        // read viewModel.ncon.get()
                        viewModelNconGet = viewModelNcon.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zanImage
                        viewModelZanImage = viewModel.zanImage;
                    }
                    updateRegistration(11, viewModelZanImage);

                    if (viewModelZanImage != null) {
                        // read viewModel.zanImage.get()
                        viewModelZanImageGet = viewModelZanImage.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plHint
                        viewModelPlHint = viewModel.plHint;
                    }
                    updateRegistration(12, viewModelPlHint);

                    if (viewModelPlHint != null) {
                        // read viewModel.plHint.get()
                        viewModelPlHintGet = viewModelPlHint.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plcontext
                        viewModelPlcontext = viewModel.plcontext;
                    }
                    // Id 13 is the one onFieldChange maps to bit 0x2000, so edits stored back from
                    // the EditText are heard here.
                    updateRegistration(13, viewModelPlcontext);

                    if (viewModelPlcontext != null) {
                        // read viewModel.plcontext.get()
                        viewModelPlcontextGet = viewModelPlcontext.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gTextz
                        viewModelGTextz = viewModel.gTextz;
                    }
                    updateRegistration(14, viewModelGTextz);

                    if (viewModelGTextz != null) {
                        // read viewModel.gTextz.get()
                        viewModelGTextzGet = viewModelGTextz.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhufnum
                        viewModelZhufnum = viewModel.zhufnum;
                    }
                    updateRegistration(15, viewModelZhufnum);

                    if (viewModelZhufnum != null) {
                        // read viewModel.zhufnum.get()
                        viewModelZhufnumGet = viewModelZhufnum.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fTime
                        viewModelFTime = viewModel.fTime;
                    }
                    // Bit 0x10000 tested with 0x60000 gives the mask 0x70000.
                    updateRegistration(16, viewModelFTime);

                    if (viewModelFTime != null) {
                        // read viewModel.fTime.get()
                        viewModelFTimeGet = viewModelFTime.get();
                    }
            }
        }
        // Loads the myicon string into the image view audio, with 0 as the last argument, and a
        // null string is passed through when the field or the view model is missing.
        if ((dirtyFlags & 0x60200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.audio, viewModelMyiconGet, 0);
        }
        // Text and visibility of guanzhu use separate bits, so a change to one does not redo the
        // other.
        if ((dirtyFlags & 0x64000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.guanzhu, viewModelGTextzGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.guanzhu, viewModelGuanzhuViGet);
        }
        // Every click command is rebound together whenever the view model is replaced or all
        // bindings are invalidated. safeUnbox(true) just yields true for the third argument.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.guanzhu, gzclickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, zhuanClickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            // okClickCommand on mboundView15 is the only binding here given false as the third
            // argument, where every other command gets true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, okClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, plclickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, bxclickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, fenxiangClickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            // zanClickCommand is attached to two views, mboundView9 here and zanima below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, zanClickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pinglun, pinglistenClick, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shouc, bsclickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vimage, vbofangCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zanima, zanClickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zhuanfa, zhuaListClickCommand, android.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The ObservableInt value goes straight to the visibility adapter, so a missing field
            // or view model gives it 0.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView13, viewModelPingViGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView16, viewModelPingViqGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUsFensiGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNconGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBofangGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFTimeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // mboundView9 gets both a left drawable from zanImage and its text from zan in the
            // next block, and each is updated only on its own bit.
            com.example.administrator.hxgfapp.view.ViewAdapter.setLeftDrawable(this.mboundView9, viewModelZanImageGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelZanGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The hint is set directly on the view rather than through a binding adapter.
            this.ping.setHint(viewModelPlHintGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Pushes plcontext into the EditText; on each pass that touches the user's own typing,
            // the value stored by pingandroidTextAttrChanged comes straight back here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ping, viewModelPlcontextGet);
        }
        // Tested against 0x40000 alone, so the watcher is installed only on a full invalidate,
        // such as the one the constructor triggers, and not when just the view model changes. The
        // listener object never changes, so one installation is enough.
        if ((dirtyFlags & 0x40000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ping, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Comment count text; pinglun also carries pinglistenClick from the command block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinglun, viewModelPingNumGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The visibility of vimage goes through a static setter on EvaluateItemModel rather
            // than the project ViewAdapter used for the other visibilities.
            com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel.setVisibility(this.vimage, viewModelVimageViGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The last field block; zhuanfa also carries zhuaListClickCommand from the command
            // block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zhuanfa, viewModelZhufnumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.bofang
        flag 2 (0x4L): viewModel.pingViq
        flag 3 (0x8L): viewModel.usFensi
        flag 4 (0x10L): viewModel.pingVi
        flag 5 (0x20L): viewModel.zan
        flag 6 (0x40L): viewModel.pingNum
        flag 7 (0x80L): viewModel.vimageVi
        flag 8 (0x100L): viewModel.guanzhuVi
        flag 9 (0x200L): viewModel.myicon
        flag 10 (0x400L): viewModel.ncon
        flag 11 (0x800L): viewModel.zanImage
        flag 12 (0x1000L): viewModel.plHint
        flag 13 (0x2000L): viewModel.plcontext
        flag 14 (0x4000L): viewModel.gTextz
        flag 15 (0x8000L): viewModel.zhufnum
        flag 16 (0x10000L): viewModel.fTime
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): all bindings (invalidateAll)
    flag mapping end*/
}
