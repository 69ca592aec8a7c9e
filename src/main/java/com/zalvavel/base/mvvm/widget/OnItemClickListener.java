package com.zalvavel.base.mvvm.widget;

import android.view.View;

public interface OnItemClickListener {
    /**
     * 整个内容点击事件
     * @param v  宿主view
     * @param position  点击了第几个item
     */
    void onItemClick(View v, int position);
    /**
     * Index of the item whose delete control was tapped.
     */
    void onDeleteClick(int position);
}
