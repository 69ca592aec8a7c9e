/*
 * Driver home screen: a collapsing header with a banner sits above three order tabs (not received,
 * received, voided) in a ViewPager, and the page supports pull-to-refresh. initData styles the
 * status bar, then wires the header listener, tabs, banner and refresh listener in that order. The
 * view model is handed the TabLayout and Banner views and loads the banner data itself. A
 * pull-to-refresh is routed to the selected tab's fragment, which reloads from its first page.
 */
package com.zalvavel.driver.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.adapter.BannerLoadAdapter;
import com.zalvavel.base.adapter.FragmentPagerAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverFragmentHomeBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.DriverHomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class DriverHomeFragment extends BaseFragment<DriverFragmentHomeBinding, DriverHomeViewModel> implements XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Created in initData; onDestroy null-checks it in case initData never ran.
     */
    private TYImmersionBar tyImmersionBar;

    //未接单Tab
    HomeTabUnreceiveFragment homeTabUnreceiveFragment;
    //已接单Tab
    HomeTabReceiveFragment homeTabReceiveFragment;
    //已作废Tab
    HomeTabDeprecatedFragment homeTabDeprecatedFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriverHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(DriverHomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tyImmersionBar != null)
            tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.tbHomeTitle)
                .statusBarDarkFont(false)
                .init();
        initView();
        initTabs();
        initBanner();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        binding.smartRefreshHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 判断当前位置
                int position = binding.tabLayout.getSelectedTabPosition();
                // Positions follow the adapter order set in initTabs: 0 is not received, 1 is
                // received and 2 is voided. A null tab field, which happens when initTabs had no
                // activity, skips the hand-off.
                switch (position) {
                    case 0:
                        if (homeTabUnreceiveFragment != null) {
                            // Further pulls are switched off before the tab reloads. Nothing in
                            // this class switches refresh back on, so that is left to the code
                            // that receives refreshLayout through the tab's view model getData
                            // call.
                            refreshLayout.setEnableRefresh(false);
                            homeTabUnreceiveFragment.refreshListData(refreshLayout);
                        }
                        break;
                    case 1:
                        if (homeTabReceiveFragment != null) {
                            refreshLayout.setEnableRefresh(false);
                            homeTabReceiveFragment.refreshListData(refreshLayout);
                        }
                        break;
                    case 2:
                        if (homeTabDeprecatedFragment != null) {
                            refreshLayout.setEnableRefresh(false);
                            homeTabDeprecatedFragment.refreshListData(refreshLayout);
                        }
                        break;
                }
            }
        });
    }

    private void initView() {
        binding.collapsingToolbarLayout.setOnScrimsListener(this);
        // The view model keeps a direct reference to the TabLayout view.
        viewModel.tabLayout = binding.tabLayout;
    }

    private void initTabs() {
        // Clears existing tabs before setupWithViewPager builds them from the adapter's titles.
        binding.tabLayout.removeAllTabs();

        // Without an activity no adapter is set, and all three tab fields stay null; the refresh
        // listener checks for this.
        if (getActivity() != null) {
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(this);
            // Each tab fragment is obtained from ARouter by route path and cast to its concrete
            // type. Creation order does not matter, because positions come from the addFragment
            // order below.
            homeTabReceiveFragment = (HomeTabReceiveFragment) ARouter.getInstance().build("/driverhome/fragment/receive").navigation();
            homeTabUnreceiveFragment = (HomeTabUnreceiveFragment) ARouter.getInstance().build("/driverhome/fragment/unreceive").navigation();
            homeTabDeprecatedFragment = (HomeTabDeprecatedFragment) ARouter.getInstance().build("/driverhome/fragment/deprecated").navigation();
            // This order fixes tab positions 0, 1 and 2, which the refresh switch relies on.
            adapter.addFragment(homeTabUnreceiveFragment, "未接单");
            adapter.addFragment(homeTabReceiveFragment, "已接单");
            adapter.addFragment(homeTabDeprecatedFragment, "已作废");
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
    }


    private void initBanner() {
        // The banner starts with a null data adapter. getBannerList in the view model, called at
        // the end of this method, supplies the items.
        viewModel.banner = binding.banner;
        viewModel.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerLoadAdapter(null))
                .setIndicator(new RectangleIndicator(getActivity()));
        viewModel.banner.setOnBannerListener(new OnBannerListener<BannerList>() {
            @Override
            public void OnBannerClick(BannerList data, int position) {
                if (!TextUtils.isEmpty(data.getHyperlinks())) {
                    if (data.getHyperlinks().startsWith("http://") || data.getHyperlinks().startsWith("https://")) {
                        ARouter.getInstance()
                                .build("/webactivity/WebActivity_Scrap")
                                .withString("url", data.getHyperlinks())
                                .withString("title", data.getName())
                                .navigation();
                    }
                }
            }
        });
        viewModel.getBannerList();
    }

    /**
     * Required by OnScrimsListener but left empty here. DriverWeightFragment uses the same
     * callback to recolor its app bar.
     */
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }
}
