/*
 * Connects a live-video screen's layout to a LiveVideoViewModel. The class keeps references to the
 * layout's views, watches the view model's observable fields and lists, and copies their values
 * onto those views. Each observed field owns one bit in mDirtyFlags. onFieldChange sets that bit,
 * and executeBindings takes a snapshot of the bits, clears them and refreshes only the views whose
 * masks match. Bit 25 marks a newly set view model and bit 26 a full invalidation, and nearly
 * every refresh mask includes both. Three text watchers carry edits back the other way, into the
 * view model's string fields.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveShopoItem;
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel;
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveVieoItem;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel;
import com.example.administrator.hxgfapp.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for the live-video layout. The typed view fields and mViewModel are inherited, because
 * this class uses them without declaring them. This class adds the views that have no id, the
 * dirty-bit state, the observer dispatch and the two-phase update in executeBindings.
 */
public class ActivityLiveVideoBindingImpl extends ActivityLiveVideoBinding {

    /**
     * The layout has no included sub-layouts, so this stays null and mapBindings has no include
     * entries to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only have an id take slots 44 to 52, after the bound views at 0 to 43. The
        // super constructor then picks them out by these indices; for example, bindings[47] is
        // passed as its first LinearLayout argument.
        sViewsWithIds.put(R.id.user_data, 44);
        sViewsWithIds.put(R.id.namely, 45);
        sViewsWithIds.put(R.id.recyclerView, 46);
        sViewsWithIds.put(R.id.bottom, 47);
        sViewsWithIds.put(R.id.seal_num, 48);
        sViewsWithIds.put(R.id.heart_layout, 49);
        sViewsWithIds.put(R.id.numText, 50);
        sViewsWithIds.put(R.id.messlist, 51);
        sViewsWithIds.put(R.id.gb_bj, 52);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no id, so the array index in each name is the only link to the layout.
     * mboundView14 shows shopshowName and is redrawn when bit 24 (0x1000000) or either view-model
     * bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the shopMoney SpannableString as its text when bit 3 (0x8) is dirty. Because the
     * SpannableString is passed straight through, its spans are applied to the view.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visibility follows viewModel.shezhiVI through ViewAdapter.setvisibility, on bit 20
     * (0x100000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Visibility follows viewModel.shopt, on bit 13 (0x2000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows data.anchorInfo.nickName. That value has no observer, so this text only changes when a
     * view model is set or everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility follows viewModel.messVI, on bit 1 (0x2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    /**
     * Shows viewModel.renNum, on bit 12 (0x1000).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.userjieName, on bit 0 (0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Shows the textNumGK SpannableString, on bit 11 (0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Visibility follows viewModel.ggViewVi, on bit 6 (0x40). This is separate from ggview, which
     * follows gGVi on bit 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the gGText SpannableString, on bit 17 (0x20000).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of editText once the watcher from the one-time setup block is
        // in place. It copies the current text into viewModel.contexts so the field mirrors what
        // the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.contexts
            //         is viewModel.contexts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.contexts
            android.databinding.ObservableField<java.lang.String> viewModelContexts = null;
            // viewModel
            com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contexts != null
            boolean viewModelContextsJavaLangObjectNull = false;



            // The listener reads mViewModel afresh at every change, so it follows a view model set
            // after the watcher was attached and needs no re-registration.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContexts = viewModel.contexts;

                // With no view model, or with a null contexts field, the typed text is dropped;
                // nothing is kept for a later view model.
                viewModelContextsJavaLangObjectNull = (viewModelContexts) != (null);
                if (viewModelContextsJavaLangObjectNull) {




                    // Setting the field notifies its observers with field id 0. That marks bit 9
                    // (0x200) and schedules a pass that writes the same string back into editText.
                    viewModelContexts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for messageEd, feeding viewModel.message. That in turn sets bit 5 (0x20) and
     * later refreshes messageEd's text from the field.
     */
    private android.databinding.InverseBindingListener messageEdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageEd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel viewModel = mViewModel;



