/*
 * Connects the views of a live-watching screen to a WatchLiveViewModel, keeping 21 of its
 * observable fields in step with text, images, visibility, click listeners and a RecyclerView. A
 * change to an observable, or a new view model, only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, re-reads just the matching fields and pushes
 * them into the views. Each observable is registered under a slot number from 0 to 20, and
 * onFieldChange maps that slot back to its own bit; bits 21 and 22 stand for a new view model and
 * a full refresh. The message EditText also writes its text back into viewModel.message through an
 * inverse listener, which makes the binding two-way for that one field.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;

public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding  {

    /**
     * The layout declares no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots 34 to 42 in the
        // bindings array, so mapBindings puts them where the private constructor reads them. For
        // example, R.id.recyclerView lands in slot 36, and the constructor passes that slot to the
        // base class as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_data, 34);
        sViewsWithIds.put(R.id.namely, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.bottomdata, 37);
        sViewsWithIds.put(R.id.bottom, 38);
        sViewsWithIds.put(R.id.seal_num, 39);
        sViewsWithIds.put(R.id.heart_layout, 40);
        sViewsWithIds.put(R.id.messlist, 41);
        sViewsWithIds.put(R.id.gb_bj, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * These views are bound but have no field in the base class, so this class holds them itself.
     * They are filled once from fixed slots in the constructor and never replaced.
     */
    @NonNull
    private final android.widget.TextView ggTextView;
    @NonNull
    private final android.widget.TextView shopMoneyView;
    @NonNull
    private final android.widget.RelativeLayout messVIView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView userjieNameView;
    @NonNull
    private final android.widget.TextView textNumGKView;
    @NonNull
    private final android.widget.TextView renNumView;
    @NonNull
    private final android.widget.LinearLayout ggViewLayout;
    @NonNull
    private final android.widget.TextView shopshowNameView;
    // listeners
    private android.databinding.InverseBindingListener messageEdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever messageEd's text changes, once setTextWatcher in executeBindings has
        // attached this listener. It copies the current text into viewModel.message. A null view
        // model or a null message field drops the text, and no error is raised.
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
            // viewModel
            com.example.administrator.hxgfapp.app.authentication.watch.model.WatchLiveViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // The set fires a change on message, which is registered in slot 12. That sets
                    // bit 0x1000, and the next pass writes the same text back into messageEd,
                    // closing the two-way loop.
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and returns an array of 43 slots. Slots 34
     * to 42 come from sViewsWithIds, and the private constructor reads the other slots by index.
     */
    public ActivityWatchLiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityWatchLiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable registration slots, matching local ids 0 to 20 in
        // onFieldChange and updateRegistration. The view arguments must follow the base class's
        // parameter order, and each index must match that view's slot, or the casts here fail at
        // runtime.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.vondear.rxui.view.heart.RxHeartLayout) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.SurfaceView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (com.example.administrator.hxgfapp.view.DragPointView) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so they
        // are not left on the views while the screen is in use.
        this.fanhuiHome.setTag(null);
        this.fenxiang.setTag(null);
        this.ggHide.setTag(null);
        this.guanbi.setTag(null);
        this.gunZhuZ.setTag(null);
        this.hiImage.setTag(null);
        this.icon.setTag(null);
        this.imageDel.setTag(null);
        this.jubao.setTag(null);
        this.liveGu.setTag(null);
        this.liwu.setTag(null);
        // Slot 0 holds the outermost FrameLayout of the layout.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ggTextView = (android.widget.TextView) bindings[14];
        this.ggTextView.setTag(null);
        this.shopMoneyView = (android.widget.TextView) bindings[15];
        this.shopMoneyView.setTag(null);
        this.messVIView = (android.widget.RelativeLayout) bindings[26];
        this.messVIView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.userjieNameView = (android.widget.TextView) bindings[30];
        this.userjieNameView.setTag(null);
        this.textNumGKView = (android.widget.TextView) bindings[32];
        this.textNumGKView.setTag(null);
        this.renNumView = (android.widget.TextView) bindings[4];
        this.renNumView.setTag(null);
        this.ggViewLayout = (android.widget.LinearLayout) bindings[6];
        this.ggViewLayout.setTag(null);
        this.shopshowNameView = (android.widget.TextView) bindings[7];
        this.shopshowNameView.setTag(null);
        this.message.setTag(null);
        this.messageEd.setTag(null);
        this.messageOk.setTag(null);
        this.messageView.setTag(null);
        this.messx.setTag(null);
        this.previewView.setTag(null);
        this.recycler.setTag(null);
        this.shopdata.setTag(null);
        this.shopicon.setTag(null);
        this.shou.setTag(null);
        this.sixin.setTag(null);
        this.tosttext.setTag(null);
        this.wan.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view
        // later.
        setRootTag(root);
        // This call must come last. It overwrites the all-ones starting value of mDirtyFlags with
        // the full-refresh bit 0x400000 and schedules the first executeBindings. That pass needs
        // every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed in. Bit 0x400000 is part of every mask tested in
        // executeBindings, so it already covers any bits pending before. On its own, it also
        // triggers the one-time setup of the text watcher and the layout manager.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. That includes a bit set by a change that arrived after the
     * last pass took its snapshot.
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
     * Only id 1 is accepted, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false. An
     * object of another type passed with id 1 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.authentication.watch.model.WatchLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.authentication.watch.model.WatchLiveViewModel ViewModel) {
        // Null is accepted. The next pass then reads nothing from it, so every text becomes null
        // and every int becomes 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is inside every field mask in executeBindings. The next pass therefore
            // re-reads every field from the new object and moves each of the 21 registrations onto
            // it.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration when that observable was
        // registered. Each case casts to the type registered in its slot, so this order must match
        // the updateRegistration calls in executeBindings. Returning true lets the base class
        // schedule a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheVI((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShopSVI((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextNumGK((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelRenNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserjieName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessVI((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelJieshu((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelObservable((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.authentication.live.model.LiveVieoItem>) object, fieldId);
            case 8 :
                return onChangeViewModelShopUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShopMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelMessageVi((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelGGText((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGgViewVi((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTostVI((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelGuanzhu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTostText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelGuanVi((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelGuanbg((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelShopshowName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No registration uses a slot above 20, so any other slot is ignored without a rebind.
        return false;
    }
    /**
     * Only a change reported with field id 0 marks bit 0x1; ObservableInt and ObservableField
     * report a new value with that id. Any other id returns false, so no rebind follows. The bit
     * makes the next pass re-read cheVI and update the visibility of shou.
     */
    private boolean onChangeViewModelCheVI(android.databinding.ObservableInt ViewModelCheVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read shopSVI and update only the visibility of shopdata.
     */
    private boolean onChangeViewModelShopSVI(android.databinding.ObservableInt ViewModelShopSVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. textNumGK holds a SpannableString, so its styled text reaches textNumGKView without
     * conversion.
     */
    private boolean onChangeViewModelTextNumGK(android.databinding.ObservableField<android.text.SpannableString> ViewModelTextNumGK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. For example, renNum.set("12") leaves dirty at 0x8. Only the blocks with mask
     * 0x600008 run, and renNumView shows "12".
     */
    private boolean onChangeViewModelRenNum(android.databinding.ObservableField<java.lang.String> ViewModelRenNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of userjieNameView from userjieName.
     */
    private boolean onChangeViewModelUserjieName(android.databinding.ObservableField<java.lang.String> ViewModelUserjieName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of messVIView from messVI.
     */
    private boolean onChangeViewModelMessVI(android.databinding.ObservableInt ViewModelMessVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the visibility of wan from jieshu.
     */
    private boolean onChangeViewModelJieshu(android.databinding.ObservableInt ViewModelJieshu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass hand observable, itemBinding and adapter to the recycler again.
     */
    private boolean onChangeViewModelObservable(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.authentication.live.model.LiveVieoItem> ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the shopicon image from the string in shopUrl.
     */
    private boolean onChangeViewModelShopUrl(android.databinding.ObservableField<java.lang.String> ViewModelShopUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text of shopMoneyView from shopMoney.
     */
    private boolean onChangeViewModelShopMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelShopMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the visibility of messageView from messageVi.
     */
    private boolean onChangeViewModelMessageVi(android.databinding.ObservableInt ViewModelMessageVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass put gGText into shopshowNameView.
     */
    private boolean onChangeViewModelGGText(android.databinding.ObservableField<android.text.SpannableString> ViewModelGGText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is also set when the inverse listener writes typed text back into message.
     */
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000. One change reloads both hiImage and icon, because both show myicon.
     */
    private boolean onChangeViewModelMyicon(android.databinding.ObservableField<java.lang.String> ViewModelMyicon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the visibility of ggViewLayout from ggViewVi.
     */
    private boolean onChangeViewModelGgViewVi(android.databinding.ObservableInt ViewModelGgViewVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 controls only the visibility of tosttext. Its text depends on bit 0x20000, so
     * each can change without the other.
     */
    private boolean onChangeViewModelTostVI(android.databinding.ObservableInt ViewModelTostVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the text of liveGu. Its background follows guanbg under bit 0x80000.
     */
    private boolean onChangeViewModelGuanzhu(android.databinding.ObservableField<java.lang.String> ViewModelGuanzhu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the text of tosttext from tostText.
     */
    private boolean onChangeViewModelTostText(android.databinding.ObservableField<java.lang.String> ViewModelTostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the visibility of gunZhuZ from guanVi.
     */
    private boolean onChangeViewModelGuanVi(android.databinding.ObservableInt ViewModelGuanVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reapplies the background of liveGu from guanbg.
     */
    private boolean onChangeViewModelGuanbg(android.databinding.ObservableInt ViewModelGuanbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 makes the next pass put shopshowName into ggTextView.
     */
    private boolean onChangeViewModelShopshowName(android.databinding.ObservableField<java.lang.String> ViewModelShopshowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local value starts as null or 0. A value stays that way when the view model or its
        // field is null, and the view then receives null text or the int 0.
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelCheVIGet = 0;
        int ViewModelShopSVIGet = 0;
        android.text.SpannableString ViewModelTextNumGKGet = null;
        java.lang.String ViewModelRenNumGet = null;
        java.lang.String ViewModelUserjieNameGet = null;
        int ViewModelMessVIGet = 0;
        int ViewModelJieshuGet = 0;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.example.administrator.hxgfapp.app.authentication.watch.model.WatchLiveViewModel ViewModel = mViewModel;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.authentication.live.model.LiveVieoItem> observableObservable = null;
        java.lang.String ViewModelShopUrlGet = null;
        android.text.SpannableString ViewModelShopMoneyGet = null;
        int ViewModelMessageViGet = 0;
        android.text.SpannableString ViewModelGGTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        java.lang.String ViewModelMessageGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        java.lang.String ViewModelDataAnchorInfoNickName = null;
        java.lang.String ViewModelMyiconGet = null;
        int ViewModelGgViewViGet = 0;
        int ViewModelTostVIGet = 0;
        java.lang.String ViewModelGuanzhuGet = null;
        android.view.View.OnClickListener ViewModelViewClick = null;
        java.lang.String ViewModelTostTextGet = null;
        int ViewModelGuanVIGet = 0;
        int ViewModelGuanbgGet = 0;
        java.lang.String ViewModelShopshowNameGet = null;
        android.databinding.ObservableInt cheVIObservable = null;
        android.databinding.ObservableInt shopSVIObservable = null;
        android.databinding.ObservableField<android.text.SpannableString> textNumGKObservable = null;
        android.databinding.ObservableField<java.lang.String> renNumObservable = null;
        android.databinding.ObservableField<java.lang.String> userjieNameObservable = null;
        android.databinding.ObservableInt messVIObservable = null;
        android.databinding.ObservableInt jieshuObservable = null;
        android.databinding.ObservableField<java.lang.String> shopUrlObservable = null;
        android.databinding.ObservableField<android.text.SpannableString> shopMoneyObservable = null;
        android.databinding.ObservableInt messageViObservable = null;
        android.databinding.ObservableField<android.text.SpannableString> gGTextObservable = null;
        android.databinding.ObservableField<java.lang.String> messageObservable = null;
        android.databinding.ObservableField<java.lang.String> myiconObservable = null;
        android.databinding.ObservableInt ggViewViObservable = null;
        android.databinding.ObservableInt tostVIObservable = null;
        android.databinding.ObservableField<java.lang.String> guanzhuObservable = null;
        android.databinding.ObservableField<java.lang.String> tostTextObservable = null;
        android.databinding.ObservableInt guanViObservable = null;
        android.databinding.ObservableInt guanbgObservable = null;
        android.databinding.ObservableField<java.lang.String> shopshowNameObservable = null;
        com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq.Data ViewModelData = null;
        com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq.AnchorInfoBean ViewModelDataAnchorInfo = null;

        // 0x7fffff covers bits 0 to 22; when none is set, every read is skipped. Each inner mask
        // is a field's own bit plus 0x600000, so the block runs on that field's change, on a new
        // view model or on a full refresh.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // For example, dirty 0x1 matches here, so only cheVI is read. Dirty 0x200000 matches
            // this block and every block below it.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.cheVI
                        cheVIObservable = ViewModel.cheVI;
                    }
                    // This runs even when the observable is null. It moves the listener in slot 0
                    // to the current object, or removes it, so a replaced view model's cheVI no
                    // longer triggers rebinds here.
                    updateRegistration(0, cheVIObservable);


                    if (cheVIObservable != null) {
                        // read ViewModel.cheVI.get()
                        ViewModelCheVIGet = cheVIObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shopSVI
                        shopSVIObservable = ViewModel.shopSVI;
                    }
                    updateRegistration(1, shopSVIObservable);


                    if (shopSVIObservable != null) {
                        // read ViewModel.shopSVI.get()
                        ViewModelShopSVIGet = shopSVIObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.textNumGK
                        textNumGKObservable = ViewModel.textNumGK;
                    }
                    updateRegistration(2, textNumGKObservable);


                    if (textNumGKObservable != null) {
                        // read ViewModel.textNumGK.get()
                        ViewModelTextNumGKGet = textNumGKObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.renNum
                        renNumObservable = ViewModel.renNum;
                    }
                    updateRegistration(3, renNumObservable);


                    if (renNumObservable != null) {
                        // read ViewModel.renNum.get()
                        ViewModelRenNumGet = renNumObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userjieName
                        userjieNameObservable = ViewModel.userjieName;
                    }
                    updateRegistration(4, userjieNameObservable);


                    if (userjieNameObservable != null) {
                        // read ViewModel.userjieName.get()
                        ViewModelUserjieNameGet = userjieNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messVI
                        messVIObservable = ViewModel.messVI;
                    }
                    updateRegistration(5, messVIObservable);


                    if (messVIObservable != null) {
                        // read ViewModel.messVI.get()
                        ViewModelMessVIGet = messVIObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.jieshu
                        jieshuObservable = ViewModel.jieshu;
                    }
                    updateRegistration(6, jieshuObservable);


                    if (jieshuObservable != null) {
                        // read ViewModel.jieshu.get()
                        ViewModelJieshuGet = jieshuObservable.get();
                    }
            }
            // observable is registered in slot 7, but itemBinding and adapter are plain fields.
            // Replacing those two only reaches the recycler after setViewModel or invalidateAll,
            // or on the next change to the list.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.observable
                        observableObservable = ViewModel.observable;
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                    }
                    // Nothing is read from the list here; the list object itself is passed to the
                    // recycler further down.
                    updateRegistration(7, observableObservable);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shopUrl
                        shopUrlObservable = ViewModel.shopUrl;
                    }
                    updateRegistration(8, shopUrlObservable);


                    if (shopUrlObservable != null) {
                        // read ViewModel.shopUrl.get()
                        ViewModelShopUrlGet = shopUrlObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shopMoney
                        shopMoneyObservable = ViewModel.shopMoney;
                    }
                    updateRegistration(9, shopMoneyObservable);


                    if (shopMoneyObservable != null) {
                        // read ViewModel.shopMoney.get()
                        ViewModelShopMoneyGet = shopMoneyObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageVi
                        messageViObservable = ViewModel.messageVi;
                    }
                    updateRegistration(10, messageViObservable);


                    if (messageViObservable != null) {
                        // read ViewModel.messageVi.get()
                        ViewModelMessageViGet = messageViObservable.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.gGText
                        gGTextObservable = ViewModel.gGText;
                    }
                    updateRegistration(11, gGTextObservable);


                    if (gGTextObservable != null) {
                        // read ViewModel.gGText.get()
                        ViewModelGGTextGet = gGTextObservable.get();
                    }
            }
            // This block reads message for the EditText. The inverse listener only writes message
            // and does not go through this path.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.message
                        messageObservable = ViewModel.message;
                    }
                    updateRegistration(12, messageObservable);


                    if (messageObservable != null) {
                        // read ViewModel.message.get()
                        ViewModelMessageGet = messageObservable.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.myicon
                        myiconObservable = ViewModel.myicon;
                    }
                    updateRegistration(13, myiconObservable);


                    if (myiconObservable != null) {
                        // read ViewModel.myicon.get()
                        ViewModelMyiconGet = myiconObservable.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ggViewVi
                        ggViewViObservable = ViewModel.ggViewVi;
                    }
                    updateRegistration(14, ggViewViObservable);


                    if (ggViewViObservable != null) {
                        // read ViewModel.ggViewVi.get()
                        ViewModelGgViewViGet = ggViewViObservable.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tostVI
                        tostVIObservable = ViewModel.tostVI;
                    }
                    updateRegistration(15, tostVIObservable);


                    if (tostVIObservable != null) {
                        // read ViewModel.tostVI.get()
                        ViewModelTostVIGet = tostVIObservable.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guanzhu
                        guanzhuObservable = ViewModel.guanzhu;
                    }
                    updateRegistration(16, guanzhuObservable);


                    if (guanzhuObservable != null) {
                        // read ViewModel.guanzhu.get()
                        ViewModelGuanzhuGet = guanzhuObservable.get();
                    }
            }
            // Only a new view model or a full refresh passes this test. viewClick and data have no
            // registration, so replacing them on the same view model leaves the views unchanged
            // until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.viewClick
                        ViewModelViewClick = ViewModel.viewClick;
                        // read ViewModel.data
                        ViewModelData = ViewModel.data;
                    }


                    // If data or its anchor info is null, the nickname stays null, and
                    // nickNameView receives null as its text.
                    if (ViewModelData != null) {
                        // read ViewModel.data.getAnchorInfo()
                        ViewModelDataAnchorInfo = ViewModelData.getAnchorInfo();
                    }
                    if (ViewModelDataAnchorInfo != null) {
                        // read ViewModel.data.getAnchorInfo().getNickName()
                        ViewModelDataAnchorInfoNickName = ViewModelDataAnchorInfo.getNickName();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tostText
                        tostTextObservable = ViewModel.tostText;
                    }
                    updateRegistration(17, tostTextObservable);


                    if (tostTextObservable != null) {
                        // read ViewModel.tostText.get()
                        ViewModelTostTextGet = tostTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guanVi
                        guanViObservable = ViewModel.guanVi;
                    }
                    updateRegistration(18, guanViObservable);


                    if (guanViObservable != null) {
                        // read ViewModel.guanVi.get()
                        ViewModelGuanVIGet = guanViObservable.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guanbg
                        guanbgObservable = ViewModel.guanbg;
                    }
                    updateRegistration(19, guanbgObservable);


                    if (guanbgObservable != null) {
                        // read ViewModel.guanbg.get()
                        ViewModelGuanbgGet = guanbgObservable.get();
                    }
            }
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.shopshowName
                        shopshowNameObservable = ViewModel.shopshowName;
                    }
                    updateRegistration(20, shopshowNameObservable);


                    if (shopshowNameObservable != null) {
                        // read ViewModel.shopshowName.get()
                        ViewModelShopshowNameGet = shopshowNameObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // One viewClick listener serves every clickable view below, so the handler gets the
            // clicked view as its argument. A null viewClick sets a null listener on each of them.
            this.fanhuiHome.setOnClickListener(ViewModelViewClick);
            this.fenxiang.setOnClickListener(ViewModelViewClick);
            this.ggHide.setOnClickListener(ViewModelViewClick);
            this.guanbi.setOnClickListener(ViewModelViewClick);
            this.gunZhuZ.setOnClickListener(ViewModelViewClick);
            this.hiImage.setOnClickListener(ViewModelViewClick);
            this.imageDel.setOnClickListener(ViewModelViewClick);
            this.jubao.setOnClickListener(ViewModelViewClick);
            this.liveGu.setOnClickListener(ViewModelViewClick);
            this.liwu.setOnClickListener(ViewModelViewClick);
            // nickNameView shows the anchor's nickname from data. It is updated only under mask
            // 0x600000, for the reasons given at the read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, ViewModelDataAnchorInfoNickName);
            this.message.setOnClickListener(ViewModelViewClick);
            this.messageOk.setOnClickListener(ViewModelViewClick);
            this.messx.setOnClickListener(ViewModelViewClick);
            this.previewView.setOnClickListener(ViewModelViewClick);
            this.shopdata.setOnClickListener(ViewModelViewClick);
            this.shou.setOnClickListener(ViewModelViewClick);
            this.sixin.setOnClickListener(ViewModelViewClick);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // The int from guanVi is passed unchanged to the visibility setter for gunZhuZ.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.gunZhuZ, ViewModelGuanVIGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // hiImage and icon both load the same myicon string, and both are updated under the
            // single bit 0x2000.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.hiImage, ViewModelMyiconGet, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, ViewModelMyiconGet, 0);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // The background and the text of liveGu come from separate fields with separate bits.
            // A change to guanbg leaves the text as it is.
            com.example.administrator.hxgfapp.app.shop.all_goods.model.AllGoodsViewModel.setbackground(this.liveGu, ViewModelGuanbgGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveGu, ViewModelGuanzhuGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // ggTextView receives shopshowName only when bit 0x100000 or a view-model or
            // full-refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ggTextView, ViewModelShopshowNameGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopMoneyView, ViewModelShopMoneyGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // The int from messVI goes straight into the visibility helper for messVIView.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.messVIView, ViewModelMessVIGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userjieNameView, ViewModelUserjieNameGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumGKView, ViewModelTextNumGKGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.renNumView, ViewModelRenNumGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.ggViewLayout, ViewModelGgViewViGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopshowNameView, ViewModelGGTextGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // This sets the EditText from message, including after the inverse listener has just
            // stored the text typed there.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageEd, ViewModelMessageGet);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // This runs only on the full-refresh bit, not on a new view model. The watcher wraps
            // the fixed listener field, and the layout manager does not depend on the view model,
            // so both are set up after construction or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEdandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.messageView, ViewModelMessageViGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The list, item binding and adapter are passed together. No ItemIds or
            // ViewHolderFactory is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, ViewModelItemBinding, observableObservable, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The int from shopSVI sets the visibility of shopdata.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.shopdata, ViewModelShopSVIGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // shopicon loads the shopUrl string. A null shopUrl field passes null to the loader.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.shopicon, ViewModelShopUrlGet, 0);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // shou goes through a different visibility helper from the other views, and it
            // receives the cheVI int.
            com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel.setVisibility(this.shou, ViewModelCheVIGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // tosttext receives its text here and its visibility just below, each under its own
            // bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tosttext, ViewModelTostTextGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.tosttext, ViewModelTostVIGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // wan's visibility follows jieshu, re-read only when bit 0x40, the view-model bit or
            // the full-refresh bit is set.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.wan, ViewModelJieshuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheVI
        flag 1 (0x2L): shopSVI
        flag 2 (0x4L): textNumGK
        flag 3 (0x8L): renNum
        flag 4 (0x10L): userjieName
        flag 5 (0x20L): messVI
        flag 6 (0x40L): jieshu
        flag 7 (0x80L): observable
        flag 8 (0x100L): shopUrl
        flag 9 (0x200L): shopMoney
        flag 10 (0x400L): messageVi
        flag 11 (0x800L): gGText
        flag 12 (0x1000L): message
        flag 13 (0x2000L): myicon
        flag 14 (0x4000L): ggViewVi
        flag 15 (0x8000L): tostVI
        flag 16 (0x10000L): guanzhu
        flag 17 (0x20000L): tostText
        flag 18 (0x40000L): guanVi
        flag 19 (0x80000L): guanbg
        flag 20 (0x100000L): shopshowName
        flag 21 (0x200000L): ViewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
