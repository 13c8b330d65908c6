/*
 * Base view model shared by the after-sale screens: it holds one RecyclerView list of
 * AfterListModel product rows and two callbacks that every row calls back into, setNum after a
 * quantity change and handelData after a checkbox toggle.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AfterBassModel extends BaseViewModel {
    public BindingRecyclerViewAdapter<AfterListModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<AfterListModel> itemBinding = ItemBinding.of(1, R.layout.item_after_shop);
    public ObservableList<AfterListModel> observableList = new ObservableArrayList<>();

    public AfterBassModel(@NonNull Application application) {
        super(application);
    }

    /**
     * AfterListModel.onClicks calls this after each plus or minus tap, passing the product and its
     * current count.
     */
    public void setNum(AftermarketEnty.ShopEnty shopEnty, int i) {

    }

    /**
     * AfterListModel.check_click calls this with the product and the new checked state, always
     * passing 0 as posi.
     */
    public void handelData(AftermarketEnty.ShopEnty enty, int posi, boolean ischecd) {
    }

}
