/*
 * Builds the tourist home screen: a transparent immersive status bar over the title bar, a
 * two-column grid of ten fixed tiles, and a banner whose data the view model loads. initData sets
 * these up in order, and it hands the banner view to the view model before asking for banner data,
 * because the loaded list is pushed straight into that view. On the first onResume of each
 * fragment instance, it shows a prompt to complete identity verification. Banner clicks with http
 * or https links open the web page route.
 */
package com.zalvavel.tourist.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.adapter.BannerLoadAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.widget.XCollapsingToolbarLayout;
import com.zalvavel.tourist.BR;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.bean.HomeItemBean;
import com.zalvavel.tourist.databinding.TouristFragmentHomeBinding;
import com.zalvavel.tourist.http.TouristViewModelFactory;
import com.zalvavel.tourist.viewmodel.TouristHomeViewModel;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TouristHomeFragment extends BaseFragment<TouristFragmentHomeBinding, TouristHomeViewModel> implements XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Staging list for the tiles; it is copied into viewModel.list, which the grid and the view
     * model's item binding read.
     */
    private List<HomeItemBean> list = new ArrayList<>();
    /**
     * Created in initData and destroyed in onDestroy, so onDestroy relies on initData having run
     * first.
     */
    private TYImmersionBar tyImmersionBar;

    /**
     * Filled by the generated injector from the "boolean" argument; the one-time prompt in
     * onResume is gated by isShowAuthenticationDialog instead.
     */
    @Autowired(name = "boolean")
    public boolean showAuthenticationDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bs) {
        return R.layout.tourist_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TouristHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, TouristViewModelFactory.getInstance(getActivity().getApplication())).get(TouristHomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
        initRecyclerView();
        // initBanner must come after binding is ready and stores the banner in the view model
        // before it requests data.
        initBanner();
    }

    /**
     * Per-instance flag that is set after the first prompt, so later resumes of this fragment skip
     * the dialog.
     */
    private boolean isShowAuthenticationDialog = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isShowAuthenticationDialog) {
            showMessageDialog();
            isShowAuthenticationDialog = true;
        }
    }

    /**
     * Shows the dialog on the activity that BaseApplication tracks as current, not on this
     * fragment's own activity. Confirming opens the authentication route.
     */
    private void showMessageDialog() {
        new MessageDialog(BaseApplication.getInstance().activityNow)
                .setMessage("您还没有身份认证，认证后才能使用此功能,是否前去认证？")
                .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
                .setSingleChoice(false)
                .setConfirmText("认证")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        ARouter.getInstance().build("/authentication/Authentication").navigation();
                    }
                }).show();
    }

    private void initRecyclerView() {
        // Two spans per row; the span lookup below decides whether a tile takes one column or
        // both.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A type at or below 1 spans both columns. With the ten tiles added below, the
                // single type 1 tile fills the first row and the nine type 2 tiles fill four rows
                // of two plus one row with a single tile.
                if (viewModel.list.get(position).getType() <= 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Clearing first keeps the staging list at ten tiles if this runs again.
        list.clear();
        // The first argument is the type that picks both the span here and the item layout in the
        // view model.
        list.add(new HomeItemBean(1, R.mipmap.supplier_bg_zi_jin_zhang_hu, "资金账户", "余额查询 | 提现", "#1D8EFF", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_fa_huo_guan_li, "发货管理", "查看发货", "#E58E6A", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_wu_liu, "物流管理", "查看物流", "#CBB428", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_yun_dan_guan_li, "运单管理", "查看运单", "#D27BFC", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_jie_suan_guan_li, "结算管理", "查看结算", "#23BA96", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_qian_zhang_guan_li, "签章管理", "我的签章", "#7189F0", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_cai_gou_xie_yi, "采购协议", "查看协议", "#4193F8", ""));
        list.add(new HomeItemBean(2, R.mipmap.tourist__bg_car_manager, "车辆管理", "车辆信息", "#198FE1", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_bang_zhu_zhong_xin, "帮助中心", "查看帮助", "#D33A3A", ""));
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_guan_yu_wo_men, "关于我们", "铁铁再生", "#4698E5", ""));
        // Items replace the bound list's contents, so it holds the same ten each time this runs.
        viewModel.list.clear();
        viewModel.list.addAll(list);
    }

    private void initView() {
        // Registers this fragment for scrim changes, whose handler does nothing.
        binding.collapsingToolbarLayout.setOnScrimsListener(this);
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }

    private void initBanner() {
        // getBannerList pushes its result into this field, so this assignment must happen before
        // the request at the end of this method.
        viewModel.banner = binding.banner;
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerLoadAdapter(null))
                .setIndicator(new RectangleIndicator(getActivity()));
        binding.banner.setOnBannerListener(new OnBannerListener<BannerList>() {

            @Override
            public void OnBannerClick(BannerList data, int tag) {
                if (!TextUtils.isEmpty(data.getHyperlinks())) {
                    if (data.getHyperlinks().startsWith("http://") ||
                            data.getHyperlinks().startsWith("https://")) {
                        // Passes the link and the banner name as the url and title extras of the
                        // web page route.
                        ARouter.getInstance().build("/webactivity/WebActivity_Scrap")
                                .withString("url", data.getHyperlinks())
                                .withString("title", data.getName())
                                .navigation();
                    }
                }
            }
        });
        // Sent only after the adapter and indicator are set, so the result lands in a fully
        // configured banner.
        viewModel.getBannerList();
    }
}
