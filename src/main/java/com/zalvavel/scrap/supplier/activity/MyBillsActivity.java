/*
 * Bills screen with two pages, a month view and a year view, held in a view pager whose fragments
 * come from router paths. The month and year buttons switch pages with setCurrentItem. The
 * page-change listener writes the selected page back to the view model's isShowMonth flag. So the
 * flag follows the pager whichever way the page changed.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MyBillsActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsActivityBinding;

public class MyBillsActivity extends BaseActivity<SupplierMyBillsActivityBinding, MyBillsActivity_VM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_my_bills_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBillsActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyBillsActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();

        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("我的账单");
        binding.viewPager.setNoScroll(true);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment. This
        // adapter calls getItem only when it needs a fragment for a position, and it can destroy
        // an off-screen one and re-create it later. So each call builds a fresh fragment through
        // the router.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 maps to the month route; any other position, which with a count of 2
                // can only be 1, maps to the year route. The router result is cast to Fragment, so
                // each route must resolve to a Fragment.
                if (position == 0) {
                    return (Fragment) ARouter.getInstance().build("/scrap/supplier/MY_BILLS_LIST_FRAGMENT_MONTH").navigation();
                }
                return (Fragment) ARouter.getInstance().build("/scrap/supplier/MY_BILLS_LIST_FRAGMENT_YEAR").navigation();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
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
                // True only for page 0, so the flag matches the shown page whether the change came
                // from a button or elsewhere. Example: tapping the year button selects page 1, and
                // this sets the flag to false.
                viewModel.isShowMonth.set(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
