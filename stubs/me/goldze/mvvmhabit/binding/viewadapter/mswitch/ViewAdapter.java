// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for Switch.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /**
     * Hands the new checked state to the command whenever the switch changes.
     */
    public static void onCheckedChangeCommand(Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        // Without MVVMHabit's @BindingAdapter, layouts cannot bind this.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (changeListener != null) {
                    changeListener.execute(isChecked);
                }
            }
        });
    }
}
