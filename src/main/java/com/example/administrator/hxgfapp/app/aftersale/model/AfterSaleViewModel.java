/*
 * Loads the paged list of after-sale requests and shows each one as an AfterStaItemModel row in
 * observableLista. The activity hands over itself and its binding through setData, and getData
 * then fetches the page held in page. Page 1 clears the list, while later pages append to it. When
 * the request ends or fails, isShow reveals the empty view if no rows exist. The refresh or
 * load-more indicator is then stopped according to page.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.activity.AfterSaleActivity;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.databinding.ActivityAfterSaleBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 售后状态
 */
public class AfterSaleViewModel extends AfterBassModel {
    /**
     * Self reference so the anonymous callbacks can pass this view model as the request owner and
     * as each row's parent.
     */
    public AfterSaleViewModel yThis = this;
    public AfterSaleActivity activity;
    public ActivityAfterSaleBinding binding;
    public int page = 1;
    /**
     * Total reported by the server on the last successful response.
     */
    public int number = 0;


    public BindingRecyclerViewAdapter<AfterStaItemModel> adaptera = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<AfterStaItemModel> itemBindinga = ItemBinding.of(1, R.layout.item_after_sta);
    public ObservableList<AfterStaItemModel> observableLista = new ObservableArrayList<>();
    /**
     * Empty-state visibility, recomputed at the end of every request.
     */
    public ObservableInt isShow = new ObservableInt(View.GONE);
   public ObservableInt listVI = new ObservableInt(View.VISIBLE);

    public AfterSaleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before any request finishes, because both finishing callbacks use
     * binding.refreshLayout.
     */
    public void setData(AfterSaleActivity activity, ActivityAfterSaleBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void getData() {
        AftermarketEnty.Request request = new AftermarketEnty.Request();
        request.setPageIndex(page);
        // The clear happens before the request is sent, so a refresh empties the list even if the
        // request then fails.
        if (page == 1) {
            observableLista.clear();
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryAfterSalesReq, yThis, request, new HttpRequest.HttpData<AftermarketEnty.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(AftermarketEnty.Response response) throws Exception {
                // Only a response with doFlag set adds rows. Each refund record becomes one row,
                // appended in the order the server returned it.
                if (response.isDoFlag()) {
                    number = response.getData().getTotal();
                    if (response.getData().getRefundApplyInfos() != null && response.getData().getRefundApplyInfos().size() > 0) {
                        Observable.fromIterable(response.getData().getRefundApplyInfos()).subscribe(new Consumer<AftermarketEnty.Data>() {
                            @Override
                            public void accept(AftermarketEnty.Data data) throws Exception {
                                observableLista.add(new AfterStaItemModel(yThis, data));
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (observableLista.size() <= 0) {
                    isShow.set(View.VISIBLE);
                } else {
                    isShow.set(View.GONE);
                }
                // A page above 1 means a load-more, so only that indicator is stopped; page 1
                // stops the pull-to-refresh indicator.
                if (page > 1) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }

            // Performs the same empty-state and indicator steps as onError.
            @Override
            public void onAction() {
                if (observableLista.size() <= 0) {
                    isShow.set(View.VISIBLE);
                } else {
                    isShow.set(View.GONE);
                }
                if (page > 1) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }
}
