/*
 * Binds one RefundStatusViewModel to a layout of text views, layouts and two RecyclerViews:
 * observable strings, a SpannableString, observable ints, an observable list and click commands
 * are copied onto views. Each observable the view model exposes is registered under a local field
 * id from 0 to 17. A change to one of them comes back through onFieldChange, which sets the
 * matching bit in mDirtyFlags and asks for a rebind. setViewModel sets bit 18 and invalidateAll
 * sets bit 19. executeBindings takes and clears the bits under the object lock, reads only the
 * groups whose mask meets a set bit, and then pushes those values onto their views. mDirtyFlags is
 * the only state shared between the callers, and every read or write of it is made inside
 * synchronized(this).
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;

/**
 * Holds the concrete views for the slots its superclass does not keep, and the dirty-bit
 * bookkeeping that decides which views a rebind touches.
 */
public class ActivityRefundStatusBindingImpl extends ActivityRefundStatusBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array past the tagged views, so that views with
        // an id but no expression still get a slot: listText goes to slot 20 and listView to slot
        // 21.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is later cast to LinearLayout and passed to the superclass, so the view with
        // this id must really be a LinearLayout, or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.listText, 20);
        sViewsWithIds.put(R.id.listView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. Slots 11, 13, 20 and 21
     * are missing here because they go to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Fills a 22-slot array from the root view with mapBindings, using the tagged views for slots
     * 0 to 19 and sViewsWithIds for slots 20 and 21. It then hands that array to the private
     * constructor.
     */
    public ActivityRefundStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must cover the highest slot index used, 21; a smaller value would leave
        // later casts reading past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout is expected to hold. A layout edit that changes
     * a view's type breaks here with ClassCastException.
     */
    private ActivityRefundStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 17 that onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use. Each bound view below repeats this step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView and xiugai are superclass fields set from slots passed to super above; they
        // carried binding tags too, so they are cleared the same way.
        this.recyclerView.setTag(null);
        this.xiugai.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would show a view model value until
        // some observable changed.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 19 rather than OR-ing it in. This is enough because every group mask
                // in executeBindings includes 0x80000, so all groups rerun. For example, 0x80000 &
                // 0xc0001 is not 0, so stateText is read and set.
                mDirtyFlags = 0x80000L;
        }
        // Only requests a rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit, including the 0x80000 from invalidateAll, counts as pending. There are no child
     * bindings to ask, so the answer rests only on mDirtyFlags.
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
     * Lets a caller set variables by id, returning whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            // A non-null value that is not a RefundStatusViewModel throws ClassCastException here;
            // null passes through and clears the view model.
            setViewModel((com.example.administrator.hxgfapp.app.aftersale.model.RefundStatusViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then feeds null text, 0 ints and null commands to the views,
     * because every local in executeBindings keeps its default when viewModel is null.
     */
    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.aftersale.model.RefundStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 appears in every group mask except the layout-manager one, so the next pass
            // rereads every field from the new view model and moves each registration to the new
            // observables.
            mDirtyFlags |= 0x40000L;
        }
        // Tells property listeners on this binding that variable id 1 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called for an observable registered through updateRegistration; localFieldId is the slot it
     * was registered under. A true result means a dirty bit was set and a rebind is wanted; ids
     * outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered in that slot. The cast must agree with
                // the updateRegistration call that uses the same id in executeBindings.
                return onChangeViewModelStateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSqsj((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTuiVi((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTkyy((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJjsm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelXgsqVI((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTukyyin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShuMVI((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShstate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTkbh((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLinbutton((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTuJinVI((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeViewModelLinlistbutton((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                // The list slot is handled like the others: any list change reported with fieldId
                // 0 marks bit 15, which reruns the RecyclerView adapter block.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel>) object, fieldId);
            case 16 :
                return onChangeViewModelTkje((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCxsqVI((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0, the whole-value change, sets the
     * slot's bit, here bit 0 (0x1). Any other fieldId returns false and leaves the views alone.
     */
    private boolean onChangeViewModelStateText(android.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits set by other changes that have not been applied yet, so
                    // several changes before one pass are all applied together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSqsj(android.databinding.ObservableField<java.lang.String> ViewModelSqsj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds the visibility of mboundView3 through bit 0x4. It is kept apart from stateText,
     * which drives the same view's text through bit 0x1.
     */
    private boolean onChangeViewModelTuiVi(android.databinding.ObservableInt ViewModelTuiVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTkyy(android.databinding.ObservableField<java.lang.String> ViewModelTkyy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJjsm(android.databinding.ObservableField<java.lang.String> ViewModelJjsm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXgsqVI(android.databinding.ObservableInt ViewModelXgsqVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTukyyin(android.databinding.ObservableField<java.lang.String> ViewModelTukyyin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShuMVI(android.databinding.ObservableInt ViewModelShuMVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShstate(android.databinding.ObservableField<java.lang.String> ViewModelShstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShTime(android.databinding.ObservableField<java.lang.String> ViewModelShTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTkbh(android.databinding.ObservableField<java.lang.String> ViewModelTkbh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which reruns only the block that passes linbutton to setvisibility
     * on mboundView10.
     */
    private boolean onChangeViewModelLinbutton(android.databinding.ObservableInt ViewModelLinbutton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuJinVI(android.databinding.ObservableInt ViewModelTuJinVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinlistbutton(android.databinding.ObservableInt ViewModelLinlistbutton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableList argument is not read; only the bit matters, because executeBindings reads
     * the list from the view model again.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is checked through mask 0xd0000 in executeBindings, not through a 0xc.... mask;
     * both include bits 18 and 19 as well.
     */
    private boolean onChangeViewModelTkje(android.databinding.ObservableField<java.lang.String> ViewModelTkje, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the last observable slot, checked through mask 0xe0000. It drives
     * mboundView12's visibility but not the click command bound to that view.
     */
    private boolean onChangeViewModelCxsqVI(android.databinding.ObservableInt ViewModelCxsqVI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads, under each group's mask, the observables and their
     * current values from the view model and updates their registrations. Then it applies each
     * value to its view under the same mask, so a view is only written when its own bit, bit 18 or
     * bit 19 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. When a group is skipped its local keeps that default,
        // but the apply phase uses the same mask, so it never writes a default for a group that
        // was not read.
        java.lang.String viewModelSqsjGet = null;
        android.databinding.ObservableInt viewModelTuiVi = null;
        // The field is read once, so a setViewModel call during the pass cannot mix two view
        // models in one update.
        com.example.administrator.hxgfapp.app.aftersale.model.RefundStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelTkyyGet = null;
        java.lang.String viewModelTkjeGet = null;
        java.lang.String viewModelStateTextGet = null;
        int viewModelLinlistbuttonGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        java.lang.String viewModelTkbhGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelJjsm = null;
        android.databinding.ObservableField<java.lang.String> viewModelTkje = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelTkyy = null;
        android.databinding.ObservableField<java.lang.String> viewModelSqsj = null;
        int viewModelLinbuttonGet = 0;
        java.lang.String viewModelJjsmGet = null;
        android.databinding.ObservableInt viewModelTuJinVI = null;
        int viewModelTuiViGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelShstate = null;
        java.lang.String viewModelShTimeGet = null;
        java.lang.String viewModelShstateGet = null;
        android.databinding.ObservableInt viewModelLinbutton = null;
        int viewModelTuJinVIGet = 0;
        android.databinding.ObservableInt viewModelCxsqVI = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXgsq = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBddh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLxsj = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCxsq = null;
        android.databinding.ObservableInt viewModelShuMVI = null;
        android.databinding.ObservableInt viewModelLinlistbutton = null;
        android.databinding.ObservableField<java.lang.String> viewModelShTime = null;
        int viewModelXgsqVIGet = 0;
        int viewModelShuMVIGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTkbh = null;
        java.lang.String viewModelTukyyinText = null;
        int viewModelCxsqVIGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTukyyin = null;
        android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelObservableList = null;
        android.databinding.ObservableInt viewModelXgsqVI = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMoney = null;
        android.text.SpannableString viewModelMoneyGet = null;

        // 0xfffff covers bits 0 to 19. With none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Each mask is the slot's own bit plus 0xc0000, which is bits 18 and 19. For
                // example, dirtyFlags 0x1 gives 0x1 & 0xc0001 = 0x1 and this runs, while
                // dirtyFlags 0x100 gives 0 and it is skipped.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateText
                            viewModelStateText = viewModel.stateText;
                        }
                        // Called even when the observable is null. That drops any listener left
                        // from an earlier view model in slot 0, so a replaced view model's field
                        // no longer marks this binding dirty.
                        updateRegistration(0, viewModelStateText);


                        if (viewModelStateText != null) {
                            // read viewModel.stateText.get()
                            viewModelStateTextGet = viewModelStateText.get();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sqsj
                            viewModelSqsj = viewModel.sqsj;
                        }
                        updateRegistration(1, viewModelSqsj);


                        if (viewModelSqsj != null) {
                            // read viewModel.sqsj.get()
                            viewModelSqsjGet = viewModelSqsj.get();
                        }
                }
                // itemBinding and adapter are plain fields with no slot of their own, so they are
                // only reread when the list changes (bit 15), the view model changes, or
                // everything is invalidated.
                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Only the list is registered; changes to itemBinding or adapter alone
                        // trigger nothing.
                        updateRegistration(15, viewModelObservableList);
                }
                // The four commands are plain fields with no registration, so the mask is just
                // bits 18 and 19. Changing a command in place takes effect only after setViewModel
                // or invalidateAll.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xgsq
                            viewModelXgsq = viewModel.xgsq;
                            // read viewModel.bddh
                            viewModelBddh = viewModel.bddh;
                            // read viewModel.lxsj
                            viewModelLxsj = viewModel.lxsj;
                            // read viewModel.cxsq
                            viewModelCxsq = viewModel.cxsq;
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tuiVi
                            viewModelTuiVi = viewModel.tuiVi;
                        }
                        updateRegistration(2, viewModelTuiVi);


                        if (viewModelTuiVi != null) {
                            // read viewModel.tuiVi.get()
                            viewModelTuiViGet = viewModelTuiVi.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tkyy
                            viewModelTkyy = viewModel.tkyy;
                        }
                        updateRegistration(3, viewModelTkyy);


                        if (viewModelTkyy != null) {
                            // read viewModel.tkyy.get()
                            viewModelTkyyGet = viewModelTkyy.get();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.jjsm
                            viewModelJjsm = viewModel.jjsm;
                        }
                        updateRegistration(4, viewModelJjsm);


                        if (viewModelJjsm != null) {
                            // read viewModel.jjsm.get()
                            viewModelJjsmGet = viewModelJjsm.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xgsqVI
                            viewModelXgsqVI = viewModel.xgsqVI;
                        }
                        updateRegistration(5, viewModelXgsqVI);


                        if (viewModelXgsqVI != null) {
                            // read viewModel.xgsqVI.get()
                            viewModelXgsqVIGet = viewModelXgsqVI.get();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tukyyin
                            viewModelTukyyin = viewModel.tukyyin;
                        }
                        updateRegistration(6, viewModelTukyyin);

                        // The value is kept in a local with a different suffix,
                        // viewModelTukyyinText, which is what the apply phase passes to
                        // mboundView7.
                        if (viewModelTukyyin != null) {
                            // read viewModel.tukyyin.get()
                            viewModelTukyyinText = viewModelTukyyin.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shuMVI
                            viewModelShuMVI = viewModel.shuMVI;
                        }
                        updateRegistration(7, viewModelShuMVI);


                        if (viewModelShuMVI != null) {
                            // read viewModel.shuMVI.get()
                            viewModelShuMVIGet = viewModelShuMVI.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shstate
                            viewModelShstate = viewModel.shstate;
                        }
                        updateRegistration(8, viewModelShstate);


                        if (viewModelShstate != null) {
                            // read viewModel.shstate.get()
                            viewModelShstateGet = viewModelShstate.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shTime
                            viewModelShTime = viewModel.shTime;
                        }
                        updateRegistration(9, viewModelShTime);


                        if (viewModelShTime != null) {
                            // read viewModel.shTime.get()
                            viewModelShTimeGet = viewModelShTime.get();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tkbh
                            viewModelTkbh = viewModel.tkbh;
                        }
                        updateRegistration(10, viewModelTkbh);


                        if (viewModelTkbh != null) {
                            // read viewModel.tkbh.get()
                            viewModelTkbhGet = viewModelTkbh.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.linbutton
                            viewModelLinbutton = viewModel.linbutton;
                        }
                        updateRegistration(11, viewModelLinbutton);


                        if (viewModelLinbutton != null) {
                            // read viewModel.linbutton.get()
                            viewModelLinbuttonGet = viewModelLinbutton.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tuJinVI
                            viewModelTuJinVI = viewModel.tuJinVI;
                        }
                        updateRegistration(12, viewModelTuJinVI);


                        if (viewModelTuJinVI != null) {
                            // read viewModel.tuJinVI.get()
                            viewModelTuJinVIGet = viewModelTuJinVI.get();
                        }
                }
                // The value is a SpannableString, not a String, so any spans it carries reach
                // mboundView5 through setText.
                if ((dirtyFlags & 0xc2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.money
                            viewModelMoney = viewModel.money;
                        }
                        updateRegistration(13, viewModelMoney);


                        if (viewModelMoney != null) {
                            // read viewModel.money.get()
                            viewModelMoneyGet = viewModelMoney.get();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.linlistbutton
                            viewModelLinlistbutton = viewModel.linlistbutton;
                        }
                        updateRegistration(14, viewModelLinlistbutton);


                        if (viewModelLinlistbutton != null) {
                            // read viewModel.linlistbutton.get()
                            viewModelLinlistbuttonGet = viewModelLinlistbutton.get();
                        }
                }
                // 0xd0000 is 0x80000 + 0x40000 + 0x10000, which is bit 16 plus the view model and
                // full-invalidate bits, the same rule the other groups follow.
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tkje
                            viewModelTkje = viewModel.tkje;
                        }
                        updateRegistration(16, viewModelTkje);

                        if (viewModelTkje != null) {
                            // read viewModel.tkje.get()
                            viewModelTkjeGet = viewModelTkje.get();
                        }
                }
                // 0xe0000 is 0x80000 + 0x40000 + 0x20000, so only cxsqVI, a new view model or a
                // full invalidate reads this value.
                if ((dirtyFlags & 0xe0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cxsqVI
                            viewModelCxsqVI = viewModel.cxsqVI;
                        }
                        updateRegistration(17, viewModelCxsqVI);


                        if (viewModelCxsqVI != null) {
                            // read viewModel.cxsqVI.get()
                            viewModelCxsqVIGet = viewModelCxsqVI.get();
                        }
                }
        }
        // The apply phase repeats each read-phase mask, so a view is written exactly when its
        // value was just read. For example, a lone shstate change (0x100) writes only mboundView1.
        if ((dirtyFlags & 0xc0100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShstateGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The int from linbutton is passed as-is to the app's setvisibility adapter; with no
            // view model it is 0.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView10, viewModelLinbuttonGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // mboundView12 takes its visibility from cxsqVI here and its click command from the
            // block below, so the two update on different masks.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView12, viewModelCxsqVIGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The third argument, false, goes to onClickCommand along with the command. With no
            // view model every command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCxsq, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelLxsj, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelBddh, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xiugai, viewModelXgsq, false);
        }
        // Each setText call below copies one String from the read phase into its TextView; with no
        // view model that String is null.
        if ((dirtyFlags & 0xc0008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTkyyGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTkjeGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSqsjGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTkbhGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShTimeGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // mboundView3 gets its text from stateText here and its visibility from tuiVi just
            // below. Each part updates only on its own bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView3, viewModelTuiViGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView4, viewModelTuJinVIGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView6, viewModelShuMVIGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTukyyinText);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelJjsmGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.mboundView9, viewModelLinlistbuttonGet);
        }
        // Only bit 19 sets the layout manager, so it is set on the first pass and after
        // invalidateAll, but not on setViewModel, which leaves the existing linear layout manager
        // in place.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Uses a linear layout manager factory for recyclerView; the RecyclerView in slot 21
            // gets no layout manager from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Hands the item binding, the list and the view model's adapter to recyclerView
            // together, with no item ids and no view holder factory. All three come from the same
            // read, so they always match each other.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // xiugai gets its visibility from xgsqVI (bit 0x20) and its click command from xgsq in
            // the commands block above.
            com.example.administrator.hxgfapp.view.ViewAdapter.setvisibility(this.xiugai, viewModelXgsqVIGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.sqsj
        flag 2 (0x4L): viewModel.tuiVi
        flag 3 (0x8L): viewModel.tkyy
        flag 4 (0x10L): viewModel.jjsm
        flag 5 (0x20L): viewModel.xgsqVI
        flag 6 (0x40L): viewModel.tukyyin
        flag 7 (0x80L): viewModel.shuMVI
        flag 8 (0x100L): viewModel.shstate
        flag 9 (0x200L): viewModel.shTime
        flag 10 (0x400L): viewModel.tkbh
        flag 11 (0x800L): viewModel.linbutton
        flag 12 (0x1000L): viewModel.tuJinVI
        flag 13 (0x2000L): viewModel.money
        flag 14 (0x4000L): viewModel.linlistbutton
        flag 15 (0x8000L): viewModel.observableList
        flag 16 (0x10000L): viewModel.tkje
        flag 17 (0x20000L): viewModel.cxsqVI
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
