/*
 * Drives the shopping-cart screen: it loads the cart from the server, merges each result into the
 * bound shop list, and loads a paged list of recommended products below it. Outside edit mode
 * every selection change is sent to the server and the cart is reloaded. In edit mode selections
 * stay local, held in bean together with itemMap, shopMaps and allItemState, and are recomputed on
 * a worker thread. Those workers and dispose share this object's lock, and each worker posts to
 * handler, which then runs dispose to rebuild the list from bean. Callbacks dereference fragment,
 * binding and refreshLayout, so setBinding and setRefreshLayout are expected to run before any
 * request completes.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.DeleteCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.DoChoiceCartIdReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ModifyCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.ShoppingFragment;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.FragmentShoppingBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxui.view.dialog.RxDialogSure;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShoppingFraViewModel extends BaseViewModel {

    /**
     * Page index of the recommendation list: refresh resets it to 1 and each accepted load-more
     * raises it by one.
     */
    public int page;
    private SmartRefreshLayout refreshLayout;
    private FragmentShoppingBinding binding;
    public ShoppingCartReq.CartEntityBean bean;
    public boolean isVisible = false;
    public boolean ishttp = true;
    /**
     * When true, selection changes stay local through modifyData and dataMoity instead of going to
     * the server, addnumber ignores its replies, and del_click can delete.
     */
    public boolean edit = false;
    /**
     * Server total from the last recommendation page; load-more stops once observableLists holds
     * at least this many.
     */
    public int number = 0;//推荐商品总数

    private ShoppingFraViewModel Ythis = this;

    /**
     * Used in callbacks to reach the hosting HomeActivity and to build the checkout dialog.
     */
    public ShoppingFragment fragment;

    /**
     * Count of products tracked in allItemState, reset to zero and re-summed by modifyData and
     * dataMoity, then compared with the selected count to set the select-all flag.
     */
    private int posall = 0;

    public ShoppingFraViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both references are kept for later callbacks: binding scrolls the page, and fragment
     * supplies the activity.
     */
    public void setBinding(FragmentShoppingBinding binding, ShoppingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The layout is stored because the request callbacks close its refresh and load-more
     * indicators.
     */
    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {

        this.refreshLayout = refreshLayout;

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts recommendations at page 1 and reloads the cart.
                // observableLists is cleared before getRecommend runs, so the new first page is
                // not appended to stale items.
                page = 1;
                isVisible = false;
                getData();
                observableLists.clear();
                getRecommend();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                // Example: with a total of 25, after two pages the list holds 20, so page 3 loads
                // and brings it to 25. The next pull sees 25 <= 25 and closes at once.
                if (number <= observableLists.size()) {
                    refreshlayout.finishLoadMore();
                    return;
                }

                page++;
                getRecommend();

            }
        });
    }

    public ObservableField<String> allmeny=new ObservableField<>("合计： 0元");

    /**
     * del_click checks whether this label ends with 删除 to tell delete mode from checkout. getData
     * only writes the checkout form.
     */
    public ObservableField<String> buttS=new ObservableField<>("结算（0）");
    /**
     * Whether checkout is allowed. When false, del_click shows the server's refusal message
     * instead of proceeding.
     */
    public ObservableField<Boolean> buttsrc=new ObservableField<>(true);

    public ObservableField<Boolean> scroll=new ObservableField<>(false);
    public ObservableField<Boolean> shop_vis=new ObservableField<>(false);

    /**
     * Bottom padding in pixels: 55dp while the cart holds shops, 0 otherwise.
     */
    public ObservableInt bottoms = new ObservableInt(0);

    /**
     * Fetches the whole cart. Outside edit mode the server's selection is taken as is and the
     * footer texts follow its totals. In edit mode the response goes through dataMoity, which
     * reapplies the local selection first.
     */
    public void getData() {
        ishttp = false;
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShoppingCartReq, this,
                new ShoppingCartReq.Request(), new HttpRequest.HttpData<ShoppingCartReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(ShoppingCartReq.Response value) {

                        // A false flag is treated as an empty cart: the list and bean are dropped
                        // and the bottom area is hidden.
                        if (value.isDoFlag()) {

                            if (!edit) {

                                bean = value.getData().getCartEntity();

                                dispose(bean);

                                buttsrc.set(value.getData().getCartEntity().isAccountOrder());
                                allmeny.set(String.format("合计： %s元",value.getData().getCartEntity().getStrGoodsPrice()));
                                buttS.set("结算("+value.getData().getCartEntity().getBuyTotalCount()+")");

                            } else {
                                // Neither the footer totals nor buttsrc change here, so in edit
                                // mode they keep the last non-edit values.
                                dataMoity(value.getData().getCartEntity());
                            }

                        } else {

                            observableList.clear();
                            bean = null;
                            adapter.notifyDataSetChanged();
                            shop_vis.set(false);
                            bottoms.set(0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the pull-to-refresh only while it is open. onAction repeats the
                        // same check, so either callback can release the indicator.
                        if (refreshLayout.getState().isOpening) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onAction() {
                        if (refreshLayout.getState().isOpening) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    //modify: 0 单个商品, 1 店铺, 2 全选
    public void getCartis(List<Integer> choiceCartIds, int IsChoice, int OperType, int modify, String shop_id) {

        // Outside edit mode the choice is sent to the server, and only a successful reply triggers
        // getData. In edit mode the request is mapped to a modifyData mode: modify 0 becomes mode
        // 0 for the first cart id, modify 1 becomes mode 3 for shop_id, and modify 2 becomes mode
        // 1 or 2 by IsChoice. IsChoice values other than 0 and 1 do nothing in edit mode.
        if (!edit) {

            DoChoiceCartIdReq.Request request = new DoChoiceCartIdReq.Request();
            request.setIsChoice(IsChoice);
            request.setOperType(OperType);
            request.setChoiceCartIds(choiceCartIds);
            HttpRequest.init().getHttp(ApiService.InterfaceName.DoChoiceCartIdReq, this, request, new HttpRequest.HttpData<DoChoiceCartIdReq.Response>() {
                @Override
                public void onStart(Disposable d) {

                }

                @Override
                public void onNext(DoChoiceCartIdReq.Response value) {
                    if (value.isDoFlag()) {
                        getData();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showLong(e.getMessage());
                }

                @Override
                public void onAction() {

                }
            });

        } else {

            if (modify == 0) {
                if (IsChoice == 1) {
                    // choiceCartIds must hold at least one id here; get(0) throws on an empty
                    // list.
                    modifyData(0, "", choiceCartIds.get(0), true);
                }
                if (IsChoice == 0) {
                    modifyData(0, "", choiceCartIds.get(0), false);
                }
            }

            if (modify == 1) {

                if (IsChoice == 1) {
                    modifyData(3, shop_id, 0, true);
                }

                if (IsChoice == 0) {
                    modifyData(3, shop_id, 0, false);
                }

            }

            if (modify == 2) {
                if (IsChoice == 1) {
                    modifyData(1, shop_id, 0, true);
                }

                if (IsChoice == 0) {
                    modifyData(2, shop_id, 0, false);
                }
            }
        }
    }


    /**
     * IsClear is 1 when the select-all flag addis is set and 0 otherwise. On success the
     * fragment's setZB runs and HomeActivity.setDian(null) is called; a failed flag shows the
     * server's result text.
     */
    public void delshop(final List<Integer> CartIds) {
        DeleteCartReq.Request request = new DeleteCartReq.Request();

        request.setIsClear(0);

        if (addis.get()) {
            request.setIsClear(1);
        }

        request.setChoiceCartIds(CartIds);
        HttpRequest.init().getHttp(ApiService.InterfaceName.DeleteCartReq, this, request, new HttpRequest.HttpData<DeleteCartReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(DeleteCartReq.Response value) {

                if (value.isDoFlag()) {

                    fragment.setZB();

                    ((HomeActivity) fragment.getActivity()).setDian(null);

                } else {
                    YToast.error(value.getDoResult());
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Sends a quantity change. In edit mode the reply is dropped before anything else, including
     * the setDian call. Otherwise a successful reply reloads the cart.
     */
    public void addnumber(ModifyCartReq.Request request) {
        HttpRequest.init().getHttp(ApiService.InterfaceName.ModifyCartReq, this, request, new HttpRequest.HttpData<ModifyCartReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(ModifyCartReq.Response value) {

                if (edit) return;

                if (value.isDoFlag()) {
                    getData();
                }

                ((HomeActivity) fragment.getActivity()).setDian(null);

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * On success it shows a toast, reloads the cart and calls setDian(null) on the hosting
     * HomeActivity; failures are silent.
     */
    public void addCart(AddCartReq.Request request) {
        HttpRequest.init().getHttp(ApiService.InterfaceName.AddCartReq, this, request, new HttpRequest.HttpData<AddCartReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(AddCartReq.Response value) {
                if (value.isDoFlag()) {
                    YToast.success("加入成功");

                    getData();

                    ((HomeActivity) fragment.getActivity()).setDian(null);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Select-all checkbox state. dispose copies it from the cart's choice flag, setonCheck toggles
     * it, and delshop turns it into the clear-all option.
     */
    public ObservableField<Boolean> addis = new ObservableField<>(false);

    /**
     * Cart id of each locally selected product, mapped to its index within its promotion. Only
     * modifyData fills it, and del_click deletes exactly its keys.
     */
    public Map<Integer, Integer> itemMap = new HashMap<>();
    /**
     * Cart mark of each shop whose sub-choice is set, mapped to that shop's position in
     * observableList; dispose maintains it.
     */
    public Map<String, Integer> shopMap = new HashMap<>();
    /**
     * Keyed by shop position. dispose uses the list index, while modifyData and dataMoity use the
     * shop's index in bean.
     */
    public Map<Integer, Set<Integer>> shopMaps = new HashMap<>();    //存储选中商品

    /**
     * Shop id, then cart id, then whether that product is selected. This is the local selection
     * memory that dataMoity reapplies to each fresh server response.
     */
    public Map<Integer, Map<Integer, Boolean>> allItemState = new HashMap<>();  //总集合

    /**
     * Built without a Looper argument, so it is bound to the looper of the thread that creates the
     * view model. Workers post here so that dispose runs on that thread and waits on the shared
     * lock for any worker still running.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            dispose(bean);

        }
    };

    /**
     * Shows or hides the bottom area, then merges the cart's shop entries into observableList by
     * cart mark. Item models are reused rather than recreated, and stateNum serves as a matched
     * flag on both sides.
     */
    public synchronized void dispose(ShoppingCartReq.CartEntityBean responses) {

        addis.set(responses.isChoice());

        // The bottom bar and checkout area show while the cart holds goods; an empty cart shows
        // its hint instead.
        if (responses.getShoppingCartEntities().size() > 0) {

            bottoms.set(RxImageTool.dp2px(55));

            shop_vis.set(true);
        } else {
            bottoms.set(0);
            shop_vis.set(false);
        }

        // First load with an empty list: one item model is built per shop and no matching is
        // needed.
        if (observableList.size() < 1) {
            observableList.clear();
            adapter.notifyDataSetChanged();
            for (int i = 0, len = responses.getShoppingCartEntities().size(); i < len; i++) {
                observableList.add(new ShoppingItemModel(Ythis, responses.getShoppingCartEntities().get(i)));
            }
            return;
        }

        for (int i = 0, len = responses.getShoppingCartEntities().size(); i < len; i++) {

            final ShoppingCartReq.ShoppingCartEntitiesBean mSCEBean =
                    responses.getShoppingCartEntities().get(i);

            // Every existing item with the same cart mark takes the new bean. Setting stateNum to
            // 1 on both sides records the match.
            for (int j = 0, len2 = observableList.size(); j < len2; j++) {
                ShoppingItemModel sM = observableList.get(j);
                if (sM.getBean().getCartMark().equals(mSCEBean.getCartMark())) {
                    sM.setBean(mSCEBean);
                    sM.setStateNum(1);
                    mSCEBean.setStateNum(1);
                }
            }
            //不是同一个 -> 添加
            if (mSCEBean.getStateNum() == 0) {
                ShoppingItemModel sM = new ShoppingItemModel(Ythis, mSCEBean);
                sM.setStateNum(1);
                observableList.add(sM);
            }
            // Resetting the entity's flag keeps 0 as the unmatched default for the next merge.
            mSCEBean.setStateNum(0);
        }

        // Example: list [A, B] and response [B, C]. B is updated and C is appended, giving [A, B,
        // C]; this pass then removes A because it was never matched, leaving [B, C].
        for (int i = 0; i < observableList.size(); i++) {
            ShoppingItemModel sM = observableList.get(i);
            if (sM.getStateNum() == 0) {
                observableList.remove(observableList.lastIndexOf(sM));
                // Steps back so the element that shifted into slot i is checked too.
                i--;
                continue;
            } else {
                // Clearing the flag of kept items readies them for the next merge.
                sM.setStateNum(0);
            }

            //判断商铺是否选中 用于全选状态
            if (sM.getBean().isSubIsChoice()) {
                // The position stored is the index after removals, so it matches the list as it
                // now stands.
                shopMap.put(sM.getBean().getCartMark(), i);
                shopMaps.put(i, new HashSet<Integer>());
            } else {
                if (shopMap.containsKey(sM.getBean().getCartMark())) {
                    shopMap.remove(sM.getBean().getCartMark());
                    shopMaps.remove(i);
                }
            }
        }
    }

    //mode: 0 单个商品, 1 全选, 2 全不选, 3 店铺
    public void modifyData(final int mode, final String shop_id, final int pro_id, final boolean vis) {

        // Runs on a worker thread and mutates bean, itemMap, shopMaps and allItemState while
        // holding this view model's lock; the list is rebuilt only afterwards, through handler on the thread that created
        // it.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Mode 0 sets one product by cart id pro_id and the shop whose cart mark equals
                // shop_id. Mode 1 selects everything and mode 2 deselects everything. Mode 3 sets
                // a whole shop matched by cart mark.
                synchronized (ShoppingFraViewModel.this) {
                posall=0;

                // Counts selected products across all shops, compared with posall at the end.
                int TT=0;

                            for (int a = 0, len = bean.getShoppingCartEntities().size(); a < len; a++) {

                                // Marks that mode 3 matched this shop, so only this shop's
                                // products change below.
                                boolean itis = false;

                                if (mode == 0) {

                                    if (shop_id.equals(bean.getShoppingCartEntities().get(a).getCartMark())) {
                                        bean.getShoppingCartEntities().get(a).setSubIsChoice(vis);
                                    }

                                } else if (mode == 1) {

                                    bean.getShoppingCartEntities().get(a).setSubIsChoice(vis);

                                } else if (mode == 2) {

                                    bean.getShoppingCartEntities().get(a).setSubIsChoice(vis);

                                } else if (mode == 3) {
                                    if (shop_id.equals(bean.getShoppingCartEntities().get(a).getCartMark())) {
                                        bean.getShoppingCartEntities().get(a).setSubIsChoice(vis);
                                        itis = true;
                                    }
                                }

                                for (int b = 0, lens = bean.getShoppingCartEntities().get(a).getShowPromotions().size(); b < lens; b++) {
                                    for (int c = 0, len_c = bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().size(); c < len_c; c++) {

                                        if (mode == 0) {
                                            if (pro_id == bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId()) {
                                                bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).setIsChoice(vis);
                                            }
                                        } else if (mode == 1) {
                                            bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).setIsChoice(vis);
                                        } else if (itis && mode == 3) {
                                            bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).setIsChoice(vis);
                                        } else if (mode == 2) {
                                            bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).setIsChoice(vis);
                                        }

                                        // The first product met for a shop only creates its inner
                                        // map; later products record their current choice under
                                        // their cart id.
                                        if (allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()) == null) {
                                            allItemState.put(bean.getShoppingCartEntities().get(a).getShopId(), new HashMap<Integer, Boolean>());
                                        } else {
                                            //更新 allItemState
                                            allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()).put(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId(), bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).isIsChoice());
                                        }

                                        // Selected products enter itemMap and this shop's set in
                                        // shopMaps; deselected ones are taken out of both if
                                        // itemMap held them.
                                        if (bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).isIsChoice()) {
                                            itemMap.put(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId(), c);
                                            if (shopMaps.get(a) == null) {
                                                shopMaps.put(a, new HashSet<Integer>());
                                                shopMaps.get(a).add(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId());
                                            } else {
                                                shopMaps.get(a).add(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId());
                                            }
                                        } else {
                                            if (itemMap.containsKey(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId())) {
                                                itemMap.remove(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId());
                                                if (shopMaps.get(a) == null) {
                                                    shopMaps.put(a, new HashSet<Integer>());
                                                } else {
                                                    shopMaps.get(a).remove(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId());
                                                }
                                            }
                                        }
                                    }
                                    //更新商店
                                    if (shopMaps.get(a) != null && shopMaps.get(a).size() == productCount(bean.getShoppingCartEntities().get(a))) {
                                        // The shop counts as selected only when its selected set
                                        // covers all its products, e.g. 3 of 3; 2 of 3 clears it.
                                        // This runs after each promotion, so the result after the
                                        // last promotion stands.
                                        bean.getShoppingCartEntities().get(a).setSubIsChoice(true);
                                    } else {
                                        bean.getShoppingCartEntities().get(a).setSubIsChoice(false);
                                    }
                                }

                                // Sums the products tracked per shop so the select-all check can
                                // compare against TT.
                                if(allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()) !=null){
                                posall += allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()).size();
                                }

                                if (shopMaps.get(a) != null) {
                                    TT += shopMaps.get(a).size();
                                }

                            }

                // Select-all holds when every tracked product is selected: 5 tracked and 5
                // selected gives true, 5 and 4 gives false. Modes 1 and 2 then force the flag
                // directly.
                if (posall == TT) {
                    bean.setChoice(true);
                } else {
                    bean.setChoice(false);
                }

                if (mode == 1) {
                    bean.setChoice(true);
                }
                if (mode == 2) {
                    bean.setChoice(false);
                }
                }

                // Sent after the lock is released, so the handler's dispose can take it.
                handler.sendMessage(new Message());
            }
        }).start();
    }

    /**
     * Rebuilds the edit-mode selection on a fresh server response: it keeps the saved choice of
     * products still in the cart, makes all others unselected, and recomputes the shop and
     * select-all flags before handing off to dispose through handler.
     */
    public void dataMoity(final ShoppingCartReq.CartEntityBean response){


        new Thread(new Runnable() {
            @Override
            public void run() {

                synchronized (ShoppingFraViewModel.this) {
                //找出之前选中的 刷新时恢复选中状态
                posall=0;
                // A live key view of allItemState, read here before the map is cleared further
                // down.
                Set<Integer> shopSet = allItemState.keySet();//商铺ID

                for (int a = 0, len = response.getShoppingCartEntities().size(); a < len; a++) {

                    for (int b = 0, lens = response.getShoppingCartEntities().get(a).getShowPromotions().size(); b < lens; b++) {
                        for (int c = 0, len_c = response.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().size(); c < len_c; c++) {
                            // Every product starts unselected, so products missing from the saved
                            // state, such as newly added ones, arrive unselected.
                            response.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).setIsChoice(false);
                        }
                    }


                        for (int shopId : shopSet) {
                            //相同的值
                            if (shopId == response.getShoppingCartEntities().get(a).getShopId()) {
                                // Same shop id: each product whose cart id is saved takes back its
                                // stored choice.
                                Map<Integer,Boolean> mapS=allItemState.get(shopId);

                                Set<Integer> shopIds = mapS.keySet();//商品ID

                        for (int b = 0, lens = response.getShoppingCartEntities().get(a).getShowPromotions().size(); b < lens; b++) {
                            for (int c = 0, len_c = response.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().size(); c < len_c; c++) {

                                for (int proIds : shopIds) {
                                    if (response.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId() == proIds) {
                                        //更新商品选中状态
                                        response.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).setIsChoice(mapS.get(proIds));
                                    }
                                }
                            }

                    }

                            }
                        }
                }

                // The response becomes bean, and the saved state is rebuilt from it, which drops
                // entries for products no longer in the cart. Example: saved shop 7 with {101:
                // true, 102: false}, response with 101, 102 and 103. The result is 101 selected
                // and 102 and 103 not; the shop flag is false (1 of 3), and select-all is false
                // (posall 3, TT 1).
                bean=response;
                //更新
                shopMaps.clear();
                allItemState.clear();

                int TT=0;
                // Unlike modifyData, every product is recorded here, including the first one of
                // each shop. itemMap is not touched.
                for (int a = 0, len = bean.getShoppingCartEntities().size(); a < len; a++) {

                    for (int b = 0, lens = bean.getShoppingCartEntities().get(a).getShowPromotions().size(); b < lens; b++) {
                        for (int c = 0, len_c = bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().size(); c < len_c; c++) {

                            if (allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()) == null) {
                                allItemState.put(bean.getShoppingCartEntities().get(a).getShopId(), new HashMap<Integer, Boolean>());
                                allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()).put(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId(), bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).isIsChoice());
                            } else {
                                //更新 allItemState
                                allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()).put(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId(), bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).isIsChoice());
                            }
                            if (bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).isIsChoice()) {
                                if (shopMaps.get(a) == null) {
                                    shopMaps.put(a, new HashSet<Integer>());
                                }

                                shopMaps.get(a).add(bean.getShoppingCartEntities().get(a).getShowPromotions().get(b).getCartProducts().get(c).getShopCartId());
                            }
                        }
                        //更新商店
                        if (shopMaps.get(a) != null && shopMaps.get(a).size() == productCount(bean.getShoppingCartEntities().get(a))) {
                            // Same rule as in modifyData: the shop is selected only when all of
                            // its products are selected.
                            bean.getShoppingCartEntities().get(a).setSubIsChoice(true);
                        } else {
                            bean.getShoppingCartEntities().get(a).setSubIsChoice(false);
                        }
                    }


                    // posall ends as the number of products in the cart, and TT as the number
                    // selected among them.
                    if(allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()) != null){
                        posall += allItemState.get(bean.getShoppingCartEntities().get(a).getShopId()).size();
                    }

                    if (shopMaps.get(a) != null) {
                        TT += shopMaps.get(a).size();
                    }




                }

                // Example: 4 products with 4 selected sets the cart's choice flag; 4 with 3 clears
                // it.
                if (posall == TT) {
                    bean.setChoice(true);
                }else{
                    bean.setChoice(false);
                }
                }

                handler.sendMessage(new Message());
            }
        }).start();
    }



    /**
     * Counts products across all promotions of one shop. The shop flag compares this with the size
     * of its selected set.
     */
    private static int productCount(ShoppingCartReq.ShoppingCartEntitiesBean shop) {
        int count = 0;
        for (int b = 0, lens = shop.getShowPromotions().size(); b < lens; b++) {
            count += shop.getShowPromotions().get(b).getCartProducts().size();
        }
        return count;
    }

    //购物车列表
    public final BindingRecyclerViewAdapter<ShoppingItemModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Binds each cart row to item_shopping; observableList holds one model per shop.
     */
    public ItemBinding<ShoppingItemModel> itemBinding = ItemBinding.of(1, R.layout.item_shopping);
    public ObservableList<ShoppingItemModel> observableList = new ObservableArrayList<>();

    //推荐
    public final BindingRecyclerViewAdapter<RecomItemModel> adapters = new BindingRecyclerViewAdapter<>();
    public ItemBinding<RecomItemModel> itemBindings = ItemBinding.of(1, R.layout.item_recom);
    /**
     * Recommended items, appended page by page and cleared only on refresh.
     */
    public ObservableList<RecomItemModel> observableLists = new ObservableArrayList<>();

    /**
     * Requests one page of 10 recommended products for the current page. onNext appends them and
     * stores the server's total in number.
     */
    public void getRecommend() {
        QueryProductRecReq.Request request = new QueryProductRecReq.Request();
        request.setModuleSysNo("RecModule_01");//模块编号
        request.setPageIndex(page);
        request.setPageSize(10);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryProductRecReq, this, request, new HttpRequest.HttpData<QueryProductRecReq.Response>() {

            @Override
            public void onError(Throwable e) {
                if (refreshLayout.getState().isOpening) {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onAction() {

                // After the first page the scroll view returns to the top.
                if (page == 1) {
                    binding.screen.smoothScrollTo(0, 0);
                    binding.screen.setFocusable(true);
                }

                // Closes the load-more indicator only if the layout is open; onError does the
                // same.
                if (refreshLayout.getState().isOpening) {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onStart(Disposable d) {
            }

            @Override
            public void onNext(QueryProductRecReq.Response value) {
                if (value.isDoFlag()) {

                    // The total is refreshed on every successful page, so the load-more limit
                    // follows the server.
                    number = value.getData().getTotal();

                    for (int i = 0, len = value.getData().getProductSkuEntities().size(); i < len; i++) {
                        observableLists.add(new RecomItemModel(ShoppingFraViewModel.this, value.getData().getProductSkuEntities().get(i)));
                    }

                }

            }
        });
    }

    /**
     * Sets HomeViewModel.itview to 1 before opening HomeActivity.
     */
    public BindingCommand add_shops = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HomeViewModel.itview = 1;
            startActivity(HomeActivity.class);
        }
    });

    /**
     * Bound to the footer button. In edit mode with a label ending in 删除 it deletes the selected
     * items. When checkout is not allowed it explains why in a dialog. Otherwise it may open order
     * placement.
     */
    public BindingCommand del_click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The ids are copied under the lock because modifyData's worker thread changes
            // itemMap.
            if (buttS.get().endsWith("删除") && edit) {
                List<Integer> l;
                synchronized (ShoppingFraViewModel.this) {
                    l = new ArrayList<>(itemMap.keySet());
                }

                delshop(l);

                return;
            }

            // The dialog text comes from bean's refusal message, and its confirm button only
            // closes it.
            if (!buttsrc.get()) {

                final RxDialogSure rxDialogSure = new RxDialogSure(fragment.getActivity());

                rxDialogSure.getLogoView().setVisibility(View.GONE);

                rxDialogSure.getTitleView().setTextColor(
                        fragment.getActivity().getResources().getColor(R.color.c_33));

                rxDialogSure.setTitle("温馨提示");
                rxDialogSure.getContentView().setTextColor(
                        fragment.getActivity().getResources().getColor(R.color.c_77));

                rxDialogSure.setContent(bean.getNoSubmitOrderMsg());

                rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rxDialogSure.cancel();
                    }
                });

                rxDialogSure.show();

                return;
            }

            if (!MangerApp.isLogin(ShoppingFraViewModel.this)) {

                startActivity(PlaceOrderActivity.class);

            }

        }
    });

    /**
     * Flips addis first, then asks getCartis with modify 2 for select-all (IsChoice 1, OperType 1)
     * or deselect-all (IsChoice 0, OperType 2). In edit mode that becomes modifyData mode 1 or 2.
     */
    public BindingCommand setonCheck = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (addis.get()) {
                addis.set(false);
            } else {
                addis.set(true);
            }

            if (addis.get()) {
                getCartis(new ArrayList<Integer>(), 1, 1, 2, "");
            } else {
                getCartis(new ArrayList<Integer>(), 0, 2, 2, "");
            }
        }
    });
}
