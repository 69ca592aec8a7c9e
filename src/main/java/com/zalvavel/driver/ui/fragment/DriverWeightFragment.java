/*
 * Weighing-records tab: a collapsing header sits over two tabs, not completed (未完成) and completed
 * (已完成). Each tab is a fragment fetched by ARouter route and held in a ViewPager. initData styles
 * the status bar, then registers the scrim listener and builds the tabs. When the collapsing
 * toolbar's scrim shows, the app bar turns solid primary color; when the scrim hides, it returns
 * to the header drawable. The view model receives the TabLayout view.
 */
package com.zalvavel.driver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.adapter.FragmentPagerAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverFragmentWeightBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.WeightViewModel;
import com.zalvavel.xtablayout.XTabLayout;

public class DriverWeightFragment extends BaseFragment<DriverFragmentWeightBinding, WeightViewModel> implements XCollapsingToolbarLayout.OnScrimsListener {

    private TYImmersionBar tyImmersionBar;


    /**
     * Attaches an empty argument Bundle, so getArguments() is non-null for instances made here.
     */
    public static DriverWeightFragment newInstance() {
        Bundle args = new Bundle();
        DriverWeightFragment fragment = new DriverWeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_fragment_weight;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(WeightViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tyImmersionBar is null if initData never ran.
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
    }

    private void initView() {
        binding.collapsingToolbarLayout.setOnScrimsListener(this);
        viewModel.tabLayout = binding.tabLayout;
    }

    private void initTabs() {
        binding.tabLayout.removeAllTabs();
        // A single untitled tab is added first. If getActivity() is null, this is the only tab the
        // layout gets.
        XTabLayout.Tab unreceivedTab = binding.tabLayout.newTab();
        binding.tabLayout.addTab(unreceivedTab);

        if (getActivity() != null) {
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(this);
            WeightTabUndoneFragment undoneFragment = (WeightTabUndoneFragment) ARouter.getInstance().build("/driverhome/fragment/undone").navigation();
            WeightTabCompleteFragment completeTab = (WeightTabCompleteFragment) ARouter.getInstance().build("/driverhome/fragment/complete").navigation();
            // Adapter order fixes the tab positions: 0 is not completed and 1 is completed.
            adapter.addFragment(undoneFragment, "未完成");
            adapter.addFragment(completeTab, "已完成");
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        LogUtils.d(shown);
        // The state flips with the scrim: a solid primary color when it is shown, the
        // driver_home_bg drawable when it is hidden. Both branches read resources through
        // getActivity(), so the fragment must be attached.
        if (shown) {
            binding.appBarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.style_primary));
        } else {
            binding.appBarLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.driver_home_bg));
        }
    }
}
