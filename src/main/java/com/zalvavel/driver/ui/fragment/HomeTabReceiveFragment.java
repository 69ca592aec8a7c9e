/*
 * Received-orders tab of the driver home screen, routed at /driverhome/fragment/receive. initData
 * pushes the injected type and searchKey into the view model, sets textShow when type is 1,
 * fetches data and subscribes to the bus. search, refreshListData and a bus event of type 1002
 * each reset pageNo to 1 before fetching. The bus subscription lives from initData until
 * onDestroyView removes it.
 */
package com.zalvavel.driver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverHomeTabReceiveBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.HomeTabReceiveViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

/**
 * 已接单页面
 */
@Route(path = "/driverhome/fragment/receive")
public class HomeTabReceiveFragment extends BaseFragment<DriverHomeTabReceiveBinding, HomeTabReceiveViewModel> {

    /**
     * Holds the bus subscription made in initRxBus so onDestroyView can remove it.
     */
    private Disposable subscribe;

    @Autowired
    public int type;

    @Autowired
    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_home_tab_receive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeTabReceiveViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(HomeTabReceiveViewModel.class);
    }

    @Override
    public void search(String key) {
        // The key is kept on both the fragment and the view model before reloading from page 1.
        searchKey = key;
        viewModel.searchKey.set(key);
        viewModel.pageNo = 1;
        viewModel.getData();
    }

    @Override
    public void initData() {
        viewModel.type.set(type);
        // searchKey is passed on unchanged, so a missing argument puts null into the view model.
        viewModel.searchKey.set(searchKey);
        viewModel.textShow.set(type == 1);
        viewModel.getData();
        initRxBus();
    }

    private void initRxBus() {
        // Only bus events of type 1002 trigger a reload from page 1; all other types are ignored.
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    switch (busCommonBean.getType()) {
                        case 1002:
                            viewModel.pageNo = 1;
                            viewModel.getData();
                            break;
                    }
                }));
    }

    /**
     * Called by DriverHomeFragment on pull-to-refresh. It resets to page 1 and hands the
     * RefreshLayout to the view model's getData.
     */
    public void refreshListData(RefreshLayout refreshLayout) {
        viewModel.pageNo = 1;
        viewModel.getData(refreshLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the subscription here means each rebuilt view, whose initData subscribes again,
        // has only one active handler.
        RxSubscriptions.remove(subscribe);
    }
}
