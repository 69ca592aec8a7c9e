/*
 * Runs a bottom-tab home screen whose tabs and pages depend on the identity string read from the
 * launching intent. initData asks for storage access, fills tabBottomList, and posts the page and
 * tab building 100 ms later. It also starts server requests and observes their results to show
 * dialogs and tab badges. The tab listener copies each selected position into tabIndex and the
 * ViewPager. onNewIntent reruns the same build with a new identity. tabBottomList is shared by
 * initContent, initTab and hideShowDot, and its order must match the page order built in
 * initViewPager.
 */
package com.zalvavel.scrap;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.adapter.MainFragmentPageAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.dialog.ReportDialog;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.base.mvvm.utils.NotificationUtil;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.LogUtil;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.bean.MainTabBean;
import com.zalvavel.scrap.bean.NoticeBean;
import com.zalvavel.scrap.databinding.AppActivityMainBinding;
import com.zalvavel.scrap.http.MainViewModelFactory;
import com.zalvavel.scrap.viewmodel.MainActivityViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity<AppActivityMainBinding, MainActivityViewModel> {

    /**
     * Injection can set this to null. Every check is written as "30".equals(identity), so null and
     * any unknown value fall into the last branch of initContent and initViewPager.
     */
    @Autowired(name = "identity")
    public String identity = "";

    /**
     * Holds the last selected tab position, written by the tab listener and read by initTab when
     * it rebuilds the tabs.
     */
    private int tabIndex;
    /**
     * 底部菜单集合
     */
    private List<MainTabBean> tabBottomList = new ArrayList<>();
    /**
     * A new adapter is created each time initViewPager runs.
     */
    MainFragmentPageAdapter adapter;
    private TYImmersionBar tyImmersionBar;
    /**
     * This is added to RxSubscriptions in initData and removed from it again in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Both the all-files-access settings request and the runtime permission request use this code;
     * each result callback handles only its own case.
     */
    private final static int REQUEST_CODE = 1024;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_activity_main;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public MainActivityViewModel initViewModel() {
        // ViewModelProviders returns the same ViewModel for this activity across configuration
        // changes, and builds it through the factory only the first time.
        return ViewModelProviders.of(this, MainViewModelFactory.getInstance(getApplication())).get(MainActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //请求权限
        requestPermission();
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent).statusBarDarkFont(false).init();
        // This is set back to false in onDestroy.
        BaseApplication.isMainActivity = true;
        initContent();

        // The listener is attached before the delayed initTab runs, so the tab selections made
        // there already move the ViewPager.
        initListener();

        // 初始化推送通道
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        if (userBean != null){
            // The push channel is bound to the stored user's mobile number and is skipped when no
            // user is stored.
            Utils.initCloudChannel(getApplicationContext(), userBean.getMobile());
        }
        //获取通知消息
        viewModel.getPoundNum();

        viewModel.getUserInfo();

        if ("40".equals(identity)) {
            // In this class, only identity "40" requests the undone count, so the
            // undonePoundNumEvent observer below only gets values for that identity.
            viewModel.getUndonePoundNum();
        }
        //更新底部红点数量
        viewModel.poundNumEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // This always updates tab 1. For identity "30" that is 通知, for "40" it is 磅单, and
                // otherwise it is the second tourist tab. If the value arrives before initTab has
                // run, the count is still kept in the bean.
                hideShowDot(1, integer);
            }
        });
        //司机端 未上传数量
        viewModel.undonePoundNumEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                // A positive count offers the upload dialog. Zero or a negative count goes to the
                // report dialog instead.
                if (o > 0) {
                    showPountDialog();
                } else {
                    //显示举报弹框
                    showReportDialog();
                }
            }
        });
        viewModel.noticeEvent.observe(this, noticeBean -> showNoticeDialog(noticeBean));

        // Only bus events of type 1005 fetch the notice count again; other types are ignored.
        subscribe = RxBus.getDefault().toObservable(BusCommonBean.class).subscribe(busCommonBean -> {
            if (busCommonBean.getType() == 1005){
                viewModel.getPoundNum();
            }
        });
        RxSubscriptions.add(subscribe);

        viewModel.getAppType();
    }

    /** 显示举报弹框
     *
     */
    private void showReportDialog() {
        // The dialog is shown only before a fixed cutoff day, and at most once per calendar day.
        // The day is stored as "yyyy-MM-dd", so a second call on the same day finds an equal
        // string and skips.
        if (System.currentTimeMillis() < TimeUtils.string2Millis("2022-01-30", "yyyy-MM-dd")){
            String today = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
            String is_show = MMKVUtils.getInstance().getString("today_is_show_dialog");
            if (!today.equals(is_show)){
                new ReportDialog(this).show();
                MMKVUtils.getInstance().putString("today_is_show_dialog", today);
            }
        }
    }

    public void setCurrentPage(int position) {
        // An out-of-range position, or a call before the tabs exist, does nothing. For example,
        // setCurrentPage(1) made during the first 100 ms is ignored.
        if (binding.mainTab != null && binding.mainTab.getTabAt(position) != null) {
            binding.mainTab.getTabAt(position).select();
        }
    }

    private void showPountDialog() {

        new MessageDialog(this)
                .setMessage("您有未上传回单的派车单，请上传回单")
                .setConfirmText("去上传回单")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        // Position 1 is the 磅单 page for identity "40", the only identity for which
                        // this dialog is triggered here.
                        setCurrentPage(1);
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 公告消息弹框
     */
    private void showNoticeDialog(NoticeBean bean) {
        new MessageDialog(this)
                .setTitle(TextUtils.isEmpty(bean.getNoticeTitle()) ? "温馨提示" : bean.getNoticeTitle())
                .setMessage(bean.getNoticeContent())
                .setSingleChoice(true)
                .setConfirmText("确定")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        // Only notices of type "1" are reported as read. TextUtils.equals treats a
                        // null type as not equal.
                        if (TextUtils.equals(bean.getNoticeType(), "1")) {
                            viewModel.readNotice(bean);
                        }
                    }

                    @Override
                    public void onCancelClick(MessageDialog dialog) {

                    }
                })
                .show();
    }

    private void initContent() {
        // Clearing here keeps repeated calls from onNewIntent from appending a second set of tabs.
        tabBottomList.clear();
        binding.mainTab.setTabRippleColorResource(R.color.divider_dbdbdb);
        // These branches must list the same identities, in the same order, as initViewPager, so
        // that tab i maps to page i.
        if ("30".equals(identity)) {
            //废钢供应商
            tabBottomList.add(new MainTabBean("首页", R.color.tab_text_c_blue, R.drawable.app_tab_yundan_selector, 0));
            // The 通知 tab starts with a badge count of 99. initTab shows it until hideShowDot
            // stores a real count.
            tabBottomList.add(new MainTabBean("通知", R.color.tab_text_c_blue, R.drawable.app_tab_msg_selector, 99));
            tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_blue, R.drawable.app_tab_mine_selector, 0));
            //显示举报弹框
            showReportDialog();
        } else if ("40".equals(identity)) {
            //司机
            tabBottomList.add(new MainTabBean("运单", R.color.tab_text_c_blue, R.drawable.app_tab_yundan_selector, 0));
            tabBottomList.add(new MainTabBean("磅单", R.color.tab_text_c_blue, R.drawable.app_tab_bangdan_selector, 0));
            tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_blue, R.drawable.app_tab_mine_selector, 0));
        } else {
            //游客
            tabBottomList.add(new MainTabBean("首页", R.color.tab_text_c_blue, R.drawable.app_tourist_home_selector, 0));
            tabBottomList.add(new MainTabBean("个人中心", R.color.tab_text_c_blue, R.drawable.app_tab_mine_selector, 0));
        }

        //延迟创建
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initViewPager();
                initTab();
            }
        }, 100);
    }

    /**
     * 初始化底部tab
     */
    private void initTab() {
        // Removing the old tabs first lets onNewIntent rebuild them without duplicates.
        binding.mainTab.removeAllTabs();
        for (int i = 0; i < tabBottomList.size(); i++) {
            MainTabBean tabEntity = tabBottomList.get(i);
            // The view is inflated with no parent; TabLayout supplies the layout parameters when
            // the custom view is attached.
            View tabView = LayoutInflater.from(this).inflate(R.layout.app_main_bottom_tab_item, null);
            TextView tab_name_tv = tabView.findViewById(R.id.tv_tab_name);
            tab_name_tv.setText(tabEntity.getName());
            tab_name_tv.setTextColor(ContextCompat.getColorStateList(this, tabEntity.getTextColor()));

            ImageView tab_icon_iv = tabView.findViewById(R.id.iv_tab_icon);
            tab_icon_iv.setImageResource(tabEntity.getIcon());

            TextView tv_hint_count = tabView.findViewById(R.id.tv_hint_count);
            // The badge is read from the bean, so a count stored by hideShowDot before the tabs
            // existed shows up here.
            tv_hint_count.setText(String.valueOf(tabEntity.getNoticeCount()));
            tv_hint_count.setVisibility(tabEntity.getNoticeCount() > 0 ? View.VISIBLE : View.GONE);

            TabLayout.Tab tab = binding.mainTab.newTab();
            tab.setCustomView(tabView);
            binding.mainTab.addTab(tab);
            // Adding the first tab to an empty TabLayout selects it. Through the tab listener this
            // sets tabIndex to 0, so this check then matches position 0.
            if (i == tabIndex) {
                binding.mainTab.getTabAt(i).select();
            }
        }
    }

    private void initListener() {
        //底部选中
        binding.mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // setNoScroll below turns off swiping, so this listener is what keeps the page in
                // step with the selected tab.
                tabIndex = position;
                binding.flContent.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * 初始化ViewPage
     */
    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> frgTitleLi = new ArrayList<>();
        if ("30".equals(identity)) {
            // Each path is resolved by ARouter to a new object, and the cast requires every path
            // to be a Fragment.
            fragmentList.add((Fragment) ARouter.getInstance().build("/scrap/supplier/home/fragment").navigation());
            fragmentList.add((Fragment) ARouter.getInstance().build("/scrap/supplier/msg/fragment").navigation());
            fragmentList.add((Fragment) ARouter.getInstance().build("/scrap/supplier/mine/fragment").navigation());
            frgTitleLi.add("首页");
            frgTitleLi.add("通知");
            frgTitleLi.add("个人中心");
        } else if ("40".equals(identity)) {
            fragmentList.add((Fragment) ARouter.getInstance().build("/driver/home").navigation());
            fragmentList.add((Fragment) ARouter.getInstance().build("/driver/weight").navigation());
            fragmentList.add((Fragment) ARouter.getInstance().build("/driver/mine").navigation());
            frgTitleLi.add("运单");
            frgTitleLi.add("磅单");
            frgTitleLi.add("个人中心");
        } else {
            fragmentList.add((Fragment) ARouter.getInstance().build("/tourist/home").navigation());
            fragmentList.add((Fragment) ARouter.getInstance().build("/tourist/mine").navigation());
            frgTitleLi.add("首页");
            frgTitleLi.add("个人中心");
        }

        adapter = new MainFragmentPageAdapter(getSupportFragmentManager(), fragmentList, frgTitleLi);
        // This runs against the pager before the new adapter is attached, which matters on a
        // rebuild from onNewIntent.
        adapter.clear(binding.flContent);
        binding.flContent.setAdapter(adapter);
        //当前不可滑动
        binding.flContent.setNoScroll(true);
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.flContent.setOffscreenPageLimit(fragmentList.size());
        binding.flContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * onNewIntent这个方法在Activity是singleTask或者singleTop或者singleInstance的模式下，
     * 打开新的Activity而没有重新创建一个新的Activity实例的情况下被调用，先于onResume
     *
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent and the injection on the next line would still read the
        // extras of the first launch.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // Reads the extra directly as well as through injection. When it is missing, the stored
        // user's type is used. As in initData, a missing stored user is checked for null, and
        // the tourist layout is kept.
        identity = intent.getStringExtra("identity");
        if (TextUtils.isEmpty(identity)) {
            UserBean userBean = MMKVUtils.getInstance().getUserBean();
            if (userBean != null) {
                identity = userBean.getUserType();
            }
        }
        LogUtil.e("测试跳转--》MainActivity_newIntent==>>" + identity);
        // Only the notice count is fetched again here. The user info, the undone count and the
        // push channel set up in initData are not repeated.
        viewModel.getPoundNum();
        initContent();
        // Each call attaches another listener to the same TabLayout.
        initListener();
    }

    @Override
    protected void onDestroy() {
        if (tyImmersionBar != null) {
            // The immersion bar is released before the superclass teardown.
            tyImmersionBar.destroy();
        }
        super.onDestroy();
        BaseApplication.isMainActivity = false;
        RxSubscriptions.remove(subscribe);
    }


    @Override
    public void onBackPressed() {
        // Back press sends the user to the launcher instead of finishing, so this activity stays
        // alive.
        ActivityUtils.startHomeActivity();

    }

    /**
     * 当有新的通知时，在对应的底部按钮上显示红点
     *
     * @param index
     * @param count
     */
    private void hideShowDot(int index, int count) {
        //当前index 的底部tab进行展示
        TabLayout.Tab tabAt = binding.mainTab.getTabAt(index);
        // The count is stored in the bean before the view checks, so the early returns below still
        // keep it for the next initTab.
        MainTabBean mainTabBean = tabBottomList.get(index);
        //更新count 的值
        mainTabBean.setNoticeCount(count);
        if (tabAt != null) {
            View customView = tabAt.getCustomView();
            if (customView == null) {
                // Without a custom view there is no badge to update; the stored count is still
                // kept in the bean.
                return;
            }
            TextView tv_hint_count = customView.findViewById(R.id.tv_hint_count);
            if (tv_hint_count != null) {
                tv_hint_count.setText(String.valueOf(count));
                tv_hint_count.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        //检查通知权限
        NotificationUtil.checkNotify(this);
        // On Android 11 and later, all-files access is requested through a settings screen, with
        // its answer in onActivityResult. From Android 6 through 10 a runtime request is made,
        // answered in onRequestPermissionsResult. Below Android 6 nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_CODE);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //判断是否已经赋予权限
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //如果没有授予该权限，就去提示用户请求
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission state is checked again instead of reading grantResults, and both
        // permissions must be granted before initX5 runs.
        if (requestCode == REQUEST_CODE) {
            //判断权限是否已经授予
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission
                    (this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("存储权限获取失败");
            } else {
                BaseApp.getContext().initX5();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The settings screen is only started on Android 11 and later, so on older versions
            // this result code is ignored here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    BaseApp.getContext().initX5();
                } else {
                    ToastUtils.showShort("存储权限获取失败");
                }
            }
        }
    }
}
