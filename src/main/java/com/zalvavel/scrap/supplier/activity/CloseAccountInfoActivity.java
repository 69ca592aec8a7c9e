package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoActivityBinding;

/**
 * Settlement detail screen with two pages that are switched only by buttons; swiping is turned
 * off.
 */
public class CloseAccountInfoActivity extends BaseActivity<SupplierCloseAccountInfoActivityBinding, CloseAccountInfoActivity_VM> {

    /**
     * Filled from the "id" extra by ARouter injection before initData runs; it stays 0 when the
     * extra is absent.
     */
    public long id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_close_account_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CloseAccountInfoActivity_VM initViewModel() {
        CloseAccountInfoActivity_VM viewModel =  ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CloseAccountInfoActivity_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("结算详情");
        // The id must be copied before requestData, which reads it.
        viewModel.id = id;
        viewModel.singleLiveEventData.observe(this,(closeAccountDetailBean)->{
            // A new adapter is set each time the detail arrives, so a repeated event rebuilds both
            // pages from the latest bean.
            binding.viewPager.setAdapter(new CloseAccountInfoActivity$1(this, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, closeAccountDetailBean));
        });
        viewModel.requestData();
        // Swiping is disabled, so page changes come only from the two buttons, and the listener
        // below keeps isShowMonth in step with them.
        binding.viewPager.setNoScroll(true);
        binding.btnMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.btnYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the month view; any other page counts as not month.
                viewModel.isShowMonth.set(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
