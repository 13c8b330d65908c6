/*
 * Keeps the views of one layout in step with a DetailsViewModel through Android data binding,
 * turning 33 observable model fields into text, visibility, text colour, background, click
 * commands and RecyclerView setup. Each watched field owns one bit of mDirtyFlags: localFieldId n
 * is bit 1L << n, so ids 0 to 32 use bits 0 to 32. Bit 33 marks a newly set view model and bit 34
 * a full invalidation. setViewModel, invalidateAll and the onChangeViewModel handlers set bits
 * under the object's lock and ask for a rebind. executeBindings later takes and clears the bits,
 * then re-reads and re-registers each dirty field and writes only to the views whose mask meets
 * the snapshot; the constructor ends with invalidateAll so the first pass fills every view and
 * installs the layout manager.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.order.details.model.DetailsViewModel;
import com.example.administrator.hxgfapp.view.FullyLinearLayoutManager;
import com.example.administrator.hxgfapp.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The fields mViewModel, name, phon and recyclerview are not declared here and come from
 * ActivityDetailsBinding. The mboundView fields below hold the remaining views that take
 * expressions but have no id of their own.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views that have ids but no expressions (icon, yun, shop, noey) in slots 25
     * to 28 of the bindings array, so the private constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 25);
        sViewsWithIds.put(R.id.yun, 26);
        sViewsWithIds.put(R.id.shop, 27);
        sViewsWithIds.put(R.id.noey, 28);
    }
    /**
     * Holds the pending-change bits: bits 0 to 32 are the observable fields, bit 33 a new view
     * model and bit 34 a full invalidation. The -1 start value is overwritten by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second dirty word that is cleared together with mDirtyFlags and also checked by
     * hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root view in slot 0. For every mboundView field, the number in its name is its slot in the
     * array that mapBindings fills.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15 is a plain View, not a TextView. It is shown or hidden together with mboundView16
     * from the raw isinvoice value.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 19 holds the five action views in slots 20 to 24, and its visibility follows allButton
     * == 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Slot 20 takes its style from butts, its visibility from IsShowAgainBuyBtn and its click
     * command from againBuyBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 21 takes its style from buttTo, its visibility from IsShowConfirmBtn and its click
     * command from confirmreceipt.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slot 22 takes its style from buttWu, its visibility from IsShowLogisticsBtn and its click
     * command from seelogistics.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 23 takes its style from buttClear, its visibility from IsShowCancelBtn and its click
     * command from cancelorder.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 24 takes its style from buttPay, its visibility from IsShowPayBtn and its click command
     * from payment.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects 29 views from root into an array (slots 0 to 28) and then delegates. The count must
     * stay at least one more than the highest slot read, because the private constructor reads
     * bindings[28].
     */
    public ActivityDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class 33, the number of observable local fields (ids 0 to 32 in
     * onFieldChange), and seven views from slots 25, 1, 28, 2, 4, 27 and 26 in the order its
     * constructor expects. It then keeps the other bound views itself.
     */
    private ActivityDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so no binding tag stays on it.
        // The same step is repeated for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The inherited views that take expressions have their tags cleared in the same way as the
        // local ones.
        this.name.setTag(null);
        this.phon.setTag(null);
        this.recyclerview.setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Without this call no view would be filled until a field changed. The layout manager
        // would never be set either, because only bit 34 triggers that step.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 34 alone, which is 0x400000000 or 1L << 34. Every apply
     * mask in executeBindings contains this bit, so nothing pending is lost: the next pass
     * rewrites all views and also sets the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while either dirty word has any bit set. Both words are cleared by
     * executeBindings under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id that setViewModel announces through
     * notifyPropertyChanged. A null value is passed through and clears the model. A
     * non-DetailsViewModel value under id 1 fails the cast, and any other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.example.administrator.hxgfapp.app.order.details.model.DetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 33 (0x200000000), so the next pass reads the new object.
     * Every field mask includes bit 33, so all 33 fields are re-read and re-registered and the
     * commands are rebound. The layout-manager step, keyed to bit 34 only, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.order.details.model.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches on localFieldId, which is the same index executeBindings passes to
     * updateRegistration. The cast in each case must match the observable type registered under
     * that index. A true result makes the base class schedule a rebind, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsinvoice((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtClear((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTaxNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllButton((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryNUmber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInvContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelButts((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIstaxNumber((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOrderNUmber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowPayBtn((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsPayTime((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelPayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.details.model.DetailsItemmodel>) object, fieldId);
            case 15 :
                return onChangeViewModelDeliveryMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsdeliveryMode((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelInvoice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowCancelBtn((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelPlaceOrder((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelAdrss((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelButtTo((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelButtPay((android.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelYou((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelButtWu((android.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelYun((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowConfirmBtn((android.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelOrderstate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelScroll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelZong((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 31 :
                return onChangeViewModelIsShowLogisticsBtn((android.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelIsShowAgainBuyBtn((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; that is the id a whole-value change on an ObservableInt or
     * ObservableField reports. It sets bit 0x1 so that the next pass refreshes the visibility of
     * mboundView15 and mboundView16 from isinvoice. Any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelIsinvoice(android.databinding.ObservableInt ViewModelIsinvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for buttClear. It leads the next pass to restyle mboundView23's background and text
     * colour.
     */
    private boolean onChangeViewModelButtClear(android.databinding.ObservableInt ViewModelButtClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for taxNumber. It leads the next pass to reset mboundView17's text.
     */
    private boolean onChangeViewModelTaxNumber(android.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for allButton. It leads the next pass to recompute mboundView19's visibility.
     */
    private boolean onChangeViewModelAllButton(android.databinding.ObservableInt ViewModelAllButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for deliveryNUmber. It leads the next pass to reset mboundView14's text.
     */
    private boolean onChangeViewModelDeliveryNUmber(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryNUmber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for payMode. It leads the next pass to reset mboundView11's text.
     */
    private boolean onChangeViewModelPayMode(android.databinding.ObservableField<java.lang.String> ViewModelPayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for invContent. It leads the next pass to reset mboundView18's text.
     */
    private boolean onChangeViewModelInvContent(android.databinding.ObservableField<java.lang.String> ViewModelInvContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for phon. It leads the next pass to reset the inherited phon view's text.
     */
    private boolean onChangeViewModelPhon(android.databinding.ObservableField<java.lang.String> ViewModelPhon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for butts. It leads the next pass to restyle mboundView20.
     */
    private boolean onChangeViewModelButts(android.databinding.ObservableInt ViewModelButts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for istaxNumber. Its raw int is later passed as mboundView17's visibility.
     */
    private boolean onChangeViewModelIstaxNumber(android.databinding.ObservableInt ViewModelIstaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for orderNUmber. It leads the next pass to reset mboundView9's text.
     */
    private boolean onChangeViewModelOrderNUmber(android.databinding.ObservableField<java.lang.String> ViewModelOrderNUmber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for IsShowPayBtn. Its value 1 or not-1 becomes mboundView24's visibility.
     */
    private boolean onChangeViewModelIsShowPayBtn(android.databinding.ObservableInt ViewModelIsShowPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for isPayTime. It leads the next pass to recompute mboundView12's visibility.
     */
    private boolean onChangeViewModelIsPayTime(android.databinding.ObservableInt ViewModelIsPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for payTime. It leads the next pass to reset mboundView12's text.
     */
    private boolean onChangeViewModelPayTime(android.databinding.ObservableField<java.lang.String> ViewModelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for observableList. A list change reported with fieldId 0 re-runs setAdapter with
     * the current adapter and itemBinding.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.order.details.model.DetailsItemmodel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for deliveryMode. It leads the next pass to reset mboundView13's text.
     */
    private boolean onChangeViewModelDeliveryMode(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for isdeliveryMode. One computed visibility is applied to both mboundView13 and
     * mboundView14.
     */
    private boolean onChangeViewModelIsdeliveryMode(android.databinding.ObservableInt ViewModelIsdeliveryMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for invoice. It leads the next pass to reset mboundView16's text.
     */
    private boolean onChangeViewModelInvoice(android.databinding.ObservableField<java.lang.String> ViewModelInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for IsShowCancelBtn. It leads the next pass to recompute mboundView23's
     * visibility.
     */
    private boolean onChangeViewModelIsShowCancelBtn(android.databinding.ObservableInt ViewModelIsShowCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for placeOrder. It leads the next pass to reset mboundView10's text.
     */
    private boolean onChangeViewModelPlaceOrder(android.databinding.ObservableField<java.lang.String> ViewModelPlaceOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for adrss. It leads the next pass to reset mboundView3's text.
     */
    private boolean onChangeViewModelAdrss(android.databinding.ObservableField<java.lang.String> ViewModelAdrss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for buttTo. It leads the next pass to restyle mboundView21.
     */
    private boolean onChangeViewModelButtTo(android.databinding.ObservableInt ViewModelButtTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for buttPay. It leads the next pass to restyle mboundView24.
     */
    private boolean onChangeViewModelButtPay(android.databinding.ObservableInt ViewModelButtPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 for name. It leads the next pass to reset the inherited name view's text.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 for you. It leads the next pass to reset mboundView6's text.
     */
    private boolean onChangeViewModelYou(android.databinding.ObservableField<java.lang.String> ViewModelYou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 for buttWu. It leads the next pass to restyle mboundView22.
     */
    private boolean onChangeViewModelButtWu(android.databinding.ObservableInt ViewModelButtWu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 for yun. It leads the next pass to reset mboundView5's text.
     */
    private boolean onChangeViewModelYun(android.databinding.ObservableField<java.lang.String> ViewModelYun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 for IsShowConfirmBtn. It leads the next pass to recompute mboundView21's
     * visibility.
     */
    private boolean onChangeViewModelIsShowConfirmBtn(android.databinding.ObservableInt ViewModelIsShowConfirmBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 for orderstate. It leads the next pass to reset mboundView8's text.
     */
    private boolean onChangeViewModelOrderstate(android.databinding.ObservableField<java.lang.String> ViewModelOrderstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 for scroll. It leads the next pass to reapply the recyclerview's
     * nested-scrolling flag.
     */
    private boolean onChangeViewModelScroll(android.databinding.ObservableField<java.lang.Boolean> ViewModelScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 for zong. It leads the next pass to reset mboundView7's text.
     */
    private boolean onChangeViewModelZong(android.databinding.ObservableField<android.text.SpannableString> ViewModelZong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 for IsShowLogisticsBtn, the highest bit of the lower 32. The L suffix keeps
     * it a positive long rather than a negative int.
     */
    private boolean onChangeViewModelIsShowLogisticsBtn(android.databinding.ObservableInt ViewModelIsShowLogisticsBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (1L << 32) for IsShowAgainBuyBtn. Together with bits 33 and 34 it forms the
     * mask 0x700000000 used for mboundView20's visibility.
     */
    private boolean onChangeViewModelIsShowAgainBuyBtn(android.databinding.ObservableInt ViewModelIsShowAgainBuyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The read phase fetches, registers and converts every dirty field into a
     * local. The apply phase writes each local to its view using the same mask that computed it.
     * Because of this pairing, a view never receives the default value of a block that did not
     * run.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, while the reads and view writes run
        // outside it. A change arriving during the pass therefore sets fresh bits and schedules
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass. If it is null, every local keeps its default of 0, null or
        // false, and those defaults are what the views receive.
        DetailsViewModel viewModel = mViewModel;
        int viewModelIsinvoiceGet = 0;
        Drawable viewModelButtClearBackground = null;
        int viewModelButtClearTextColor = 0;
        String viewModelTaxNumberGet = null;
        int viewModelAllButtonVisibility = 0;
        String viewModelDeliveryNUmberGet = null;
        BindingCommand viewModelCancelorder = null;
        BindingCommand viewModelConfirmreceipt = null;
        BindingCommand viewModelAgainBuyBtn = null;
        BindingCommand viewModelPayment = null;
        BindingCommand viewModelSeelogistics = null;
        LineManagers.LineManagerFactory viewModelBoth = null;
        String viewModelPayModeGet = null;
        String viewModelInvContentGet = null;
        String viewModelPhonGet = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        Drawable viewModelButtsBackground = null;
        int viewModelButtsTextColor = 0;
        int viewModelIstaxNumberGet = 0;
        String viewModelOrderNUmberGet = null;
        int viewModelIsShowPayBtnVisibility = 0;
        int viewModelIsPayTimeVisibility = 0;
        String viewModelPayTimeGet = null;
        String viewModelDeliveryModeGet = null;
        int viewModelIsdeliveryModeVisibility = 0;
        String viewModelInvoiceGet = null;
        int viewModelIsShowCancelBtnVisibility = 0;
        String viewModelPlaceOrderGet = null;
        String viewModelAdrssGet = null;
        Drawable viewModelButtToBackground = null;
        int viewModelButtToTextColor = 0;
        Drawable viewModelButtPayBackground = null;
        int viewModelButtPayTextColor = 0;
        String viewModelNameGet = null;
        String viewModelYouGet = null;
        Drawable viewModelButtWuBackground = null;
        int viewModelButtWuTextColor = 0;
        String viewModelYunGet = null;
        int viewModelIsShowConfirmBtnVisibility = 0;
        String viewModelOrderstateGet = null;
        boolean viewModelScrollGet = false;
        SpannableString viewModelZongGet = null;
        int viewModelIsShowLogisticsBtnVisibility = 0;
        int viewModelIsShowAgainBuyBtnVisibility = 0;

        // 0x7ffffffff covers bits 0 to 34, so the read phase is skipped when nothing relevant is
        // pending.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Each block's mask is its field bit ORed with 0x600000000 (bits 33 and 34), so it
            // runs when that field, the model or everything changed. For example, a change to
            // isinvoice alone snapshots 0x1, and 0x1 & 0x600000001 is non-zero.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableInt viewModelIsinvoice = null;
                if (viewModel != null) {
                    // read viewModel.isinvoice
                    viewModelIsinvoice = viewModel.isinvoice;
                }
                // Moves slot 0's listener to the current observable, or drops it when the value is
                // null. Without this, a field on a newly set model would never report its changes.
                updateRegistration(0, viewModelIsinvoice);
                if (viewModelIsinvoice != null) {
                    // The raw int is kept as it is and later handed to setvisibility without any
                    // conversion to VISIBLE or GONE.
                    viewModelIsinvoiceGet = viewModelIsinvoice.get();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableInt viewModelButtClear = null;
                if (viewModel != null) {
                    // read viewModel.buttClear
                    viewModelButtClear = viewModel.buttClear;
                }
                updateRegistration(1, viewModelButtClear);
                // A null observable counts as 0, so only a value of exactly 1 selects the
                // highlighted style.
                boolean viewModelButtClearIsOne = (viewModelButtClear != null ? viewModelButtClear.get() : 0) == 1;
                if((dirtyFlags & 0x600000002L) != 0) {
                    if(viewModelButtClearIsOne){
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // Value 1 picks c_7252e4 and r_20_1b983c_l, and any other value, such as 0 or 2,
                // picks c_434343 and r_20_c0_l. Both resources are resolved through mboundView23.
                viewModelButtClearTextColor = ((viewModelButtClearIsOne) ? (getColorFromResource(mboundView23, R.color.c_7252e4)) : (getColorFromResource(mboundView23, R.color.c_434343)));
                viewModelButtClearBackground = ((viewModelButtClearIsOne) ? (getDrawableFromResource(mboundView23, R.drawable.r_20_1b983c_l)) : (getDrawableFromResource(mboundView23, R.drawable.r_20_c0_l)));
            }
            if ((dirtyFlags & 0x600000004L) != 0) {
                ObservableField<String> viewModelTaxNumber = null;
                if (viewModel != null) {
                    // read viewModel.taxNumber
                    viewModelTaxNumber = viewModel.taxNumber;
                }
                updateRegistration(2, viewModelTaxNumber);
                if (viewModelTaxNumber != null) {
                    viewModelTaxNumberGet = viewModelTaxNumber.get();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableInt viewModelAllButton = null;
                if (viewModel != null) {
                    // read viewModel.allButton
                    viewModelAllButton = viewModel.allButton;
                }
                updateRegistration(3, viewModelAllButton);
                boolean viewModelAllButtonIsOne = (viewModelAllButton != null ? viewModelAllButton.get() : 0) == 1;
                if((dirtyFlags & 0x600000008L) != 0) {
                    if(viewModelAllButtonIsOne){
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // A value of 1 shows the container of action views, and 0, null or any other value
                // hides it with GONE.
                viewModelAllButtonVisibility = ((viewModelAllButtonIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableField<String> viewModelDeliveryNUmber = null;
                if (viewModel != null) {
                    // read viewModel.deliveryNUmber
                    viewModelDeliveryNUmber = viewModel.deliveryNUmber;
                }
                updateRegistration(4, viewModelDeliveryNUmber);
                if (viewModelDeliveryNUmber != null) {
                    viewModelDeliveryNUmberGet = viewModelDeliveryNUmber.get();
                }
            }
            // The commands and the line-manager factory are plain fields, not observables, so they
            // are read only when bit 33 or 34 is set. Replacing them on the same model goes
            // unnoticed until setViewModel or invalidateAll runs, and both() is called again on
            // each such pass.
            if ((dirtyFlags & 0x600000000L) != 0 && viewModel != null) {
                viewModelCancelorder = viewModel.cancelorder;
                viewModelConfirmreceipt = viewModel.confirmreceipt;
                viewModelAgainBuyBtn = viewModel.againBuyBtn;
                viewModelPayment = viewModel.payment;
                viewModelSeelogistics = viewModel.seelogistics;
                // read viewModel.both()
                viewModelBoth = viewModel.both();
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableField<String> viewModelPayMode = null;
                if (viewModel != null) {
                    // read viewModel.payMode
                    viewModelPayMode = viewModel.payMode;
                }
                updateRegistration(5, viewModelPayMode);
                if (viewModelPayMode != null) {
                    viewModelPayModeGet = viewModelPayMode.get();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableField<String> viewModelInvContent = null;
                if (viewModel != null) {
                    // read viewModel.invContent
                    viewModelInvContent = viewModel.invContent;
                }
                updateRegistration(6, viewModelInvContent);
                if (viewModelInvContent != null) {
                    viewModelInvContentGet = viewModelInvContent.get();
                }
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableField<String> viewModelPhon = null;
                if (viewModel != null) {
                    // read viewModel.phon
                    viewModelPhon = viewModel.phon;
                }
                updateRegistration(7, viewModelPhon);
                if (viewModelPhon != null) {
                    viewModelPhonGet = viewModelPhon.get();
                }
            }
            // The adapter, list and itemBinding are read together, but only the list is
            // registered, under slot 14. Reassigning adapter or itemBinding alone therefore
            // triggers nothing.
            if ((dirtyFlags & 0x600004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(14, viewModelObservableList);
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableInt viewModelButts = null;
                if (viewModel != null) {
                    // read viewModel.butts
                    viewModelButts = viewModel.butts;
                }
                updateRegistration(8, viewModelButts);
                // Null counts as 0 here too, so only 1 gives mboundView20 the highlighted
                // background and colour.
                boolean viewModelButtsIsOne = (viewModelButts != null ? viewModelButts.get() : 0) == 1;
                if((dirtyFlags & 0x600000100L) != 0) {
                    if(viewModelButtsIsOne){
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                viewModelButtsBackground = ((viewModelButtsIsOne) ? (getDrawableFromResource(mboundView20, R.drawable.r_20_1b983c_l)) : (getDrawableFromResource(mboundView20, R.drawable.r_20_c0_l)));
                viewModelButtsTextColor = ((viewModelButtsIsOne) ? (getColorFromResource(mboundView20, R.color.c_7252e4)) : (getColorFromResource(mboundView20, R.color.c_434343)));
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableInt viewModelIstaxNumber = null;
                if (viewModel != null) {
                    // read viewModel.istaxNumber
                    viewModelIstaxNumber = viewModel.istaxNumber;
                }
                updateRegistration(9, viewModelIstaxNumber);
                if (viewModelIstaxNumber != null) {
                    viewModelIstaxNumberGet = viewModelIstaxNumber.get();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                ObservableField<String> viewModelOrderNUmber = null;
                if (viewModel != null) {
                    // read viewModel.orderNUmber
                    viewModelOrderNUmber = viewModel.orderNUmber;
                }
                updateRegistration(10, viewModelOrderNUmber);
                if (viewModelOrderNUmber != null) {
                    viewModelOrderNUmberGet = viewModelOrderNUmber.get();
                }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                ObservableInt viewModelIsShowPayBtn = null;
                if (viewModel != null) {
                    // read viewModel.IsShowPayBtn
                    viewModelIsShowPayBtn = viewModel.IsShowPayBtn;
                }
                updateRegistration(11, viewModelIsShowPayBtn);
                // A value of 1 maps to VISIBLE and anything else to GONE for mboundView24.
                viewModelIsShowPayBtnVisibility = (((viewModelIsShowPayBtn != null ? viewModelIsShowPayBtn.get() : 0) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableInt viewModelIsPayTime = null;
                if (viewModel != null) {
                    // read viewModel.isPayTime
                    viewModelIsPayTime = viewModel.isPayTime;
                }
                updateRegistration(12, viewModelIsPayTime);
                // A value of 1 shows mboundView12, and any other value hides it, independent of
                // the payTime text it carries.
                boolean viewModelIsPayTimeIsOne = (viewModelIsPayTime != null ? viewModelIsPayTime.get() : 0) == 1;
                if((dirtyFlags & 0x600001000L) != 0) {
                    if(viewModelIsPayTimeIsOne){
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                viewModelIsPayTimeVisibility = ((viewModelIsPayTimeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<String> viewModelPayTime = null;
                if (viewModel != null) {
                    // read viewModel.payTime
                    viewModelPayTime = viewModel.payTime;
                }
                updateRegistration(13, viewModelPayTime);
                if (viewModelPayTime != null) {
                    viewModelPayTimeGet = viewModelPayTime.get();
                }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                ObservableField<String> viewModelDeliveryMode = null;
                if (viewModel != null) {
                    // read viewModel.deliveryMode
                    viewModelDeliveryMode = viewModel.deliveryMode;
                }
                updateRegistration(15, viewModelDeliveryMode);
                if (viewModelDeliveryMode != null) {
                    viewModelDeliveryModeGet = viewModelDeliveryMode.get();
                }
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableInt viewModelIsdeliveryMode = null;
                if (viewModel != null) {
                    // read viewModel.isdeliveryMode
                    viewModelIsdeliveryMode = viewModel.isdeliveryMode;
                }
                updateRegistration(16, viewModelIsdeliveryMode);
                // One value controls two views, mboundView13 and mboundView14, which share this
                // visibility.
                boolean viewModelIsdeliveryModeIsOne = (viewModelIsdeliveryMode != null ? viewModelIsdeliveryMode.get() : 0) == 1;
                if((dirtyFlags & 0x600010000L) != 0) {
                    if(viewModelIsdeliveryModeIsOne){
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                viewModelIsdeliveryModeVisibility = ((viewModelIsdeliveryModeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableField<String> viewModelInvoice = null;
                if (viewModel != null) {
                    // read viewModel.invoice
                    viewModelInvoice = viewModel.invoice;
                }
                updateRegistration(17, viewModelInvoice);
                if (viewModelInvoice != null) {
                    viewModelInvoiceGet = viewModelInvoice.get();
                }
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableInt viewModelIsShowCancelBtn = null;
                if (viewModel != null) {
                    // read viewModel.IsShowCancelBtn
                    viewModelIsShowCancelBtn = viewModel.IsShowCancelBtn;
                }
                updateRegistration(18, viewModelIsShowCancelBtn);
                // A value of 1 shows mboundView23, and any other value gives GONE.
                boolean viewModelIsShowCancelBtnIsOne = (viewModelIsShowCancelBtn != null ? viewModelIsShowCancelBtn.get() : 0) == 1;
                if((dirtyFlags & 0x600040000L) != 0) {
                    if(viewModelIsShowCancelBtnIsOne){
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                viewModelIsShowCancelBtnVisibility = ((viewModelIsShowCancelBtnIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600080000L) != 0) {
                ObservableField<String> viewModelPlaceOrder = null;
                if (viewModel != null) {
                    // read viewModel.placeOrder
                    viewModelPlaceOrder = viewModel.placeOrder;
                }
                updateRegistration(19, viewModelPlaceOrder);
                if (viewModelPlaceOrder != null) {
                    viewModelPlaceOrderGet = viewModelPlaceOrder.get();
                }
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                ObservableField<String> viewModelAdrss = null;
                if (viewModel != null) {
                    // read viewModel.adrss
                    viewModelAdrss = viewModel.adrss;
                }
                updateRegistration(20, viewModelAdrss);
                if (viewModelAdrss != null) {
                    viewModelAdrssGet = viewModelAdrss.get();
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                ObservableInt viewModelButtTo = null;
                if (viewModel != null) {
                    // read viewModel.buttTo
                    viewModelButtTo = viewModel.buttTo;
                }
                updateRegistration(21, viewModelButtTo);
                // A value of 1 selects the highlighted pair of resources for mboundView21 and any
                // other value the plain pair.
                boolean viewModelButtToIsOne = (viewModelButtTo != null ? viewModelButtTo.get() : 0) == 1;
                if((dirtyFlags & 0x600200000L) != 0) {
                    if(viewModelButtToIsOne){
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                viewModelButtToBackground = ((viewModelButtToIsOne) ? (getDrawableFromResource(mboundView21, R.drawable.r_20_1b983c_l)) : (getDrawableFromResource(mboundView21, R.drawable.r_20_c0_l)));
                viewModelButtToTextColor = ((viewModelButtToIsOne) ? (getColorFromResource(mboundView21, R.color.c_7252e4)) : (getColorFromResource(mboundView21, R.color.c_434343)));
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableInt viewModelButtPay = null;
                if (viewModel != null) {
                    // read viewModel.buttPay
                    viewModelButtPay = viewModel.buttPay;
                }
                updateRegistration(22, viewModelButtPay);
                // A value of 1 selects the highlighted pair of resources for mboundView24 and any
                // other value the plain pair.
                boolean viewModelButtPayIsOne = (viewModelButtPay != null ? viewModelButtPay.get() : 0) == 1;
                if((dirtyFlags & 0x600400000L) != 0) {
                    if(viewModelButtPayIsOne){
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                viewModelButtPayTextColor = ((viewModelButtPayIsOne) ? (getColorFromResource(mboundView24, R.color.c_7252e4)) : (getColorFromResource(mboundView24, R.color.c_434343)));
                viewModelButtPayBackground = ((viewModelButtPayIsOne) ? (getDrawableFromResource(mboundView24, R.drawable.r_20_1b983c_l)) : (getDrawableFromResource(mboundView24, R.drawable.r_20_c0_l)));
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(23, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableField<String> viewModelYou = null;
                if (viewModel != null) {
                    // read viewModel.you
                    viewModelYou = viewModel.you;
                }
                updateRegistration(24, viewModelYou);
                if (viewModelYou != null) {
                    viewModelYouGet = viewModelYou.get();
                }
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                ObservableInt viewModelButtWu = null;
                if (viewModel != null) {
                    // read viewModel.buttWu
                    viewModelButtWu = viewModel.buttWu;
                }
                updateRegistration(25, viewModelButtWu);
                // A value of 1 selects the highlighted pair of resources for mboundView22 and any
                // other value the plain pair.
                boolean viewModelButtWuIsOne = (viewModelButtWu != null ? viewModelButtWu.get() : 0) == 1;
                if((dirtyFlags & 0x602000000L) != 0) {
                    if(viewModelButtWuIsOne){
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                viewModelButtWuTextColor = ((viewModelButtWuIsOne) ? (getColorFromResource(mboundView22, R.color.c_7252e4)) : (getColorFromResource(mboundView22, R.color.c_434343)));
                viewModelButtWuBackground = ((viewModelButtWuIsOne) ? (getDrawableFromResource(mboundView22, R.drawable.r_20_1b983c_l)) : (getDrawableFromResource(mboundView22, R.drawable.r_20_c0_l)));
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableField<String> viewModelYun = null;
                if (viewModel != null) {
                    // read viewModel.yun
                    viewModelYun = viewModel.yun;
                }
                updateRegistration(26, viewModelYun);
                if (viewModelYun != null) {
                    viewModelYunGet = viewModelYun.get();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableInt viewModelIsShowConfirmBtn = null;
                if (viewModel != null) {
                    // read viewModel.IsShowConfirmBtn
                    viewModelIsShowConfirmBtn = viewModel.IsShowConfirmBtn;
                }
                updateRegistration(27, viewModelIsShowConfirmBtn);
                // A value of 1 shows mboundView21, and any other value gives GONE.
                boolean viewModelIsShowConfirmBtnIsOne = (viewModelIsShowConfirmBtn != null ? viewModelIsShowConfirmBtn.get() : 0) == 1;
                if((dirtyFlags & 0x608000000L) != 0) {
                    if(viewModelIsShowConfirmBtnIsOne){
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                viewModelIsShowConfirmBtnVisibility = ((viewModelIsShowConfirmBtnIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableField<String> viewModelOrderstate = null;
                if (viewModel != null) {
                    // read viewModel.orderstate
                    viewModelOrderstate = viewModel.orderstate;
                }
                updateRegistration(28, viewModelOrderstate);
                if (viewModelOrderstate != null) {
                    viewModelOrderstateGet = viewModelOrderstate.get();
                }
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableField<Boolean> viewModelScroll = null;
                if (viewModel != null) {
                    // read viewModel.scroll
                    viewModelScroll = viewModel.scroll;
                }
                updateRegistration(29, viewModelScroll);
                // safeUnbox turns a null Boolean, or a missing observable, into false, so false is
                // what setNestedScrollingEnabled receives in that case.
                viewModelScrollGet = ViewDataBinding.safeUnbox(viewModelScroll != null ? viewModelScroll.get() : null);
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                ObservableField<SpannableString> viewModelZong = null;
                if (viewModel != null) {
                    // read viewModel.zong
                    viewModelZong = viewModel.zong;
                }
                // The value stays a SpannableString, so its spans are passed through to
                // mboundView7's setText as a CharSequence.
                updateRegistration(30, viewModelZong);
                if (viewModelZong != null) {
                    viewModelZongGet = viewModelZong.get();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableInt viewModelIsShowLogisticsBtn = null;
                if (viewModel != null) {
                    // read viewModel.IsShowLogisticsBtn
                    viewModelIsShowLogisticsBtn = viewModel.IsShowLogisticsBtn;
                }
                updateRegistration(31, viewModelIsShowLogisticsBtn);
                // A value of 1 shows mboundView22, and any other value gives GONE.
                boolean viewModelIsShowLogisticsBtnIsOne = (viewModelIsShowLogisticsBtn != null ? viewModelIsShowLogisticsBtn.get() : 0) == 1;
                if((dirtyFlags & 0x680000000L) != 0) {
                    if(viewModelIsShowLogisticsBtnIsOne){
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewModelIsShowLogisticsBtnVisibility = ((viewModelIsShowLogisticsBtnIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700000000L) != 0) {
                ObservableInt viewModelIsShowAgainBuyBtn = null;
                if (viewModel != null) {
                    // read viewModel.IsShowAgainBuyBtn
                    viewModelIsShowAgainBuyBtn = viewModel.IsShowAgainBuyBtn;
                }
                updateRegistration(32, viewModelIsShowAgainBuyBtn);
                // A value of 1 shows mboundView20, and any other value gives GONE.
                boolean viewModelIsShowAgainBuyBtnIsOne = (viewModelIsShowAgainBuyBtn != null ? viewModelIsShowAgainBuyBtn.get() : 0) == 1;
                if((dirtyFlags & 0x700000000L) != 0) {
                    if(viewModelIsShowAgainBuyBtnIsOne){
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                viewModelIsShowAgainBuyBtnVisibility = ((viewModelIsShowAgainBuyBtnIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase starts here, and each condition repeats the mask of the block that
        // filled its local. A null viewModel therefore writes null text and default visibilities
        // to every view it covers.
        if ((dirtyFlags & 0x600080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPlaceOrderGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPayModeGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPayTimeGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            // Visibility comes from isPayTime and text from payTime; the two use separate masks,
            // so either can change alone.
            ViewAdapter.setvisibility(this.mboundView12, viewModelIsPayTimeVisibility);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDeliveryModeGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            ViewAdapter.setvisibility(this.mboundView13, viewModelIsdeliveryModeVisibility);
            ViewAdapter.setvisibility(this.mboundView14, viewModelIsdeliveryModeVisibility);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDeliveryNUmberGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            // The raw isinvoice int is passed unchanged to both views, unlike the IsShow fields,
            // which are mapped to VISIBLE or GONE first.
            ViewAdapter.setvisibility(this.mboundView15, viewModelIsinvoiceGet);
            ViewAdapter.setvisibility(this.mboundView16, viewModelIsinvoiceGet);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelInvoiceGet);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelTaxNumberGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            // The raw istaxNumber int is passed unchanged as the visibility, in the same way as
            // isinvoice.
            ViewAdapter.setvisibility(this.mboundView17, viewModelIstaxNumberGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelInvContentGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            ViewAdapter.setvisibility(this.mboundView19, viewModelAllButtonVisibility);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            // Background and text colour are applied together, since both come from the same butts
            // check.
            ViewBindingAdapter.setBackground(this.mboundView20, viewModelButtsBackground);
            this.mboundView20.setTextColor(viewModelButtsTextColor);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            // The mask 0x700000000 is bit 32 (IsShowAgainBuyBtn) plus bits 33 and 34.
            ViewAdapter.setvisibility(this.mboundView20, viewModelIsShowAgainBuyBtnVisibility);
        }
        // Runs only on a new model or a full invalidation. It binds all five click commands, each
        // with the same false flag, and the recyclerview line manager; with a null model all six
        // receive null.
        if ((dirtyFlags & 0x600000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelAgainBuyBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelConfirmreceipt, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelSeelogistics, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelCancelorder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelPayment, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, viewModelBoth);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView21, viewModelButtToBackground);
            this.mboundView21.setTextColor(viewModelButtToTextColor);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            ViewAdapter.setvisibility(this.mboundView21, viewModelIsShowConfirmBtnVisibility);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView22, viewModelButtWuBackground);
            this.mboundView22.setTextColor(viewModelButtWuTextColor);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            ViewAdapter.setvisibility(this.mboundView22, viewModelIsShowLogisticsBtnVisibility);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView23, viewModelButtClearBackground);
            this.mboundView23.setTextColor(viewModelButtClearTextColor);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            ViewAdapter.setvisibility(this.mboundView23, viewModelIsShowCancelBtnVisibility);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView24, viewModelButtPayBackground);
            this.mboundView24.setTextColor(viewModelButtPayTextColor);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            ViewAdapter.setvisibility(this.mboundView24, viewModelIsShowPayBtnVisibility);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAdrssGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelYunGet);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelYouGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelZongGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderstateGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderNUmberGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            TextViewBindingAdapter.setText(this.phon, viewModelPhonGet);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            ViewAdapter.setNestedScrollingEnabled(this.recyclerview, viewModelScrollGet);
        }
        // Keyed to bit 34 alone, so the layout manager from FullyLinearLayoutManager.grid() is
        // installed by invalidateAll, which the constructor calls, and not by setViewModel.
        if ((dirtyFlags & 0x400000000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerview, FullyLinearLayoutManager.grid());
        }
        // Runs after the layout manager step in the same pass. It passes the current itemBinding,
        // list and adapter, with null ItemIds and ViewHolderFactory, and repeats whenever bit 14,
        // 33 or 34 was set.
        if ((dirtyFlags & 0x600004000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
