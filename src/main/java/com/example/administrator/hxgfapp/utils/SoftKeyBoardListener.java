package com.example.administrator.hxgfapp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes. The window's visible display frame shrinks by the
 * keyboard's height when it opens and grows back when it closes; a change of more than
 * MIN_KEYBOARD_HEIGHT pixels between two layouts is taken as one of the two.
 */
public class SoftKeyBoardListener {

    /**
     * Smaller changes of the visible height (a status bar or a toolbar showing) are not a keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * Visible height at the last layout; 0 until the first layout has been seen.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the starting height and reports nothing, so a
                // keyboard already open then is never reported as shown.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Most layout passes leave the height unchanged; they end here.
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // e.g. 1800 visible before and 1000 after: the keyboard opened with a height of 800
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // The baseline moves only when a change is reported. A smaller change keeps
                    // the old one, so two steps of 150 add up to 300 and are then reported as one.
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    // Same threshold the other way: the visible height grew back by more than
                    // MIN_KEYBOARD_HEIGHT.
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * Starts watching the activity's window; the listener stays attached for the window's life.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        // Each call adds another global layout listener to the window, and none is ever removed.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        // The layout callback checks for null, so a null listener is harmless.
        softKeyBoardListener.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * height is the keyboard's height in pixels.
         */
        void keyBoardShow(int height);

        /**
         * height is how many pixels the visible height grew by.
         */
        void keyBoardHide(int height);
    }
}
