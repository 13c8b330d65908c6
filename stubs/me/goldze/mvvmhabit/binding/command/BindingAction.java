// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body without an argument, e.g. what a click runs.
 */
public interface BindingAction {
    void call();
}
