/*
 * Lets the user choose which of the order's products go into the refund. Products in
 * data.getProducts() count as selected and those in getOtherProducts() as not selected; each
 * toggle moves an entity from one list to the other. setData builds one mode-2 row per product and
 * sets the select-all flag, and handelData and the select-all command keep the lists and flag in
 * step. Confirming with at least one selected product writes data into RefundViewModel's static
 * field and closes the screen.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.aftersale.activity.ShopListActivity;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.databinding.ActivityShopListBinding;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShopListViewModel extends AfterBassModel
{
    /**
     * item 数据
     */
    public AftermarketEnty.Data data;
    /**
     * Lets anonymous callbacks and row models refer to the view model rather than the inner class.
     */
    public ShopListViewModel yThis = this;
    public ShopListActivity activity;
    public ActivityShopListBinding binding;
    public int type = 0;
    /**
     * 全选标记
     */
    public ObservableField<Boolean> addis = new ObservableField<Boolean>(false);

    public ShopListViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Closes the screen at once when nothing is selected. Otherwise selected rows, marked visible,
     * come first and other products follow; three selected and two others give five rows and
     * select-all false.
     */
    public void setData(ShopListActivity activity, ActivityShopListBinding binding)
    {
        this.activity = activity;
        this.binding = binding;
        observableList.clear();

        if(data.getProducts() != null && data.getProducts().size() > 0)
        {
            Observable.fromIterable(data.getProducts()).subscribe(new Consumer<AftermarketEnty.ShopEnty>() {
                @Override
                public void accept(AftermarketEnty.ShopEnty enty) throws Exception
                {
                    AfterListModel model = new AfterListModel(yThis,enty,2);
                    model.setIsVi(true);
                    observableList.add(model);
                }
            });
            int i = data.getProducts().size();
            if (data.getOtherProducts() != null && data.getOtherProducts().size() > 0)
            {
                Observable.fromIterable(data.getOtherProducts()).subscribe(new Consumer<AftermarketEnty.ShopEnty>()
                {
                    @Override
                    public void accept(AftermarketEnty.ShopEnty enty) throws Exception
                    {
                        AfterListModel model = new AfterListModel(yThis,enty,2);
                        observableList.add(model);
                    }
                });

            }
            // Replaced with an empty list so later add and addAll calls always have a list.
            if(data.getOtherProducts() == null)
            {
                data.setOtherProducts(new ArrayList<AftermarketEnty.ShopEnty>());
            }
            // Select-all is true only when no other products added rows.
            if(observableList.size() == i)
            {
                addis.set(true);
            }else
            {
                addis.set(false);
            }

        }
        else
        {
            finish();
        }
    }
    /**
     * Runs after alldel has already flipped addis, so true moves every other product into
     * products, and false empties products into otherProducts.
     */
    private void allhandelData()
    {
        if(addis.get())
        {
            data.getProducts().addAll(data.getOtherProducts());
            data.getOtherProducts().clear();
        }else
        {
            data.getOtherProducts().addAll(data.getProducts());
            data.getProducts().clear();
        }
    }





    /**
     * isAdd true moves the entity into products and false into otherProducts. It is removed from
     * the opposite list by equals through indexOf; if that finds nothing, every entry there with
     * the same skuId is removed. Select-all then holds when products has as many entries as there
     * are rows; with four rows, selecting the fourth makes it true.
     */
    @Override
    public void handelData(final AftermarketEnty.ShopEnty shopEnty, int position, boolean isAdd)
    {
        if(isAdd)
        {
            data.getProducts().add(shopEnty);
            int i = data.getOtherProducts().indexOf(shopEnty);
            if(i > -1)
            {
                data.getOtherProducts().remove(i);
            }else
            {
                // Iterates over a copy so removing from the real list cannot disturb the
                // iteration.
                Observable.fromIterable(new ArrayList<AftermarketEnty.ShopEnty>(data.getOtherProducts())).filter(new Predicate<AftermarketEnty.ShopEnty>() {
                    @Override
                    public boolean test(AftermarketEnty.ShopEnty shopEntyq) throws Exception
                    {
                        return shopEnty.getSkuId() == shopEntyq.getSkuId();
                    }
                }).subscribe(new Consumer<AftermarketEnty.ShopEnty>()
                {
                    @Override
                    public void accept(AftermarketEnty.ShopEnty shopEntye) throws Exception
                    {
                        data.getOtherProducts().remove(shopEntye);
                    }
                });
            }

        }else
        {
            data.getOtherProducts().add(shopEnty);
            int i = data.getProducts().indexOf(shopEnty);
            if(i > -1)
            {
                data.getProducts().remove(i);
            }else
            {
                {
                    Observable.fromIterable(new ArrayList<AftermarketEnty.ShopEnty>(data.getProducts())).filter(new Predicate<AftermarketEnty.ShopEnty>() {
                        @Override
                        public boolean test(AftermarketEnty.ShopEnty shopEntyq) throws Exception
                        {
                            return shopEnty.getSkuId() == shopEntyq.getSkuId();
                        }
                    }).subscribe(new Consumer<AftermarketEnty.ShopEnty>()
                    {
                        @Override
                        public void accept(AftermarketEnty.ShopEnty shopEntye) throws Exception
                        {
                            data.getProducts().remove(shopEntye);
                        }
                    });
                }
            }
        }
        if(data.getProducts().size() == observableList.size())
        {
            addis.set(true);
        }else
        {
            addis.set(false);
        }
    }
    /**
     * 全选
     * @param f
     */
    private void alldel(final boolean f)
    {
        // Sets the flag and each row's visibility state from f, without moving products;
        // setonCheck does that afterwards.
        addis.set(f);
        Observable.fromIterable(observableList).subscribe(new Consumer<AfterListModel>()
        {
            @Override
            public void accept(AfterListModel model) throws Exception
            {
                model.setIsVi(f);
            }
        });
    }

    public BindingCommand del_click = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {

            // At least one product must stay selected.
            if(data.getProducts().size() > 0)
            {
                RefundViewModel.data = data;
                finish();
            }else
            {
                YToast.error("至少选择一件商品");
            }
        }
    });
    public BindingCommand setonCheck = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // Flips the current select-all state, then moves all products to the matching list.
            if(addis.get())
            {
                alldel(false);
            }else
            {
                alldel(true);
            }
            allhandelData();
        }
    });
}
