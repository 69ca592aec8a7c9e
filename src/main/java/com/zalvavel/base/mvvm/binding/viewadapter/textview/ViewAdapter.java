/*
 * TextView binding adapters for bold type and for text colour from a resource id or a colour
 * string.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.textview;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Binding adapters of TextView.
 */
public class ViewAdapter {

    public static void setTextColorBold(TextView textView, boolean bold) {
        // Uses the default typefaces, so any custom font on the view is replaced.
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * @param colorRes a colour resource (R.color.*); 0, given while there is no bean, changes
     *                 nothing
     */
    public static void setTextColorInt(TextView textView, int colorRes) {
        if (colorRes == 0) {
            return;
        }
        // Resolves the resource to an ARGB int through the view's context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * @param color a colour as "#rrggbb"; null or empty, given while there is no bean, changes
     *              nothing
     */
    public static void setTextColorStr(TextView textView, String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // Color.parseColor also accepts "#aarrggbb" and some colour names; an unknown format
        // throws IllegalArgumentException.
        textView.setTextColor(Color.parseColor(color));
    }
}
