/*
 * Voided-orders tab of the driver home screen, reached through the route
 * /driverhome/fragment/deprecated. initData copies the injected type and searchKey into the view
 * model, turns textShow on only when type is 1, and loads data. search and refreshListData both
 * reset pageNo to 1 before fetching, so each starts from the first page.
 */
package com.zalvavel.driver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverHomeTabDeprecatedBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.HomeTabDeprecatedViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 作废页面
 */
@Route(path = "/driverhome/fragment/deprecated")
public class HomeTabDeprecatedFragment extends BaseFragment<DriverHomeTabDeprecatedBinding, HomeTabDeprecatedViewModel> {

    @Autowired
    public int type;

    @Autowired
    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_home_tab_deprecated;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeTabDeprecatedViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(HomeTabDeprecatedViewModel.class);
    }

    @Override
    public void search(String key) {
        // The key is stored on both the fragment and the view model. The page is reset so results
        // start from page 1.
        searchKey = key;
        viewModel.searchKey.set(key);
        viewModel.pageNo = 1;
        viewModel.getData();
    }

    @Override
    public void initData() {
        viewModel.type.set(type);
        // A null searchKey becomes "" here, unlike the received-orders tab, which passes it on as
        // is.
        viewModel.searchKey.set(searchKey == null ? "" : searchKey);
        viewModel.textShow.set(type == 1);
        viewModel.getData();
    }

    /**
     * Called by DriverHomeFragment on pull-to-refresh. The RefreshLayout is passed through to the
     * view model's getData.
     */
    public void refreshListData(RefreshLayout refreshLayout) {
        viewModel.pageNo = 1;
        viewModel.getData(refreshLayout);
    }
}
