// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Binding adapters for RecyclerView.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /**
     * Adds the item decoration (divider lines) the factory makes for this list.
     */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // Lacks MVVMHabit's @BindingAdapter; layouts cannot bind this.
        if (lineManagerFactory != null) {
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }
}
