/*
 * Holds the paged product list behind the all-goods screen. getData builds a ProductSearchReq from
 * soustate and souStr, together with page and sort. It clears the list on page 1, turns each
 * returned product into an AllGoodItemModel and appends it to observableList. The sort commands
 * set the sort code, go back to page 1 and reload. setViewState switches between a list and a
 * two-column grid and pushes the new state to every existing item. The activity must call
 * setBinding before the first load, because the loader stops the refresh indicator through the
 * binding.
 */
package com.example.administrator.hxgfapp.app.shop.all_goods.model;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.shop.search.activity.SearchActivity;
import com.example.administrator.hxgfapp.databinding.ActivityAllGoodsBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class AllGoodsViewModel extends BaseViewModel {
    public String type="";
    private ActivityAllGoodsBinding binding;
    //给RecyclerView添加ObservableList
    public ItemBinding<AllGoodItemModel> itemBinding = ItemBinding.of(1, R.layout.item_all_goods);
    /**
     * Rows shown by the RecyclerView; it is cleared on page 1 and only appended to on later pages.
     */
    public ObservableList<AllGoodItemModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<AllGoodItemModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Starts as a linear layout; setViewState swaps it for a grid and back.
     */
    public ObservableField<LayoutManagers.LayoutManagerFactory> viewState = new ObservableField<>(LayoutManagers.linear());
    /**
     * Price sort icon: price1 with no price sort, price2 when price is 1, price3 when price is 2.
     */
    public ObservableInt rightImage = new ObservableInt(R.drawable.price1);
    /**
     * Layout mode: 0 linear, 1 grid; it is copied into each item through setState.
     */
    public ObservableInt state = new ObservableInt(0);
    /**
     * butt1, butt2 and butt3 mark the active tab: overall (zonghe), sales (xiao) and price
     * (primoney).
     */
    public ObservableInt butt1 = new ObservableInt(View.INVISIBLE);
    public ObservableInt butt2 = new ObservableInt(View.INVISIBLE);
    public ObservableInt butt3 = new ObservableInt(View.INVISIBLE);
    /**
     * Search keyword in mode 0; in modes 1, 11 and 2 it holds the decimal id that getData parses.
     */
    public String souStr = "";
    /**
     * The page index starts at 1; page 1 means a fresh list.
     */
    public int page = 1;
    /**
     * Price toggle state: 0 off, 1 maps to sort "3", 2 maps to sort "2".
     */
    public int price = 0;
    public int soustate = 0;
    /**
     * Total match count from the last successful response; it caps loading more.
     */
    public int number = 0;
    public String sort ="0";//排序规则：0 综合，1 销量，2、3 价格
    public AllGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(ActivityAllGoodsBinding binding) {
        this.binding = binding;
    }

    /**
     * 点击搜索
     */
    public BindingCommand tarsousuo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Modes 2 and 11 open a new search screen and close this one. Other modes put the
            // keyword in SearchActivity.state and only finish this screen.
            if (soustate == 2) {
                startActivity(SearchActivity.class);
                finish();
                return;
            }
            if (soustate == 11) {
                startActivity(SearchActivity.class);
                finish();
                return;
            }
            SearchActivity.state=souStr;
            finish();
        }
    });
    /**
     * 点击X
     */
    public BindingCommand souclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen and empties the shared search text.
            finish();
            SearchActivity.state="";
        }
    });
    public BindingCommand primoney = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            butt1.set(View.INVISIBLE);
            butt2.set(View.INVISIBLE);
            butt3.set(View.VISIBLE);
            // Page 1 is set before setPrice fetches, so the new order replaces the list instead of
            // being appended.
            page=1;
            // The toggle cycles 0→1→2→1… For example, the first tap goes from 0 to 1 and uses sort
            // "3", the second goes to 2 and uses "2", and the third goes back to 1 and "3".
            if (price == 0 || price == 2) {
                price = 1;
            } else if (price == 1) {
                price = 2;
            }
            setPrice();
        }
    });

    public BindingCommand xiao = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            butt1.set(View.INVISIBLE);
            butt2.set(View.VISIBLE);
            butt3.set(View.INVISIBLE);
            sort="1";
            page=1;
            // This fetch is the only one: after price is reset to 0, setPrice changes just the
            // icon and does not load again.
            getData(0);
            price = 0;
            setPrice();
        }
    });

    public BindingCommand zonghe = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            butt1.set(View.VISIBLE);
            butt2.set(View.INVISIBLE);
            butt3.set(View.INVISIBLE);
            sort="0";
            page=1;
            getData(0);
            price = 0;
            setPrice();
        }
    });

    /**
     * Only prices 1 and 2 set a sort code and reload; 0 resets the icon without fetching.
     */
    public void setPrice() {
        if (price == 0) {
            rightImage.set(R.drawable.price1);
        }
        if (price == 1) {
            rightImage.set(R.drawable.price2);
            sort = "3";
            getData(0);
        }
        if (price == 2) {
            rightImage.set(R.drawable.price3);
            sort = "2";
            getData(0);
        }
    }

    public BindingCommand retuern = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // type comes from the intent and is never null (the activity swaps null for ""); with
            // "00", home opens before this screen closes.
            if(type.equals("00")){
                startActivity(HomeActivity.class);
            }
            finish();
        }
    });

    @BindingAdapter("android:backgrounds")
    public static void setbackground(View view ,int resId) {
        // Binds a drawable resource id for the custom android:backgrounds attribute and resolves
        // it through the view's resources.
        view.setBackground(view.getResources().getDrawable(resId));
    }

    @BindingAdapter("android:visibility")
    public static void setvisibility(View view ,int visibility) {
        view.setVisibility(visibility);
    }

    public void setViewState(View view) {
        Logger.e("-==--==--==--==--==-=-=-=-=-=");
        // Flips between 0 (linear) and 1 (a two-column grid) and swaps the layout manager to
        // match.
        if (state.get() == 0) {
            state.set(1);
            viewState.set(LayoutManagers.grid(2));
        } else {
            state.set(0);
            viewState.set(LayoutManagers.linear());
        }
        //更新itemviewmodel
        Observable.fromIterable(observableList).subscribe(new Consumer<AllGoodItemModel>() {
            @Override
            public void accept(AllGoodItemModel allGoodItemModel) throws Exception {
                allGoodItemModel.setState(state.get());
            }
        });
    }

    /**
     * Visibility of the empty-result view; it is shown only when page 1 comes back empty or fails
     * its flag check.
     */
    public ObservableInt isShow = new ObservableInt(View.GONE);

    /**
     * Mode 0 sends a keyword, 1 and 11 a category id, 2 a shop id. For the id modes souStr must
     * parse with Long.parseLong.
     */
    public void getData(final int type) {
        ProductSearchReq.Request request = new ProductSearchReq.Request();
        if (soustate == 0) {
            //全局搜索
            request.setKeyWord(souStr);
        }
        if (soustate == 1) {
            //分类
            request.setCateId(Long.parseLong(souStr));
        }
        if (soustate == 2) {
            request.setShopId(Long.parseLong(souStr));
        }
        if (soustate == 11) {
            //分类
            request.setCateId(Long.parseLong(souStr));
        }
        request.setPageIndex(page);
        // Ten items per page, so with a total of 23 the pages hold 10, 10 and 3.
        request.setPageSize(10);
        request.setSort(sort);
        if (page == 1) {
            observableList.clear();
        }
        // Stops before a request once the list already holds number items. For example, with a
        // total of 23 and 23 rows loaded, a pull for page 4 only ends the load-more indicator.
        if (page > 1 && observableList.size() >= number) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.ProductSearchReq, this, request, new HttpRequest.HttpData<ProductSearchReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(ProductSearchReq.Response value) {
                if (value.isDoFlag()) {
                    // The total is updated on every successful page, so the cap above follows the
                    // latest count from the server.
                    number = value.getData().getTotal();
                    if (value.getData().getProductEntities() != null) {
                        // Items are built off the response, then delivered on the main thread,
                        // where observableList is changed.
                        Observable.fromIterable(value.getData().getProductEntities()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<ProductSearchReq.ProductEntitiesBean>() {
                                    @Override
                                    public void accept(ProductSearchReq.ProductEntitiesBean productEntitiesBean) throws Exception {
                                        AllGoodItemModel itemModel = new AllGoodItemModel(AllGoodsViewModel.this,productEntitiesBean);
                                        // New rows get the current layout state, so they match
                                        // rows made before a list/grid switch.
                                        itemModel.setState(state.get());
                                        observableList.add(itemModel);
                                    }
                                });
                    }
                    // The empty view decision reads the response directly, not observableList,
                    // because the rows are added asynchronously. An empty later page leaves the
                    // view unchanged.
                    if (value.getData().getProductEntities() != null && value.getData().getProductEntities().size() > 0) {
                        isShow.set(View.GONE);
                    } else if (page == 1) {
                        isShow.set(View.VISIBLE);
                    }
                } else {
                    if (page == 1) {
                        isShow.set(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (page == 1) {
                    //停止刷新
                    binding.refreshLayout.finishRefresh();

                } else {
                    //停止上拉加载
                    binding.refreshLayout.finishLoadMore();
                    // Stepping the page back undoes the increment from load-more, so the same page
                    // is asked for again next time.
                    page--;
                }
            }

            @Override
            public void onAction() {
                // Ends whichever indicator this page started: refresh for page 1, load-more
                // otherwise.
                if (page == 1) {
                    //停止刷新
                    binding.refreshLayout.finishRefresh();
                } else {
                    //停止上拉加载
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
