/*
 * Holds the state and requests for both modes of the list screen. Mode 0 loads the whole browse
 * history in one request, flattens its date groups into header and product rows, and supports an
 * edit mode in which rows are checked, SkuIds collects the checked products, and the delete
 * command removes that selection, or everything, before reloading. Mode 1 loads products awaiting
 * review ten per page, clearing the list on page 1 and appending on later pages, and keeps the
 * server total in number so the activity can stop paging. setBinding must run before getDatawait
 * is called, because its callbacks end the refresh layout's animations through the binding.
 */
package com.example.administrator.hxgfapp.app.browse.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.browse.activity.BrowseRecordActivity;
import com.example.administrator.hxgfapp.app.enty.CancelBrowseReq;
import com.example.administrator.hxgfapp.app.enty.QueryBrowsePageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryWaitCommentProdPageReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.databinding.ActivityBrowseRecordBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BrowseRecordViewModel extends BaseViewModel {

    /**
     * Self reference handed to requests and row constructors from inside anonymous classes, where
     * this would name the inner object.
     */
    public BrowseRecordViewModel yThis = this;
    public BrowseRecordActivity activity;
    public ActivityBrowseRecordBinding binding;

    public final BindingRecyclerViewAdapter<BrowseItemModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<BrowseItemModel> itemBinding = ItemBinding.of(1, R.layout.item_browse);
    public ObservableList<BrowseItemModel> observableList = new ObservableArrayList<>();
    /**
     * true while not editing; the activity flips it, and getData reapplies edit(0) after a reload
     * while editing is on.
     */
    public boolean state = true;
    /**
     * Staging list that handle fills, so observableList receives all rows in a single addAll.
     */
    public List<BrowseItemModel> list = new ArrayList<>();
    /**
     * Distinct SkuIds of checked product rows, written by each row's editSet and read by setall
     * and the delete command.
     */
    public Set<Long> SkuIds = new HashSet<Long>();

    /**
     * Select-all flag; setall derives it from the selection, and edit(1) and edit(2) force it.
     */
    public ObservableField<Boolean> addis = new ObservableField<>(false);
    public ObservableInt bottvi = new ObservableInt(View.GONE);

    public int stateView = 0; //0是浏览  1是评价
    /**
     * Page number for getDatawait; the activity sets it to 1 before a refresh and increments it
     * for load-more.
     */
    public int page = 0;
    public int number;
    public int itemNumber = 0; //item个数

    /**
     * Empty view for mode 0; isShows below serves mode 1.
     */
    public ObservableInt isShow = new ObservableInt(View.GONE);
    public ObservableInt isShows = new ObservableInt(View.GONE);

    public BrowseRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(ActivityBrowseRecordBinding binding, BrowseRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    //全选
    public BindingCommand setonCheck = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips select-all, then applies it: on checks every row through edit(1), off unchecks
            // every row through edit(2).
            if (addis.get()){
                addis.set(false);
            }else {
                addis.set(true);
            }
            if (addis.get()){
                edit(1);
            }else edit(2);
        }
    });

    public void getData() {
        QueryBrowsePageReq.Request request = new QueryBrowsePageReq.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryBrowsePageReq, yThis, request,
                new HttpRequest.HttpData<QueryBrowsePageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {
                    }

                    @Override
                    public void onAction() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the empty view but leaves any existing rows in
                        // place.
                        isShow.set(View.VISIBLE);
                    }

                    @Override
                    public void onNext(QueryBrowsePageReq.Response response) {
                        // Rows are replaced only when the reply succeeds and is non-empty; a
                        // successful empty reply clears the rows, and the empty view is shown.
                        if (response.isDoFlag()&&response.getData().getBrowseEntities()!=null&&response.getData().getBrowseEntities().size() > 0){
                            // itemNumber is reset here because each product row built in handle
                            // adds one to it in its constructor.
                            observableList.clear();
                            list.clear();
                            itemNumber = 0;
                            handle(response.getData().getBrowseEntities());
                            observableList.addAll(list);
                            if (observableList.size() <= 0) {
                                isShow.set(View.VISIBLE);
                            }else {
                                isShow.set(View.GONE);
                            }
                            // While editing, edit(0) clears the old selection and shows checkboxes
                            // on the newly built rows.
                            if (!state){
                                edit(0);
                            }
                        }else {
                            // A reply whose flag is false keeps the current rows but still shows
                            // the empty view.
                            if (response.isDoFlag()){
                                observableList.clear();
                                list.clear();
                                itemNumber = 0;
                            }
                            isShow.set(View.VISIBLE);
                        }
                    }
                });
    }

    public void getDatawait(){
        QueryWaitCommentProdPageReq.Request request = new QueryWaitCommentProdPageReq.Request();
        request.setPageIndex(page);
        // Pages hold ten rows; page 0 or 1 both count as the first page in the callbacks below.
        request.setPageSize(10);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryWaitCommentProdPageReq, yThis,request ,
                new HttpRequest.HttpData<QueryWaitCommentProdPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {
                    }

                    @Override
                    public void onAction() {
                        // Updates the empty view and ends the animation that matches the request:
                        // load-more for page 2 and above, refresh otherwise.
                        if (observableList.size() <= 0) {
                            isShows.set(View.VISIBLE);
                        }else {
                            isShows.set(View.GONE);
                        }
                        if (page>1){
                            binding.refreshLayout.finishLoadMore();
                        }else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (observableList.size() <= 0) {
                            isShows.set(View.VISIBLE);
                        }else {
                            isShows.set(View.GONE);
                        }
                        if (page>1){
                            binding.refreshLayout.finishLoadMore();
                            // Undoes load-more's increment so a retry asks for the same page; e.g.
                            // if page 3 fails, page returns to 2 and the next load-more requests 3
                            // again.
                            page--;
                        }else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(QueryWaitCommentProdPageReq.Response response) {
                        if (response.isDoFlag()){
                            // The activity compares this total with the row count to decide
                            // whether load-more sends another request.
                            number = response.getData().getTotal();
                            // A total of zero clears the current rows and returns early.
                            if (number <= 0 ){
                                observableList.clear();
                                return;
                            }
                            // The list is cleared before adding page 1, so later pages are added
                            // after the earlier rows.
                            if (page <= 1){
                                observableList.clear();
                            }
                            Observable.fromIterable(response.getData().getProductEntities()).subscribe(new Consumer<QueryWaitCommentProdPageReq.ProductEntitiesBean>() {
                                @Override
                                public void accept(QueryWaitCommentProdPageReq.ProductEntitiesBean productEntitiesBean) throws Exception {
                                    // Rows get a null bean and title; in mode 1 the constructor
                                    // reads only produ.
                                    observableList.add(new BrowseItemModel(yThis,null,null,productEntitiesBean));
                                }
                            });
                        }
                    }
                });
    }

    //处理浏览记录数据和日期头
    public void handle(List<QueryBrowsePageReq.BrowseEntitiesBean> datalist) {
        // Each date group gives one header row carrying its browse time, then one row per SKU;
        // e.g. groups of 3 and 2 SKUs give 7 rows, 5 of which count toward itemNumber.
        for (int i = 0; i < datalist.size(); i++) {
            list.add(new BrowseItemModel(yThis,null,datalist.get(i).getBrowseTime(),null));
            for (int j = 0; j < datalist.get(i).getProductSkuEntities().size(); j++) {
                list.add(new BrowseItemModel(yThis,datalist.get(i).getProductSkuEntities().get(j),null,null));
            }
        }
    }

    //删除选中的浏览记录
    public BindingCommand goumai = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With select-all on, the request cancels everything and sends no ids; otherwise the
            // checked SkuIds are joined with commas, e.g. {12, 34} becomes "12,34" in the set's
            // iteration order.
            if (SkuIds.size() > 0|| addis.get()) {
                CancelBrowseReq.Request request = new CancelBrowseReq.Request();
                String skuIds = "";
                if (addis.get()){
                    request.setIsAllCancel(1);
                }else {
                    request.setIsAllCancel(0);
                    if (SkuIds.size() > 0){
                        for (Long id:SkuIds){
                            // The first id goes in without a leading comma; later ids are each
                            // preceded by one.
                            if (RxDataTool.isNullString(skuIds)){
                                skuIds = skuIds + id;
                            }else skuIds = skuIds + "," + id;
                        }
                        request.setSkuIds(skuIds);
                    }else {
                        YToast.error("请选择您要删除的记录");
                        return;
                    }
                }
                HttpData.init().cancelBrowse(yThis, request, new HttpRequest.HttpData<CancelBrowseReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {
                    }

                    @Override
                    public void onAction() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CancelBrowseReq.Response response) {
                        // After a successful delete the history is reloaded, which rebuilds every
                        // row, and if editing is still on, getData's edit(0) clears SkuIds.
                        if (response.isDoFlag()){
                            YToast.success(response.getDoResult());
                            getData();
                        }else {
                            YToast.error(response.getDoResult());
                        }
                    }
                });
            } else {
                YToast.error("请选择您要删除的记录");
            }
        }
    });

    /**
     * stat 0 syncs every row to the state flag and clears the selection first; stat 1 checks every
     * row and stat 2 unchecks every row through setCheckis.
     */
    public void edit(int stat) {
        if (stat == 0){
            SkuIds.clear();
        }
        Observable.fromIterable(observableList).subscribe(new Consumer<BrowseItemModel>() {
            @Override
            public void accept(BrowseItemModel browseItemModel) throws Exception {
                if (stat == 0) {
                    // Outside edit mode, headers return to a 16dp offset and product checkboxes
                    // hide; in edit mode, headers move to 47dp and checkboxes show.
                    if (state){
                        if (!RxDataTool.isNullString(browseItemModel.title)){
                            browseItemModel.leftpage.set(RxImageTool.dp2px(16));
                        }else browseItemModel.checkvi.set(View.GONE);
                    }else {
                        if (!RxDataTool.isNullString(browseItemModel.title)){
                            browseItemModel.leftpage.set(RxImageTool.dp2px(47));
                        }else browseItemModel.checkvi.set(View.VISIBLE);
                    }
                }else if (stat == 1){
                    browseItemModel.setCheckis(true);
                }else if (stat == 2){
                    browseItemModel.setCheckis(false);
                }
            }
        });
        // The flag is set after the loop because each product row's setCheckis calls setall, which
        // can change addis midway; this way the final value matches the requested action.
        if (stat == 1){
            addis.set(true);
        }
        if (stat == 2){
            addis.set(false);
        }

    }

    /**
     * Select-all is on exactly when the count of distinct checked SkuIds equals the product row
     * count; e.g. 4 products with 3 checked gives false, and checking the fourth gives true.
     */
    public void setall(){
        if (SkuIds.size()==itemNumber){
            addis.set(true);
        }else {
            addis.set(false);
        }
    }
}
