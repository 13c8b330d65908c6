/*
 * Backs the shop home fragment. Each query method sends one request through HttpRequest and passes
 * the parsed pieces to an IShopView supplied by the caller, so no page data is kept here beyond
 * the observable city label. queryIndexModuleDataReq also calls getTitle, so one call loads the
 * banner, notices, top part and categories through two independent requests. Each failure calls an
 * IShopView update with null data, while a null response is dropped with no callback. The commands
 * open the goods or search screens, and setCity refreshes the label from Constant.address.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.QueryIndexCateByCateIdReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexColumnReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexModuleDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryRecommendProductReq;
import com.example.administrator.hxgfapp.app.shop.goods.activity.GoodsActivity;
import com.example.administrator.hxgfapp.app.shop.search.activity.SearchActivity;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.vondear.rxtool.RxDataTool;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShopFraViewModel extends BaseViewModel {

    public ShopFraViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 所在城市
     */
    public ObservableField<String> city = new ObservableField<>("\u5b9a\u4f4d");

    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(GoodsActivity.class);
        }
    });
    public BindingCommand address = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand tarsousuo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           startActivity(SearchActivity.class);
        }
    });
    public void queryIndexModuleDataReq(IShopView iView) {
         // The category request goes out first, but the two responses can come back in either
         // order.
         getTitle(iView);
        QueryIndexModuleDataReq.Request request = new QueryIndexModuleDataReq.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryIndexModuleDataReq, ShopFraViewModel.this, request, new HttpRequest.HttpData<QueryIndexModuleDataReq.Response>() {
            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onError(Throwable t) {
                // On failure only the banner is cleared; the notice and top-part callbacks are not
                // called.
                iView.updateBanner(null);
            }

            @Override
            public void onNext(QueryIndexModuleDataReq.Response response) {
                if (response == null) return;
                QueryIndexModuleDataReq.Data data = response.getData();
                if(data!=null){
                    // One response feeds three view updates; when the data is null, none of them
                    // runs.
                    iView.updateBanner(data.getAdvEntities());
                    iView.updateNotice(data.getNoticeEntities());
                    iView.updateTopPart(data.getAdvEntitie(),data.getHotSaleProcutEntity(),data.getNewProcutEntity());
                }
            }
        });
    }

    /**
     * 查询分类
     * @param iView
     */
    public void getTitle(IShopView iView) {
        QueryIndexColumnReq.Request request = new QueryIndexColumnReq.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryIndexColumnReq, ShopFraViewModel.this, request, new HttpRequest.HttpData<QueryIndexColumnReq.Response>() {
            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onError(Throwable t) {
                // A category failure is also reported through updateBanner(null); updateCategory
                // is not called.
                iView.updateBanner(null);
            }

            @Override
            public void onNext(QueryIndexColumnReq.Response response) {
                if (response == null) return;
                QueryIndexColumnReq.Data data = response.getData();
                if(data!=null){
                    iView.updateCategory(data.getIndexCateEntities());
                }
            }
        });
    }
