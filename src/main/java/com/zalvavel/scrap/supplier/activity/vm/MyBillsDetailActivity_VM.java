/*
 * Loads one bill's detail for the bill id held in id and turns it into label and value rows for a
 * data-bound list. onLoadData calls requestData, which shows the loading state and starts getList.
 * The request runs on an IO thread and delivers its result on the main thread. There the whole
 * response bean is published through bean and the rows are appended to list. The loading view then
 * switches to the no-data, hidden or error state, depending on the response and on whether any
 * rows were produced.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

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
import com.zalvavel.scrap.supplier.bean.MyBillsDetailBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyBillsDetailActivity_VM extends BaseViewModel<SupplierRepository> {

    public ObservableBoolean isShowMonth = new ObservableBoolean(true);
    public ObservableField<MyBillsDetailBean> bean = new ObservableField<>();

    /**
     * Bill id sent with the detail request; it has to be assigned before onLoadData triggers
     * getList, otherwise the field's default of 0 is sent.
     */
    public long id;

    public ObservableList<DetailItemBean> list = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout and gets the shared click listener as a binding extra,
     * so position and item are not consulted.
     */
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_my_bills_detail_item)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    public final OnItemClickListener<DetailItemBean> onItemClickListener = (view, bean) -> {
    };


    public MyBillsDetailActivity_VM(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    public void requestData() {
        //显示加载中状态
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        // The header token from MMKV storage goes with every request, and onSubscribe hands the
        // disposable to addSubscribe so it is tracked by the view model.
        model.getMyBillDetail(MMKVUtils.getInstance().getHeaderToken(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<MyBillsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // A thrown failure ends in the error state, and rows already in list are
                        // left as they are.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<MyBillsDetailBean> t) {
                        // When isSuccess is false the error state (1) is shown instead of the
                        // rows.
                        if (t.isSuccess()) {
                            MyBillsDetailBean data = t.getData();
                            // A successful response with null data adds no rows, so the size check
                            // below falls through to the no-data state unless earlier rows exist.
                            if (data != null) {
                                bean.set(data);
                                // The trade type picks the leading rows: "00" and "80" each add
                                // three, and any other value adds four. The two rows after the
                                // branch are common to all, so a bill of type "00" ends with five
                                // rows and an unrecognised type with six.
                                if (TextUtils.equals("00", data.getTradeType())) {//转出
                                    list.add(new DetailItemBean("转出卡号：", data.getRecName(), "#272727"));
                                    list.add(new DetailItemBean("转出时间：", data.getTradeDate(), "#272727"));
                                    list.add(new DetailItemBean("账户余额：", data.getAccountBalance(), "#272727"));
                                } else if (TextUtils.equals("80", data.getTradeType())) {//退款
                                    list.add(new DetailItemBean("退款时间：", data.getTradeDate(), "#272727"));
                                    list.add(new DetailItemBean("交易单号：", data.getAccountBillNo(), "#272727"));
                                    list.add(new DetailItemBean("账户余额：", data.getAccountBalance(), "#272727"));
                                } else {//转入
                                    list.add(new DetailItemBean("转账单位：", data.getPayName(), "#272727"));
                                    list.add(new DetailItemBean("交易时间：", data.getTradeDate(), "#272727"));
                                    list.add(new DetailItemBean("交易单号：", data.getAccountBillNo(), "#272727"));
                                    list.add(new DetailItemBean("账户余额：", data.getAccountBalance(), "#272727"));
                                }
                                // Only the trade-result row takes its text color from the
                                // response; every other row uses the fixed dark color.
                                list.add(new DetailItemBean("交易结果：", data.getTradeStatusName(), data.getTradeStatusTextColor()));
                                list.add(new DetailItemBean("交易说明：", data.getRemark(), "#272727"));
                            }
                            // Rows are added only when data was non-null, so this chooses between
                            // the no-data view and showing the list.
                            if (list.size() == 0) {
                                //显示空界面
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
}
