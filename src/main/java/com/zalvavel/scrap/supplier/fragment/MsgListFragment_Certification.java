package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierMsgListFragmentCertificationBinding;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Certification_VM;

/**
 * @desc：消息--认证页面
 */
public class MsgListFragment_Certification extends BaseFragment<SupplierMsgListFragmentCertificationBinding, MsgListFragment_Certification_VM> {

    /**
     * Certification message list; the view model loads it as soon as data is initialised.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_msg_list_fragment_certification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgListFragment_Certification_VM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MsgListFragment_Certification_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }

}
