// Stand-in for Android-PickerView (com.bigkoo.pickerview), a library no registry serves: a date /
// time picker on the layout's six wheels (year, month, day, hour, minute, second).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Clamps the starting date into the start and end range, then keeps each wheel's range inside that
 * range as the outer wheels change. returnData hands the listener contentView as its view, where
 * Android-PickerView's TimePickerView passes the view that was given to show(View).
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setLabel(options.labels != null && i < options.labels.length ? options.labels[i] : null);
            wheel.setVisibility(options.type == null || (i < options.type.length && options.type[i]) ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener(onChange);
        }
        // Set outer fields first, so each inner wheel gets its range before its value.
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            updateRanges();
            wheels.get(i).setValue(value(date, i));
        }
        updateRanges();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), contentView);
        }
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(get(0), get(1) - 1, 1, get(3), get(4), get(5));
        c.set(Calendar.DAY_OF_MONTH, Math.min(get(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private int get(int i) {
        return i < wheels.size() ? wheels.get(i).getValue() : 0;
    }

    /** Limits each wheel to the values the range allows, given the outer wheels' values. */
    private void updateRanges() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < wheels.size() && i < FIELDS.length; i++) {
            int min;
            int max;
            if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(get(0), get(1) - 1, 1);
                max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = new int[]{end.get(Calendar.YEAR), 12, 31, 23, 59, 59}[i];
            }
            min = i == 0 ? start.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
            if (atStart && i > 0) {
                min = Math.max(min, value(start, i));
            }
            if (atEnd && i > 0) {
                max = Math.min(max, value(end, i));
            }
            WheelView wheel = wheels.get(i);
            int current = wheel.getValue();
            if (wheel.getMinValue() != min || wheel.getMaxValue() != max || wheel.getDisplayedValues() != null) {
                wheel.setRange(min, Math.max(min, max));
                wheel.setValue(Math.max(min, Math.min(max, current)));
            }
            atStart = atStart && wheel.getValue() == value(start, i);
            atEnd = atEnd && wheel.getValue() == value(end, i);
        }
    }

    private static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private static Calendar at(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }
}
