/*
 * Loads the logistics record for one order and exposes it for binding. getData sends a query keyed
 * by the order code. On a response it appends the waybill number and carrier name to their label
 * prefixes and adds one row model per logistics entry to the bound list. The adapter, item binding
 * and observable list feed the rows to a RecyclerView, so adding to observableList is what makes
 * rows appear.
 */
package com.example.administrator.hxgfapp.app.order.order_logistics.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryLogisticsReq;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderLogisticsViewModel extends BaseViewModel{
    public final BindingRecyclerViewAdapter<LogistucsItemModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * The first argument is the variable id under which each row model is bound into
     * item_logistics.
     */
    public ItemBinding<LogistucsItemModel> itemBinding = ItemBinding.of(1, R.layout.item_logistics);
    public ObservableList<LogistucsItemModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> yunNumber = new ObservableField<>("运单号：");
    public ObservableField<String> yunname = new ObservableField<>("快递类型：");
    /**
     * Decides the flag given to the next row. It is a field, so its last value carries over from
     * one response to the next.
     */
    public boolean isShow = true;
    public OrderLogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(long id) {
        QueryLogisticsReq.Request request = new QueryLogisticsReq.Request();
        request.setSonOrderCode(id);

            HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLogisticsReq, this, request,
                    new HttpRequest.HttpData<QueryLogisticsReq.Response>() {

                        @Override
                        public void onNext(QueryLogisticsReq.Response str) {
                            yunNumber.set(yunNumber.get()+str.getData().getWaybillNo());
                            yunname.set(yunname.get()+str.getData().getLogComName());
                            List<QueryLogisticsReq.LogisticsBean> list =str.getData().getLogistics();
                            // Each row's flag depends on the entry before it. In the first
                            // response the first row gets 1, and a later row gets 0 only when the
                            // preceding entry's node state is 10. For node states 10, 20, 10, 30
                            // the flags come out 1, 0, 1, 0.
                            for (int i = 0; i<list.size(); i++) {
                                if (isShow) {
                                    observableList.add(new LogistucsItemModel(OrderLogisticsViewModel.this, list.get(i), i, 1));
                                }else {
                                    observableList.add(new LogistucsItemModel(OrderLogisticsViewModel.this, list.get(i), i, 0));
                                }

                                if (list.get(i).getNodeState()==10){
                                    isShow =false;
                                }else {
                                    isShow =true;
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onStart(Disposable tOb) {

                        }

                        @Override
                        public void onAction() {

                        }
                    });

    }
}
