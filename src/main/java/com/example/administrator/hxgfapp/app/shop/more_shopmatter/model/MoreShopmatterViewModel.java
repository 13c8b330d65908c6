/*
 * Backs the paged product list and its banner for the one module number held in state.
 * setRefreshLayout wires pull-to-refresh and load-more and starts a first refresh. Every load goes
 * through getRecommend, which requests the banner again and then one page of ten products,
 * appending a MoreItemModel for each product to observableLists. page tracks the last page
 * requested and number the server's total, which load-more compares with the rows held to decide
 * whether to fetch more. setBinding must run before a banner response arrives, since the banner is
 * drawn into the binding.
 */
package com.example.administrator.hxgfapp.app.shop.more_shopmatter.model;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.databinding.ActivityMoreShopmatterBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoreShopmatterViewModel extends BaseViewModel {
    public SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index. It is raised before a load-more request and lowered again if that
     * request is refused or fails, so it stays at the last page that loaded.
     */
    public int page = 1;//页码
    public String state = "";
    public ActivityMoreShopmatterBinding binding;

    public final BindingRecyclerViewAdapter<MoreItemModel> adapters = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MoreItemModel> itemBindings = ItemBinding.of(1, R.layout.item_more);
    public ObservableList<MoreItemModel> observableLists = new ObservableArrayList<>();

    /**
     * Total count from the last successful product response. It is 0 until then, so a load-more
     * before any data arrives just closes the spinner.
     */
    public int number=0;
    public MoreShopmatterViewModel(@NonNull Application application) {
        super(application);

    }

    public void setRefreshLayout(SmartRefreshLayout mRefreshLayout) {
        this.refreshLayout = mRefreshLayout;
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A refresh starts again from page 1, so the rows shown are dropped first.
                page = 1;
                observableLists.clear();
                getRecommend();
            }
        });
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


                // Example: with a total of 25 and 20 rows held, page goes from 2 to 3 and the rest
                // is fetched. Once 25 rows are held, 25 <= 25 and the spinner simply closes.
                if (number <= observableLists.size()){
                    refreshLayout.finishLoadMore();
                }else {
                    page++;
                    getRecommend();
                }
            }
        });
        // Fires onRefresh, so page 1 loads without the user pulling.
        this.refreshLayout.autoRefresh();

    }

    public void setBinding(ActivityMoreShopmatterBinding binding) {
        this.binding = binding;
    }


    /*****************************************热销产品***************************************************/
    public void getRecommend() {

        // The banner is requested again on every refresh and every extra page, not only the first
        // time.
        getData();

        QueryProductRecReq.Request request = new QueryProductRecReq.Request();
        request.setModuleSysNo(state);
        request.setPageIndex(page);
        // Ten products per page, so page n asks for items 10(n-1)+1 to 10n; page 3 covers items 21
        // to 30.
        request.setPageSize(10);
        HttpRequest
                .init()
                .getHttp(ApiService.InterfaceName.QueryProductRecReq, this, request, new HttpRequest.HttpData<QueryProductRecReq.Response>() {

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryProductRecReq.Response o) {
                        if (o.isDoFlag()) {

                            // Rows are appended through observeOn on the main thread, so they
                            // arrive after this callback returns, in the order the response lists
                            // them.
                            number = o.getData().getTotal();
                            Observable
                                    .fromIterable(o.getData().getProductSkuEntities())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<QueryProductRecReq.ProductSkuEntitiesBean>() {
                                        @Override
                                        public void accept(QueryProductRecReq.ProductSkuEntitiesBean item) throws Exception {

                                            MoreItemModel goodsItemViewMode = new MoreItemModel(MoreShopmatterViewModel.this,item);
                                            observableLists.add(goodsItemViewMode);
                                        }
                                    });
                        } else if (page > 1) {
                            // A refused page is undone so the next load-more asks for it again;
                            // page 1 is never lowered.
                            page--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Closes whichever indicator is open. A failed load-more then steps page
                        // back, just as a refused response does.
                        if (refreshLayout.getState().isOpening) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onAction() {

                        // Closes both the refresh and the load-more indicators when the layout
                        // reports that one is open.
                        if (refreshLayout.getState().isOpening) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                })
        ;
    }
    /*****************************************banner***************************************************/
    public void getData(){

        // Fetches the banner ads for the same module number as the product list.
        QueryAdvDataReq.Request request = new QueryAdvDataReq.Request();
        request.setAdvModule(state);
        HttpRequest
                .init()
                .getHttp(ApiService.InterfaceName.QueryAdvDataReq, this, request, new HttpRequest.HttpData<QueryAdvDataReq.Response>() {

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryAdvDataReq.Response o) {
                        if (o.isDoFlag()) {
                            // An empty ad list leaves the banner as it was. Otherwise the banner
                            // receives the ad beans themselves as its images, and the loader below
                            // turns each one into a picture.
                            if (o.getData().getAdvEntities().size()>0){
                                binding.banner.setImages(o.getData().getAdvEntities())
                                        .setImageLoader(new ImageLoader() {
                                            @Override
                                            public void displayImage(Context context, Object path, ImageView imageView) {

                                                // path is one of the ad beans given to setImages. An
                                                // ad with an empty URL loads nothing into the image
                                                // view.
                                                QueryAdvDataReq.AdvEntitiesBean fbean = (QueryAdvDataReq.AdvEntitiesBean) path;
                                                if (!TextUtils.isEmpty(fbean.getAdvUrl())){
                                                    RequestOptions options = new RequestOptions()
                                                            .placeholder(R.drawable.juxing_ti);
                                                    Glide.with(imageView.getContext()).load(fbean.getAdvUrl()).apply(options).into(imageView);
                                                }
                                            }
                                        })
                                        .setOnBannerListener(new OnBannerListener() {
                                            @Override
                                            public void OnBannerClick(int position) {


                                            }
                                        })
                                        .isAutoPlay(true)
                                        .setDelayTime(5000)
                                        .setBannerStyle(2)
                                        .start();

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onAction() {

                    }
                })
        ;
    }
}
