/*
 * Fills in ItemMyFollwoBinding by tying six observables and two commands of a MyFollowItem to the
 * item_my_follwo views. Each observable has its own dirty bit, set by its change handler, while
 * setViewModel and invalidateAll set bits that cover every view. executeBindings snapshots the
 * bits, rereads only the observables whose bit or the model bit is set, and re-registers each one
 * so later edits are heard. It then writes those values to the views. tvFollow alone takes text,
 * text color, background and a click command from four separate sources.
 */
package com.example.administrator.hxgfapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem;

public class ItemMyFollwoBindingImpl extends ItemMyFollwoBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only name is looked up by id, at slot 5. Slots 0 to 4 come from the layout's tags, for 6
    // slots in all.
    sViewsWithIds.put(R.id.name, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMyFollwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyFollwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 6 local fields matches the six observables watched: typeName, name, textc, bac,
    // myicon and number, at slots 0 to 5 in that order.
    super(bindingComponent, root, 6
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvFollow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0x80, which lies inside every mask executeBindings tests (0xc0 through
        // 0xe0), so the first pass writes every view.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 routes to setViewModel. Any other id returns false.
    if (1 == variableId) {
      setViewModel((MyFollowItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyFollowItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps any observable bits already pending. Because 0x40 lies inside every mask, a
      // new model refreshes all views.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so slot 0 is typeName through slot 5
    // number. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTextc((android.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelBackgroundRes((android.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelMyicon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler here marks its own bit only for fieldId 0. For any other field id it returns
   * false, so no rebind is asked for.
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
  private boolean onChangeViewModelTextc(android.databinding.ObservableInt ViewModelTextc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundRes(android.databinding.ObservableInt ViewModelBackgroundRes, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags together under the lock lets a change made mid-pass set bits
    // for the following pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model.MyFollowItem viewModel = mViewModel;
    // Locals stay 0 or null when their block is skipped. This is harmless because each view write
    // is guarded by the same mask as the read feeding it.
    int viewModelTextcGet = 0;
    java.lang.String viewModelTypeNameGet = null;
    java.lang.String viewModelNumberGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuanzhu = null;
    int viewModelBackgroundResGet = 0;
    java.lang.String viewModelMyiconGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelTypeName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick = null;
    android.databinding.ObservableInt viewModelTextc = null;
    android.databinding.ObservableField<java.lang.String> viewModelMyicon = null;
    android.databinding.ObservableInt viewModelBackgroundRes = null;
    java.lang.String viewModelNameGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelName = null;
    android.databinding.ObservableField<java.lang.String> viewModelNumber = null;

    // Every mask below is 0xc0 (model replaced or full invalidate) plus one observable's bit.
    // Example: number.set(...) sets 0x20, which only 0xe0 matches, so only number is reread and
    // only mboundView3's text is set.
    if ((dirtyFlags & 0xc0L) != 0) {

        // These two commands are plain fields, not observables, so new values reach the views only
        // through setViewModel or invalidateAll.
        if (viewModel != null) {
          // read viewModel.guanzhu
          viewModelGuanzhu = viewModel.guanzhu;
          // read viewModel.click
          viewModelClick = viewModel.click;
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {



        if (viewModel != null) {
          // read viewModel.typeName
          viewModelTypeName = viewModel.typeName;
        }

        // Moves the slot 0 listener to the current typeName, or removes it when the model or
        // typeName is null. Each later block does the same for its own slot.
        updateRegistration(0, viewModelTypeName);


        if (viewModelTypeName != null) {
          // read viewModel.typeName.get()
          viewModelTypeNameGet = viewModelTypeName.get();
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {



        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }

        updateRegistration(1, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
    }
    if ((dirtyFlags & 0xc4L) != 0) {



        if (viewModel != null) {
          // read viewModel.textc
          viewModelTextc = viewModel.textc;
        }

        updateRegistration(2, viewModelTextc);


        if (viewModelTextc != null) {
          // read viewModel.textc.get()
          viewModelTextcGet = viewModelTextc.get();
        }
    }
    if ((dirtyFlags & 0xc8L) != 0) {



        if (viewModel != null) {
          // read viewModel.bac
          viewModelBackgroundRes = viewModel.bac;
        }

        updateRegistration(3, viewModelBackgroundRes);


        if (viewModelBackgroundRes != null) {
          // read viewModel.bac.get()
          viewModelBackgroundResGet = viewModelBackgroundRes.get();
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {



        if (viewModel != null) {
          // read viewModel.myicon
          viewModelMyicon = viewModel.myicon;
        }

        updateRegistration(4, viewModelMyicon);


        if (viewModelMyicon != null) {
          // read viewModel.myicon.get()
          viewModelMyiconGet = viewModelMyicon.get();
        }
    }
    if ((dirtyFlags & 0xe0L) != 0) {



        if (viewModel != null) {
          // read viewModel.number
          viewModelNumber = viewModel.number;
        }

        updateRegistration(5, viewModelNumber);


        if (viewModelNumber != null) {
          // read viewModel.number.get()
          viewModelNumberGet = viewModelNumber.get();
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelMyiconGet, 0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
      // safeUnbox(Boolean.TRUE) yields true, so tvFollow's command gets true where mboundView0's
      // gets false.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelGuanzhu, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // tvFollow's text, color and background each have their own flag block, so a change to one
      // of those observables leaves the other two settings untouched.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelTypeNameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.tvFollow, viewModelTextcGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      com.example.administrator.hxgfapp.view.ViewAdapter.setbackground(this.tvFollow, viewModelBackgroundResGet);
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
