// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes the value the view hands over (the selected page, the checked state,
 * the typed text...).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
