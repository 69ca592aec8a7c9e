/*
 * Shows a settlement summary as six label–value rows built from the injected bean, and sets the
 * loading view to no data when the bean is null. The view model comes from AppViewModelFactory and
 * is scoped to this fragment.
 */
package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoFragment_VM;
import com.zalvavel.base.mvvm.widget.LoadingView;

/**
 * 结算单信息
 **/
public class CloseAccountInfoFragment extends BaseFragment<SupplierCloseAccountInfoFragmentBinding, CloseAccountInfoFragment_VM> {

    /**
     * Filled from the "bean" argument; it is null if that argument is absent.
     */
    @Autowired
    public CloseAccountDetailBean bean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_close_account_info_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CloseAccountInfoFragment_VM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders工具类实例化出ViewModel
        return ViewModelProviders.of(this, factory).get(CloseAccountInfoFragment_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        setData();
    }

    private void setData() {
        // A null bean returns before HIDE_LAYOUT, so the no-data state stays visible and no rows
        // are added.
        if (bean == null){
            viewModel.loadingViewState.set(LoadingView.NO_DATA);
            return;
        }
        viewModel.loadingViewState.set(LoadingView.HIDE_LAYOUT);
        // Rows are appended in display order, and only the settlement number uses a different
        // colour from the rest.
        viewModel.list.add(new DetailItemBean(true, "结算单号：", bean.getScheSettleNo(), "#1D8EFF"));
        viewModel.list.add(new DetailItemBean(true, "钢厂：", bean.getCompanyName(), "#272727"));
        viewModel.list.add(new DetailItemBean(true, "付款人：", bean.getPayName(), "#272727"));
        // The payee name comes from the user bean stored through MMKVUtils, not from bean.
        viewModel.list.add(new DetailItemBean(true, "收款人：", MMKVUtils.getInstance().getUserBean().getName(), "#272727"));
        viewModel.list.add(new DetailItemBean(true, "合计扣罚金额（元）：", bean.getTotalPenaltyAmount(), "#272727"));
        viewModel.list.add(new DetailItemBean(true, "结算金额（元）：", bean.getSettleTotalPrice(), "#272727"));
    }
}
