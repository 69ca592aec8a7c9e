/*
 * Binds a SmartRefreshLayout to BaseRefreshViewModel. The view model's flags turn the gestures on
 * or off and end them. Its two commands run from the layout's listeners.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters of SmartRefreshLayout: pull to refresh / load more run the view model's
 * commands, and its flags end the refresh, the load-more, and mark the end of the data.
 */
public class ViewAdapter {

    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableLoadMore(enable);
    }

    public static void setEnableRefresh(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableRefresh(enable);
    }

    /**
     * No more pages: load-more stops asking while true.
     */
    public static void setFinishData(SmartRefreshLayout layout, boolean isNoMoreData) {
        // Passing false again, for example after a refresh, lets load-more ask for pages once
        // more.
        layout.setNoMoreData(isNoMoreData);
    }

    /**
     * Ends the running refresh / load-more when its flag is true.
     */
    public static void setFinishData(SmartRefreshLayout layout, boolean finishRefresh, boolean finishLoadMore) {
        // A false flag does nothing, so an animation ends only when a subclass sets its flag to
        // true; refreshList and loadMoreList set the flags back to false at the start.
        if (finishRefresh) {
            layout.finishRefresh();
        }
        if (finishLoadMore) {
            layout.finishLoadMore();
        }
    }

    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // With a null command the gesture still starts, and its animation runs until the matching
        // finish flag is set.
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
