/*
 * A list item for the match-live list that holds an image URL for binding and a click command. The
 * click action does nothing, so tapping an item has no effect.
 */
package com.example.administrator.hxgfapp.app.authentication.item_model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.authentication.model.MatchLiveViewModel;
import com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MatchLiveItem  extends MultiItemViewModel<MatchLiveViewModel> {
    /**
     * 图片地址
     */
    public ObservableField<String> icurl = new ObservableField<>("");



      public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public MatchLiveItem(@NonNull MatchLiveViewModel viewModel) {
        super(viewModel);
    }
}
