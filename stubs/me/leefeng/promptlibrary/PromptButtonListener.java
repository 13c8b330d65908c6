// Stand-in for promptlibrary (me.leefeng.promptlibrary), which no registry serves: only the members this app calls.
package me.leefeng.promptlibrary;

/**
 * Called with the button the user tapped.
 */
public interface PromptButtonListener {
    void onClick(PromptButton button);
}
