/*
 * Binds a HomeViewModel to the activity_home views. Ten ObservableInt fields on the model drive
 * the text colours and top drawables of five TextViews. One shared click listener is installed on
 * five layouts, and the model's adapter is set on the ViewPager. Each observable owns one dirty
 * bit in mDirtyFlags (0x1 to 0x200), with 0x400 for a new model and 0x800 for full invalidation.
 * Field callbacks and setViewModel set bits and request a rebind, and executeBindings takes and
 * clears them under the lock, re-reads only the marked values and applies them; bottom and
 * videoView are held but never bound.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.hxgfapp.app.home.ui.adapter.HomeAdapter;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bottom and videoView carry no binding expressions, so they are found by id and placed in
        // slots 12 and 13. The tagged views occupy slots 0 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.administrator.hxgfapp.R.id.bottom, 12);
        sViewsWithIds.put(com.example.administrator.hxgfapp.R.id.videoView, 13);
    }
    // listeners
    private OnClickListenerImpl mViewModelBottomOnClickAndroidViewViewOnClickListener;

    /**
     * There are 14 slots: 0 to 11 for the tagged views and 12 and 13 for the two id-mapped ones.
     */
    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of watched ObservableInt fields, local ids 0 to 9. The view arguments
        // follow the base constructor's order, not slot order; for example, bottom comes from slot
        // 12 and view from slot 0.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        // Only the twelve tagged views have their tags cleared; bottom and videoView, found by id,
        // are not touched.
        this.home.setTag(null);
        this.homel.setTag(null);
        this.live.setTag(null);
        this.livel.setTag(null);
        this.my.setTag(null);
        this.myl.setTag(null);
        this.shop.setTag(null);
        this.shopl.setTag(null);
        this.video.setTag(null);
        this.videol.setTag(null);
        this.view.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is the full-refresh bit, and every mask in executeBindings contains
                // it, so all ten values, the listener and the adapter are re-read and applied.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setViewModel((com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks a new model. Every mask in executeBindings includes it as well, so each
            // observable is re-read and re-registered from the new model, along with the listener
            // and adapter.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 9 match those given to updateRegistration in executeBindings. The
        // handlers set one bit each, from 0x1 for myT up to 0x200 for myC, in the order listed in
        // the flag mapping. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyT((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShopT((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHomeC((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLiveC((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShopC((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHomeT((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLiveT((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVideoC((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelVideoT((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMyC((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyT(android.databinding.ObservableInt ViewModelMyT, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // alone. The nine handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopT(android.databinding.ObservableInt ViewModelShopT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeC(android.databinding.ObservableInt ViewModelHomeC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveC(android.databinding.ObservableInt ViewModelLiveC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopC(android.databinding.ObservableInt ViewModelShopC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeT(android.databinding.ObservableInt ViewModelHomeT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveT(android.databinding.ObservableInt ViewModelLiveT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoC(android.databinding.ObservableInt ViewModelVideoC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoT(android.databinding.ObservableInt ViewModelVideoT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyC(android.databinding.ObservableInt ViewModelMyC, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints default to 0 and the references to null. A missing model or observable
        // therefore passes 0 to the view adapters and null for the listener and the ViewPager
        // adapter.
        int viewModelMyTGet = 0;
        int viewModelShopTGet = 0;
        int viewModelHomeCGet = 0;
        android.databinding.ObservableInt viewModelMyT = null;
        int viewModelShopCGet = 0;
        android.databinding.ObservableInt viewModelShopT = null;
        int viewModelHomeTGet = 0;
        android.databinding.ObservableInt viewModelHomeC = null;
        int viewModelLiveCGet = 0;
        android.databinding.ObservableInt viewModelLiveC = null;
        android.databinding.ObservableInt viewModelShopC = null;
        int viewModelLiveTGet = 0;
        android.databinding.ObservableInt viewModelHomeT = null;
        int viewModelVideoCGet = 0;
        android.databinding.ObservableInt viewModelLiveT = null;
        int viewModelVideoTGet = 0;
        android.databinding.ObservableInt viewModelVideoC = null;
        android.databinding.ObservableInt viewModelVideoT = null;
        com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel viewModel = mViewModel;
        int viewModelMyCGet = 0;
        HomeAdapter viewModelAdapter = null;
        android.databinding.ObservableInt viewModelMyC = null;
        android.view.View.OnClickListener ViewModelBottomOnClickAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1. For example, myT.set(...) sets only 0x1, so this read
            // and the setTopDrawable on my run, and no other view is touched.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myT
                        viewModelMyT = viewModel.myT;
                    }
                    // Moves the listener for local id 0 onto the current myT, or drops it when myT
                    // is null, so later changes reach onChangeViewModelMyT. Each block below does
                    // the same with its own local id.
                    updateRegistration(0, viewModelMyT);

                    // With a null observable the int keeps its default of 0.
                    if (viewModelMyT != null) {
                        // read viewModel.myT.get()
                        viewModelMyTGet = viewModelMyT.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopT
                        viewModelShopT = viewModel.shopT;
                    }
                    updateRegistration(1, viewModelShopT);

                    if (viewModelShopT != null) {
                        // read viewModel.shopT.get()
                        viewModelShopTGet = viewModelShopT.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeC
                        viewModelHomeC = viewModel.homeC;
                    }
                    updateRegistration(2, viewModelHomeC);

                    if (viewModelHomeC != null) {
                        // read viewModel.homeC.get()
                        viewModelHomeCGet = viewModelHomeC.get();
                    }
            }
            // 0xc00 holds no observable bit, because the listener and adapter are plain fields and
            // are re-read only on a new model or full refresh. A single OnClickListenerImpl is
            // created lazily, pointed at the current model by setValue, and reused across passes.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomOnClick
                        ViewModelBottomOnClickAndroidViewViewOnClickListener = (((mViewModelBottomOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveC
                        viewModelLiveC = viewModel.liveC;
                    }
                    updateRegistration(3, viewModelLiveC);

                    if (viewModelLiveC != null) {
                        // read viewModel.liveC.get()
                        viewModelLiveCGet = viewModelLiveC.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopC
                        viewModelShopC = viewModel.shopC;
                    }
                    updateRegistration(4, viewModelShopC);

                    if (viewModelShopC != null) {
                        // read viewModel.shopC.get()
                        viewModelShopCGet = viewModelShopC.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeT
                        viewModelHomeT = viewModel.homeT;
                    }
                    updateRegistration(5, viewModelHomeT);

                    if (viewModelHomeT != null) {
                        // read viewModel.homeT.get()
                        viewModelHomeTGet = viewModelHomeT.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveT
                        viewModelLiveT = viewModel.liveT;
                    }
                    updateRegistration(6, viewModelLiveT);

                    if (viewModelLiveT != null) {
                        // read viewModel.liveT.get()
                        viewModelLiveTGet = viewModelLiveT.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoC
                        viewModelVideoC = viewModel.videoC;
                    }
                    updateRegistration(7, viewModelVideoC);

                    if (viewModelVideoC != null) {
                        // read viewModel.videoC.get()
                        viewModelVideoCGet = viewModelVideoC.get();
                    }
            }
            // 0xd00 and 0xe00 are the new-model and full-refresh bits plus 0x100 for videoT or
            // 0x200 for myC.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoT
                        viewModelVideoT = viewModel.videoT;
                    }
                    updateRegistration(8, viewModelVideoT);

                    if (viewModelVideoT != null) {
                        // read viewModel.videoT.get()
                        viewModelVideoTGet = viewModelVideoT.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myC
                        viewModelMyC = viewModel.myC;
                    }
                    updateRegistration(9, viewModelMyC);

                    if (viewModelMyC != null) {
                        // read viewModel.myC.get()
                        viewModelMyCGet = viewModelMyC.get();
                    }
            }
        }
        // In the apply phase each view call is guarded by the same mask as the read of its value,
        // so one changed field updates only its own view. Each C value goes to settextColor and
        // each T value to setTopDrawable on the same TextView.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.home, viewModelHomeCGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setTopDrawable(this.home, viewModelHomeTGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same listener goes on all five layouts, and bottomOnClick receives the clicked
            // layout as its argument. With no model, all five get null.
            this.homel.setOnClickListener(ViewModelBottomOnClickAndroidViewViewOnClickListener);
            this.livel.setOnClickListener(ViewModelBottomOnClickAndroidViewViewOnClickListener);
            this.myl.setOnClickListener(ViewModelBottomOnClickAndroidViewViewOnClickListener);
            this.shopl.setOnClickListener(ViewModelBottomOnClickAndroidViewViewOnClickListener);
            this.videol.setOnClickListener(ViewModelBottomOnClickAndroidViewViewOnClickListener);
            // With no model, null is passed and the ViewPager's adapter is cleared.
            this.viewPager.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setTopDrawable(this.live, viewModelLiveTGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.live, viewModelLiveCGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setTopDrawable(this.my, viewModelMyTGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.my, viewModelMyCGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setTopDrawable(this.shop, viewModelShopTGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.shop, viewModelShopCGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.setTopDrawable(this.video, viewModelVideoTGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.example.administrator.hxgfapp.view.ViewAdapter.settextColor(this.video, viewModelVideoCGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to, replaced through setValue whenever the
         * model is re-read.
         */
        private com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel value;
        /**
         * Returns null for a null model so that no listener would be installed; otherwise it
         * returns this, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's bottomOnClick.
            this.value.bottomOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myT
        flag 1 (0x2L): viewModel.shopT
        flag 2 (0x4L): viewModel.homeC
        flag 3 (0x8L): viewModel.liveC
        flag 4 (0x10L): viewModel.shopC
        flag 5 (0x20L): viewModel.homeT
        flag 6 (0x40L): viewModel.liveT
        flag 7 (0x80L): viewModel.videoC
        flag 8 (0x100L): viewModel.videoT
        flag 9 (0x200L): viewModel.myC
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
