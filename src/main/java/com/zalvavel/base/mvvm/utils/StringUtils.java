/*
 * Null-or-empty check; a whitespace-only string such as " " counts as non-empty.
 */
package com.zalvavel.base.mvvm.utils;

/**
 * String checks.
 */
public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
