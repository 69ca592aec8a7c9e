/*
 * RecyclerView binding adapter that sets the item animator from the layout; a null animator turns
 * item animations off.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of RecyclerView.
 */
public class ViewAdapter {

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
