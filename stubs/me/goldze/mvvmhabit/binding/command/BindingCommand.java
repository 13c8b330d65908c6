// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.command;

/**
 * What a layout binds to a view event. It wraps either a BindingAction, run by execute(), or a
 * BindingConsumer, run by execute(T) with the value of the event.
 */
public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs the action; a command made from a consumer does nothing here.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /**
     * Hands the value to the consumer; a command made from an action does nothing here.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
