/*
 * Loads the followed users page by page and keeps them as row models in an observable list, which
 * is shown through itemBinding and adapter. getData builds a request for the current page and
 * clears the list first when that page is 1. On a successful response it records the server total
 * in number and appends one MyFollowItem per user. In onError and onAction it stops the refresh or
 * load-more animation, chosen by page, and sets isShows to VISIBLE when the list holds no rows and
 * GONE otherwise. setActivity must be called first, since those callbacks use the stored binding.
 */
package com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryFocusUserPageReq;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.activity.MyFollowListActivity;
import com.example.administrator.hxgfapp.databinding.ActivityMyFollowListBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的关注列表 ViewModel
 */
public class MyFollowListViewModel extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<MyFollowItem> observableList = new ObservableArrayList<>();

    public ItemBinding<MyFollowItem> itemBinding = ItemBinding.of(1,R.layout.item_my_follwo);

    //RecyclerView添加adapter
    public final BindingRecyclerViewAdapter<MyFollowItem> adapter = new BindingRecyclerViewAdapter<>();


    /**
     * This gives the anonymous callbacks a reference to this view model, since inside them "this"
     * means the callback.
     */
    public MyFollowListViewModel yThis = this;

    private MyFollowListActivity activity;
    private ActivityMyFollowListBinding binding;


    /**
     * page is 1-based and is advanced or reset by the activity. number is the total from the last
     * successful response and starts at 0.
     */
    public int page = 1;
    public int number = 0;
    public ObservableInt isShows = new ObservableInt(View.GONE);

    public MyFollowListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(MyFollowListActivity activity, ActivityMyFollowListBinding binding){
        this.activity = activity;
        this.binding = binding;

    }

    //加载关注列表数据
    public void getData(){
        QueryFocusUserPageReq.Request request = new QueryFocusUserPageReq.Request();
        request.setPageIndex(page);

        if (page == 1){
            // Because the list is cleared before the request rather than on success, it is empty
            // while page 1 loads and stays empty if that load fails.
            observableList.clear();
        }

        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryFocusUserPageReq, yThis, request, new HttpRequest.HttpData<QueryFocusUserPageReq.Response>(){

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(QueryFocusUserPageReq.Response response){
                // When doFlag is false the server message is shown, and both the list and number
                // are left as they were.
                if (response.isDoFlag()){
                    number = response.getData().getTotal();
                    // Rows are appended in response order, so each later page follows the earlier
                    // ones.
                    Observable.fromIterable(response.getData().getUserList()).subscribe(new Consumer<QueryFocusUserPageReq.UserListBean>() {
                        @Override
                        public void accept(QueryFocusUserPageReq.UserListBean userListBean) throws Exception {
                            observableList.add(new MyFollowItem(yThis,userListBean));
                        }
                    });
                }else{
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (page == 1){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                    // Undoing the activity's increment lets the next load-more retry the same
                    // page. For example, a failed page 3 leaves page at 2.
                    page--;
                }
                // A failed first page leaves the cleared list empty, so isShows becomes VISIBLE.
                if (observableList.size()<1){
                    isShows.set(View.VISIBLE);
                }else{
                    isShows.set(View.GONE);
                }
            }

            @Override
            public void onAction() {
                // Unlike onError, this branch does not step page back.
                if (page == 1){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
                if (observableList.size()<1){
                    isShows.set(View.VISIBLE);
                }else{
                    isShows.set(View.GONE);
                }
            }
        });
    }
}
