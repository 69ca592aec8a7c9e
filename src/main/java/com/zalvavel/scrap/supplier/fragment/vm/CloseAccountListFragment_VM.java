/*
 * Drives a paged, refreshable list of close-account items. refreshList, loadMoreList and
 * onLoadData all lead to getList. getList maps tab to a status tag and requests one page, using
 * pageNo and pageSize from BaseRefreshViewModel. A successful reply clears the list when on page
 * 1, appends the data, updates isNoMoreData and advances pageNo. Every reply or error sets both
 * finish flags to stop the refresh and load-more indicators. Tapping an item opens the
 * close-account info screen through ARouter with that item's id.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.CloseAccountItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CloseAccountListFragment_VM extends BaseRefreshViewModel<SupplierRepository> {

    /**
     * Selects the status tag in getList: 0 sends "50", and any other value sends "55".
     */
    public int tab;
    /**
     * Passed to the repository unchanged with each page request.
     */
    public String searchKey;
    public ObservableArrayList<CloseAccountItemBean> list = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public OnItemBind<CloseAccountItemBean> onItemBind = new OnItemBind<CloseAccountItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CloseAccountItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_msg_list_item_close)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };


    public CloseAccountListFragment_VM(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void refreshList() {
        // The base class runs first, so any paging state it changes is in place before getList
        // reads pageNo.
        super.refreshList();
        getList();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }


    public void requestData() {
        // The full-screen loading layout appears only for the first page. Later pages keep the
        // current rows visible while more are loaded.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        String   tag;
        // Only 0 maps to "50". Values such as 1 or 2 both map to "55".
        if (this.tab == 0) {
            tag = "50";
        } else {
            tag = "55";
        }

        ((SupplierRepository) model).getCloseAccountList(MMKVUtils.getInstance().getHeaderToken(),tag,pageNo,pageSize,searchKey)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<CloseAccountItemBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {

                        // An error on a later page leaves the loaded rows on screen. Both finish
                        // flags are set because the caller may have started either a refresh or a
                        // load-more.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }


                    @Override
                    public void onNext(BaseBean<List<CloseAccountItemBean>> dataBaseBean) {

                        // These flags are set before the success check, so an unsuccessful reply
                        // also stops both indicators.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (dataBaseBean.isSuccess()) {
                            if (pageNo == 1) {
                                // Clearing on page 1 makes a refresh replace the rows instead of
                                // adding duplicates.
                                list.clear();
                            }
                            // Null data leaves the list unchanged, but pageNo still advances
                            // below.
                            if (dataBaseBean.getData() != null) {
                                list.addAll(dataBaseBean.getData());
                            }

                            // Integer division gives the average number of rows per loaded page.
                            // For example, with pageSize 10: page 1 returns 10 rows, 10/1 = 10 is
                            // not below 10, so more data is expected. Page 2 then returns 4 rows,
                            // 14/2 = 7 is below 10, so there is no more data.
                            isNoMoreData.set(list.size() / pageNo < pageSize);

                            // Advanced only on success, so a failed load-more asks for the same
                            // page again next time.
                            pageNo++;
                        }

                        // Unsuccessful replies also reach this step, so they show the empty or
                        // content layout rather than the error layout.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }



                    }
                });
    }

    /***
     * Item点击事件
     */
    public final OnItemClickListenerNew<CloseAccountItemBean> onItemClickListener = new OnItemClickListenerNew<CloseAccountItemBean>() {
        @Override
        public void onItemClick(View view, CloseAccountItemBean vm, int tag, int position) {

            // Only the item's id is passed, under the key "id". The tag and position arguments are
            // not used.
            ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_INFO_ACTIVITY")
                    .withLong("id", vm.getId())
                    .navigation();
        }
    };

}
