/*
 * Backs a paged, searchable list of outgoing shipments. onLoadData, refreshList and loadMoreList
 * all end in getList. getList requests page pageNo of size pageSize using the stored token and
 * searchKey. On success it clears the list for page one, appends the results, updates the loading
 * view and isNoMoreData, and advances pageNo. Tapping a row routes to the shipment detail screen
 * with that row's id, and the tv_right view opens the search screen.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.constant.SearchType;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;
import com.zalvavel.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DeliverGoodsListActivity_VM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener {

    public ObservableArrayList<SendGoodsListItemBean> list = new ObservableArrayList<>();

    /**
     * Sent unchanged with every page request, so a new key takes effect on the next refresh or
     * load.
     */
    public String searchKey = "";//搜索关键字

    /**
     * Every row uses the same layout with isShowTag fixed to true. onItemClickListener is read at
     * bind time, after it has been initialised.
     */
    public OnItemBind<SendGoodsListItemBean> onItemBind = new OnItemBind<SendGoodsListItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SendGoodsListItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_deliver_goods_list_item)
                    .bindExtra(BR.onItemClick, onItemClickListener)
                    .bindExtra(BR.isShowTag, true);
        }
    };

    public DeliverGoodsListActivity_VM(Application application, SupplierRepository model) {
        super(application, model);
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
        requestData();
    }

    /**
     * 首页时显示加载状态并请求列表数据
     */
    public void requestData() {
        // The full-screen loading state covers only the first page; later pages rely on the
        // load-more indicator.
        if(pageNo == 1) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
        }
        getList();
    }

    private void getList() {
        model.getSendGoodsList(MMKVUtils.getInstance().getHeaderToken(), pageNo, pageSize, searchKey)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<List<SendGoodsListItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Only a first-page failure replaces the screen with the error state, so
                        // rows already loaded stay visible. Both refresh and load-more flags are
                        // set on every failure.
                        if(pageNo == 1) {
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
                    public void onNext(BaseBean<List<SendGoodsListItemBean>> listBaseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if(listBaseBean.isSuccess()){
                            // Page one replaces the list; any other page appends to it.
                            if(pageNo == 1) {
                                list.clear();
                            }
                            if(listBaseBean.getData() != null) {
                                list.addAll(listBaseBean.getData());
                            }
                            if(list.size() == 0){
                                setLoadingViewState(LoadingView.NO_DATA);
                            }else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // An average below pageSize rows per loaded page means the last page
                            // came back short. With pageSize 10 after page 2: 20 rows gives 20 / 2
                            // = 10, so more data may follow; 15 rows gives 7, so there is no more
                            // data.
                            isNoMoreData.set(list.size() / pageNo < pageSize);//小于默认请求数量
                            // pageNo advances only on success, so the next load asks for a failed
                            // page again.
                            pageNo ++;
                        }
                        // Also runs after an unsuccessful response: if nothing has been loaded so
                        // far, NO_DATA is shown.
                        if(list.size() == 0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Routes to the shipment detail screen, passing the row's id under the key id.
     */
    public final OnItemClickListener<SendGoodsListItemBean> onItemClickListener = (view, item) -> {
        ARouter.getInstance()
                .build("/scrap/supplier/DELIVER_GOODS_MANAGER_DETAIL_ACTIVITY")
                .withLong("id", item.getId())
                .navigation();
    };

    @Override
    public void onClick(View v) {
        // Only the tv_right view reacts; it opens search with the SUPPLIER_DRIVER_GOODS type.
        if(v.getId() == R.id.tv_right){
            ARouter.getInstance().build("/main/search").withSerializable("typeC", SearchType.SUPPLIER_DRIVER_GOODS).navigation();
        }
    }
}
