// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for EditText.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /**
     * Hands the whole text to the command after every change.
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Without MVVMHabit's @BindingAdapter here, no layout attribute binds this.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
