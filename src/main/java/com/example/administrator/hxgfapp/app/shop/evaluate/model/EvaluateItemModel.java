/*
 * Represents one review row wrapping a comment entity. It turns the shop reply into a visible text
 * block when one is present. When the comment has pictures, it builds a nested list of EvItemModel
 * items shown through its own adapter.
 */
package com.example.administrator.hxgfapp.app.shop.evaluate.model;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq;
import com.vondear.rxtool.RxDataTool;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EvaluateItemModel extends ItemViewModel<EvaluateViewModel> {
    public final BindingRecyclerViewAdapter<EvItemModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<EvItemModel> itemBinding = ItemBinding.of(1, R.layout.item_evimage);
    public ObservableList<EvItemModel> observableList = new ObservableArrayList<>();
    /**
     * Holds the shop reply text, prefixed with a label and a line break; hotelVi controls whether
     * it is shown.
     */
    public ObservableField<String> hotel = new ObservableField<>("");
    public ObservableInt hotelVi = new ObservableInt(View.GONE);
    public ObservableInt rview = new ObservableInt(View.GONE);
    public QueryCommentListBySkuReq.CommentEntitiesBean bean;

    public EvaluateItemModel(@NonNull EvaluateViewModel viewModel, QueryCommentListBySkuReq.CommentEntitiesBean bean2) {

        super(viewModel);
        this.bean = bean2;
        // A reply that fails the null-string check keeps the block hidden, matching hotelVi's
        // initial GONE.
        if (RxDataTool.isNullString(bean2.getShopReply())) {
            hotelVi.set(View.GONE);
        } else {
            hotelVi.set(View.VISIBLE);
            hotel.set(String.format("掌柜回复：\n%s", bean2.getShopReply()));
        }

        if (bean2.getPics() != null && bean2.getPics().size() > 0) {
            rview.set(View.VISIBLE);
            // Example: three picture URLs give three items with pos 0, 1 and 2, all holding the
            // same list, so tapping the second opens the viewer at index 1.
            for (int aa = 0; aa < bean2.getPics().size(); aa++) {
                observableList.add(new EvItemModel(viewModel, bean2.getPics().get(aa), aa,bean2.getPics()));
            }

        } else {
            // A null or empty picture list hides the grid and adds no items.
            rview.set(View.GONE);
        }

    }


    /**
     * 设置图片可见性
     */
    @BindingAdapter("android:visibility")
    public static void setVisibility(ImageView view, int visibility) {
        view.setVisibility(visibility);
    }
}
