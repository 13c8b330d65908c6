/*
 * Loads a venue's comments page by page from the QueryFishFarmCommentPageReq endpoint and shows
 * them as DReviewItemModel rows in observableList. DreviewActivity must call setActivity first and
 * then getcComment with the venue id; later refresh and load-more calls reuse the stored idsy and
 * the page counter. Each successful response updates the server total in number and either
 * replaces the list (page 1) or appends to it, and isshow is switched according to whether any
 * rows exist. Failures step the page back, and the refresh and load-more indicators are closed
 * through the stored binding.
 */
package com.example.administrator.hxgfapp.app.infoflow.dreview.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmCommentPageReq;
import com.example.administrator.hxgfapp.app.infoflow.dreview.activity.DreviewActivity;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.databinding.ActivityDreviewBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DreviewViewModel extends BaseViewModel {
    public DreviewActivity activity;
    private ActivityDreviewBinding binding;
    public ObservableField<Boolean> scroll = new ObservableField<>(false);
    public final BindingRecyclerViewAdapter<DReviewItemModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<DReviewItemModel> itemBinding = ItemBinding.of(1, R.layout.item_dreviewmodel);
    public ObservableList<DReviewItemModel> observableList = new ObservableArrayList<>();
    /**
     * GONE only after a successful response that leaves at least one row; VISIBLE when the list is
     * empty or the server reports failure.
     */
    public ObservableInt isshow=new ObservableInt(View.VISIBLE);
    /**
     * 1-based page number sent with each request; the activity changes it for refresh and
     * load-more.
     */
    public int page=1;
    /**
     * Lets the anonymous callback pass this view model to DReviewItemModel, since this inside the
     * callback is the callback itself.
     */
    private DreviewViewModel yThis=this;
    /**
     * Id from the most recent getcComment call, reused by refresh and load-more.
     */
    public int idsy;
    /**
     * Server's total comment count; the activity compares it with the list size to decide whether
     * another page exists.
     */
    public int number=0;
    /**
     * Factory for the list separator: each RecyclerView it is used on gets a vertical
     * RecycleViewDivider coloured c_cbcbcb.
     */
    public LineManagers.LineManagerFactory both() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL,
                        1,getApplication().getResources().getColor(R.color.c_cbcbcb));
            }
        };

    }

    public DreviewViewModel(@NonNull Application application) {
        super(application);
    }

    public void getcComment(int id){
        idsy=id;
        QueryFishFarmCommentPageReq.Request request=new QueryFishFarmCommentPageReq.Request();
        request.setSysNo(id);
        request.setPageIndex(page);
        // Ten comments per page, so page 3 covers comments 21 to 30.
        request.setPageSize(10);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryFishFarmCommentPageReq
                , this, request,
                new HttpRequest.HttpData<QueryFishFarmCommentPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryFishFarmCommentPageReq.Response response) {
                        if (response.isDoFlag()) {
                            number=response.getData().getTotal();
                            // Only the first page replaces the list; later pages append, so
                            // loading page 2 after page 1 gives up to 20 rows.
                            if (page==1){
                                observableList.clear();
                            }
                            // No scheduler is set here, so every row is added before the size
                            // check below runs.
                            Observable.fromIterable(response.getData().getFarmCommentEntities()).subscribe(new Consumer<QueryFishFarmCommentPageReq.FarmCommentEntitiesBean>() {
                                        @Override
                                        public void accept(QueryFishFarmCommentPageReq.FarmCommentEntitiesBean farmCommentEntitiesBean) throws Exception {
                                            DReviewItemModel itemModel=new DReviewItemModel(yThis,farmCommentEntitiesBean);
                                            observableList.add(itemModel);
                                        }
                                    });
                            if (observableList.size()>0){
                                isshow.set(View.GONE);
                            }else{
                                isshow.set(View.VISIBLE);
                            }
                        }else{
                            isshow.set(View.VISIBLE);
                            // On a failed response the page is stepped back so the next load-more
                            // asks for the same page again; page 1 never drops below 1.
                            if (page>1){
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error undoes the page step in the same way, then closes both
                        // indicators because a load may have been running in either mode.
                        if (page>1){
                            page--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onAction() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }


                });
    }

    /**
     * Stores the screen and its binding; the request callbacks use the binding, and item models
     * reach the activity through this view model.
     */
    public void setActivity(DreviewActivity a, ActivityDreviewBinding b){
        activity=a;
        binding=b;
    }

}
