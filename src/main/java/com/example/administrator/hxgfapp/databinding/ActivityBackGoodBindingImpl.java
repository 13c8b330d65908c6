/*
 * Binds BackGoodViewModel to the activity_back_good view tree. Its observable fields and list are
 * watched through four listener slots, and each change sets one bit in mDirtyFlags.
 * executeBindings later copies and clears those bits and refreshes only the views whose inputs
 * changed. setViewModel marks 0x10 and invalidateAll marks 0x20. Every rebind mask contains both
 * bits except the one guarding the layout manager, which tests 0x20 alone, so a new view model
 * refreshes texts, clicks and the list but not the layout manager. All flag updates run inside
 * synchronized(this).
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.BR;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.model.BackGoodViewModel;

public class ActivityBackGoodBindingImpl extends ActivityBackGoodBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views with an id but no binding expression get fixed slots 7 to 9 in the bindings array;
    // slots 0 to 6 are filled from the layout's tagged views.
    sViewsWithIds.put(R.id.bac, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.xian, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public ActivityBackGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a 10-element array, one slot per view
    // that the private constructor casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBackGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the local field count, matching slots 0 to 3 in onFieldChange; each array index
    // here must agree with the slot mapBindings assigned to that view.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags on bound views are cleared once mapBindings has used them to locate the views.
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.moey.setTag(null);
    this.number.setTag(null);
    this.recyclerView.setTag(null);
    this.time.setTag(null);
    // Ties the root view to this binding, so DataBindingUtil can later find the binding from the
    // root.
    setRootTag(root);
    // Schedules the first full pass, so views are populated even before a view model is set; with
    // no view model, the texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, because every rebind mask in executeBindings
        // includes 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, meaning a change was recorded that executeBindings has not yet
      // consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 1, the same id setViewModel notifies, is accepted. Any other id returns
      // false and changes nothing, and a non-BackGoodViewModel object throws ClassCastException.
      if (1 == variableId) {
        setViewModel((BackGoodViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BackGoodViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits already pending from field changes, and 0x10 forces every
      // view-model-dependent branch in executeBindings to rerun.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 money, 1 observableList, 2 numBer, 3
    // sqTime. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel>) object, fieldId);
      case 2 :
        return onChangeViewModelNumBer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSqTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMoney(android.databinding.ObservableField<android.text.SpannableString> ViewModelMoney, int fieldId) {
    // Only a BR._all notification marks money dirty; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNumBer(android.databinding.ObservableField<java.lang.String> ViewModelNumBer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSqTime(android.databinding.ObservableField<java.lang.String> ViewModelSqTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSqTimeGet = null;
    com.example.administrator.hxgfapp.app.aftersale.model.BackGoodViewModel viewModel = mViewModel;
    android.text.SpannableString viewModelMoneyGet = null;
    android.databinding.ObservableList<com.example.administrator.hxgfapp.app.aftersale.model.AfterListModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand bddh = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand lxsj = null;
    android.databinding.ObservableField<java.lang.String> viewModelSqTime = null;
    android.databinding.ObservableField<android.text.SpannableString> viewModelMoney = null;
    java.lang.String viewModelNumBerGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelNumBer = null;

    // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: after observableList fires, dirtyFlags is 0x2, so 0x2 & 0x32 is nonzero and the
        // list, adapter and itemBinding are reread. The money, numBer and sqTime branches (0x31,
        // 0x34, 0x38) test zero and are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    adapter = viewModel.adapter;
                    itemBinding = viewModel.itemBinding;
                }
                // With a null view model this passes null, which drops the previous list listener
                // in slot 1.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bddh
                    bddh = viewModel.bddh;
                    // read viewModel.lxsj
                    lxsj = viewModel.lxsj;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Re-registering on each qualifying pass moves the slot-0 listener onto the
                // current money field; a null field leaves moey text null.
                updateRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numBer
                    viewModelNumBer = viewModel.numBer;
                }
                updateRegistration(2, viewModelNumBer);


                if (viewModelNumBer != null) {
                    // read viewModel.numBer.get()
                    viewModelNumBerGet = viewModelNumBer.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sqTime
                    viewModelSqTime = viewModel.sqTime;
                }
                updateRegistration(3, viewModelSqTime);


                if (viewModelSqTime != null) {
                    // read viewModel.sqTime.get()
                    viewModelSqTimeGet = viewModelSqTime.get();
                }
        }
    }
    // Click commands change only with the view model itself, so field-only changes skip rewiring
    // the two LinearLayouts.
    if ((dirtyFlags & 0x30L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, lxsj, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, bddh, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.moey, viewModelMoneyGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumBerGet);
    }
    // The layout manager is set only on a full invalidation, such as the constructor's first pass,
    // and not on setViewModel.
    if ((dirtyFlags & 0x20L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Item ids and the view holder factory are passed as null; adapter and itemBinding stay
        // null when the view model is null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelSqTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.money
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel.numBer
      flag 3 (0x8L): viewModel.sqTime
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
