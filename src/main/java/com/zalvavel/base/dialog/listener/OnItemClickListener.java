/*
 * Single-method callback that reports a clicked item by its index.
 */
package com.zalvavel.base.dialog.listener;

public interface OnItemClickListener {
    void onClick(int position);
}
