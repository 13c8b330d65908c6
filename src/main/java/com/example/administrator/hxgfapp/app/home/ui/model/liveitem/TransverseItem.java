/*
 * Builds a nested list row for the live screen. The constructor turns each hot-recommendation bean
 * into a VerticalItem, shown through the binding adapter with the item_livevs layout. grid picks
 * the inner list's layout: a two-column grid or a horizontal strip.
 */
package com.example.administrator.hxgfapp.app.home.ui.model.liveitem;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoHotRecReq;
import com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel;
import com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public  class TransverseItem extends MultiItemViewModel<LiveFraViewModel> {



    public BindingRecyclerViewAdapter<VerticalItem> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * The first argument is the binding variable id under which each item_livevs row receives its
     * VerticalItem.
     */
    public ItemBinding<VerticalItem> itemBinding = ItemBinding.of(1, R.layout.item_livevs);
    public ObservableList<VerticalItem> observable = new ObservableArrayList<>();
    private List<QueryLiveVideoHotRecReq.HotRecsBean> beans;

    public TransverseItem(@NonNull LiveFraViewModel viewModel, List<QueryLiveVideoHotRecReq.HotRecsBean> list) {
        super(viewModel);
        beans = list;
        observable.clear();
        for (int i = 0; i < beans.size(); i++) {
            // Every child gets pos -1. In Java -1 % 2 is -1, not 0, so VerticalItem takes the odd
            // branch and each child gets 0 dp left and 15 dp right.
            observable.add(new VerticalItem(viewModel, -1, beans.get(i)));
        }
    }

    /**
     * An i of 0 gives a grid with two columns; any other value gives a horizontal linear list.
     * Both need viewModel.fragment to be attached to an activity.
     */
    public RecyclerView.LayoutManager grid(int i) {
        LinearLayoutManager layoutManager;
        if (i == 0) {
            layoutManager = new FullyGridLayoutManager(viewModel.fragment.getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(viewModel.fragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }

        return layoutManager;
    }

}
