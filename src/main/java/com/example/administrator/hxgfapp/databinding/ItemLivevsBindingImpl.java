/*
 * Writes a hot-show entry into item_livevs. The cover, live state, city, popularity, nickname and
 * title come from the view model's bean, the home command becomes the whole item's click, and the
 * leftPin and rightPin integers become the root's side paddings. Two observables are registered,
 * leftPin in slot 0 and rightPin in slot 1, and each sets its own dirty bit, so a change of one
 * pin repaints only that side. executeBindings groups its reads by the same masks as its writes,
 * so a pass writes only values it has read in that same pass.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds item_livevs, a hot live show in the horizontal strip of the live tab, to the same
 * VerticalItem as item_livev. Dirty bits: 0x1 means leftPin changed, 0x2 means rightPin changed,
 * 0x4 means the view model was replaced, and 0x8 means a full rebind. The masks are 0xd for
 * left padding, 0xe for right padding, and 0xc for click, image and texts.
 */
public class ItemLivevsBindingImpl extends ItemLivevsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no lookups by id alone; the seven views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.youth.banner.view.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLivevsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root LinearLayout at 0, the cover at 1 and five texts at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLivevsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: leftPin at 0 and rightPin at 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.youth.banner.view.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks, 0xd, 0xe and 0xc, so the first pass writes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Id 1 matches the id setViewModel notifies; any other id gives false.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.liveitem.VerticalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.liveitem.VerticalItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside all three masks, so a new item re-reads and rewrites everything
            // and moves both pin listeners to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; an id other than 0 or 1 returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftPin((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightPin((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftPin(android.databinding.ObservableInt ViewModelLeftPin, int fieldId) {
        // Only fieldId 0 marks the left padding dirty; returning true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightPin(android.databinding.ObservableInt ViewModelRightPin, int fieldId) {
        // Works the same way as for leftPin, with bit 0x2 for the right padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock lets a change made mid-pass
            // set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelLeftPin = null;
        android.databinding.ObservableInt viewModelRightPin = null;
        com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoHotRecReq.HotRecsBean viewModelBean = null;
        com.example.administrator.hxgfapp.app.home.ui.model.liveitem.VerticalItem viewModel = mViewModel;
        // Both pins default to 0, so with no view model or no pin field the padding written is 0.
        int viewModelRightPinGet = 0;
        int viewModelLeftPinGet = 0;
        java.lang.String viewModelBeanStrLvState = null;
        BindingCommand viewModelHome = null;
        java.lang.String viewModelBeanStrPopularity = null;
        java.lang.String viewModelBeanTitle = null;
        java.lang.String viewModelBeanCoverUrl = null;
        java.lang.String viewModelBeanNickName = null;
        java.lang.String viewModelBeanCityName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: leftPin alone changed gives 0x1. Then 0x1 & 0xd is 0x1, while 0x1 & 0xc and
            // 0x1 & 0xe are both 0, so only this read and the left padding write run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftPin
                        viewModelLeftPin = viewModel.leftPin;
                    }
                    // Moves the slot 0 listener to the current leftPin, or drops it when there is
                    // none.
                    updateRegistration(0, viewModelLeftPin);


                    if (viewModelLeftPin != null) {
                        // read viewModel.leftPin.get()
                        viewModelLeftPinGet = viewModelLeftPin.get();
                    }
            }
            // The bean and the home command are plain fields, read again only for a new item or a
            // full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.home
                        viewModelHome = viewModel.home;
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }


                    // With a null bean, the cover URL and all five texts stay null and are written
                    // as null.
                    if (viewModelBean != null) {
                        // read viewModel.bean.strLvState
                        viewModelBeanStrLvState = viewModelBean.getStrLvState();
                        // read viewModel.bean.title
                        viewModelBeanTitle = viewModelBean.getTitle();
                        // read viewModel.bean.coverUrl
                        viewModelBeanCoverUrl = viewModelBean.getCoverUrl();
                        // read viewModel.bean.strPopularity
                        viewModelBeanStrPopularity = viewModelBean.getStrPopularity();
                        // read viewModel.bean.nickName
                        viewModelBeanNickName = viewModelBean.getNickName();
                        // read viewModel.bean.cityName
                        viewModelBeanCityName = viewModelBean.getCityName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightPin
                        viewModelRightPin = viewModel.rightPin;
                    }
                    // Moves the slot 1 listener to the current rightPin, or drops it when there is
                    // none.
                    updateRegistration(1, viewModelRightPin);


                    if (viewModelRightPin != null) {
                        // read viewModel.rightPin.get()
                        viewModelRightPinGet = viewModelRightPin.get();
                    }
            }
        }
        // Both paddings go on the root view, each under its own mask, so a change of one pin
        // leaves the other side alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setPaddingLeft(this.mboundView0, viewModelLeftPinGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setPaddingRight(this.mboundView0, viewModelRightPinGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole item, not a single child view, is the click target for the home command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBeanCoverUrl, com.example.administrator.hxgfapp.R.drawable.moren);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanStrLvState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanCityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanStrPopularity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanTitle);
        }
    }
}
