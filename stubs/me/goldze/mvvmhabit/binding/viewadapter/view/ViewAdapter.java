// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public final class ViewAdapter {

    /** A throttled view ignores further clicks for this long after a click it ran. */
    private static final long CLICK_INTERVAL = 1000;

    private ViewAdapter() {
    }

    /**
     * Runs the command on a click. Unless isThrottleFirst (which, as in MVVMHabit, turns the
     * throttle off), a click within CLICK_INTERVAL ms of the last one run is dropped, so a double
     * tap does not submit twice.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Unlike MVVMHabit, this has no @BindingAdapter, so no layout attribute binds it.
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (!isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
