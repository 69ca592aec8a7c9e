/*
 * Adapter base for a flat list that mixes section titles and content rows, where each item's
 * isTitle decides its row type. Creation and binding go to four abstract hooks, the title hooks
 * for title items and the content hooks for all others, which subclasses implement. Data arrives
 * through setSuspendData, and getItem is also what SuspendItemDecoration uses to find titles.
 */
package com.zalvavel.base.mvvm.widget.suspend;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬停Adapter的基类，当前adapter整合的有两个Adapter一个是悬停头部的adapter，另外一个是内容adapter
 */

public abstract class BaseSuspendAdapter<VH extends RecyclerView.ViewHolder, T extends SuspendType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 标题悬停
     */
    public static final int SUSPEND_TITLE = 0x03;
    /**
     * 内容
     */
    public static final int SUSPEND_CONTENT = 0x01;

    public List<? extends SuspendType> mData;

    public void setSuspendData(List<? extends SuspendType> data) {
        // Null becomes an empty list, so getItemCount reports 0, and the whole list is rebound.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isTitle() ? SUSPEND_TITLE : SUSPEND_CONTENT;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType==SUSPEND_TITLE) {
            holder = onCreateTitleViewHolder(parent,viewType);
        }else {
            holder = onCreateContentViewHolder(parent,viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position)==SUSPEND_TITLE) {
            onBindTitleViewHolder(holder,getItem(position),position);
        }else {
            // Unchecked casts: content holders must come from onCreateContentViewHolder and
            // content items must be of type T, or a ClassCastException results.
            onBindContentViewHolder((VH)holder, (T)getItem(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public SuspendType getItem(int position) {
        return mData.get(position);
    }


    public abstract void onBindContentViewHolder(VH contentViewHolder, T suspendData, int position);

    public abstract VH onCreateContentViewHolder(ViewGroup parent,int viewType);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder titleViewHolder, SuspendType suspendData, int position);

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent,int viewType);

}
