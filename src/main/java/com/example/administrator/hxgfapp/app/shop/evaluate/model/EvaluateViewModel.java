/*
 * Loads and holds the reviews for one product item. getevaluate sends a single request for the
 * first page of 10 comments. On a successful response, each comment becomes an EvaluateItemModel
 * appended to evaluateObservableList, which the RecyclerView adapter shows. The binding from
 * setActivity switches between the list and the numbernu view shown when there are none. Picture
 * items also use the stored activity reference to open the image viewer.
 */
package com.example.administrator.hxgfapp.app.shop.evaluate.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq;
import com.example.administrator.hxgfapp.app.shop.evaluate.activity.EvaluateActivity;
import com.example.administrator.hxgfapp.databinding.ActivityEvaluateBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EvaluateViewModel extends BaseViewModel {

    public final BindingRecyclerViewAdapter<EvaluateItemModel> evaluateAdapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<EvaluateItemModel> evaluateItemBinding = ItemBinding.of(1, R.layout.item_evaluate);
    public ObservableList<EvaluateItemModel> evaluateObservableList = new ObservableArrayList<>();
    /**
     * Set by setActivity and null until then; read both by the response callback and by
     * EvItemModel taps.
     */
    public EvaluateActivity activity;
    public ActivityEvaluateBinding binding;

    public EvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(EvaluateActivity activity, ActivityEvaluateBinding binding) {
        this.activity = activity;
        this.binding= binding;
    }

    public void getevaluate(long skuId) {

        // A missing or zero id, such as the default when the Intent carries no SkuId, sends no
        // request and leaves both views as the layout defines them.
        if(skuId<=0){
            return;
        }

        QueryCommentListBySkuReq.Request request = new QueryCommentListBySkuReq.Request();
        // Only page 1 is requested here, asking for the first 10 comments.
        request.setIsViewCurrent(1);
        request.setPageIndex(1);
        request.setPageSize(10);
        request.setSkuId(skuId);
        HttpRequest.init()
                .getHttp(ApiService.InterfaceName.QueryCommentListBySkuReq, this, request, new HttpRequest.HttpData<QueryCommentListBySkuReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onNext(QueryCommentListBySkuReq.Response response) {

                        // A response without the success flag changes nothing, and neither does an
                        // error, since onError is empty.
                        if(response.isDoFlag()) {
                            QueryCommentListBySkuReq.Data data = response.getData();

                            List<QueryCommentListBySkuReq.CommentEntitiesBean> list = data.getCommentEntities();
                            if(list!=null&&list.size()>0){
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                binding.numbernu.setVisibility(View.GONE);
                                // Items are appended without clearing the list first, so each
                                // successful call adds its comments after any already shown.
                                for(int aa=0;aa<list.size();aa++){
                                    evaluateObservableList.add(new EvaluateItemModel(EvaluateViewModel.this,list.get(aa)));
                                }
                            }else {
                                // A null or empty comment list hides the RecyclerView and shows
                                // the numbernu view instead.
                                binding.recyclerview.setVisibility(View.GONE);
                                binding.numbernu.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                });

    }
}
