// Stand-in for Android-PickerView (com.contrarywind), a library no registry serves: one wheel of a
// picker, built on the platform's NumberPicker wheel.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private DividerType dividerType = DividerType.FILL;
    private int dividerColor;
    private int textColorOut;
    private String label = "";

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The wheel is turned, never typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the given texts; the selection goes back to the first one.
     */
    public void setItems(List<String> items) {
        setFormatter(null);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setValue(0);
        setWrapSelectorWheel(false);
    }

    /**
     * Shows the numbers min..max, each followed by the label.
     */
    public void setRange(int min, int max) {
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        setFormatter(new Formatter() {
            @Override
            public String format(int value) {
                return value + label;
            }
        });
        setWrapSelectorWheel(false);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public int getCurrentItem() {
        return getValue() - getMinValue();
    }

    public void setCurrentItem(int index) {
        setValue(getMinValue() + index);
    }

    public void setTextSize(int sp) {
        // Below Android 10 this stub ignores the size, because NumberPicker has no text-size
        // setter there; the library's WheelView applies it on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        }
    }

    public void setTextColorOut(int color) {
        // This colour, the divider colour and the divider type are only stored in this stub and
        // never drawn, unlike the library's WheelView, which paints with them.
        this.textColorOut = color;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }
}
