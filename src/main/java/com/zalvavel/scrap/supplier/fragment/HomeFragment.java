package com.zalvavel.scrap.supplier.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.HomeItemBean;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentHomeBinding;
import com.zalvavel.scrap.supplier.fragment.vm.HomeFragmentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 首页
 */
public class HomeFragment extends BaseFragment<SupplierFragmentHomeBinding, HomeFragmentVM> {

    /**
     * Entries are built here and then copied into viewModel.list; the span lookup and the item
     * decoration read viewModel.list, not this field.
     */
    private List<HomeItemBean> list = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeFragmentVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeFragmentVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar);
        viewModel.pageTitleName.set(StringUtils.getString(R.string.app_name));

        // Two columns: type 1 or lower fills the whole row (the account card), and type 2 tiles
        // sit two per row.
        GridLayoutManager manager= new GridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Must agree with viewModel.list, because RecyclerView asks for span sizes by
                // adapter position and an index past its size throws.
                if (viewModel.list.get(position).getType() <= 1){
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last item gets bottom space of dp_10, so the grid ends with a gap;
                // every other item has zero offsets.
                if(parent.getChildAdapterPosition(view) == viewModel.list.size() -1){
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = (int)getResources().getDimension(R.dimen.dp_10);
                }else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });

        //资金账户
        list.add(new HomeItemBean(1, R.mipmap.supplier_bg_zi_jin_zhang_hu, "资金账户", "余额查询 | 提现", "#1D8EFF",
                "/scrap/supplier/MONEY_ACCOUNT_ACTIVITY"));

        //发货管理
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_fa_huo_guan_li, "发货管理", "查看发货", "#E58E6A",
                "/scrap/supplier/DELIVER_GOODS_MANAGER_LIST_ACTIVITY"));

        //物流管理
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_wu_liu, "物流管理", "查看物流", "#CBB428",
                "/scrap/supplier/PHYSICAL_MANAGER_ACTIVITY"));

        //运单管理
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_yun_dan_guan_li, "运单管理", "查看运单", "#D27BFC",
                "/scrap/supplier/WAYBILL_MANAGER_TAB_ACTIVITY"));

        //结算管理
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_jie_suan_guan_li, "结算管理", "查看结算", "#23BA96",
                "/scrap/supplier/CLOSE_ACCOUNT_MANAGER_ACTIVITY"));

        //签章管理
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_qian_zhang_guan_li, "签章管理", "我的签章", "#7189F0",
                "/scrap/supplier/SIGNATURE_MANAGER_ACTIVITY"));

        //采购协议
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_cai_gou_xie_yi, "采购协议", "查看协议", "#4193F8",
                "/scrap/supplier/PROCUREMENT_AGREEMENT_LIST_ACTIVITY"));

        //帮助中心
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_bang_zhu_zhong_xin, "帮助中心", "查看帮助", "#D33A3A",
                "/scrap/supplier/HELP_CENTER_ACTIVITY"));

        //关于我们
        list.add(new HomeItemBean(2, R.mipmap.supplier_bg_guan_yu_wo_men, "关于我们", "铁铁再生", "#4698E5",
                "/login/about"));

        // The entries have to be in the view model's list before layout, because the span lookup
        // and the decoration index into it.
        viewModel.list.addAll(list);

        viewModel.getBanner();
        // Ties the banner to this fragment's lifecycle so it can start and stop with it.
        binding.banner.addBannerLifecycleObserver(this);
    }
}
