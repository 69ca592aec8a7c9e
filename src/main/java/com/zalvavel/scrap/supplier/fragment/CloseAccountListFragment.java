/*
 * Shows a paged list of reconciliation settlement records. The injected tab and searchKey are
 * copied onto the view model, which then loads data through requestData. A later search resets
 * paging to the first page and reloads with the new key. The view model comes from
 * AppViewModelFactory and is scoped to this fragment.
 */
package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.CloseAccountItemBean;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountListFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountListFragment_VM;

/**
 * 对账结算单列表
 **/
public class CloseAccountListFragment extends BaseFragment<SupplierCloseAccountListFragmentBinding, CloseAccountListFragment_VM> {
    /**
     * Passed to the view model in initData; it is 0 when the argument is missing.
     */
    @Autowired
    public int tab;

    @Autowired
    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_close_account_list_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CloseAccountListFragment_VM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders工具类实例化出ViewModel
        return ViewModelProviders.of(this, factory).get(CloseAccountListFragment_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both values are copied first, so they are in place on the view model when requestData
        // runs.
        viewModel.tab = tab;
        viewModel.searchKey = searchKey;
        viewModel.requestData();
    }

    @Override
    public void search(String searchKey) {
        super.search(searchKey);
        // Resetting pageNo to 1 makes the reload start at the first page, not at whatever page the
        // previous key had reached; the key is stored on both the fragment and the view model so
        // the two agree.
        viewModel.pageNo = 1;
        this.searchKey = searchKey;
        viewModel.searchKey = searchKey;
        viewModel.requestData();
    }

    /**
     * Adds nine fixed sample records straight to the list, without a request and without changing
     * the page number.
     */
    private void setTestData() {
        viewModel.list.add(new CloseAccountItemBean("CGJS2020072080000", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800002", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800003", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800004", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800005", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800006", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800007", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800009", "甲厂", "乙厂", "27000"));
        viewModel.list.add(new CloseAccountItemBean("CGJS20200720800008", "甲厂", "乙厂", "27000"));
    }
}
