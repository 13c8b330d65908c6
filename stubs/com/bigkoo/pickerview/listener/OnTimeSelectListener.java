// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the confirmed date of a time picker.
 */
public interface OnTimeSelectListener {
    /**
     * @param v the view given to show(View), or null
     */
    void onTimeSelect(Date date, View v);
}
