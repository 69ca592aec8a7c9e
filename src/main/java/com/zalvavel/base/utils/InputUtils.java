/*
 * Validates passwords against length and character-class rules with regular expressions.
 */
package com.zalvavel.base.utils;

import android.text.TextUtils;

public class InputUtils {

    /**
     * Password rule: 8-20 characters of letters and digits; with mixed set, both a letter and a
     * digit must occur.
     */
    public static boolean checkPwd(String pwd, boolean mixed) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        if (mixed) {
            // The two lookaheads require a digit and a letter anywhere in the string; e.g.
            // "abcdefgh" fails and "abcdefg1" passes.
            return pwd.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{8,20}$");
        }
        return pwd.matches("^[0-9a-zA-Z]{8,20}$");
    }
}
