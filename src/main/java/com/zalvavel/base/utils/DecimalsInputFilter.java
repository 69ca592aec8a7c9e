/*
 * Rejects any edit to a money field that would leave a leading dot, a second dot or more than two
 * decimals.
 */
package com.zalvavel.base.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Money input: at most two decimals, no leading dot.
 */
public class DecimalsInputFilter implements InputFilter {
    private static final int DECIMALS = 2;
    private final EditText editText;

    public DecimalsInputFilter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: kept prefix, inserted characters, kept
        // suffix; e.g. dest "12.3" with "4" inserted at 4 gives "12.34".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.startsWith(".")) {
            // Returning an empty string drops the typed characters and leaves the field unchanged.
            return "";
        }
        int dot = result.indexOf('.');
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > DECIMALS)) {
            return "";
        }
        // Null accepts the edit as typed.
        return null;
    }
}
