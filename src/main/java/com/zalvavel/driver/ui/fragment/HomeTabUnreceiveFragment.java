/*
 * Shows the platform page's unclaimed tab by binding its layout to a HomeTabUnreceiveViewModel and
 * driving that model's paging and search. The injected type and searchKey are pushed into the
 * model in initData, which loads page one, hands the model the second tab view of the parent's tab
 * layout, and subscribes to the bus. search, bus events of type 1008 and refreshListData all reset
 * pageNo to 1 before reloading. The bus subscription is held in subscribe until onDestroyView
 * removes it.
 */
package com.zalvavel.driver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverHomeTabUnreceiveBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.HomeTabUnreceiveViewModel;
import com.zalvavel.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

/**
 * @description: 平台页-未领
 */
public class HomeTabUnreceiveFragment extends BaseFragment<DriverHomeTabUnreceiveBinding, HomeTabUnreceiveViewModel> {

    public int type;
    public String searchKey;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_home_tab_unreceive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeTabUnreceiveViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(HomeTabUnreceiveViewModel.class);
    }


    /**
     * Resets pageNo to 1 before getData so the new key loads from the first page; the field keeps
     * the key alongside the model's copy.
     */
    @Override
    public void search(String searchKey) {
        this.searchKey = searchKey;
        viewModel.searchKey.set(searchKey);
        viewModel.pageNo = 1;
        viewModel.getData();
    }

    @Override
    public void initData() {
        //设置type
        viewModel.type.set(type);
        // A null searchKey passes through unchanged here, while WeightTabCompleteFragment
        // substitutes an empty string.
        viewModel.searchKey.set(searchKey);
        //是否显示更多 和 下一步按钮
        viewModel.textShow.set(type == 1 ? true : false);
        //主动获取第一页数据
        viewModel.getData();

        // Each step is null-checked, so a missing parent, parent view, tab layout, second tab or
        // tab view leaves viewModel.endView as it was.
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            XTabLayout tabLayout = getParentFragment().getView().findViewById(R.id.tab_layout);
            if (tabLayout != null && tabLayout.getTabCount() > 1) {
                View endView = tabLayout.getTabAt(1).getTabView();
                if (endView != null) {
                    viewModel.endView = endView;
                }
            }
        }

        initRxBus();
    }

    private Disposable subscribe;

    private void initRxBus() {
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    // Only events of type 1008 reload from page 1; any other type is ignored.
                    if (busCommonBean.getType() == 1008) {//刷新
                        viewModel.pageNo = 1;
                        viewModel.getData();
                    }
                }));
    }

    /**
     * Same reset as search, but passes refreshLayout to getData and leaves the search key as it
     * is.
     */
    public void refreshListData(RefreshLayout refreshLayout) {
        //主动获取第一页数据
        viewModel.pageNo = 1;
        viewModel.getData(refreshLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the subscription made in initRxBus so bus events stop triggering reloads once
        // the view is gone.
        RxSubscriptions.remove(subscribe);
    }
}
