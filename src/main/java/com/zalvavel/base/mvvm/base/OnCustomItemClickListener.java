/*
 * Callback for a tap on a list row, passing the clicked view, its adapter position and the row's
 * item.
 */
package com.zalvavel.base.mvvm.base;

import android.view.View;

/**
 * Item click of a list row, with the row's position and bean.
 */
public interface OnCustomItemClickListener<T> {
    void onCustomItemClick(View view, int position, T item);
}
