/*
 * Shows a delivery list fragment that loads on start and reloads when a search is run. The
 * searchKey field is copied into the view model before the first request. search() restarts paging
 * at page 1 with the new key.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM;
import com.zalvavel.scrap.supplier.databinding.SupplierDeliverGoodsListFragmentBinding;

/**
 * 发货列表
 *
 * */
public class DeliverGoodsListFragment extends BaseFragment<SupplierDeliverGoodsListFragmentBinding, DeliverGoodsListActivity_VM> {
    /**
     * Set by the owner before initData to filter the first load. search() updates it later.
     */
    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_deliver_goods_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliverGoodsListActivity_VM initViewModel() {
        // Scoped to this fragment rather than its activity, so each fragment gets its own view
        // model instance.
        DeliverGoodsListActivity_VM viewModel =  ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DeliverGoodsListActivity_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.searchKey = searchKey;
        viewModel.requestData();
    }

    @Override
    public void search(String searchKey) {
        super.search(searchKey);
        // Resets to the first page so a new key does not continue the previous query's paging.
        viewModel.pageNo  =1;
        this.searchKey = searchKey;
        // Kept both here and in the view model, so a later initData reuses the latest key.
        viewModel.searchKey = searchKey;
        viewModel.requestData();
    }
}
