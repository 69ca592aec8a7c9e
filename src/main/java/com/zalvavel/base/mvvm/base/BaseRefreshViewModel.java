/*
 * Paging state and refresh commands for a list bound to a SmartRefreshLayout through the
 * smartrefresh binding adapters. The layout's listeners run onRefreshCommand or onLoadMoreCommand.
 * Each resets its matching finish flag before a subclass loads, and the subclass sets that flag
 * back to true to end the animation.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;

/**
 * View model of a paged list on a SmartRefreshLayout: pull to refresh loads page 1 again, load
 * more asks for the next page. Subclasses request the data, advance pageNo after a successful
 * page, and set finishRefresh / finishLoadMore when a reply arrives.
 */
public class BaseRefreshViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Page numbers start at 1; refreshList sets this back to 1.
     */
    public int pageNo = 1;
    /**
     * Number of rows asked for on each page.
     */
    public int pageSize = 10;

    /** Set to true by a subclass when the refresh has ended; reset at the start of a refresh. */
    public ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /** Set to true by a subclass when the load-more has ended; reset at the start of one. */
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);
    public ObservableBoolean enableLoadMore = new ObservableBoolean(true);
    /**
     * When true, the layout shows that there is no more data and stops load-more, through
     * setFinishData.
     */
    public ObservableField<Boolean> isNoMoreData = new ObservableField<>(false);

    public BindingCommand onRefreshCommand = new BindingCommand(() -> refreshList());
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMoreList());

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /** Pull to refresh: starts again from page 1. */
    protected void refreshList() {
        pageNo = 1;
        // Resetting to false first makes the later set(true) a real change the binding delivers;
        // an ObservableBoolean that is already true does not notify again.
        finishRefresh.set(false);
    }

    /** Load more: pageNo stays as it is; the subclass advances it after a successful page. */
    protected void loadMoreList() {
        finishLoadMore.set(false);
    }
}
