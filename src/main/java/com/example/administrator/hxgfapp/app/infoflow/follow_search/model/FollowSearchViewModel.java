/*
 * Holds the user search state and loads it page by page. getData sends the page index and nickname
 * to the user list endpoint. It clears the list when page is 1, then appends one FollowItemModel
 * per returned user. number keeps the server's total so the activity can tell when everything is
 * loaded. The reply callbacks stop the refresh or load-more animation through the binding given in
 * setActivity, and they show the empty hint when the list has no rows.
 */
package com.example.administrator.hxgfapp.app.infoflow.follow_search.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryUserListPageReq;
import com.example.administrator.hxgfapp.app.infoflow.follow_search.activity.FollowSearchActivity;
import com.example.administrator.hxgfapp.databinding.ActivityFollowSearchBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FollowSearchViewModel extends BaseViewModel {
    /**
     * Lets the anonymous callbacks below pass this view model, where a plain this would mean the
     * callback object.
     */
    public FollowSearchViewModel yThis = this;
    public ObservableField<String> text = new ObservableField<>("");//搜索文字内容
    public ObservableInt deleVI = new ObservableInt(View.GONE);//删除文字图标
    public ObservableInt isShows = new ObservableInt(View.GONE);//暂无数据提示
    public final BindingRecyclerViewAdapter<FollowItemModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<FollowItemModel> itemBinding = ItemBinding.of(1, R.layout.item_model_follwo);
    public ObservableList<FollowItemModel> observableList = new ObservableArrayList<>();//列表数据
    private FollowSearchActivity activity;
    private ActivityFollowSearchBinding binding;//绑定activity布局
    /**
     * Starts at 1 and is changed by the activity: set to 1 on refresh, raised on load-more, and
     * lowered again by onError.
     */
    public int page = 1;//分页数
    /**
     * Total reported by the last successful reply; it stays 0 until one arrives.
     */
    public int number = 0;//数据总数
    public BindingCommand fanhui = new BindingCommand(new BindingAction() {//返回，点击事件
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand dele = new BindingCommand(new BindingAction() {//删除，点击事件
        @Override
        public void call() {
            text.set("");
        }
    });
    /**
     * Searches with the current text at the current page; it does not reset page.
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {//搜索，点击事件
        @Override
        public void call() {
            getData(text.get());
        }
    });


    public FollowSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 用户列表分页查询
     */
    public void getData(String search){
        QueryUserListPageReq.Request request = new QueryUserListPageReq.Request();
        request.setPageIndex(page);
        request.setNickName(search);
        // The list is cleared before the request, so on page 1 the old rows are gone even if the
        // request then fails.
        if (page == 1){
            observableList.clear();
        }

        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryUserListPageReq, yThis, request,new HttpRequest.HttpData<QueryUserListPageReq.Response>() {
            @Override
            public void onNext(QueryUserListPageReq.Response response) {
                if (response.isDoFlag()){
                    // Rows are only ever added, so later pages append after earlier ones, in the
                    // order the server returns them.
                    number = response.getData().getTotal();
                    Observable.fromIterable(response.getData().getUserList()).subscribe(new Consumer<QueryUserListPageReq.UserListBean>() {
                        @Override
                        public void accept(QueryUserListPageReq.UserListBean usersBean) throws Exception {
                            observableList.add(new FollowItemModel(yThis,usersBean));
                        }
                    });

                }
            }

            @Override
            public void onError(Throwable throwable) {
                // On a failed later page, page is lowered back (for example from 3 to 2), so the
                // next load-more asks for page 3 again.
                if (page == 1){
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                    page--;
                }
                if (observableList.size() < 1){
                    isShows.set(View.VISIBLE);
                }else {
                    isShows.set(View.GONE);
                }
            }

            @Override
            public void onAction() {
                // Mirrors onError's spinner and empty-hint handling but leaves page unchanged.
                if (page == 1){
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (observableList.size() < 1){
                    isShows.set(View.VISIBLE);
                }else {
                    isShows.set(View.GONE);
                }

            }

            @Override
            public void onStart(Disposable disposable) {

            }
        });
    }


    /**
     * Must be called before getData, because the reply callbacks use binding without a null check.
     */
    public void setActivity(FollowSearchActivity activity,ActivityFollowSearchBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
