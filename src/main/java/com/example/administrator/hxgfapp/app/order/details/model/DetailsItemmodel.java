/*
 * Backs one sub-order card on the details page, holding that sub-order's bean and a nested bound
 * list of DataItemModel product rows. The constructor fills that list asynchronously, and each row
 * receives the page view model and this sub-order. both() supplies the divider drawn between
 * product rows.
 */
package com.example.administrator.hxgfapp.app.order.details.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetailsItemmodel extends ItemViewModel<DetailsViewModel> {
    private String men="共%S件商品    小计：￥%S";
    public ObservableField<String> message=new ObservableField<>("");
    public ObservableField<SpannableString> money=new ObservableField<>(SpannableString.valueOf(""));
    public final BindingRecyclerViewAdapter<DataItemModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Each product row inflates item_datailsitem, with the row model bound to variable id 1.
     */
    public ItemBinding<DataItemModel> itemBinding = ItemBinding.of(1, R.layout.item_datailsitem);
    /**
     * Filled only by the constructor's subscription; rows appear in the order getProducts() yields
     * them.
     */
    public ObservableList<DataItemModel> observableList = new ObservableArrayList<>();
    public QueryMyOrderDetailsReq.OrderDetailsesBean bean;
    public  ObservableField<Boolean> isOpen=new ObservableField<>(false);
    public DetailsItemmodel(@NonNull  DetailsViewModel viewModel, QueryMyOrderDetailsReq.OrderDetailsesBean bean) {
        super(viewModel);
        this.bean=bean;
         observableList.clear();
        // The source is subscribed on the io scheduler but delivered on the main thread, so the
        // list is still empty when the constructor returns and rows arrive afterwards.
        // getProducts() must not return null, since fromIterable rejects a null source.
        Observable.fromIterable(bean.getProducts()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QueryMyOrderDetailsReq.ProductsBean>() {
                    @Override
                    public void accept(QueryMyOrderDetailsReq.ProductsBean itembean) throws Exception {
                        observableList.add(new DataItemModel(viewModel,itembean,bean));
                    }
                });

    }
    public LineManagers.LineManagerFactory both() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Thickness 1 and colour c_e6e6e6, unlike the c_cbcbcb divider that
                // DetailsViewModel draws between sub-order cards.
                return new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, 1, viewModel.getApplication().getResources().getColor(R.color.c_e6e6e6));
            }
        };
    }


}
