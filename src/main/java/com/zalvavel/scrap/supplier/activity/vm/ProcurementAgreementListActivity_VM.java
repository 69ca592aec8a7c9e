/*
 * Backs a paged list of procurement agreements with pull-to-refresh and load-more. onLoadData,
 * refreshList, loadMoreList and requestData all end in getList, which requests page pageNo with
 * pageSize rows. On success it replaces the list for page 1 or appends to it for later pages, then
 * advances pageNo. Item clicks post a download URL, open a locally stored copy of the document, or
 * navigate to the agreement detail screen. Opening the detail screen for some sign states sets
 * needOnRefresh, so the list reloads once when this screen resumes.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.AgreementItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProcurementAgreementListActivity_VM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener {

    public ObservableArrayList<AgreementItemBean> list = new ObservableArrayList<>();
    public OnItemBind<AgreementItemBean> onItemBind = new OnItemBind<AgreementItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AgreementItemBean item) {
            // Each row gets the click listener as an extra, and isMsgList is always bound as false
            // for this list.
            itemBinding.set(BR.itemBean, R.layout.supplier_procurement_agreement_list_item)
                    .bindExtra(BR.onItemClick, onItemClickListener)
                    .bindExtra(BR.isMsgList, false);
        }
    };

    public final OnItemClickListener<AgreementItemBean> onItemClickListener = (view, bean) -> {
        if (view.getId() == R.id.btn_download) {
            // The download button only posts the document URL through downloadAgreement; whatever
            // observes that event handles it.
            this.downloadAgreement.setValue(bean.getAgreementDocument());
        } else if (view.getId() == R.id.btn_read) {
            // The local copy is looked up by a name derived from the URL: its MD5 hash plus the
            // URL's file type, under the agreement directory. The same URL therefore always
            // resolves to the same path.
            String fileExt = FileUtils.getFileType(bean.getAgreementDocument());
            String name = Utils.stringToMD5(bean.getAgreementDocument()) + "." + fileExt;
            String pathFile = FileUtils.FILE_AGREEMENT_PATH + name;
            FileUtils.openFileByPath(view.getContext(), pathFile, bean.getAgreemnetNo());
        } else if (bean.getTag() == 0) {
            // Sign state "40" stops here with a toast and no navigation.
            if (TextUtils.equals(bean.getSignState(), "40")) {
                ToastUtils.show_middle_pic_errorMsg("该协议已过期");
                return;
            } else {
                // States "00" and "30" mark the list for a reload on return. Any other state
                // clears the flag, so only the last item opened decides.
                needOnRefresh = TextUtils.equals(bean.getSignState(), "00") || TextUtils.equals(bean.getSignState(), "30");
            }
            ARouter.getInstance().build("/scrap/supplier/PROCUREMENT_PROCUREMENT_AGREEMENT_DETAIL_ACTIVITY")
                    .withString("id", bean.getId())
                    .withString("url", bean.getAgreementDocument())
                    .withString("signState", bean.getSignState())
                    .navigation();
        }
    };

    public SingleLiveEvent<String> downloadAgreement = new SingleLiveEvent<>();

    /**
     * Consumed in onResume, where it is reset before refreshList, so the reload happens once per
     * return.
     */
    private boolean needOnRefresh = false;


    public ProcurementAgreementListActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needOnRefresh) {
            needOnRefresh = false;
            refreshList();
        }
    }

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
        getList();
    }

    public void requestData() {
        // Only the first page replaces the screen with the loading view; later pages rely on the
        // load-more indicator.
        if (pageNo == 1) {
            //显示加载中状态
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        model.getContractList(MMKVUtils.getInstance().getHeaderToken(), pageNo, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<AgreementItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // An error on page 1 shows the error view, while on later pages the loaded
                        // rows stay visible. Both indicators are finished either way, so the
                        // refresh and load-more spinners stop.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<List<AgreementItemBean>> t) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (t.isSuccess()) {
                            if (pageNo == 1) {
                                // Page 1 replaces the rows, so a refresh starts from an empty list
                                // instead of appending to the old one.
                                list.clear();
                            }
                            if (t.getData() != null) {
                                list.addAll(t.getData());
                            }
                            if (list.size() == 0) {
                                //显示空界面
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Integer division estimates the rows per loaded page. With pageSize
                            // 10, 15 rows after page 2 give 15 / 2 = 7, which is below 10, so
                            // there is no more data. 10 rows after page 1 give 10, which is not
                            // below 10, so loading continues.
                            isNoMoreData.set(list.size() / pageNo < pageSize);
                            // pageNo advances only on a successful response, so a rejected page is
                            // requested again with the same number.
                            pageNo++;
                        }
                        // This check also runs when isSuccess is false, so a rejected request with
                        // an empty list shows the no-data view rather than the error view.
                        if (list.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {

    }
}
