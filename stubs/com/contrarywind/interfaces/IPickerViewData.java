// Stand-in for Android-PickerView (com.contrarywind), which no registry serves: only the members this app calls.
package com.contrarywind.interfaces;

/**
 * An option item that gives the text a picker wheel shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
