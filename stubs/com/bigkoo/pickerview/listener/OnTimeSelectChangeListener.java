// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Told the date each time a wheel of a time picker settles on another value.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
