package com.example.administrator.hxgfapp.base.adapter;

import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Item of a list with several row layouts: the owner marks each item with multiItemType and picks
 * the layout from getItemType.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    /**
     * null until multiItemType is called, so the owner must set it before the list asks
     * getItemType for a layout.
     */
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
