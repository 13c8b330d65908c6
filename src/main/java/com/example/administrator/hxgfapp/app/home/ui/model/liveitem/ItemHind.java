/*
 * Wraps one string for a row of the live screen, exposing it as an observable field so the bound
 * layout follows changes to te.
 */
package com.example.administrator.hxgfapp.app.home.ui.model.liveitem;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.home.ui.model.LiveFraViewModel;
import com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel;

/**
 * Des:每个item对应的ViewModel
 */

public   class  ItemHind extends MultiItemViewModel<LiveFraViewModel> {
    public ObservableField<String> te = new ObservableField<>("");

    public ItemHind(@NonNull LiveFraViewModel viewModel ,String t) {
        super(viewModel);
          te.set(t);
    }

}
