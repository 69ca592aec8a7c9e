/*
 * Backs a paged, pull-to-refresh list of feedback entries. The refresh base class calls
 * onLoadData, refreshList and loadMoreList, and each of them leads to getData. getData requests
 * page pageNo of size pageSize with the stored header token, puts the rows into dataList and
 * advances pageNo on success. Each row is bound through mItemBind and shares one listener, which
 * opens the detail route with the entry's id, while mOnClickListener opens the submit route.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.data.model.FeedbackListBean;
import com.zalvavel.scrap.login.server.LoginRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FeedbackListViewModel extends BaseRefreshViewModel<LoginRepository> {

    //数据源
    public ObservableArrayList<FeedbackListBean> dataList = new ObservableArrayList<>();

    //条目布局绑定
    public OnItemBind<FeedbackListBean> mItemBind = new OnItemBind<FeedbackListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FeedbackListBean mOrderBean) {
            itemBinding.set(BR.item, R.layout.login_item_feedback_list)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };

    //条目点击
    public OnCustomItemClickListener<FeedbackListBean> listener = (view, viewType, data) -> {
        if (view.getId() == R.id.item_view) {
            ARouter.getInstance()
                    .build("/login/feedback_details")
                    .withString("id",data.getId())
                    .navigation();
        }
    };

    public FeedbackListViewModel(Application application, LoginRepository model) {
        super(application, model);

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Resetting to page 1 before fetching makes getData show the full-page loading state and
        // makes the reply replace dataList instead of appending to it.
        pageNo = 1;
        getData();
    }

    public void getData() {
        // Only the first page switches the whole view to loading; later pages leave the current
        // rows on screen.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        model.getFeedbackList(MMKVUtils.getInstance().getHeaderToken(),
                String.valueOf(pageNo), String.valueOf(pageSize))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<FeedbackListBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        // The error view replaces the page only for a first-page load; both finish
                        // flags are set either way so refresh and load-more stop waiting.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<FeedbackListBean>> t) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (t.isSuccess()) {
                            // A page-1 reply replaces the list, while later pages append to it.
                            if (pageNo == 1) {
                                dataList.clear();//清空缓存
                            }
                            if (t.getData() != null) {
                                dataList.addAll(t.getData());
                            }

                            if (dataList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Divides the rows loaded so far by the page count before pageNo
                            // advances. With pageSize 10, page 1 returning 10 gives 10/1 = 10, not
                            // less than 10, so more may follow; page 2 returning 4 gives 14/2 = 7
                            // < 10, so no more data.
                            isNoMoreData.set(dataList.size() / pageNo < pageSize);

                            // pageNo advances only on a success reply, so a failed load-more asks
                            // for the same page again.
                            pageNo++;
                        }
                        // This also runs for non-success replies, so an empty list shows the
                        // no-data state even when the server reports failure.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the view with id btn_submit_feedback opens the submit screen, and no extras are
            // passed.
            if (v.getId() == R.id.btn_submit_feedback) {
                ARouter.getInstance()
                        .build("/login/feedback_submit")
                        .navigation();
            }
        }
    };

}
