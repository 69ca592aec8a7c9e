/*
 * Shows the settlement detail for one id in a two-page ViewPager. initData passes the id to the
 * view model, observes its singleLiveEventData and then calls requestData. Each emitted
 * CloseAccountDetailBean becomes a new DetailPagerAdapter whose two fragments, resolved through
 * ARouter routes, both receive that bean. The month and year buttons pick page 0 or 1, and page
 * changes set isShowMonth in the view model.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoActivityBinding;

public class CloseAccountInfoActivity extends BaseActivity<SupplierCloseAccountInfoActivityBinding, CloseAccountInfoActivity_VM> {

    /**
     * Copied into the view model in initData before requestData, so it must be set before that
     * method runs.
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
        viewModel.id = id;
        // Each emission replaces the whole adapter, so the pages are rebuilt from the newest bean.
        // No adapter exists until the first emission.
        viewModel.singleLiveEventData.observe(this,(closeAccountDetailBean)->{
            binding.viewPager.setAdapter(new DetailPagerAdapter(this, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, closeAccountDetailBean));
        });
        // The observer is registered above before the request is started, so a result posted by
        // requestData reaches this activity.
        viewModel.requestData();
        binding.viewPager.setNoScroll(true);
        binding.btnMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the info page. getItem returns the associated page for any other
                // index.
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
                // Keeps isShowMonth true only while page 0 is shown, whether a button or code
                // changed the page.
                viewModel.isShowMonth.set(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Builds the two detail pages around one bean. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page is resumed and the other stays at most started.
     */
    static class DetailPagerAdapter extends FragmentStatePagerAdapter {
        final CloseAccountInfoActivity activity;

        final CloseAccountDetailBean closeAccountDetailBean;


        DetailPagerAdapter(CloseAccountInfoActivity activity, FragmentManager fm, int behavior, CloseAccountDetailBean closeAccountDetailBean) {
            super(fm, behavior);
            this.activity = activity;
            this.closeAccountDetailBean = closeAccountDetailBean;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0){
                // Each call builds a new fragment through ARouter and passes the bean as the
                // parcelable "bean" argument. The cast assumes the route resolves to a Fragment.
                return (Fragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_INFO_FRAGMENT").withParcelable("bean",closeAccountDetailBean).navigation();
            }

            return (Fragment) ARouter.getInstance().build("/scrap/supplier/CLOSE_ACCOUNT_INFO_ASSOCIATED_FRAGMENT").withParcelable("bean",closeAccountDetailBean).navigation();
        }

        @Override
        public int getCount() {
            // Fixed at two pages to match the 0 and 1 indexes used by the buttons and getItem.
            return 2;
        }
    }
}
