// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the confirmed choice of an options picker.
 */
public interface OnOptionsSelectListener {
    /**
     * @param options1 index in the first wheel
     * @param options2 index in the second wheel (0 when there is none)
     * @param options3 index in the third wheel (0 when there is none)
     * @param v        the view given to show(View), or null
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
