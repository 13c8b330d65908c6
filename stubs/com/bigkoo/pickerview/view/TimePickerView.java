// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date/time picker with a wheel for each of year, month, day, hour, minute and second that the type
 * switches on. The wheels offer only dates inside the range (1900-01-01 to 2100-12-31 when none is
 * set) and the day wheel follows the length of the month. Each settled wheel reports the date to the
 * OnTimeSelectChangeListener; confirming hands it to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;
    private static final int SECOND = 5;

    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mStart;
    private final Calendar mEnd;
    /**
     * Selected year, month (1-12), day, hour, minute and second.
     */
    private final int[] mValues = new int[6];
    private boolean mUpdating;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : dateOf(1900, 1, 1);
        mEnd = options.endDate != null ? options.endDate : dateOf(2100, 12, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(mStart)) {
            date = mStart;
        } else if (date.after(mEnd)) {
            date = mEnd;
        }
        mValues[YEAR] = date.get(Calendar.YEAR);
        mValues[MONTH] = date.get(Calendar.MONTH) + 1;
        mValues[DAY] = date.get(Calendar.DAY_OF_MONTH);
        mValues[HOUR] = date.get(Calendar.HOUR_OF_DAY);
        mValues[MINUTE] = date.get(Calendar.MINUTE);
        mValues[SECOND] = date.get(Calendar.SECOND);

        for (int i = 0; i < mWheels.length; i++) {
            final int column = i;
            WheelView wheel = createWheel();
            wheel.setLabel(options.labels[i]);
            wheel.isCenterLabel(options.isCenterLabel);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    onWheelSelected(column, index);
                }
            });
            mWheels[i] = wheel;
        }
        refreshWheels();
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    private int minValue(int column) {
        boolean startYear = mValues[YEAR] == mStart.get(Calendar.YEAR);
        switch (column) {
            case YEAR:
                return mStart.get(Calendar.YEAR);
            case MONTH:
                return startYear ? mStart.get(Calendar.MONTH) + 1 : 1;
            case DAY:
                return startYear && mValues[MONTH] == mStart.get(Calendar.MONTH) + 1
                        ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
            default:
                return 0;
        }
    }

    private int maxValue(int column) {
        boolean endYear = mValues[YEAR] == mEnd.get(Calendar.YEAR);
        switch (column) {
            case YEAR:
                return mEnd.get(Calendar.YEAR);
            case MONTH:
                return endYear ? mEnd.get(Calendar.MONTH) + 1 : 12;
            case DAY:
                Calendar month = dateOf(mValues[YEAR], mValues[MONTH], 1);
                int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                return endYear && mValues[MONTH] == mEnd.get(Calendar.MONTH) + 1
                        ? Math.min(days, mEnd.get(Calendar.DAY_OF_MONTH)) : days;
            case HOUR:
                return 23;
            default:
                return 59;
        }
    }

    /**
     * Clamps every value into what the wheels before it allow and rebuilds the wheels' items.
     */
    private void refreshWheels() {
        mUpdating = true;
        for (int i = 0; i < mWheels.length; i++) {
            int min = minValue(i);
            int max = maxValue(i);
            mValues[i] = Math.max(min, Math.min(mValues[i], max));
            List<String> items = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                items.add(String.valueOf(value));
            }
            mWheels[i].setItems(items);
            mWheels[i].setCurrentItem(mValues[i] - min);
        }
        mUpdating = false;
    }

    private void onWheelSelected(int column, int index) {
        if (mUpdating) {
            return;
        }
        mValues[column] = minValue(column) + index;
        refreshWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mValues[YEAR], mValues[MONTH] - 1, mValues[DAY], mValues[HOUR], mValues[MINUTE], mValues[SECOND]);
        return calendar.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
