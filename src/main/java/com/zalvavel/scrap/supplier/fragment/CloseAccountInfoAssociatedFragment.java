/*
 * Shows the order records linked to a settlement. The bean arrives through argument injection, and
 * initData turns each entry of its getTmsExec list into a titled group of label–value rows on the
 * view model's list. When the bean or that list is missing or empty, the loading view switches to
 * its no-data state instead. The view model comes from AppViewModelFactory and is scoped to this
 * fragment.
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
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.databinding.SupplierCloseAccountInfoAssociatedFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoAssociatedFragment_VM;
import com.zalvavel.base.mvvm.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单信息
 **/
public class CloseAccountInfoAssociatedFragment extends BaseFragment<SupplierCloseAccountInfoAssociatedFragmentBinding, CloseAccountInfoAssociatedFragment_VM> {

    /**
     * Filled from the "bean" argument; it is null when that argument is absent, and setTestData
     * treats that as no data.
     */
    @Autowired
    public CloseAccountDetailBean bean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_close_account_info_associated_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CloseAccountInfoAssociatedFragment_VM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders工具类实例化出ViewModel
        return ViewModelProviders.of(this, factory).get(CloseAccountInfoAssociatedFragment_VM.class);
    }

    @Override
    public void initData() {
        super.initData();
        setTestData();
    }

    /**
     * Builds the display from bean rather than from fixed samples. For example, two exec entries
     * add two group items to the list, each titled with its exec number and holding nineteen rows
     * in the same text colour.
     */
    private void setTestData() {
        // Any of the three checks sets NO_DATA and returns before the layout is revealed, so an
        // empty exec list never produces an empty grouped view.
        if (bean == null||bean.getTmsExec()==null||bean.getTmsExec().size()==0){
            viewModel.loadingViewState.set(LoadingView.NO_DATA);
            return;
        }
        viewModel.loadingViewState.set(LoadingView.HIDE_LAYOUT);
        // The loop variable shadows the field: the expression after the colon still reads the
        // field's list, but inside the body bean is the current TmsExecBean.
        for (CloseAccountDetailBean.TmsExecBean bean:bean.getTmsExec()
        ) {
            List<DetailItemBean> list = new ArrayList<>();
            list.add(new DetailItemBean(true,"物料名称：",bean.getClassName(),"#272727"));
            list.add(new DetailItemBean(true,"物料编码：",bean.getClassId(),"#272727"));
            list.add(new DetailItemBean(true,"司机：",bean.getDriverName(),"#272727"));
            list.add(new DetailItemBean(true,"司机电话：",bean.getDriverPhone(),"#272727"));
            list.add(new DetailItemBean(true,"车牌（船）号：",bean.getVehicleNo(),"#272727"));
            list.add(new DetailItemBean(true,"业务员：",bean.getBusUserName(),"#272727"));
            list.add(new DetailItemBean(true,"业务员电话：",bean.getBusUserPhone(),"#272727"));
            list.add(new DetailItemBean(true,"重车重量（吨）：",bean.getSignFullQty(),"#272727"));
            list.add(new DetailItemBean(true,"轻车重量（吨）：",bean.getSignEmptyQty(),"#272727"));
            list.add(new DetailItemBean(true,"回皮净重（吨）：",bean.getSignQty(),"#272727"));
            list.add(new DetailItemBean(true,"扣重（吨）：",bean.getSubQty(),"#272727"));
            list.add(new DetailItemBean(true,"扣杂（吨）：",bean.getSubOtherQty(),"#272727"));
            list.add(new DetailItemBean(true,"扣罚（元）：",bean.getTotalSubPrice(),"#272727"));
            list.add(new DetailItemBean(true,"重车时间：",bean.getSignFullTime(),"#272727"));
            list.add(new DetailItemBean(true,"轻车时间：",bean.getSignEmptyTime(),"#272727"));
            list.add(new DetailItemBean(true,"结算单价（元）：",bean.getSettleUnitPrice(),"#272727"));
            list.add(new DetailItemBean(true,"结算重量（吨）：",bean.getSettleQty(),"#272727"));
            list.add(new DetailItemBean(true,"结算金额（元）：",bean.getSettleTotalPrice(),"#272727"));
            list.add(new DetailItemBean(true,"业务结算日期：",bean.getPayTime(),"#272727"));

            // Each entry adds one item built with false, its exec number and the nineteen rows
            // above, while the rows themselves use true with a label, a value and a colour.
            viewModel.list.add(new DetailItemBean(false,bean.getExecNo(),list));
        }
    }
}
