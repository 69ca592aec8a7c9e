/*
 * Holds a year, month or day number and turns it into a wheel row's text.
 */
package com.zalvavel.base.dialog.date;

import java.util.Locale;

/**
 * One row of the date wheels: a year, a month or a day.
 */
public class DateItem implements IWheel {
    /**
     * 0 year, 1 month, 2 day
     */
    private final int type;
    private final int value;

    public DateItem(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getShowText() {
        switch (type) {
            case 0:
                return value + "年";
            case 1:
                // Locale.ROOT keeps the digits ASCII. Months and days pad to two digits, so 3
                // shows as 03 before the suffix, while years print as is.
                return String.format(Locale.ROOT, "%02d月", value);
            default:
                return String.format(Locale.ROOT, "%02d日", value);
        }
    }
}
