/*
 * Keeps the views of fragment_my in step with a MyFraViewModel using one long of dirty bits. Bits
 * 0 to 5 track six ObservableField<String> values, bit 6 a new view model and bit 7 a full
 * invalidation. setViewModel and the per-field change handlers set bits and request a rebind.
 * executeBindings then takes the bits under the lock, re-reads only the values whose masks match
 * and pushes them into text views, the icon image and sixteen click commands. Each field read also
 * re-registers its listener through updateRegistration, so change callbacks follow whichever
 * ObservableField the current view model holds.
 */
package com.example.administrator.hxgfapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.MyFraViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acc, 23);
        sViewsWithIds.put(R.id.label, 24);
        sViewsWithIds.put(R.id.bcc, 25);
        sViewsWithIds.put(R.id.xian, 26);
        sViewsWithIds.put(R.id.fukuan, 27);
        sViewsWithIds.put(R.id.shouhuo, 28);
        sViewsWithIds.put(R.id.pingjia, 29);
        sViewsWithIds.put(R.id.shouhou, 30);
        sViewsWithIds.put(R.id.dian_xian, 31);
        sViewsWithIds.put(R.id.shop_xian, 32);
        sViewsWithIds.put(R.id.wen_xian, 33);
        sViewsWithIds.put(R.id.file_xian, 34);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bound views without ids are kept privately by slot number; for example mboundView9 shows fen
     * and mboundView13 takes the fukuan click.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView9;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover indices 0 to 34: bound views first, then the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange. Each view comes from a fixed slot, for example
        // follow from 7 and icon from 2, so these indices must match the slots mapBindings
        // assigns.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[25]
            , (View) bindings[31]
            , (LinearLayout) bindings[8]
            , (View) bindings[34]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (CircleImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (View) bindings[32]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (View) bindings[33]
            , (View) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.fensi.setTag(null);
        this.follow.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mydian.setTag(null);
        this.myfile.setTag(null);
        this.myshop.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.shoucang.setTag(null);
        this.yjfk.setTag(null);
        this.yuju.setTag(null);
        this.zan.setTag(null);
        this.zjck.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings (0xc0, 0xc1 through 0xe0,
                // 0xff) includes it, so every read and every view update runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the word.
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
        // Id 1 is the id this binding uses for the view model, the same one setViewModel sends to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((MyFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so all six fields are re-read and re-registered against
            // the new model and every click command is set again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers that property 1 changed, then schedules a rebind instead of updating
        // views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 fen, 1 collectNumber, 2 name, 3
        // zan, 4 myicon, 5 followNumber. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFen((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelZan((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyicon((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFen(ObservableField<String> ViewModelFen, int fieldId) {
        // fieldId 0 is the data binding id for a whole-object change, which ObservableField
        // reports when set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the fen bit. Returning true tells the library a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeViewModelFen. Each handler owns one bit, from 0x2 here up
     * to 0x20 for followNumber, so a change re-reads only its own field.
     */
    private boolean onChangeViewModelCollectNumber(ObservableField<String> ViewModelCollectNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZan(ObservableField<String> ViewModelZan, int fieldId) {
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
    private boolean onChangeViewModelFollowNumber(ObservableField<String> ViewModelFollowNumber, int fieldId) {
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
        synchronized(this) {
            // The word is copied and cleared under the lock. A change flagged while the views are
            // updated sets bits in the cleared word and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null view model each text view gets null text, the
        // icon gets a null string and each click command is set to null.
        String viewModelFenGet = null;
        MyFraViewModel viewModel = mViewModel;
        String viewModelCollectNumberGet = null;
        String viewModelNameGet = null;
        String viewModelZanGet = null;
        ObservableField<String> viewModelFen = null;
        BindingCommand viewModelZjck_click = null;
        BindingCommand viewModelShop_click = null;
        String viewModelMyiconGet = null;
        BindingCommand viewModelGuanzhuclick = null;
        BindingCommand viewModelFile_click = null;
        BindingCommand viewModelPingjia_click = null;
        BindingCommand viewModelShouhuo_click = null;
        BindingCommand viewModelDian_click = null;
        BindingCommand viewModelShouhou_click = null;
        String viewModelFollowNumberGet = null;
        BindingCommand viewModelFenclick = null;
        ObservableField<String> viewModelCollectNumber = null;
        BindingCommand viewModelCollect_click = null;
        ObservableField<String> viewModelName = null;
        BindingCommand viewModelYjfk_click = null;
        ObservableField<String> viewModelZan = null;
        BindingCommand viewModelYujuclick = null;
        BindingCommand viewModelModifyicon = null;
        BindingCommand viewModelZanclick = null;
        BindingCommand viewModelFukuan_click = null;
        ObservableField<String> viewModelMyicon = null;
        BindingCommand viewModelOrder_click = null;
        ObservableField<String> viewModelFollowNumber = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the fen bit plus the view-model and invalidate bits. Example: fen
            // changes and the word becomes 0x1; 0x1 & 0xc1 is nonzero, so fen is re-read, while
            // 0x1 & 0xc0 is zero, so no click command is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fen
                        viewModelFen = viewModel.fen;
                    }
                    // Registering after the read moves the slot-0 listener to the model's current
                    // fen. With a null model it registers null, which removes the earlier
                    // listener.
                    updateRegistration(0, viewModelFen);


                    // A null field leaves the text null instead of throwing.
                    if (viewModelFen != null) {
                        // read viewModel.fen.get()
                        viewModelFenGet = viewModelFen.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouhou_click
                        viewModelShouhou_click = viewModel.shouhou_click;
                        // read viewModel.pingjia_click
                        viewModelPingjia_click = viewModel.pingjia_click;
                        // read viewModel.file_click
                        viewModelFile_click = viewModel.file_click;
                        // read viewModel.modifyicon
                        viewModelModifyicon = viewModel.modifyicon;
                        // read viewModel.yujuclick
                        viewModelYujuclick = viewModel.yujuclick;
                        // read viewModel.shop_click
                        viewModelShop_click = viewModel.shop_click;
                        // read viewModel.guanzhuclick
                        viewModelGuanzhuclick = viewModel.guanzhuclick;
                        // read viewModel.fenclick
                        viewModelFenclick = viewModel.fenclick;
                        // read viewModel.collect_click
                        viewModelCollect_click = viewModel.collect_click;
                        // read viewModel.shouhuo_click
                        viewModelShouhuo_click = viewModel.shouhuo_click;
                        // read viewModel.fukuan_click
                        viewModelFukuan_click = viewModel.fukuan_click;
                        // read viewModel.yjfk_click
                        viewModelYjfk_click = viewModel.yjfk_click;
                        // read viewModel.zanclick
                        viewModelZanclick = viewModel.zanclick;
                        // read viewModel.order_click
                        viewModelOrder_click = viewModel.order_click;
                        // read viewModel.zjck_click
                        viewModelZjck_click = viewModel.zjck_click;
                        // read viewModel.dian_click
                        viewModelDian_click = viewModel.dian_click;
                    }
            }
            // 0xc2 adds the collectNumber bit and keeps the same order: read the field, register
            // it, then get its value.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectNumber
                        viewModelCollectNumber = viewModel.collectNumber;
                    }
                    updateRegistration(1, viewModelCollectNumber);


                    if (viewModelCollectNumber != null) {
                        // read viewModel.collectNumber.get()
                        viewModelCollectNumberGet = viewModelCollectNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zan
                        viewModelZan = viewModel.zan;
                    }
                    updateRegistration(3, viewModelZan);


                    if (viewModelZan != null) {
                        // read viewModel.zan.get()
                        viewModelZanGet = viewModelZan.get();
                    }
            }
            // 0xd0 is 0x80, 0x40 and the myicon bit 0x10; the icon update below uses the same
            // mask.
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
                        // read viewModel.followNumber
                        viewModelFollowNumber = viewModel.followNumber;
                    }
                    updateRegistration(5, viewModelFollowNumber);


                    if (viewModelFollowNumber != null) {
                        // read viewModel.followNumber.get()
                        viewModelFollowNumberGet = viewModelFollowNumber.get();
                    }
            }
        }
        // Uses the same 0xc0 mask as the read block, so commands are set only after being read
        // from the current model.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The third argument is true for fensi, mboundView6, shoucang and zan and false for
            // the rest. It is passed to the adapter unchanged.
            ViewAdapter.onClickCommand(this.fensi, viewModelFenclick, true);
            ViewAdapter.onClickCommand(this.image, viewModelModifyicon, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelFukuan_click, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelShouhuo_click, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelPingjia_click, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelShouhou_click, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGuanzhuclick, true);
            ViewAdapter.onClickCommand(this.mydian, viewModelDian_click, false);
            ViewAdapter.onClickCommand(this.myfile, viewModelFile_click, false);
            ViewAdapter.onClickCommand(this.myshop, viewModelShop_click, false);
            ViewAdapter.onClickCommand(this.order, viewModelOrder_click, false);
            ViewAdapter.onClickCommand(this.shoucang, viewModelCollect_click, true);
            ViewAdapter.onClickCommand(this.yjfk, viewModelYjfk_click, false);
            ViewAdapter.onClickCommand(this.yuju, viewModelYujuclick, false);
            ViewAdapter.onClickCommand(this.zan, viewModelZanclick, true);
            ViewAdapter.onClickCommand(this.zjck, viewModelZjck_click, false);
        }
        // Each view update uses the mask of its read block, so a view is written only when its
        // value was just re-read; a followNumber change (0x20) updates follow alone.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.follow, viewModelFollowNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The icon string goes to the image adapter as read, which is null when there is no
            // model or field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, viewModelMyiconGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView11 shows zan, mboundView5 collectNumber and mboundView9 fen.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelZanGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCollectNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelFenGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fen
        flag 1 (0x2L): viewModel.collectNumber
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.zan
        flag 4 (0x10L): viewModel.myicon
        flag 5 (0x20L): viewModel.followNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
