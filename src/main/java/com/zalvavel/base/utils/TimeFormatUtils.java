/*
 * Formats timestamps with a pattern the caller supplies, in the default locale and time zone.
 */
package com.zalvavel.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {

    /**
     * The date the given number of months before now, in pattern.
     */
    public static String getMonthAgo(int months, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Calendar moves to the month's last day when needed, e.g. 31 March minus one month gives
        // the end of February.
        calendar.add(Calendar.MONTH, -months);
        return simpleDateFormat(calendar.getTimeInMillis(), pattern);
    }

    public static String simpleDateFormat(long millis, String pattern) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
