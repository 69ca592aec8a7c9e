/*
 * One listener can serve every clickable part of a row, told apart by the tag.
 */
package com.zalvavel.base.mvvm;

import android.view.View;

/**
 * Item click of a list row with the row's bean, a tag telling which part was clicked, and the
 * row's position.
 */
public interface OnItemClickListenerNew<T> {
    void onItemClick(View view, T item, int tag, int position);
}
