/*
 * Represents one shop group in the cart list. It flattens the products of every promotion in a
 * cart entity into a bindable list of WareViewModel rows and keeps the set of their cart ids. The
 * constructor calls setBean, and setBean can be called again with a refreshed entity; disposes
 * then merges the new products into the existing rows by cart id instead of rebuilding the list.
 * It also writes the chosen rows into the parent's shared itemMap. Its check command toggles the
 * whole group by sending every held cart id to the parent ShoppingFraViewModel.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShoppingItemModel extends ItemViewModel<ShoppingFraViewModel> {
    public ShoppingFraViewModel viewModels;
    public ShoppingCartReq.ShoppingCartEntitiesBean bean;
    private int stateNum = 0;
    public ObservableField<String> shop_details = new ObservableField<>("");
    public final BindingRecyclerViewAdapter<WareViewModel> adapters = new BindingRecyclerViewAdapter<WareViewModel>();
    public ItemBinding<WareViewModel> itemBindings = ItemBinding.of(1, R.layout.item_ware);
    public ObservableList<WareViewModel> observableItem = new ObservableArrayList<>();
    public ObservableField<Boolean> checkis = new ObservableField<>(false);
    /**
     * Cart ids of the product rows currently in observableItem. Being a set, a repeated id is kept
     * once, and it is sent as one list when the group checkbox is toggled.
     */
    public Set<Integer> shopMaps = new HashSet<>();

    public ShoppingItemModel(@NonNull ShoppingFraViewModel viewModel, ShoppingCartReq.ShoppingCartEntitiesBean item) {
        super(viewModel);
        viewModels = viewModel;
        setBean(item);
    }

    public ShoppingCartReq.ShoppingCartEntitiesBean getBean() {
        return bean;
    }

    public int getStateNum() {
        return stateNum;
    }

    public void setStateNum(int stateNum) {
        this.stateNum = stateNum;
    }

    public void setBean(ShoppingCartReq.ShoppingCartEntitiesBean bean) {
        this.bean = bean;
        // The group checkbox follows the entity's subIsChoice flag, not the per-product isChoice
        // flags.
        checkis.set(bean.isSubIsChoice());
        disposes(bean.getShowPromotions());
    }

    public void disposes(List<ShoppingCartReq.ShowPromotionsBean> showPromotions) {
        // An empty list means a first fill: one row is appended per product, in promotion order
        // then product order.
        if (observableItem.size() < 1) {
            for (int i = 0; i < showPromotions.size(); i++) {
                for (int j = 0; j < showPromotions.get(i).getCartProducts().size(); j++) {
                    observableItem.add(new WareViewModel(viewModel, showPromotions.get(i).getCartProducts().get(j)));
                    shopMaps.add(showPromotions.get(i).getCartProducts().get(j).getShopCartId());
                }
            }
        } else {
            // Merge pass: a row whose cart id matches an incoming product takes the new bean and
            // is marked 1, and the product bean is marked too so it is not added a second time.
            for (int j = 0; j < showPromotions.size(); j++) {
                for (int k = 0; k < showPromotions.get(j).getCartProducts().size(); k++) {
                    ShoppingCartReq.CartProductsBean item = showPromotions.get(j).getCartProducts().get(k);
                    for (int i = 0; i < observableItem.size(); i++) {
                        WareViewModel itm = observableItem.get(i);
                        if (itm.getBean().getShopCartId() == item.getShopCartId()) {
                            itm.setBean(item);
                            itm.setStateNum(1);
                            item.setStateNum(1);
                        }
                    }
                    // A product still at 0 matched no row, so it becomes a new row, already marked
                    // 1 so the sweep below keeps it.
                    if (item.getStateNum() == 0) {
                        WareViewModel itm = new WareViewModel(viewModel, item);
                        itm.setStateNum(1);
                        observableItem.add(itm);
                        shopMaps.add(item.getShopCartId());
                    }
                    // The product's marker is reset to 0 so that a later refresh starts with an
                    // unmarked bean.
                    item.setStateNum(0);
                }
            }
            // Sweep: rows still at 0 were absent from the refresh and are dropped from the list
            // and from shopMaps. The i-- re-examines the slot the next row shifted into. For
            // example, with rows A, B, C and a refresh holding A and C, B is removed at i=1, i
            // falls back to 0, and the loop then checks C at index 1.
            for (int i = 0; i < observableItem.size(); i++) {
                if (observableItem.get(i).getStateNum() == 0) {
                    shopMaps.remove(observableItem.get(i).getBean().getShopCartId());
                    observableItem.remove(observableItem.lastIndexOf(observableItem.get(i)));
                    i--;
                } else {
                    // Kept rows go back to 0 for the next merge. Chosen rows record cart id to
                    // their index within this group's list in the parent's itemMap, and unchosen
                    // ones are removed from it.
                    observableItem.get(i).setStateNum(0);
                    if (observableItem.get(i).getBean().isIsChoice()) {
                        viewModels.itemMap.put(observableItem.get(i).getBean().getShopCartId(), i);
                    } else {
                        if (viewModels.itemMap.containsKey(observableItem.get(i).getBean().getShopCartId())) {
                            viewModels.itemMap.remove(observableItem.get(i).getBean().getShopCartId());
                        }
                    }
                }
            }
        }
    }

    public BindingCommand xiangqing = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand shopHome = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Flips the group flag, then passes every cart id in shopMaps to getCartis. The first argument
     * is 1 when the group is now checked and 0 when it is not, and the last is this group's cart
     * mark.
     */
    public BindingCommand check_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (checkis.get()) {
                checkis.set(false);
            } else {
                checkis.set(true);
            }
            List<Integer> shopId = new ArrayList<>(shopMaps);
            if (checkis.get()) {
                viewModels.getCartis(shopId, 1, 0, 1, bean.getCartMark());
            } else {
                viewModels.getCartis(shopId, 0, 0, 1, bean.getCartMark());
            }

        }
    });

    //点击购物车商店
    public BindingCommand shop_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