//推荐
    public void queryRecommendProductReq(IShopView iView,int pageIndex) {
        // The inherited onResume() of the base view model is called before each recommendation
        // request is built.
        onResume();
        QueryRecommendProductReq.Request request = new QueryRecommendProductReq.Request();
        // The caller chooses the page; on failure this same pageIndex is echoed back.
        request.setPageIndex(pageIndex);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryRecommendProductReq, ShopFraViewModel.this, request, new HttpRequest.HttpData<QueryRecommendProductReq.Response>() {
            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onError(Throwable t) {
                // The failed page is reported with page size 0 and total 0, so the view can tell
                // which page failed.
                iView.updateRecommand(null,pageIndex,0,0);
            }

            @Override
            public void onNext(QueryRecommendProductReq.Response response) {
                if (response == null) return;
                QueryRecommendProductReq.Data data = response.getData();
                if(data!=null){
                    // Page index, size and total come from the server's response, not from the
                    // request.
                    iView.updateRecommand(data.getSkuEntities(),data.getPageIndex(),data.getPageSize(),data.getTotal());
                }
            }
        });
    }

    /**
     * 查询
     * @param iView
     */
    public void productSearchReq(IShopView iView, long cateid, int pageIndex, String sort) {
        ProductSearchReq.Request request = new ProductSearchReq.Request();
        request.setCateId(cateid);
        request.setPageIndex(pageIndex);
        // With a null sort, the request keeps its default sort value.
        if (sort != null){
            request.setSort(sort);
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.ProductSearchReq, ShopFraViewModel.this, request, new HttpRequest.HttpData<ProductSearchReq.Response>() {
            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onError(Throwable t) {
                // Unlike the recommendation query, a search failure always reports page 1 with
                // size 0 and total 0, whatever page was requested.
                iView.updateSearch(null,null,1,0,0);
            }

            @Override
            public void onNext(ProductSearchReq.Response response) {
                if (response == null) return;
                // Missing data is reported the same way as a failure.
                if (response.getData() == null) {
                    iView.updateSearch(null,null,1,0,0);
                    return;
                }
                // The response status is passed along with the products and paging values so the
                // view can read it.
                iView.updateSearch(response.getData().getResponseStatus(),response.getData().getProductEntities(),response.getData().getPageIndex(),response.getData().getPageSize(),response.getData().getTotal());
            }
        });
    }
    /**
     * 查询 根据分类
     * @param iView
     */
    public void queryIndexCateByCateIdReq(IShopView iView,long id) {
        QueryIndexCateByCateIdReq.Request request = new QueryIndexCateByCateIdReq.Request();
        // The category id is echoed in every callback below, including failures, so the view knows
        // which category the result belongs to.
        request.setCateId(id);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryIndexCateByCateIdReq, ShopFraViewModel.this, request, new HttpRequest.HttpData<QueryIndexCateByCateIdReq.Response>() {
            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onError(Throwable t) {
                iView.updateIndexCate(null,null,id);
            }

            @Override
            public void onNext(QueryIndexCateByCateIdReq.Response response) {
                if (response == null) return;
                if (response.getData() == null) {
                    iView.updateIndexCate(null,null,id);
                    return;
                }
                iView.updateIndexCate(response.getData().getIndexCateEntity(),response.getData().getCateEntities(),id);
            }
        });
    }
    /**
     * Uses Constant.address's city when an address exists and its city is non-empty; otherwise it
     * restores the default label. For example, an address with an empty city resets the label.
     */
    public void setCity() {
        if (Constant.address != null && !RxDataTool.isNullString(Constant.address.getCity())) {
            city.set(Constant.address.getCity());
        } else {
            city.set("\u5b9a\u4f4d");
        }
    }
    /**
     * Implemented by the caller. Each method is called from a request callback above, with null
     * data on failure.
     */
    public interface IShopView {
        void updateTopPart(QueryIndexModuleDataReq.AdvEntities advEntitie, QueryIndexModuleDataReq.HotSaleProcutEntity hotSaleProcutEntity, QueryIndexModuleDataReq.NewProcutEntity newProcutEntity);
        void updateBanner(List<QueryIndexModuleDataReq.AdvEntities> data);
        void updateNotice(List<QueryIndexModuleDataReq.NoticeEntities> notice);
        void updateCategory(List<QueryIndexColumnReq.IndexCateEntities> data);
        void updateRecommand(List<QueryRecommendProductReq.SkuEntities> data,int pageIndex,int pageSize,int total);
        void updateSearch(ProductSearchReq.ResponseStatusBean responseStatus,List<ProductSearchReq.ProductEntitiesBean> data, long pageIndex,long pageSize,long total);
        void updateIndexCate(QueryIndexCateByCateIdReq.IndexCateEntityBean indexCateEntity ,List<QueryIndexCateByCateIdReq.CateEntitiesBean> cateEntitiesBeanList,long id);
    }
}
