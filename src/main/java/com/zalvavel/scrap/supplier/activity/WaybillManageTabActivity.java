/*
 * Hosts the waybill management screen as two swipeable tabs. A pager adapter builds each page as a
 * list fragment fetched through an ARouter route, passing the tab index. A page listener copies
 * the selected index into the view model's showTab. The tab layout is bound to the pager last, so
 * it takes its tabs and titles from the adapter.
 */
package com.zalvavel.scrap.supplier.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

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
import com.zalvavel.scrap.supplier.activity.vm.WaybillManageTabActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillManageTabActivityBinding;

public class WaybillManageTabActivity extends BaseActivity<SupplierWaybillManageTabActivityBinding, WaybillManageTabActivity_VM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_waybill_manage_tab_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WaybillManageTabActivity_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WaybillManageTabActivity_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.cLayoutTitle.cLayoutTitle);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

        viewModel.pageTitleName.set("运单管理");
        // The right-hand title text is restyled below as a gray rounded search button with a
        // trailing icon.
        viewModel.rightMenu.set("搜索");
        binding.cLayoutTitle.tvRight.setBackgroundResource(R.drawable.bg_sp_gray_f4_circle_30dp);
        binding.cLayoutTitle.tvRight.setTextColor(ColorUtils.string2Int("#989796"));
        Drawable rightDrawable = ContextCompat.getDrawable(this, R.drawable.ic_search_gray);
        // setCompoundDrawables draws a drawable at its own bounds, so they are set here to 15dp
        // square; with empty bounds the icon would not show.
        rightDrawable.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        binding.cLayoutTitle.tvRight.setCompoundDrawables(null, null, rightDrawable, null);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed and the
        // other stays at most started. Off-screen pages may be destroyed and rebuilt, with their
        // saved state restored by the adapter.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Each call builds a new fragment from the route, with the position (0 or 1)
                // passed as the int argument "tab".
                return (Fragment) ARouter.getInstance().build("/scrap/supplier/WAYBILL_MANAGER_LIST_FRAGMENT")
                        .withInt("tab", position)
                        .navigation();
            }

            @Override
            public int getCount() {
                // Must stay in step with getPageTitle, which gives position 0 its own title and
                // every other position the second title.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return "未完成";
                } else {
                    return "已完成";
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // showTab follows the selected page. This callback fires only on a change and not
                // for the initial page, so until the first swipe showTab keeps the view model's
                // own starting value.
                viewModel.showTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
