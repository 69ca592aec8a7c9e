/*
 * Generic over the row bean type, so handlers get the item without looking it up by position.
 */
package com.zalvavel.base.mvvm;

import android.view.View;

/**
 * Item click of a list row with the row's bean.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T item);
}
