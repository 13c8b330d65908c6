/*
 * Keeps sixteen mapped views in step with an AllFDetailsModel through a bit-per-source dirty word.
 * Each of ten observable model fields owns one bit: forwardVi 0x1, userNmae 0x2, huiVi 0x4, commVi
 * 0x8, myicon 0x10, zanImage 0x20, zanNum 0x40, time 0x80, conten 0x100, pinNum 0x200. Replacing
 * the model sets 0x400 and invalidateAll sets 0x800. setViewModel and the change callbacks only
 * set bits and ask for a rebind. executeBindings later takes and clears the word, rereads only the
 * sources whose mask matches, re-registers listeners, then writes to the matching views. Every
 * access to the word is made under the instance lock.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ItemAllfdetailsBindingImpl extends ItemAllfdetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped. The id table places the two id-only views, line and
        // line1, in slots 14 and 15 of the bindings array, and no expression is bound to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line1, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * These two layouts are kept because their visibility is bound: relativeLayout1 follows
     * forwardVi and relativeLayout6 follows commVi. frameLayout is slot 0, the root.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 16-slot array from root: tagged views land in slots 0 to 13, and the id
     * table fills slots 14 and 15. The private constructor then distributes the array.
     */
    public ItemAllfdetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAllfdetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, matching registration slots 0 to 9 used by
        // updateRegistration and onFieldChange. Each cast relies on the array slot holding that
        // exact view type; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 10
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views carry the binding markers that mapBindings used to find them; once the views
        // are mapped, those tags are reset to null.
        this.ivAvatar.setTag(null);
        this.ivAvatar1.setTag(null);
        this.layoutReplys.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.relativeLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout1.setTag(null);
        this.relativeLayout6 = (android.widget.RelativeLayout) bindings[6];
        this.relativeLayout6.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent1.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvPraise.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones start value of mDirtyFlags with 0x800 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0xfff, 0xc00 to 0xc80,
                // 0xd00, 0xe00), so the next pass rereads and rewrites everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id handled here, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows the variable was not taken.
        // A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel ViewModel) {
        // The field is written before the bit is set, and executeBindings copies mViewModel at its
        // start, so the pass sees the new model. 0x400 is in every per-field mask, so all ten
        // observables and the four plain fields are reread. With a null model every view receives
        // 0 or null and every listener is unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0
        // (forwardVi) to 9 (pinNum), and each case casts to the type stored in that slot. The
        // method returns true only when a bit was set, which is the base class's cue to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForwardVi((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserNmae((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHuiVi((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommVi((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMyicon((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelZanImage((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelZanNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelConten((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPinNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice sent when the ObservableInt or ObservableField is set.
     * Any other id is ignored and returns false; every handler below follows the same rule with
     * its own bit.
     */
    private boolean onChangeViewModelForwardVi(ObservableInt ViewModelForwardVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested through mask 0xc02, which refreshes both tvName and tvName1.
     */
    private boolean onChangeViewModelUserNmae(ObservableField<String> ViewModelUserNmae, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHuiVi(ObservableInt ViewModelHuiVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommVi(ObservableInt ViewModelCommVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyicon(ObservableField<String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanImage(ObservableInt ViewModelZanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanNum(ObservableField<String> ViewModelZanNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConten(ObservableField<String> ViewModelConten, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNum(ObservableField<String> ViewModelPinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, or one of its observables, is
        // null: 0 for visibility and drawable ints, and null for strings and commands.
        int viewModelForwardViGet = 0;
        int viewModelZanImageGet = 0;
        android.databinding.ObservableInt viewModelForwardVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserNmae = null;
        com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq.CommentInfo viewModelCommentInfo = null;
        int viewModelHuiViGet = 0;
        int viewModelCommViGet = 0;
        com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDianzan = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPinglun = null;
        java.lang.String viewModelMyiconGet = null;
        java.lang.String viewModelZanNumGet = null;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelZanNum = null;
        java.lang.String viewModelContenGet = null;
        java.lang.String viewModelUserNmaeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMyicon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq.ReplyInfo> viewModelListClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelConten = null;
        android.databinding.ObservableInt viewModelZanImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelPinNum = null;
        java.lang.String viewModelPinNumGet = null;
        android.databinding.ObservableInt viewModelHuiVi = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableInt viewModelCommVi = null;

        // 0xfff covers all twelve bits, so the read phase runs whenever anything is dirty. Each
        // inner mask is one field bit plus 0x400 and 0x800. For example, after userNmae is set
        // only 0x2 is dirty, so only the 0xc02 block runs and later only tvName and tvName1 are
        // written.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forwardVi
                    viewModelForwardVi = viewModel.forwardVi;
                }
                // This is called even with null. Moving slot 0 to a new or null observable drops
                // the listener on the old one, so a replaced model stops triggering this binding.
                updateRegistration(0, viewModelForwardVi);


                if (viewModelForwardVi != null) {
                    // read viewModel.forwardVi.get()
                    viewModelForwardViGet = viewModelForwardVi.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.userNmae
                    viewModelUserNmae = viewModel.userNmae;
                }
                updateRegistration(1, viewModelUserNmae);


                if (viewModelUserNmae != null) {
                    // read  viewModel.userNmae.get()
                    viewModelUserNmaeGet = viewModelUserNmae.get();
                }
            }
            // commentInfo, dianzan, pinglun and listClick are plain fields with no listener. They
            // are reread only when the model is replaced or everything is invalidated, never
            // because one observable changed.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.commentInfo
                    viewModelCommentInfo = viewModel.commentInfo;
                    // read viewModel.dianzan
                    viewModelDianzan = viewModel.dianzan;
                    // read viewModel.pinglun
                    viewModelPinglun = viewModel.pinglun;
                    // read viewModel.listClick
                    viewModelListClick = viewModel.listClick;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.huiVi
                    viewModelHuiVi = viewModel.huiVi;
                }
                updateRegistration(2, viewModelHuiVi);


                if (viewModelHuiVi != null) {
                    // read  viewModel.huiVi.get()
                    viewModelHuiViGet = viewModelHuiVi.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.commVi
                    viewModelCommVi = viewModel.commVi;
                }
                updateRegistration(3, viewModelCommVi);


                if (viewModelCommVi != null) {
                    // read  viewModel.commVi.get()
                    viewModelCommViGet = viewModelCommVi.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.myicon
                    viewModelMyicon = viewModel.myicon;
                }
                updateRegistration(4, viewModelMyicon);


                if (viewModelMyicon != null) {
                    // read  viewModel.myicon.get()
                    viewModelMyiconGet = viewModelMyicon.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.zanImage
                    viewModelZanImage = viewModel.zanImage;
                }
                updateRegistration(5, viewModelZanImage);


                if (viewModelZanImage != null) {
                    // read  viewModel.zanImage.get()
                    viewModelZanImageGet = viewModelZanImage.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.zanNum
                    viewModelZanNum = viewModel.zanNum;
                }
                updateRegistration(6, viewModelZanNum);


                if (viewModelZanNum != null) {
                    // read  viewModel.zanNum.get()
                    viewModelZanNumGet = viewModelZanNum.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(7, viewModelTime);


                if (viewModelTime != null) {
                    // read  viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.conten
                    viewModelConten = viewModel.conten;
                }
                updateRegistration(8, viewModelConten);


                if (viewModelConten != null) {
                    // read  viewModel.conten.get()
                    viewModelContenGet = viewModelConten.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.pinNum
                    viewModelPinNum = viewModel.pinNum;
                }
                updateRegistration(9, viewModelPinNum);


                if (viewModelPinNum != null) {
                    // read  viewModel.pinNum.get()
                    viewModelPinNumGet = viewModelPinNum.get();
                }
            }
        }
        // Views are written only after every read is done. myicon feeds both avatar views with the
        // same URI string.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelMyiconGet, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar1, viewModelMyiconGet, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.layoutReplys, viewModelHuiViGet);
        }
        // addView receives layoutReplys, the comment info and listClick. The click commands for
        // tvComment and tvPraise are rebound only here, so changing those model fields has no
        // effect until the model is replaced or invalidateAll runs.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel.addView(this.layoutReplys, viewModelCommentInfo, viewModelListClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelPinglun, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPraise, viewModelDianzan, true);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.relativeLayout1, viewModelForwardViGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.relativeLayout6, viewModelCommViGet);
        }
        // tvComment gets its text from pinNum (bit 0x200) separately from its click command.
        // Changing the reply count therefore never rebinds the click.
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelPinNumGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContenGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, viewModelContenGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNmaeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, viewModelUserNmaeGet);
        }
        // tvPraise is written by three independent blocks: text from zanNum (0x40), left drawable
        // from zanImage (0x20), and click command from the 0xc00 block.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, viewModelZanNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setLeftDrawable(this.tvPraise, viewModelZanImageGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // time, conten and userNmae each drive two text views, and both views of a pair always
            // receive the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, viewModelTimeGet);
        }
    }
}