            // The view model is taken from mViewModel at the moment of the change, not from the
            // last executeBindings pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                // A null message field discards the edit, just as a missing view model does.
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the search box into viewModel.shopName. The field change sets bit 16
     * (0x10000), and the next pass writes shopName back into search.
     */
    private android.databinding.InverseBindingListener searchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName
            //         is viewModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopName != null
            boolean viewModelShopNameJavaLangObjectNull = false;
            // viewModel.shopName
            android.databinding.ObservableField<java.lang.String> viewModelShopName = null;
            // viewModel
            com.example.administrator.hxgfapp.app.authentication.live.model.LiveVideoViewModel viewModel = mViewModel;



            // Both the view model and shopName are null-checked before the write; if either is
            // null, the typed search text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopName = viewModel.shopName;

                viewModelShopNameJavaLangObjectNull = (viewModelShopName) != (null);
                if (viewModelShopNameJavaLangObjectNull) {




                    // The cast is on a String that getTextString already produced, so it cannot
                    // fail here.
                    viewModelShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree into a 53-slot array (indices 0
     * to 52), using tags for bound views and sViewsWithIds for the views that only have an id.
     */
    public ActivityLiveVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the real constructor runs, because the super call needs typed
        // views pulled out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each view to the base class by index. The count 25
     * tells the base class how many observer slots exist, local ids 0 to 24, matching the cases in
     * onFieldChange.
     */
    private ActivityLiveVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.vondear.rxui.view.heart.RxHeartLayout) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.view.SurfaceView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[46]
            , (com.example.administrator.hxgfapp.view.DragPointView) bindings[48]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag does not keep that marker.
        this.delGg.setTag(null);
        this.editText.setTag(null);
        this.fanhuiHome.setTag(null);
        this.fenxiang.setTag(null);
        this.ggHide.setTag(null);
        this.ggview.setTag(null);
        this.gonggao.setTag(null);
        this.guanbi.setTag(null);
        this.hiImage.setTag(null);
        this.icon.setTag(null);
        this.imageDel.setTag(null);
        this.jingtou.setTag(null);
        this.liveGu.setTag(null);
        this.liwu.setTag(null);
        // Views with no id are reachable only through the array, so they are kept in this class's
        // own final fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.messageEd.setTag(null);
        this.messageOk.setTag(null);
        this.messageView.setTag(null);
        this.messx.setTag(null);
        this.okGg.setTag(null);
        this.previewView.setTag(null);
        this.recycler.setTag(null);
        this.search.setTag(null);
        this.shopdata.setTag(null);
        this.shopicon.setTag(null);
        this.shoplist.setTag(null);
        this.shopsou.setTag(null);
        this.shopsousou.setTag(null);
        this.sixin.setTag(null);
        this.tosttext.setTag(null);
        this.wan.setTag(null);
        this.xitong.setTag(null);
        // Associates this binding with the root view. invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        // mDirtyFlags starts as all ones. This call replaces it with bit 26 alone, and bit 26 is
        // in every refresh mask, so the first executeBindings reads every field and also runs the
        // one-time watcher and layout-manager setup.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. Any pending bits are lost, which does no harm
     * because bit 26 already forces every read and write block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000 is bit 26, the full-invalidation bit listed last in the flag mapping.
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports true from a change notification until the executeBindings pass that zeroes the
     * flags. A caller can use this to decide whether views are stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that executeBindings uses to clear the flags,
            // so it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((LiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 25, so the pass scheduled by requestRebind reads the
     * new model. A null model is allowed; on that pass every text becomes null and every
     * visibility value 0.
     */
    @Override
    public void setViewModel(@Nullable LiveVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 (0x2000000) is in every refresh mask except the one-time setup block. A new
            // view model therefore re-reads and re-registers all fields, but watchers and layout
            // managers are not attached again.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells listeners of this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration in executeBindings; for example, id
     * 16 is viewModel.shopName and id 19 is shopobservable. The cast in each case must match the
     * type registered at that id. An unknown id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserjieName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessVI((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShopUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageVi((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGgViewVi((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTostVI((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTostText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContexts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShopSVI((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTextNumGK((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelRenNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShopt((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelJieshu((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelObservable((android.databinding.ObservableList<LiveVieoItem>) object, fieldId);
            case 16 :
                return onChangeViewModelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelGGText((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShopobservable((android.databinding.ObservableList<LiveShopoItem>) object, fieldId);
            case 20 :
                return onChangeViewModelShezhiVI((android.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelGGVi((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelGuanzhu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelGuanbg((android.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelShopshowName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for ids outside 0 to 24, which executeBindings never registers.
        return false;
    }
    /**
     * Every handler here follows one rule. Field id 0 means the whole observable changed, so the
     * handler sets bit 1 << localFieldId and returns true to request a rebind; other field ids are
     * ignored. Here local id 0 sets 0x1.
     */
    private boolean onChangeViewModelUserjieName(android.databinding.ObservableField<java.lang.String> ViewModelUserjieName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which later re-applies mboundView36's visibility from messVI.
     */
    private boolean onChangeViewModelMessVI(android.databinding.ObservableInt ViewModelMessVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which reloads shopicon from shopUrl.
     */
    private boolean onChangeViewModelShopUrl(android.databinding.ObservableField<java.lang.String> ViewModelShopUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, the bit that refreshes mboundView15's text.
     */
    private boolean onChangeViewModelShopMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelShopMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageVi(android.databinding.ObservableInt ViewModelMessageVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20. It also fires for messageEd's own write-back, so typing leads to one
     * extra setText of unchanged text.
     */
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGgViewVi(android.databinding.ObservableInt ViewModelGgViewVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTostVI(android.databinding.ObservableInt ViewModelTostVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets 0x100, which updates tosttext's text only. Its visibility has its own bit 7.
     */
    private boolean onChangeViewModelTostText(android.databinding.ObservableField<java.lang.String> ViewModelTostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200. This fires for code that sets contexts and for the write-back from
     * editText's watcher.
     */
    private boolean onChangeViewModelContexts(android.databinding.ObservableField<java.lang.String> ViewModelContexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopSVI(android.databinding.ObservableInt ViewModelShopSVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNumGK(android.databinding.ObservableField<android.text.SpannableString> ViewModelTextNumGK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenNum(android.databinding.ObservableField<java.lang.String> ViewModelRenNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopt(android.databinding.ObservableInt ViewModelShopt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets 0x4000, which drives wan's visibility.
     */
    private boolean onChangeViewModelJieshu(android.databinding.ObservableInt ViewModelJieshu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a list, any insert, removal, move or change in the list arrives here as field id 0. So
     * every change sets bit 15 (0x8000) and re-runs setAdapter on recycler.
     */
    private boolean onChangeViewModelObservable(android.databinding.ObservableList<LiveVieoItem> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets 0x10000. Like contexts, it is set both from code and from the search box's
     * watcher.
     */
    private boolean onChangeViewModelShopName(android.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGGText(android.databinding.ObservableField<android.text.SpannableString> ViewModelGGText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets 0x40000. One change reloads the image in both hiImage and icon.
     */
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets 0x80000 on any change to shopobservable, which re-applies shoplist's
     * adapter.
     */
    private boolean onChangeViewModelShopobservable(android.databinding.ObservableList<LiveShopoItem> ViewModelShopobservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShezhiVI(android.databinding.ObservableInt ViewModelShezhiVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGGVi(android.databinding.ObservableInt ViewModelGGVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuanzhu(android.databinding.ObservableField<java.lang.String> ViewModelGuanzhu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets 0x800000, which only re-applies liveGu's background. Its text has a
     * separate bit 22.
     */
    private boolean onChangeViewModelGuanbg(android.databinding.ObservableInt ViewModelGuanbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 sets 0x1000000, the highest per-field bit, because bits 25 and 26 are taken by
     * the view model and full invalidation.
     */
    private boolean onChangeViewModelShopshowName(android.databinding.ObservableField<java.lang.String> ViewModelShopshowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each value whose bit is set, re-registering observers
     * along the way. Then it pushes those values onto views. Keeping all reads ahead of the view
     * updates means the views receive one consistent snapshot of the view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A field that changes while views are updating
        // sets a new bit and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs during it.
        LiveVideoViewModel viewModel = mViewModel;
        // These defaults survive when the view model or a field is null. Views then get null text,
        // a null image URI, a null listener or visibility value 0.
        java.lang.String viewModelUserjieNameGet = null;
        int viewModelMessVIGet = 0;
        BindingRecyclerViewAdapter viewModelShopadapter = null;
        ItemBinding viewModelShopitemBinding = null;
        ObservableList viewModelShopobservable = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservable = null;
        java.lang.String viewModelShopUrlGet = null;
        SpannableString viewModelShopMoneyGet = null;
        int viewModelMessageViGet = 0;
        java.lang.String viewModelMessageGet = null;
        View.OnClickListener viewModelViewClick = null;
        java.lang.String viewModelDataGetAnchorInfoNickName = null;
        int viewModelGgViewViGet = 0;
        int viewModelTostVIGet = 0;
        java.lang.String viewModelTostTextGet = null;
        java.lang.String viewModelContextsGet = null;
        int viewModelShopSVIGet = 0;
        SpannableString viewModelTextNumGKGet = null;
        java.lang.String viewModelRenNumGet = null;
        int viewModelShoptGet = 0;
        int viewModelJieshuGet = 0;
        java.lang.String viewModelShopNameGet = null;
        SpannableString viewModelGGTextGet = null;
        java.lang.String viewModelMyiconGet = null;
        int viewModelShezhiVIGet = 0;
        int viewModelGGViGet = 0;
        java.lang.String viewModelGuanzhuGet = null;
        int viewModelGuanbgGet = 0;
        java.lang.String viewModelShopshowNameGet = null;

        // 0x7ffffffL covers bits 0 to 26. If none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // 0x6000001 is bit 0 (userjieName) plus bits 25 and 26. This block runs on its own
            // field change, on a new view model, or on a full invalidation, and every later mask
            // is built the same way.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<java.lang.String> viewModelUserjieName = null;
                if (viewModel != null) {
                    // read viewModel.userjieName
                    viewModelUserjieName = viewModel.userjieName;
                }
                // Points observer slot 0 at the current field. When the field is null or belongs
                // to a replaced view model, the previous registration at this slot is removed, so
                // old fields stop triggering rebinds.
                updateRegistration(0, viewModelUserjieName);

                if (viewModelUserjieName != null) {
                    // read viewModel.userjieName.get()
                    viewModelUserjieNameGet = viewModelUserjieName.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableInt viewModelMessVI = null;
                if (viewModel != null) {
                    // read viewModel.messVI
                    viewModelMessVI = viewModel.messVI;
                }
                updateRegistration(1, viewModelMessVI);

                if (viewModelMessVI != null) {
                    // read viewModel.messVI.get()
                    viewModelMessVIGet = viewModelMessVI.get();
                }
            }
            // Adapter, item binding and list are read together because setAdapter takes all three.
            // Only the list is observed (slot 19), so replacing shopadapter or shopitemBinding
            // alone does not refresh shoplist until a view model is set again.
            if ((dirtyFlags & 0x6080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopadapter
                    viewModelShopadapter = viewModel.shopadapter;
                    // read viewModel.shopitemBinding
                    viewModelShopitemBinding = viewModel.shopitemBinding;
                    // read viewModel.shopobservable
                    viewModelShopobservable = viewModel.shopobservable;
                }
                updateRegistration(19, viewModelShopobservable);
            }
            // Same arrangement for recycler: observer slot 15 watches only observable, while
            // adapter and itemBinding are re-read but not watched.
            if ((dirtyFlags & 0x6008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observable
                    viewModelObservable = viewModel.observable;
                }
                updateRegistration(15, viewModelObservable);
            }
            // Each block below repeats the same pattern: read the field, re-register it at its
            // slot, then read its value if the field exists.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<java.lang.String> viewModelShopUrl = null;
                if (viewModel != null) {
                    // read viewModel.shopUrl
                    viewModelShopUrl = viewModel.shopUrl;
                }
                updateRegistration(2, viewModelShopUrl);

                if (viewModelShopUrl != null) {
                    // read viewModel.shopUrl.get()
                    viewModelShopUrlGet = viewModelShopUrl.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<SpannableString> viewModelShopMoney = null;
                if (viewModel != null) {
                    // read viewModel.shopMoney
                    viewModelShopMoney = viewModel.shopMoney;
                }
                updateRegistration(3, viewModelShopMoney);

                if (viewModelShopMoney != null) {
                    // read viewModel.shopMoney.get()
                    viewModelShopMoneyGet = viewModelShopMoney.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableInt viewModelMessageVi = null;
                if (viewModel != null) {
                    // read viewModel.messageVi
                    viewModelMessageVi = viewModel.messageVi;
                }
                updateRegistration(4, viewModelMessageVi);

                if (viewModelMessageVi != null) {
                    // read viewModel.messageVi.get()
                    viewModelMessageViGet = viewModelMessageVi.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(5, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            // Mask 0x6000000 has no per-field bit. data and viewClick are plain fields, so the
            // nickname and the click listener refresh only when a view model is set or everything
            // is invalidated.
            if ((dirtyFlags & 0x6000000L) != 0) {
                LiveVideoIntoReq.Data viewModelData = null;
                LiveVideoIntoReq.AnchorInfoBean viewModelDataGetAnchorInfo = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.viewClick
                    viewModelViewClick = viewModel.viewClick;
                }

                // Each step of data.anchorInfo.nickName is null-checked. A null at any step leaves
                // the nickname null, which clears mboundView3's text.
                if (viewModelData != null) {
                    // read viewModel.data.anchorInfo
                    viewModelDataGetAnchorInfo = viewModelData.getAnchorInfo();
                }

                if (viewModelDataGetAnchorInfo != null) {
                    // read viewModel.data.anchorInfo.nickName
                    viewModelDataGetAnchorInfoNickName = viewModelDataGetAnchorInfo.getNickName();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableInt viewModelGgViewVi = null;
                if (viewModel != null) {
                    // read viewModel.ggViewVi
                    viewModelGgViewVi = viewModel.ggViewVi;
                }
                updateRegistration(6, viewModelGgViewVi);

                if (viewModelGgViewVi != null) {
                    // read viewModel.ggViewVi.get()
                    viewModelGgViewViGet = viewModelGgViewVi.get();
                }
            }
            // tostVI and tostText use separate bits (7 and 8), so the toast text can change
            // without re-applying its visibility, and the reverse.
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableInt viewModelTostVI = null;
                if (viewModel != null) {
                    // read viewModel.tostVI
                    viewModelTostVI = viewModel.tostVI;
                }
                updateRegistration(7, viewModelTostVI);

                if (viewModelTostVI != null) {
                    // read viewModel.tostVI.get()
                    viewModelTostVIGet = viewModelTostVI.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<java.lang.String> viewModelTostText = null;
                if (viewModel != null) {
                    // read viewModel.tostText
                    viewModelTostText = viewModel.tostText;
                }
                updateRegistration(8, viewModelTostText);

                if (viewModelTostText != null) {
                    // read viewModel.tostText.get()
                    viewModelTostTextGet = viewModelTostText.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<java.lang.String> viewModelContexts = null;
                if (viewModel != null) {
                    // read viewModel.contexts
                    viewModelContexts = viewModel.contexts;
                }
                updateRegistration(9, viewModelContexts);

                if (viewModelContexts != null) {
                    // read viewModel.contexts.get()
                    viewModelContextsGet = viewModelContexts.get();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableInt viewModelShopSVI = null;
                if (viewModel != null) {
                    // read viewModel.shopSVI
                    viewModelShopSVI = viewModel.shopSVI;
                }
                updateRegistration(10, viewModelShopSVI);

                if (viewModelShopSVI != null) {
                    // read viewModel.shopSVI.get()
                    viewModelShopSVIGet = viewModelShopSVI.get();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<SpannableString> viewModelTextNumGK = null;
                if (viewModel != null) {
                    // read viewModel.textNumGK
                    viewModelTextNumGK = viewModel.textNumGK;
                }
                updateRegistration(11, viewModelTextNumGK);

                if (viewModelTextNumGK != null) {
                    // read viewModel.textNumGK.get()
                    viewModelTextNumGKGet = viewModelTextNumGK.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<java.lang.String> viewModelRenNum = null;
                if (viewModel != null) {
                    // read viewModel.renNum
                    viewModelRenNum = viewModel.renNum;
                }
                updateRegistration(12, viewModelRenNum);

                if (viewModelRenNum != null) {
                    // read viewModel.renNum.get()
                    viewModelRenNumGet = viewModelRenNum.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableInt viewModelShopt = null;
                if (viewModel != null) {
                    // read viewModel.shopt
                    viewModelShopt = viewModel.shopt;
                }
                updateRegistration(13, viewModelShopt);

                if (viewModelShopt != null) {
                    // read viewModel.shopt.get()
                    viewModelShoptGet = viewModelShopt.get();
                }
            }
            // jieshu drives only wan's visibility, through slot 14 and bit 14.
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableInt viewModelJieshu = null;
                if (viewModel != null) {
                    // read viewModel.jieshu
                    viewModelJieshu = viewModel.jieshu;
                }
                updateRegistration(14, viewModelJieshu);

                if (viewModelJieshu != null) {
                    // read viewModel.jieshu.get()
                    viewModelJieshuGet = viewModelJieshu.get();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<java.lang.String> viewModelShopName = null;
                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.shopName;
                }
                updateRegistration(16, viewModelShopName);

                if (viewModelShopName != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<SpannableString> viewModelGGText = null;
                if (viewModel != null) {
                    // read viewModel.gGText
                    viewModelGGText = viewModel.gGText;
                }
                updateRegistration(17, viewModelGGText);

                if (viewModelGGText != null) {
                    // read viewModel.gGText.get()
                    viewModelGGTextGet = viewModelGGText.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<java.lang.String> viewModelMyicon = null;
                if (viewModel != null) {
                    // read viewModel.myicon
                    viewModelMyicon = viewModel.myicon;
                }
                updateRegistration(18, viewModelMyicon);

                if (viewModelMyicon != null) {
                    // read viewModel.myicon.get()
                    viewModelMyiconGet = viewModelMyicon.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableInt viewModelShezhiVI = null;
                if (viewModel != null) {
                    // read viewModel.shezhiVI
                    viewModelShezhiVI = viewModel.shezhiVI;
                }
                updateRegistration(20, viewModelShezhiVI);

                if (viewModelShezhiVI != null) {
                    // read viewModel.shezhiVI.get()
                    viewModelShezhiVIGet = viewModelShezhiVI.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableInt viewModelGGVi = null;
                if (viewModel != null) {
                    // read viewModel.gGVi
                    viewModelGGVi = viewModel.gGVi;
                }
                updateRegistration(21, viewModelGGVi);

                if (viewModelGGVi != null) {
                    // read viewModel.gGVi.get()
                    viewModelGGViGet = viewModelGGVi.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<java.lang.String> viewModelGuanzhu = null;
                if (viewModel != null) {
                    // read viewModel.guanzhu
                    viewModelGuanzhu = viewModel.guanzhu;
                }
                updateRegistration(22, viewModelGuanzhu);

                if (viewModelGuanzhu != null) {
                    // read viewModel.guanzhu.get()
                    viewModelGuanzhuGet = viewModelGuanzhu.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableInt viewModelGuanbg = null;
                if (viewModel != null) {
                    // read viewModel.guanbg
                    viewModelGuanbg = viewModel.guanbg;
                }
                updateRegistration(23, viewModelGuanbg);

                if (viewModelGuanbg != null) {
                    // read viewModel.guanbg.get()
                    viewModelGuanbgGet = viewModelGuanbg.get();
                }
            }
            // 0x7000000 is 0x1000000 (bit 24) plus 0x2000000 and 0x4000000. It follows the same
            // rule as the other masks; it only looks different because these three bits share one
            // hex digit.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<java.lang.String> viewModelShopshowName = null;
                if (viewModel != null) {
                    // read viewModel.shopshowName
                    viewModelShopshowName = viewModel.shopshowName;
                }
                updateRegistration(24, viewModelShopshowName);

                if (viewModelShopshowName != null) {
                    // read viewModel.shopshowName.get()
                    viewModelShopshowNameGet = viewModelShopshowName.get();
                }
            }
        }

        // The same viewModel.viewClick instance is installed on every clickable view here, so that
        // one listener receives clicks from all of them. With no view model, null is passed to
        // each of them.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.delGg.setOnClickListener(viewModelViewClick);
            this.fanhuiHome.setOnClickListener(viewModelViewClick);
            this.fenxiang.setOnClickListener(viewModelViewClick);
            this.ggHide.setOnClickListener(viewModelViewClick);
            this.gonggao.setOnClickListener(viewModelViewClick);
            this.guanbi.setOnClickListener(viewModelViewClick);
            this.hiImage.setOnClickListener(viewModelViewClick);
            this.imageDel.setOnClickListener(viewModelViewClick);
            this.jingtou.setOnClickListener(viewModelViewClick);
            this.liveGu.setOnClickListener(viewModelViewClick);
            this.liwu.setOnClickListener(viewModelViewClick);
            // Writes the anchor nickname gathered in the read phase. It sits in this block because
            // it shares the 0x6000000 mask with the click listeners.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetAnchorInfoNickName);
            this.message.setOnClickListener(viewModelViewClick);
            this.messageOk.setOnClickListener(viewModelViewClick);
            this.messx.setOnClickListener(viewModelViewClick);
            this.okGg.setOnClickListener(viewModelViewClick);
            this.previewView.setOnClickListener(viewModelViewClick);
            this.shopdata.setOnClickListener(viewModelViewClick);
            this.shopsou.setOnClickListener(viewModelViewClick);
            this.shopsousou.setOnClickListener(viewModelViewClick);
            this.sixin.setOnClickListener(viewModelViewClick);
            this.xitong.setOnClickListener(viewModelViewClick);
        }
        // Pushes contexts into editText. When the value came from editText's own watcher, the text
        // being written is the same as what the view shows.
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelContextsGet);
        }
        // Only bit 26 enters here, so watchers and linear layout managers are attached once per
        // invalidateAll, not again when setViewModel sets bit 25. The watchers read mViewModel at
        // each change, so a later view model is still served without re-attaching them.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // one-time setup: text watchers for two-way binding and list layout managers
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.messageEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageEdandroidTextAttrChanged);
            // recycler and shoplist get a linear layout manager before their adapters are set
            // further down in the same pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.shoplist, LayoutManagers.linear());
        }
        // ggview's visibility comes from gGVi on bit 21. mboundView6 is driven separately by
        // ggViewVi.
        if ((dirtyFlags & 0x6200000L) != 0) {
            ViewAdapter.setvisibility(this.ggview, viewModelGGViGet);
        }
        // hiImage and icon load the same myicon value with the same 0 argument, so bit 18 updates
        // both at once.
        if ((dirtyFlags & 0x6040000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.hiImage, viewModelMyiconGet, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelMyiconGet, 0);
        }
        // liveGu's background comes from guanbg (bit 23) and its text from guanzhu (bit 22), so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x6800000L) != 0) {
            AllGoodsViewModel.setbackground(this.liveGu, viewModelGuanbgGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.liveGu, viewModelGuanzhuGet);
        }
        // Runs on 0x7000000, which is bit 24 plus both view-model bits.
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelShopshowNameGet);
        }
        // setText receives the SpannableString itself, so its formatting spans reach the view.
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelShopMoneyGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            ViewAdapter.setvisibility(this.mboundView21, viewModelShezhiVIGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            ViewAdapter.setvisibility(this.mboundView29, viewModelShoptGet);
        }
        // mboundView36 is a RelativeLayout whose visibility is set from messVI.
        if ((dirtyFlags & 0x6000002L) != 0) {
            ViewAdapter.setvisibility(this.mboundView36, viewModelMessVIGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRenNumGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, viewModelUserjieNameGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, viewModelTextNumGKGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            ViewAdapter.setvisibility(this.mboundView6, viewModelGgViewViGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGGTextGet);
        }
        // Writes viewModel.message into messageEd. After a write-back from typing, this sets the
        // text the view already holds.
        if ((dirtyFlags & 0x6000020L) != 0) {
            TextViewBindingAdapter.setText(this.messageEd, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            ViewAdapter.setvisibility(this.messageView, viewModelMessageViGet);
        }
        // Re-applies item binding, list and adapter to recycler whenever the list reports a change
        // or a view model is set. No ItemIds or ViewHolderFactory is supplied.
        if ((dirtyFlags & 0x6008000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservable, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.search, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            ViewAdapter.setvisibility(this.shopdata, viewModelShopSVIGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.shopicon, viewModelShopUrlGet, 0);
        }
        // Same as recycler, but for shoplist with the shop adapter, item binding and list, on bit
        // 19 or the view-model bits.
        if ((dirtyFlags & 0x6080000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.shoplist, viewModelShopitemBinding, viewModelShopobservable, viewModelShopadapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // tosttext's text comes from tostText on bit 8. Its visibility is applied just below from
        // tostVI on bit 7.
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.tosttext, viewModelTostTextGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            ViewAdapter.setvisibility(this.tosttext, viewModelTostVIGet);
        }
        // wan's visibility comes from jieshu. With no view model, the value 0 is passed.
        if ((dirtyFlags & 0x6004000L) != 0) {
            ViewAdapter.setvisibility(this.wan, viewModelJieshuGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userjieName
        flag 1 (0x2L): viewModel.messVI
        flag 2 (0x4L): viewModel.shopUrl
        flag 3 (0x8L): viewModel.shopMoney
        flag 4 (0x10L): viewModel.messageVi
        flag 5 (0x20L): viewModel.message
        flag 6 (0x40L): viewModel.ggViewVi
        flag 7 (0x80L): viewModel.tostVI
        flag 8 (0x100L): viewModel.tostText
        flag 9 (0x200L): viewModel.contexts
        flag 10 (0x400L): viewModel.shopSVI
        flag 11 (0x800L): viewModel.textNumGK
        flag 12 (0x1000L): viewModel.renNum
        flag 13 (0x2000L): viewModel.shopt
        flag 14 (0x4000L): viewModel.jieshu
        flag 15 (0x8000L): viewModel.observable
        flag 16 (0x10000L): viewModel.shopName
        flag 17 (0x20000L): viewModel.gGText
        flag 18 (0x40000L): viewModel.myicon
        flag 19 (0x80000L): viewModel.shopobservable
        flag 20 (0x100000L): viewModel.shezhiVI
        flag 21 (0x200000L): viewModel.gGVi
        flag 22 (0x400000L): viewModel.guanzhu
        flag 23 (0x800000L): viewModel.guanbg
        flag 24 (0x1000000L): viewModel.shopshowName
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
