/*
 * Loads the category tree from the server and drives two lists: the top-level categories in
 * left_observableList and the children of the selected category in observableList. getData builds
 * a row for each category, keeps a list of child rows per category id in map, and then selects the
 * first category. buttonClick changes the selection: it flips each top-level row's highlight and
 * swaps the child list in from map. Two commands open search or close the screen.
 */
package com.example.administrator.hxgfapp.app.shop.goods.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCategoryListReq;
import com.example.administrator.hxgfapp.app.shop.goods.activity.GoodsActivity;
import com.example.administrator.hxgfapp.app.shop.search.activity.SearchActivity;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsViewModel extends BaseViewModel {

    /**
     * Inside the anonymous HTTP callback `this` is the callback, so this field hands the view
     * model to new rows.
     */
    private GoodsViewModel model=this;
    /*****************************************变量****************************************************/
    private GoodsActivity goods;
    public final BindingRecyclerViewAdapter<GoodsItemViewModel> left_adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Both item bindings use item_goodsitem with binding variable id 1, so top-level and child
     * rows share one row layout.
     */
    public ItemBinding<GoodsItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_goodsitem);
    public ObservableList<GoodsItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<GoodsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<GoodsItemViewModel> left_itemBinding = ItemBinding.of(1, R.layout.item_goodsitem);
    public ObservableList<GoodsItemViewModel> left_observableList = new ObservableArrayList<>();
    public ObservableList<GoodsItemViewModel> left_observa= new ObservableArrayList<>();

    public GoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setGoods(GoodsActivity goods) {
        this.goods = goods;
    }
    /*****************************************获取页面数据****************************************************/
    public Map<Long, ObservableList<GoodsItemViewModel>> map= new HashMap<>();
    public List<QueryCategoryListReq.CategoryListBean> catego=new ArrayList<>();
    /**
     * Only a response with doFlag true changes anything; errors and refused responses leave every
     * list as it was. Each category gets one top-level row and an entry in map under its cateId,
     * even an empty list when childList is null, so buttonClick finds a list for every loaded
     * category. Categories sharing a cateId leave only the last child list in map.
     */
    public void getData(){

        QueryCategoryListReq.Request request = new QueryCategoryListReq.Request();

        HttpRequest
                .init()
                .getHttp(ApiService.InterfaceName.QueryCategoryListReq, GoodsViewModel.this, request, new HttpRequest.HttpData<QueryCategoryListReq.Response>() {

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryCategoryListReq.Response o) {
                        if (o.isDoFlag()){

                            catego=o.getData().getCategoryList();

                            for (int i = 0; i < catego.size(); i++) {
                                QueryCategoryListReq.CategoryListBean categoryListBean=catego.get(i);
                                GoodsItemViewModel item = new GoodsItemViewModel(model, categoryListBean,null);
                                left_observableList.add(item);left_observa.add(item);



                                ObservableList<GoodsItemViewModel> son = new ObservableArrayList<>();
                                if (categoryListBean.getChildList()!=null){

                                    for (QueryCategoryListReq.ChildListBean sonChild: categoryListBean.getChildList()) {

                                        GoodsItemViewModel itemson = new GoodsItemViewModel(model, null,sonChild);
                                        son.add(itemson);
                                    }
                                }
                                map.put(categoryListBean.getCateId(),son);
                            }
                            // Selecting the first category highlights it and fills the child list.
                            // An empty category list skips this, since get(0) would throw.
                            if (!catego.isEmpty()) {
                                buttonClick(catego.get(0));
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

    /**
     * Highlights the row whose category id matches bean and clears the rest, then replaces the
     * contents of observableList with the child rows stored for that id. bean must be a category
     * loaded by getData: an unknown id gives null from map, and addAll then throws. The highlight
     * pass is subscribed on the io scheduler, so the observable ints change off the main thread.
     */
    public void buttonClick(QueryCategoryListReq.CategoryListBean bean) {

        Observable.fromIterable(left_observableList).subscribeOn(Schedulers.io()).subscribe(new Consumer<GoodsItemViewModel>() {
            @Override
            public void accept(GoodsItemViewModel goodsItemViewModel) throws Exception {
                if (goodsItemViewModel.getCategoryListBean().getCateId()==bean.getCateId()){
                    goodsItemViewModel.setIsState(View.VISIBLE);
                }else {
                    goodsItemViewModel.setIsState(View.GONE);
                }
            }

        });

        observableList.clear();
        observableList.addAll(map.get(bean.getCateId()));
    }
    /*****************************************点击****************************************************/
    public BindingCommand tarsousuo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(SearchActivity.class);
        }
    });
    public BindingCommand retuern =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Closes this screen.
            finish();
        }
    });
    // 点击事件接口
    public interface OnItemClickListener{
        void onItemClick(String item);
    }
}
