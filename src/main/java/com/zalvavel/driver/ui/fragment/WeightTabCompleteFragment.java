/*
 * Shows the completed tab of the document-completion page, binding its layout to a
 * WeightTabCompleteViewModel. initData copies the injected type and searchKey into the model, sets
 * textShow only when type is 1, loads the first page and subscribes to bus events. search and bus
 * events of type 1007 both reset pageNo to 1 and reload. The subscription lives in subscribe until
 * onDestroyView removes it.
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
import com.zalvavel.driver.databinding.DriverWeightTabCompleteBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.WeightTabCompleteViewModel;

import io.reactivex.disposables.Disposable;

/**
 * @description: 单据完成-已完成
 */
public class WeightTabCompleteFragment extends BaseFragment<DriverWeightTabCompleteBinding, WeightTabCompleteViewModel> {

    public int type;

    public String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_weight_tab_complete;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightTabCompleteViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(WeightTabCompleteViewModel.class);
    }

    @Override
    public void search(String searchKey) {
        // Resets to page 1 so the new key loads from the start; the key set here is not
        // null-checked as in initData.
        this.searchKey = searchKey;
        viewModel.searchKey.set(searchKey);
        viewModel.pageNo = 1;
        viewModel.getData();
    }

    @Override
    public void initData() {
        //设置type
        viewModel.type.set(type);
        // A null injected key becomes "", but search later sets whatever it is given, null
        // included.
        viewModel.searchKey.set(searchKey == null ? "" : searchKey);
        //是否显示更多 和 下一步按钮
        viewModel.textShow.set(type == 1 ? true : false);
        //主动获取第一页数据
        viewModel.getData();

        // Only BusCommonBean events of type 1007 reload from page 1; other types pass with no
        // effect.
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    if (busCommonBean.getType() == 1007) {//刷新
                        viewModel.pageNo = 1;
                        viewModel.getData();
                    }
                }));
    }

    private Disposable subscribe;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the subscription made in initData so events after the view is destroyed no
        // longer touch the model.
        RxSubscriptions.remove(subscribe);
    }
}
