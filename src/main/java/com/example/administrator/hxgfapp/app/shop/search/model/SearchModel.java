/*
 * One hot-word entry in the bound hot-word list, holding the server bean. Tapping it runs the
 * owning view model's search with the word, which saves the word to history and opens results. Odd
 * positions switch linvi to visible.
 */
package com.example.administrator.hxgfapp.app.shop.search.model;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchModel extends ItemViewModel<SearchViewModel> {
    public QueryHotWordListReq.HotWordEntitiesBean bean;
    public ObservableInt linvi = new ObservableInt(View.GONE);
    public SearchModel(@NonNull SearchViewModel viewModel, QueryHotWordListReq.HotWordEntitiesBean bean, int pos) {
        super(viewModel);
        this.bean=bean;
        // Positions 1, 3, 5 and so on make linvi VISIBLE, while 0, 2, 4 keep the GONE default.
        if (pos%2==1){
            linvi.set(View.VISIBLE);
        }
    }
    public BindingCommand onclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.searchOnClick(bean.getHotWordName());
        }
    });
}
