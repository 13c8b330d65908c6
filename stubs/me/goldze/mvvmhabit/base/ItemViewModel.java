// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

/**
 * View model of one list item; it keeps the view model of the screen that owns the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
