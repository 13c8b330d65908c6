// Stand-in for promptlibrary (me.leefeng.promptlibrary), which no registry serves: only the members this app calls.
package me.leefeng.promptlibrary;

import android.graphics.Color;

/**
 * One choice of a PromptDialog sheet: its label, label colour and what a tap runs.
 */
public class PromptButton {
    private String text;
    private int textColor = Color.parseColor("#333333");
    private final PromptButtonListener listener;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    int getTextColor() {
        return textColor;
    }

    PromptButtonListener getListener() {
        return listener;
    }
}
