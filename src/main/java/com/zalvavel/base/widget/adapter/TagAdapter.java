/*
 * Holds the item list for tag views and a single change listener, and subclasses build each view
 * in getView. A null list is replaced by an empty one, so getCount returns 0 instead of failing.
 */
package com.zalvavel.base.widget.adapter;

import android.view.View;

import com.zalvavel.base.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout.
 */
public abstract class TagAdapter<T> {
    private List<T> tagDatas;
    private OnDataChangedListener onDataChangedListener;

    public interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Only swaps the list; the views stay as they were until notifyDataChanged runs, and the list
     * is kept by reference, not copied.
     */
    public void setData(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
