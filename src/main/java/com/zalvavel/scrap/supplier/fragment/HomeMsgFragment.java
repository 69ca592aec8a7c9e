package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.HomeItemBean;
import com.zalvavel.scrap.supplier.bean.MsgUnReadNum;
import com.zalvavel.scrap.supplier.databinding.SupplierHomeMsgFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.vm.HomeMsgFragment_VM;
import com.zalvavel.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc：消息页面
 */
public class HomeMsgFragment extends BaseFragment<SupplierHomeMsgFragmentBinding, HomeMsgFragment_VM> {

    /**
     * The tab order has to match the getItem branches (logistics, settlement, agreement,
     * certification) and the msgType mapping in the unread observer.
     */
    private String[] tabs = {"物流", "结算", "协议", "认证"};
    private List<HomeItemBean> list = new ArrayList<>();
    private boolean isFirstShowMsgTab = true;

    public static HomeMsgFragment newInstance() {
        Bundle args = new Bundle();
        HomeMsgFragment fragment = new HomeMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_home_msg_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeMsgFragment_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeMsgFragment_VM.class);
    }

    /**
     * Lazy loading is switched off before super.onCreate so the base class sees the setting from
     * the start, and the first-show flag is reset when the fragment is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        closeLazyLoad();
        isFirstShowMsgTab = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks tab 0 as read only on the first resume, because onPageSelected does not fire for
        // the page shown at first.
        if (isFirstShowMsgTab) {
            isFirstShowMsgTab = false;
            viewModel.readMsg(0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvName);
        viewModel.pageTitleName.set("通知");

        // Only the current page is resumed; the others stay started, so their onResume runs only
        // when they are selected.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return (Fragment) ARouter.getInstance().build("/scrap/supplier/MSG_LIST_FRAGMENT_LOGISTICS").navigation();
                } else if (position == 1) {
                    return (Fragment) ARouter.getInstance().build("/scrap/supplier/MSG_LIST_FRAGMENT_CLOSE").navigation();
                } else if (position == 2) {
                    return (Fragment) ARouter.getInstance().build("/scrap/supplier/MSG_LIST_FRAGMENT_CONTACT").navigation();
                } else {
                    return (Fragment) ARouter.getInstance().build("/scrap/supplier/MSG_LIST_FRAGMENT_CERTIFICATION").navigation();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        // With four tabs, a limit of 4 keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(4);
        // setupWithViewPager creates the tabs, so initTab has to run after it, or getTabAt returns
        // null.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                viewModel.readMsg(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initTab();

        viewModel.msgUnreadNumChange.observe(this, new Observer<List<MsgUnReadNum>>() {
            @Override
            public void onChanged(List<MsgUnReadNum> list) {
                int total = 0;
                for (MsgUnReadNum unReadNum : list) {
                    total += unReadNum.getTotal();
                    // msgType counts from 1, so it is shifted to a tab index: type 1 goes to tab 0
                    // and type 4 to tab 3, and type 5 wraps back to tab 0.
                    XTabLayout.Tab tab = binding.tabLayout.getTabAt((unReadNum.getMsgType() - 1) % tabs.length);
                    if (tab == null){
                        continue;
                    }
                    View tabView = tab.getCustomView();
                    // Skips entries whose tab has no custom view yet, so an early update cannot
                    // throw.
                    if (tabView == null){
                        continue;
                    }
                    View dotView = tabView.findViewById(R.id.v_dot);
                    if (unReadNum.getTotal() > 0) {
                        dotView.setVisibility(View.VISIBLE);
                    } else {
                        dotView.setVisibility(View.GONE);
                    }
                }
                // 发送未读消息总数
                RxBus.getDefault().post(new EventBusMsg(2, total));
            }
        });

        viewModel.getUnReadMsgNum();
    }

    public void showSort() {
    }

    /**
     * Gives every tab the custom layout that holds the tv_tab title and the v_dot unread mark that
     * the observer and selectTab look up.
     */
    public void initTab() {
        for (int i = 0, len = tabs.length; i < len; i++) {
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.supplier_msg_tab_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            textView.setText(tabs[i]);
        }
    }

    /**
     * The selected tab is shown larger (18sp) and highlighted; all the others go back to 16sp and
     * the normal colour.
     */
    public void selectTab(int index) {
        for (int i = 0, len = tabs.length; i < len; i++) {
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            if (i == index) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(ColorUtils.getColor(R.color.text_c_4085f4));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(ColorUtils.getColor(R.color.text_c_6c));
            }
        }
    }
}
