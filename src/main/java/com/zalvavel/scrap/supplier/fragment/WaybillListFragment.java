/*
 * Hosts one tab of the waybill list. The creator sets the public tab and searchKey fields before
 * initData runs. initData copies them into WaybillListFragment_VM as tag and searchKey and loads
 * the first request. A later search resets the view model to page 1 with the new key and requests
 * again.
 */
package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierWaybillListFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.vm.WaybillListFragment_VM;

public class WaybillListFragment extends BaseFragment<SupplierWaybillListFragmentBinding, WaybillListFragment_VM> {

    /**
     * Read only in initData, where it becomes the view model's tag. Changing it afterwards has no
     * effect on requests already set up.
     */
    public int tab;
    /**
     * Only the starting key. search() writes new keys straight to the view model and does not
     * update this field.
     */
    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_waybill_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WaybillListFragment_VM initViewModel() {
        WaybillListFragment_VM viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WaybillListFragment_VM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //默认加载
        ((WaybillListFragment_VM) viewModel).tag = tab;
        ((WaybillListFragment_VM) viewModel).searchKey = searchKey;
        // Both fields must be copied before this call, because requestData reads them when it
        // builds the request.
        viewModel.requestData();
    }


    @Override
    public void search(String searchKey) {
        super.search(searchKey);
        ((WaybillListFragment_VM) viewModel).pageNo = 1;
        ((WaybillListFragment_VM) viewModel).searchKey = searchKey;
        // pageNo was set back to 1 just above. The new key therefore starts from the first page
        // instead of continuing at the page the previous search had reached.
        viewModel.requestData();
    }
}
