/*
 * Generic View binding adapters for the background resource and for visibility.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.view;

import android.view.View;

/**
 * Binding adapters of any View.
 */
public class ViewAdapter {

    /**
     * @param resId a drawable resource for the background; 0 removes it
     */
    public static void bgResId(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void isVisible(View view, boolean visible) {
        // false uses GONE, so the view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
