/*
 * Backs a paged, pull-to-refresh list of signature records. getList fetches one page sorted by
 * submit time, newest first, and adds it to the bound list. The inherited pageNo, pageSize and the
 * finish and no-more flags coordinate refresh and load-more. Only page 1 drives the full-screen
 * loading, error and empty states. Tapping a row opens the detail screen with that record, and
 * tapping the right title button opens the application screen and sets a refresh for the next
 * resume.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SignatureManagerListActivity_VM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener {

    /**
     * Set when the application screen is opened from the right button, and nothing in this class
     * clears it, so from then on every onResume calls refreshList.
     */
    private boolean isNeedRefresh = false;


    public SignatureManagerListActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    //item展示的数据
    public ObservableArrayList<SignatureDetail> list = new ObservableArrayList<>();
    //给RecycleView添加ItemBinding
    public OnItemBind<SignatureDetail> onItemBind = new OnItemBind<SignatureDetail>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SignatureDetail item) {
            // Every row uses the same layout, and the row click listener is passed to it as a
            // binding extra.
            itemBinding.set(BR.itemBean, R.layout.supplier_signature_manager_list_item).bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    //条目的点击事件
    public final OnItemClickListener<SignatureDetail> onItemClickListener = (view, bean) -> {
        // The tapped record travels to the detail route as a Parcelable under the key "bean".
        ARouter.getInstance().build("/scrap/supplier/SIGNATURE_DETAIL_ACTIVITY").withParcelable("bean", bean).navigation();
    };

    @Override
    public void refreshList() {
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
        // Only the first page shows the full-screen loading view; later pages rely on the
        // load-more indicator instead.
        if (pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        // Requests page pageNo of pageSize rows ordered by submitTime descending, passing null as
        // the second argument, and applies RetryWhenHelper's retry policy before onErrorImpl is
        // reached.
        model.getSignatureList(MMKVUtils.getInstance().getHeaderToken(),
                null, pageNo, pageSize, "submitTime", "desc")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<SignatureDetail>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        // Both flags are released on error, so whichever gesture started the
                        // request stops its indicator.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<SignatureDetail>> bean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.isSuccess()) {
                            // A first-page result replaces the list contents; any later page is
                            // appended.
                            if (pageNo == 1) {
                                list.clear();
                            }
                            if (bean.getData() != null) {
                                list.addAll(bean.getData());
                            }

                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }

                            // Integer division gives the average rows per loaded page, and an
                            // average below pageSize marks the end. With pageSize 20, 35 rows
                            // after page 2 give 35 / 2 = 17 < 20, so no more data; 40 rows give
                            // 20, so loading continues. pageNo advances only on success, so a
                            // failed page is requested again.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            ++pageNo;
                        }

                        // Runs even when isSuccess is false, so an empty list also shows the
                        // no-data state after a rejected response.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            refreshList();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the right title button is handled here; every other id goes only to the base
        // onClick.
        if (view.getId() == R.id.tv_right){
            isNeedRefresh = true;
            ARouter.getInstance().build("/scrap/supplier/CHAPTER_APPLY_FOR_ACTIVITY").navigation();
        }
    }
}
