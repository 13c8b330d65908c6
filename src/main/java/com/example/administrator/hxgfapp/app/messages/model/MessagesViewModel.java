/*
 * Backs the message list screen: it loads messages ten per page from the server, wraps each record
 * in a row model and appends it to the observable list that the RecyclerView binds to. The caller
 * sets page before calling getData. Page 1 replaces the list and higher pages append to it, and
 * the same value later decides whether the pull-to-refresh or the load-more indicator is stopped.
 * setActivity must run before a reply arrives, because that callback uses the binding. The class
 * also sends read flags for one message or for all of them.
 */
package com.example.administrator.hxgfapp.app.messages.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.HandleAlreadyReadReq;
import com.example.administrator.hxgfapp.app.enty.QueryMessagePageReq;
import com.example.administrator.hxgfapp.app.messages.activity.MessagesActivity;
import com.example.administrator.hxgfapp.databinding.ActivityMessagesBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessagesViewModel extends BaseViewModel {
    public MessagesActivity activity;
    private ActivityMessagesBinding binding;
    /**
     * A reference to this view model that the anonymous callbacks can use, since inside them this
     * would mean the callback object.
     */
    private MessagesViewModel self = this;
    /**
     * Current page, starting at 1; the caller sets it before calling getData.
     */
    public int page = 1;
    /**
     * Total message count reported by the last successful reply.
     */
    public int number = 0;
    public BindingRecyclerViewAdapter<MessagesItemModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MessagesItemModel> itemBinding = ItemBinding.of(1, R.layout.item_messages);
    public ObservableList<MessagesItemModel> observableList = new ObservableArrayList<>();
    public ObservableInt isShow = new ObservableInt(View.GONE);
    public ObservableInt isShows = new ObservableInt(View.VISIBLE);
    public MessagesViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(MessagesActivity activity, ActivityMessagesBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    public void getData() {
        QueryMessagePageReq.Request request = new QueryMessagePageReq.Request();
        request.setPageIndex(page);
        request.setPageSize(10);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMessagePageReq, self, request, new HttpRequest.HttpData<QueryMessagePageReq.Response>() {
            @Override
            public void onNext(QueryMessagePageReq.Response response) {
                // Only a reply with the success flag changes the list. On page 1 the old rows are
                // cleared first, so a refresh does not duplicate them.
                if (response.isDoFlag()) {
                    if (page == 1) {
                        observableList.clear();
                    }
                    number = response.getData().getTotal();
                    Observable.fromIterable(response.getData().getMsgEntities()).subscribe(new Consumer<QueryMessagePageReq.MsgEntitiesBean>() {
                        @Override
                        public void accept(QueryMessagePageReq.MsgEntitiesBean bean) throws Exception {
                            observableList.add(new MessagesItemModel(self, bean));
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onAction() {
                // Reads page when the callback runs, so changing page before the reply arrives
                // makes it stop the other indicator.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
    /**
     * 设置已读状态
     * @param sysNo    消息id
     * @param isAllRead    全部已读标识
     * */
    public  void setHandleAlready (int sysNo, int isAllRead) {
        // isAllRead picks between marking the one message given by sysNo and marking all messages.
        // Replies and errors are ignored, and no row is updated here.
        HandleAlreadyReadReq.Request request = new HandleAlreadyReadReq.Request();
        request.setIsAllRead(isAllRead);
        request.setSysNo(sysNo);
        HttpRequest.init().getHttp(ApiService.InterfaceName.HandleAlreadyReadReq, self, request, new HttpRequest.HttpData<HandleAlreadyReadReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(HandleAlreadyReadReq.Response response) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onAction() {

            }
        });
    }
}
