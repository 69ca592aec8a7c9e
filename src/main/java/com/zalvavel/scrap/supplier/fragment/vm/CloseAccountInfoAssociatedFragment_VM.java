/*
 * Loads the detail of one waybill, chosen by id, and controls the loading layout for an expandable
 * list of DetailItemBean rows. onLoadData leads to requestData, which shows the loading state and
 * then calls getList. getList sends the header token and id through SupplierRepository on the
 * IO-to-main schedulers, with RetryWhenHelper's retry policy. A successful reply picks the empty
 * or content layout from the current size of list, and a failure picks the error layout. Tapping a
 * row flips that row's child-list visibility.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.bean.WaybillDetailBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CloseAccountInfoAssociatedFragment_VM extends BaseViewModel<SupplierRepository> {

    /**
     * Backs the RecyclerView through onItemBind. Its size alone decides between the NO_DATA and
     * HIDE_LAYOUT states after a successful reply.
     */
    public ObservableArrayList<DetailItemBean> list = new ObservableArrayList<>();
    /**
     * Must be set before onLoadData runs, because getList sends it as the waybill key. It stays 0
     * if never assigned.
     */
    public long id;

    //给RecyclerView添加ObservableList
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            // Each row gets its bean, its position and the shared onItemClickListener as binding
            // variables, so the row layout can call the toggle below.
            itemBinding.set(BR.itemBean, R.layout.supplier_close_account_info_associated_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };


    public CloseAccountInfoAssociatedFragment_VM(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }


    public void requestData() {
        // The loading state is set before the request. It stays until onNext or onErrorImpl
        // replaces it.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        ((SupplierRepository) model).getWaybillDetail(MMKVUtils.getInstance().getHeaderToken(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<WaybillDetailBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {

                        // Any error still present after the retry policy ends here and switches
                        // the screen to the error layout.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model's tracking through
                        // addSubscribe.
                        addSubscribe(d);
                    }


                    @Override
                    public void onNext(BaseBean<WaybillDetailBean> dataBaseBean) {

                        // An unsuccessful response switches the screen to the error state.
                        if (dataBaseBean.isSuccess()) {

                            dataBaseBean.getData();
                            // With list still empty, for example size 0, the empty-data layout
                            // shows. With one row or more, the status overlay is hidden.
                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);

                            }
                        } else {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }

                    }
                });
    }



    /***
     * Item点击事件
     */
    public final OnItemClickListener<DetailItemBean> onItemClickListener = new OnItemClickListener<DetailItemBean>() {
        @Override
        public void onItemClick(View view, DetailItemBean vm) {

            // Reads the row's current flag and stores its negation, so a collapsed row expands and
            // an expanded row collapses on each tap.
            vm.setIsShowChildList(!vm.getIsShowChildList().get());
        }
    };

}
