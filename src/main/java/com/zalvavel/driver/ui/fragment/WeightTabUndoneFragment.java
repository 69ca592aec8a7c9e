/*
 * Shows the undone tab of the document-completion page, binding its layout to a
 * WeightTabUndoneViewModel. initData pushes the injected type and searchKey into the model, sets
 * textShow only for type 1, loads the first page and subscribes to bus events. search and bus
 * events of type 1006 both reset pageNo to 1 and reload. onDestroyView stops the model's location
 * work and removes the subscription.
 */
package com.zalvavel.driver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverWeightTabUndoneBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.WeightTabUndoneViewModel;

import io.reactivex.disposables.Disposable;

/**
 * @description: 单据完成-未完成
 */
public class WeightTabUndoneFragment extends BaseFragment<DriverWeightTabUndoneBinding, WeightTabUndoneViewModel> {

    public int type;
    /** 搜索关键词 */
    public String searchKey;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_weight_tab_undone;
    }

    @Override
    public void search(String searchKey) {
        // pageNo goes back to 1 before getData, so results for the new key start at the first
        // page.
        this.searchKey = searchKey;
        viewModel.searchKey.set(searchKey);
        viewModel.pageNo = 1;
        viewModel.getData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightTabUndoneViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(WeightTabUndoneViewModel.class);
    }

    @Override
    public void initData() {
        //设置type
        viewModel.type.set(type);
        // A null searchKey is passed through as is, unlike the completed tab, which substitutes
        // "".
        viewModel.searchKey.set(searchKey);
        //是否显示更多 和 下一步按钮
        viewModel.textShow.set(type == 1);
        //主动获取第一页数据
        viewModel.getData();

        // Only events of type 1006 trigger a reload from page 1.
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    if (busCommonBean.getType() == 1006) {//刷新
                        viewModel.pageNo = 1;
                        viewModel.getData();
                    }
                }));
    }

    private Disposable subscribe;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Of these three tabs only this one calls destroyLocation; it runs before the bus
        // subscription is removed.
        viewModel.destroyLocation();
        RxSubscriptions.remove(subscribe);
    }
}
