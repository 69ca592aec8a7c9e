/*
 * Truncates decimal strings to a fixed number of places for display, treating empty input as zero.
 */
package com.zalvavel.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {

    /**
     * Cuts num down to scale decimals without rounding ("12.349", 2 gives "12.34"); an empty
     * value counts as 0.
     */
    public static String getNum_Down(String num, int scale) {
        // trim() lets padded input such as " 3.5 " parse; other non-numeric text makes BigDecimal
        // throw NumberFormatException.
        BigDecimal value = TextUtils.isEmpty(num) ? BigDecimal.ZERO : new BigDecimal(num.trim());
        return value.setScale(scale, RoundingMode.DOWN).toPlainString();
    }
}
