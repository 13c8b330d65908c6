/*
 * Item view model for one review: it wraps the comment bean, shows the shop's reply only when one
 * exists, and builds one image item per attached picture. The images go into observableList, which
 * the adapter and itemBinding render.
 */
package com.example.administrator.hxgfapp.app.shop.shop_details.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq;
import com.vondear.rxtool.RxDataTool;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShoptemModel extends ItemViewModel<ShopDetailsViewModel> {
    /**
     * Starts at 2; nothing in this class changes it.
     */
    public ObservableInt maxline = new ObservableInt(2);
    //图片列表的适配器
    public final BindingRecyclerViewAdapter<ImageItemModel> adapter = new BindingRecyclerViewAdapter<>();
    //图片列表的ItemView
    public ItemBinding<ImageItemModel> itemBinding = ItemBinding.of(1, R.layout.item_image);
    //图片列表内容
    public ObservableList<ImageItemModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> hotel = new ObservableField<>("");
    public ObservableInt hotelVi = new ObservableInt(View.GONE);
    public ObservableInt rview = new ObservableInt(View.GONE);
    public QueryCommentListBySkuReq.CommentEntitiesBean bean;


    /**
     * 构造方法
     *
     * @param viewModel
     */
    public ShoptemModel(@NonNull ShopDetailsViewModel viewModel, QueryCommentListBySkuReq.CommentEntitiesBean bean) {
        super(viewModel);
        this.bean = bean;
        // A reply that RxDataTool.isNullString treats as empty keeps the reply block hidden.
        if (RxDataTool.isNullString(bean.getShopReply())) {
            hotelVi.set(View.GONE);
        } else {
            hotelVi.set(View.VISIBLE);
            // The reply is shown under a fixed label followed by a line break.
            hotel.set(String.format("掌柜回复：\n%s", bean.getShopReply()));
        }
        // A null or empty picture list hides the image row.
        if (bean.getPics() != null && bean.getPics().size() > 0) {
            rview.set(View.VISIBLE);
            for (int i = 0; i < bean.getPics().size(); i++) {
                // Each item gets its index i and the shared picture list; with three pictures,
                // tapping the second opens the viewer at index 1.
                ImageItemModel model = new ImageItemModel(viewModel, bean.getPics().get(i), i, bean.getPics());
                observableList.add(model);
            }
        } else {
            rview.set(View.GONE);
        }

    }

}
