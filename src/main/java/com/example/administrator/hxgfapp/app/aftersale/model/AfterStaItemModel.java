/*
 * Row view model for one after-sale request in the status list. It builds a nested list of
 * AfterListModel product rows from the request's product infos. It also composes a status line
 * from the request type, the status and an optional countdown, and opens the request's detail
 * screen on tap. Product rows are created with type 0, so they show neither stepper nor checkbox,
 * and they report to the same parent view model as this row.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundStatusActivity;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.utils.TimeUtil;
import com.vondear.rxtool.RxTimeTool;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AfterStaItemModel extends ItemViewModel<AfterBassModel> {
    //给RecyclerView添加ObservableList
    public BindingRecyclerViewAdapter<AfterListModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<AfterListModel> itemBinding = ItemBinding.of(1, R.layout.item_after_shop);
    public ObservableList<AfterListModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> state = new ObservableField<>("");

    /**
     * Sends the refund number as ID and the refund type as TYPE to RefundStatusActivity.
     */
    public BindingCommand xiangClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("ID", data.getRefNumber());
            bundle.putInt("TYPE", data.getRefType());
            viewModel.startActivity(RefundStatusActivity.class, bundle);
        }
    });

    public BindingCommand shop_click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public AftermarketEnty.Data data;

    public AfterStaItemModel(@NonNull AfterBassModel viewModel, AftermarketEnty.Data data) {
        super(viewModel);
        this.data = data;

        observableList.clear();
        if (this.data.getRefundProductInfos() != null && this.data.getRefundProductInfos().size() > 0) {
            Observable.fromIterable(this.data.getRefundProductInfos()).subscribe(new Consumer<AftermarketEnty.ShopEnty>() {
                @Override
                public void accept(AftermarketEnty.ShopEnty shopEnty) throws Exception {
                    // When getRefQty is 0, the shown quantity is taken from getArefQty. Otherwise
                    // the ShopEnty keeps the shop number it arrived with.
                    if (shopEnty.getRefQty() == 0) {
                        shopEnty.setShopNumber(shopEnty.getArefQty());
                    }
                    observableList.add(new AfterListModel(viewModel, shopEnty, 0));
                }
            });
        }
        // Runs after data is assigned, because the status text is read from it.
        initView();
    }

    private void initView() {
        // With a wait-end time, the string is parsed to milliseconds and formatted by
        // TimeUtil.getTian. The parts are joined with full-width spaces.
        if (!StringUtils.get().isStringNull(data.getStrWaitEndTime())) {
            long time = RxTimeTool.string2Milliseconds(data.getStrWaitEndTime());
            state.set(data.getStrRefType() + "　" + data.getStrRefStatus() + "　" + TimeUtil.getTian(time));
        } else {
            state.set(data.getStrRefType() + "　" + data.getStrRefStatus());
        }
    }

    /**
     * Builds the divider for the nested product list through RecycleViewDivider, colored with the
     * f2f2f2 color resource.
     */
    public LineManagers.LineManagerFactory both() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new RecycleViewDivider(
                        recyclerView.getContext(), 1, 2,
                        viewModel.getApplication().getResources().getColor(R.color.f2f2f2));
            }
        };
    }
}
