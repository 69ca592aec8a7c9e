package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsListFragmentYearBinding;
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Year_VM;

/**
 * @desc：我的结算-年结算
 */
public class MyBillsListFragment_Year extends BaseFragment<SupplierMyBillsListFragmentYearBinding, MyBillsListFragment_Year_VM> {
    /**
     * Yearly settlement list; its binding type is the year item binding while the layout is the
     * year list layout.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_my_bills_list_fragment_year;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyBillsListFragment_Year_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyBillsListFragment_Year_VM.class);
    }

    /**
     * Data is requested once, at initialisation, through the view model.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }
}
