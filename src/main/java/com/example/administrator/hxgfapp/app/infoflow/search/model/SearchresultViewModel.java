/*
 * Runs one page of the information-feed keyword search and hands the result back through the
 * ISearchView callback the caller supplies. The request carries keyword and page index, plus the
 * coordinates from Constant.address as strings when it is set; on success the entity list and the
 * server's doResult message go to the view, and on error a null list with a failure message.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.model;

import android.app.Application;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.info.SearchInfoFlowPageReq;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchresultViewModel extends BaseViewModel {

    public SearchresultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 资讯搜索
     */
    public void searchInfoFlowPageReq(ISearchView searchview, String keyword, int pageIndex) {
        SearchInfoFlowPageReq.Request r = new SearchInfoFlowPageReq.Request();
        r.setPageIndex(pageIndex);
        r.setKeyWord(keyword);
        // Without an address the coordinates are left unset on the request.
        if (Constant.address != null) {
            r.setLat("" + Constant.address.getLatitude());
            r.setLon("" + Constant.address.getLongitude());
        }
        HttpRequest.init()
                .requestHttp(ApiService.InterfaceName.SearchInfoFlowPageReq, "searchInfoFlowPageReq", SearchresultViewModel.this, r,
                        new HttpRequest.HttpData<SearchInfoFlowPageReq.Response>() {
                            @Override
                            public void onStart(Disposable disposable) {

                            }

                            @Override
                            public void onNext(SearchInfoFlowPageReq.Response response) {
                                // A null response or null data produces no callback, so the view
                                // is not called at all in that case.
                                if (response != null) {
                                    SearchInfoFlowPageReq.Data data = response.getData();
                                    if (data != null) {
                                        List<SearchInfoFlowPageReq.SearchEntitiesBean> dataList =
                                                data.getSearchEntities();
                                        searchview.updateList(dataList, response.getDoResult());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                searchview.updateList(null, "请求失败，请重试");
                            }

                            @Override
                            public void onAction() {

                            }
                        });
    }

    /**
     * dataList is null after a failed request and is whatever the server returned on success, so
     * implementers check it before use; msg carries either the server message or the failure text.
     */
    public interface ISearchView {
        void updateList(List<SearchInfoFlowPageReq.SearchEntitiesBean> dataList, String msg);
    }
}
