package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentLogisticsBinding;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Logistics_VM;

/**
 * @desc：消息--物流页面
 */
public class MsgListFragment_Logistics extends BaseFragment<SupplierMsgListFragmentLogisticsBinding, MsgListFragment_Logistics_VM> {

    /**
     * Logistics message list; the view model loads it as soon as data is initialised.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_msg_list_fragment_logistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgListFragment_Logistics_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MsgListFragment_Logistics_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }
}
