/*
 * Loads the paged "my orders" list and exposes it as OrderItemModel rows for a fragment. setData
 * must be called before getData, because the response callbacks end refresh or load-more on
 * binding.refreshLayout. getData turns the code field into a query type, clears the list for page
 * 1, appends each order returned, and switches between the list and the empty view. Child rows and
 * the details screen call back into getData(1) to reload after a change.
 */
package com.example.administrator.hxgfapp.app.order.ui.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.example.administrator.hxgfapp.databinding.FragmentOrderBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderViewModel extends BaseViewModel {
    public final BindingRecyclerViewAdapter<OrderItemModel> adapter=new BindingRecyclerViewAdapter<>();
    public ItemBinding<OrderItemModel> itemBinding = ItemBinding.of(1, R.layout.item_order);
    public ObservableList<OrderItemModel> observableList=new ObservableArrayList<>();
    /**
     * activity is used by child rows as the host for their bottom sheet, and binding gives access
     * to the refresh layout.
     */
    public OrderAllActivity activity;
    /**
     * Selects the query type sent by getData; only the values 0 to 4 are mapped.
     */
    public int code;
    public FragmentOrderBinding binding;
    /**
     * isShow and isShows always move in opposite directions: the empty view is visible exactly
     * when the list view is gone.
     */
    public ObservableInt isShow=new ObservableInt(View.GONE);//没有更多信息
    public ObservableInt isShows=new ObservableInt(View.VISIBLE);//没有更多信息页面隐藏
    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(FragmentOrderBinding binding,OrderAllActivity activity){
        this.binding=binding;
        this.activity=activity;
    }
    //查询我的订单列表
    public void getData(int page){
        QueryMyOrderPageReq.Request request=new QueryMyOrderPageReq.Request();
        // Maps code to query type: 0→0, 1→1, 2→4, 3→8, 4→-1. Any other code leaves the query type
        // unset on the request.
        if (code==0){
            request.setQueryType(0);
        }if (code==1){
            request.setQueryType(1);
        }
        if (code==2){
            request.setQueryType(4);
        }
        if (code==3){
            request.setQueryType(8);
        }
        if (code==4){
            request.setQueryType(-1);
        }
        request.setPageIndex(page);
        // Pages hold 10 orders. Page 1 clears the list before the request, so a refresh replaces
        // the rows and later pages append. For example, getData(2) with code 3 sends query type 8
        // and page index 2, keeps the current rows, and adds the new ones after them.
        request.setPageSize(10);
        if (page==1){
            observableList.clear();
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMyOrderPageReq, this, request, new HttpRequest.HttpData<QueryMyOrderPageReq.Response>() {
            @Override
            public void onError(Throwable error) {
                // Page numbers above 1 count as load-more and page 1 as refresh, so the matching
                // indicator on the refresh layout is ended. onAction uses the same rule on
                // completion.
                if (page>1){
                    binding.refreshLayout.finishLoadMore();
                }else {
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onNext(QueryMyOrderPageReq.Response response) {
                // A successful response shows the list first and only falls back to the empty view
                // if no rows exist after appending. A load-more page that returns nothing
                // therefore keeps the rows already loaded.
                if (response.isDoFlag()){
                    isShows.set(View.VISIBLE);
                    isShow.set(View.GONE);
                    if (response.getData().getMyOrders()!=null&&response.getData().getMyOrders().size()>0){
                        for (QueryMyOrderPageReq.MyOrdersBean bean:response.getData().getMyOrders()){
                            observableList.add(new OrderItemModel(OrderViewModel.this,bean));
                        }
                    }
                    if (observableList.size()<1){
                        isShow.set(View.VISIBLE);
                        isShows.set(View.GONE);
                    }
                }else {
                    // A response with doFlag false shows the empty view and toasts the server
                    // message, but it keeps any rows already in the list.
                    isShow.set(View.VISIBLE);
                    isShows.set(View.GONE);
                    ToastUtils.showLong(response.getDoResult());
                }
            }

            @Override
            public void onAction() {
                if (page>1){
                    binding.refreshLayout.finishLoadMore();
                }else {
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onStart(Disposable disposable) {

            }
        });
    }
    public interface Refres{
        void refres();
    }
    /**
     * Each call returns a new callback, and every one of them reloads page 1 of this instance.
     */
    public Refres getRe(){
        return new Refres() {
            @Override
            public void refres() {
                getData(1);
            }
        };
    }
}
