package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsListFragmentMonthBinding;
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM;

/**
 * @desc：我的结算-月结算
 */
public class MyBillsListFragment_Month extends BaseFragment<SupplierMyBillsListFragmentMonthBinding, MyBillsListFragment_Month_VM> {
    /**
     * Monthly settlement list; the view model loads its data when data is initialised.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_my_bills_list_fragment_month;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBillsListFragment_Month_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBillsListFragment_Month_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }
}
