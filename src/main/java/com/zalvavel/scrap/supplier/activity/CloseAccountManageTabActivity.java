/*
 * Opens the settlement management screen: a tab bar over a ViewPager with the pending and settled
 * lists. Both pages come from the same ARouter fragment route and differ only in the "tab" int
 * argument, 0 or 1. The title bar's right menu is styled as a grey search pill. The index of the
 * selected page is stored in the view model's showTab field.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountManageTabActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountManageTabActivityBinding;

public class CloseAccountManageTabActivity extends BaseActivity<SupplierCloseAccountManageTabActivityBinding, CloseAccountManageTabActivity_VM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_close_account_manage_tab_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CloseAccountManageTabActivity_VM initViewModel() {
        CloseAccountManageTabActivity_VM viewModel =  ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CloseAccountManageTabActivity_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        viewModel.pageTitleName.set("结算管理");
        // The search text is set through the view model. The lines below only style the right-hand
        // TextView in the title bar.
        viewModel.rightMenu.set("搜索");
        binding.cLayoutTitle.tvRight.setBackgroundResource(R.drawable.bg_sp_gray_f4_circle_30dp);
        binding.cLayoutTitle.tvRight.setTextColor(ColorUtils.string2Int("#989796"));
        Drawable rightImg = ContextCompat.getDrawable(this, R.drawable.ic_search_gray);
        // setCompoundDrawables uses the drawable's own bounds, so the 15dp by 15dp size has to be
        // set first or the icon will not be drawn.
        rightImg.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        binding.cLayoutTitle.tvRight.setCompoundDrawables(null, null, rightImg, null);
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The page index becomes the "tab" argument, so page 0 shows the pending list and
                // page 1 the settled list.
                return (Fragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_MANAGER_FRAGMENT").withInt("tab",position).navigation();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 is titled as pending. Every other position falls through to the
                // settled title.
                if (position == 0){
                    return "待结算";
                }
                return "已结算";
            }
        });
        // With two pages and a limit of 2, neither page is destroyed when the user switches tabs,
        // so each keeps its loaded list.
        binding.viewPager.setOffscreenPageLimit(2);
        // Called after setAdapter so the tabs are built from the adapter's getPageTitle values.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // showTab only follows page changes. The first page, 0, is not reported here on
                // start, so showTab keeps whatever value the view model gives it until the user
                // switches tabs.
                viewModel.showTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
