/*
 * Keeps the forward screen's views in step with a ForwardViewModel. url and iconVi drive the icon
 * image and its visibility, title fills a text view, and edit is bound both ways to etContent.
 * Each observable sits in a fixed slot (url 0, title 1, iconVi 2, edit 3), and its change handler
 * sets the matching bit in mDirtyFlags. setViewModel sets 0x10, invalidateAll sets 0x20, and
 * executeBindings takes and clears the bits under the lock and updates only the matching views.
 * Typing into etContent goes back into viewModel.edit through the inverse listener.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.forward.model.ForwardViewModel;

public class ActivityForwardBindingImpl extends ActivityForwardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id. All four views come from mapBindings at the indices the private
    // constructor reads.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  // Inverse Binding Event Handlers
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
    // Reads etContent's current text and stores it in viewModel.edit, and drops it when the view
    // model or edit is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.edit.get()
      //         is viewModel.edit.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
      // localize variables for thread safety
      // viewModel.edit != null
      boolean viewModelEditJavaLangObjectNull = false;
      // viewModel
      ForwardViewModel viewModel = mViewModel;
      // viewModel.edit
      android.databinding.ObservableField<java.lang.String> viewModelEdit = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEdit = viewModel.edit;

        viewModelEditJavaLangObjectNull = (viewModelEdit) != (null);
        if (viewModelEditJavaLangObjectNull) {




          // This set notifies slot 3, so flag 0x8 is raised and the next pass writes the text back
          // into etContent.
          viewModelEdit.set((java.lang.String) ((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityForwardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses 4 observable slots. Bindings 1 and 2 become etContent and icon, 0 is the LinearLayout
    // and 3 is the title text view.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.etContent.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so the text watcher is attached even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      // Any other object type makes this cast throw ClassCastException. Other ids return false.
      setViewModel((com.example.administrator.hxgfapp.app.forward.model.ForwardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForwardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 hits every mask except the 0x20-only block, so all four observables are re-read and
      // re-registered, but the text watcher is not attached again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those given to updateRegistration in executeBindings. Only fieldId 0 sets a
    // bit and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIconVi((android.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelEdit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrl(
      android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(
      android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconVi(android.databinding.ObservableInt ViewModelIconVi,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEdit(
      android.databinding.ObservableField<java.lang.String> ViewModelEdit, int fieldId) {
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock means changes made during this pass set new bits
      // for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrlGet = null;
    java.lang.String viewModelEditGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    android.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    int viewModelIconViGetInt0 = 0;
    java.lang.String viewModelTitleGet = null;
    android.databinding.ObservableInt viewModelIconVi = null;
    ForwardViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelEdit = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Runs for a url change, a new view model or a full refresh. url is registered in slot 0
      // even when it is null, and then the string stays null.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.url
          viewModelUrl = viewModel.url;
        }
        updateRegistration(0, viewModelUrl);


        if (viewModelUrl != null) {
          // read viewModel.url.get()
          viewModelUrlGet = viewModelUrl.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.edit
          viewModelEdit = viewModel.edit;
        }
        updateRegistration(3, viewModelEdit);


        if (viewModelEdit != null) {
          // read viewModel.edit.get()
          viewModelEditGet = viewModelEdit.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // iconVi falls back to 0 when the view model or iconVi is null, and that 0 is passed to
      // setVisibility unchanged.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.iconVi
          viewModelIconVi = viewModel.iconVi;
        }
        updateRegistration(2, viewModelIconVi);


        if (viewModelIconVi != null) {
          // read viewModel.iconVi.get()
          viewModelIconViGetInt0 = viewModelIconVi.get();
        }
      }
    }
    // On the very first pass, setText runs before the watcher below is attached, so that initial
    // assignment does not reach the inverse listener.
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.etContent, viewModelEditGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The icon gets two independent updates, visibility from iconVi here and the image from url
      // below, so either can change without the other.
      com.example.administrator.hxgfapp.app.shop.evaluate.model.EvaluateItemModel.setVisibility(this.icon, viewModelIconViGetInt0);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Loads url into icon with R.drawable.moren as the placeholder resource. The url string is
      // null when the view model or url is null.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelUrlGet, R.drawable.moren);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Example: viewModel.title.set("x") raises 0x2, and 0x2 & 0x32 is non-zero, so only the
      // title read and this view update run.
      TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.iconVi
        flag 3 (0x8L): viewModel.edit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
