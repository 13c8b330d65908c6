// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Given the view inflated from the layout passed to setLayoutRes, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
