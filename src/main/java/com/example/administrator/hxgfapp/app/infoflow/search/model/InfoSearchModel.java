/*
 * Wraps one hot search word as a list row bound to the search screen's view model; clicking the
 * row runs a search for that word through the shared view model.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.model;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InfoSearchModel extends ItemViewModel<InfoSearchViewModel> {
    public ObservableInt linvi = new ObservableInt(8);
    public QueryHotWordListReq.HotWordEntitiesBean bean;

    public InfoSearchModel(@NonNull InfoSearchViewModel viewModel, QueryHotWordListReq.HotWordEntitiesBean entity, int id) {
        super(viewModel);
        this.bean = entity;
        // linvi starts at 8 and becomes 0 only for odd ids, so with the list index passed as id,
        // rows 1, 3, 5 differ from rows 0, 2, 4.
        if (id % 2 == 1) linvi.set(0);
    }

    /**
     * 点击热词进行搜索
     */
    public BindingCommand onclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.searchOnClick(bean.getHotWordName());
        }
    });

}
