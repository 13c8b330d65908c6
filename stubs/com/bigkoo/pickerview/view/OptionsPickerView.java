// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker of one to three linked options: the second wheel lists the entries belonging to the first
 * wheel's choice, the third those belonging to the first two. Items show their
 * IPickerViewData.getPickerViewText(), or toString() otherwise. Confirming hands the three indices
 * to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView mOptions1;
    private final WheelView mOptions2;
    private final WheelView mOptions3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mOptions1 = createWheel();
        mOptions2 = createWheel();
        mOptions3 = createWheel();
        mOptions2.setVisibility(View.GONE);
        mOptions3.setVisibility(View.GONE);
        mOptions1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshOptions2();
            }
        });
        mOptions2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshOptions3();
            }
        });
    }

    /**
     * One wheel only.
     */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * @param options2Items for each first-level item, its second-level items (null for no second wheel)
     * @param options3Items for each first- and second-level item, its third-level items (null for no
     *                      third wheel)
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mOptions2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mOptions3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        mOptions1.setItems(texts(options1Items));
        mOptions1.setCurrentItem(0);
        refreshOptions2();
    }

    private void refreshOptions2() {
        if (mOptions2Items != null) {
            int option1 = mOptions1.getCurrentItem();
            mOptions2.setItems(option1 < mOptions2Items.size() ? texts(mOptions2Items.get(option1)) : null);
            mOptions2.setCurrentItem(0);
        }
        refreshOptions3();
    }

    private void refreshOptions3() {
        if (mOptions3Items != null) {
            int option1 = mOptions1.getCurrentItem();
            int option2 = mOptions2.getCurrentItem();
            List<String> items = null;
            if (option1 < mOptions3Items.size() && option2 < mOptions3Items.get(option1).size()) {
                items = texts(mOptions3Items.get(option1).get(option2));
            }
            mOptions3.setItems(items);
            mOptions3.setCurrentItem(0);
        }
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mOptions1.getCurrentItem(),
                    mOptions2.getCurrentItem(), mOptions3.getCurrentItem(), clickView);
        }
    }
}
