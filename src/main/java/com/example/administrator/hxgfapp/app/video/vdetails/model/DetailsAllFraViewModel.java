/*
 * Loads the paged forward or comment list for one video or news item and shows it in the
 * fragment's RecyclerView through a data-bound adapter. DetailsAllFragment links itself in
 * setActivity. setDataView then reads the fragment's fenum and bottonType to choose getForward or
 * getComment and the object type code. Each request asks for pages of ten and clears the list on
 * page 1. It appends each returned row on the main thread and, when done, sets httis and passes
 * the finished page to the fragment's callback.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.app.video.vdetails.fmodel.AllFDetailsModel;
import com.example.administrator.hxgfapp.app.video.vdetails.fragment.DetailsAllFragment;
import com.example.administrator.hxgfapp.databinding.FragmentDetailsallBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 视频或新闻 详情 --- 底部 全部 转发 评论 Fragment   -ViewModel
 */
public class DetailsAllFraViewModel extends BaseViewModel {

    /**
     * Kept so the RxJava consumers can hand this view model to each row model.
     */
    private DetailsAllFraViewModel yThis = this;

    /**
     * UI
     */
    private FragmentDetailsallBinding binding;

    public DetailsAllFragment frag;

    public ObservableField<Boolean> scroll = new ObservableField<>(false);

    /**
     * The adapter, itemBinding and observableList drive the list together. Each AllFDetailsModel
     * is bound to item_allfdetails, and adding to or clearing observableList updates the
     * RecyclerView.
     */
    public final BindingRecyclerViewAdapter<AllFDetailsModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<AllFDetailsModel> itemBinding = ItemBinding.of(1, R.layout.item_allfdetails);
    public ObservableList<AllFDetailsModel> observableList = new ObservableArrayList<>();

    /**
     * Set true when any request finishes or fails, and never reset in this class.
     * DetailsAllFragment.onResume uses it to decide whether to reload page 1.
     */
    public boolean httis = false;

    // 列表分割线
    public LineManagers.LineManagerFactory both() {
        // Supplies the divider drawn between rows in color c_cbcbcb.
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new RecycleViewDivider(recyclerView.getContext(), 1, 1, getApplication().getResources().getColor(R.color.c_cbcbcb));
            }
        };
    }

    public DetailsAllFraViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Total comment count from the last successful comment response. It starts at 0 and stops
     * paging once every comment is loaded.
     */
    private int number;

    /**
     * @param page 页码
     */
    public void setDataView(int page) {
        //TYPE: 1-新闻  2-视频
        switch (frag.fenum) {
            // Video items use object type 2 and news items use type 1. A bottonType of 0 loads
            // forwards, 1 loads comments, and any other value sends no request. frag must be set
            // and frag.fenum must be non-null, because a switch on a null enum throws
            // NullPointerException.
            case VIDEO: {
                if (frag.bottonType == 0) {
                    getForward(2, page);
                } else if (frag.bottonType == 1) {
                    getComment(2, page);
                }
            }
            break;
            case NEWS: {
                if (frag.bottonType == 0) {
                    getForward(1, page);
                } else if (frag.bottonType == 1) {
                    getComment(1, page);
                }
            }
            break;
        }
    }

    /**
     * 获取转发 列表
     *
     * @param type 1-新闻  2-视频
     */
    public void getForward(final int type, final int page) {
        QueryForwardPageReq.Request request = new QueryForwardPageReq.Request();
        request.setObjectSysNo(frag.id);
        request.setObjectType(type);
        request.setPageIndex(page);
        request.setPageSize(10);
        // Page 1 starts a fresh list, and later pages append to the rows already shown.
        if (page == 1) {
            observableList.clear();
        }
        HttpRequest.init()
                .getHttp(ApiService.InterfaceName.QueryForwardPageReq, this, request, new HttpRequest.HttpData<QueryForwardPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {
                    }

                    @Override
                    public void onNext(QueryForwardPageReq.Response response) {
                        // Rows are added only when doFlag is true. Each row is emitted on an IO
                        // thread and added on the main thread, since observableList drives the UI.
                        if (response.isDoFlag()) {
                            Observable.fromIterable(response.getData().getForwardList())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<QueryForwardPageReq.ForwardInfo>() {
                                        @Override
                                        public void accept(QueryForwardPageReq.ForwardInfo forwardInfo) throws Exception {
                                            // bottonType is checked again for each row, so a
                                            // response that arrives after the user switches to
                                            // comments adds no forward rows to the comment list.
                                            if (frag.bottonType == 0) {
                                                observableList.add(new AllFDetailsModel(yThis, type, forwardInfo, null));
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        httis = true;
                    }

                    @Override
                    public void onAction() {
                        // Marks loading done and passes the page number to the fragment's
                        // callback.
                        httis = true;
                        if (frag.infoCall != null) {
                            frag.infoCall.refreshFinish(page);
                        }
                    }
                });
    }

    /**
     * 获取评论 列表
     *
     * @param type 1-新闻  2-视频
     */
    public void getComment(final int type, final int page) {
        QueryCommentPageReq.Request request = new QueryCommentPageReq.Request();
        request.setObjectSysNo(frag.id);
        request.setObjectType(type);
        request.setPageIndex(page);
        request.setPageSize(10);
        // Comment requests also send a reply count of 5.
        request.setReplyCount(5);
        if (page == 1) {
            observableList.clear();
        }
        // Skips the network call when the list already holds the reported total, but still
        // finishes the page. For example, with a total of 23, pages 1 to 3 load 10, 10 and 3 rows,
        // so page 4 sees 23 >= 23 and returns at once. Before any comment response, number is 0,
        // so every page above 1 returns here.
        if (page > 1) {
            if (observableList.size() >= number) {
                httis = true;
                if (frag.infoCall != null) {
                    frag.infoCall.refreshFinish(page);
                }
                return;
            }
        }
        HttpRequest.init()
                .getHttp(ApiService.InterfaceName.QueryCommentPageReq, this, request, new HttpRequest.HttpData<QueryCommentPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryCommentPageReq.Response response) {
                        if (response.isDoFlag()) {
                            // Stores the server total for the paging check above.
                            number = response.getData().getTotal();
                            // Clearing here as well removes any rows added while the request was
                            // in flight, so page 1 shows only this response.
                            if (page == 1) {
                                observableList.clear();
                            }
                            Observable.fromIterable(response.getData().getCommentList())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<QueryCommentPageReq.CommentInfo>() {
                                        @Override
                                        public void accept(QueryCommentPageReq.CommentInfo commentInfo) throws Exception {
                                            // Comment rows pass null in the forward slot, and
                                            // forward rows pass null in the comment slot.
                                            observableList.add(new AllFDetailsModel(yThis, type, null, commentInfo));
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        httis = true;
                    }

                    @Override
                    public void onAction() {
                        // Same completion as getForward: marks loading done and reports the page
                        // to the fragment's callback.
                        httis = true;
                        if (frag.infoCall != null) {
                            frag.infoCall.refreshFinish(page);
                        }
                    }
                });
    }

    /**
     * Must run before setDataView, which reads frag's fields. DetailsAllFragment calls it in
     * initData.
     */
    public void setActivity(DetailsAllFragment frag, FragmentDetailsallBinding binding) {
        this.frag = frag;
        this.binding = binding;
    }
}
