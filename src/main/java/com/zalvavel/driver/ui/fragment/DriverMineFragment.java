/*
 * Driver profile ("mine") tab that keeps user info current through the view model. It loads user
 * info when initData runs, again whenever a bus event of type 1000 arrives, and on each resume
 * unless the stored user's handState is "10". The bus subscription is added in initData and
 * removed in onDestroyView.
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
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverFragmentMineBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.DriverMineViewModel;

import io.reactivex.disposables.Disposable;

public class DriverMineFragment extends BaseFragment<DriverFragmentMineBinding, DriverMineViewModel> {

    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.driver_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriverMineViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getActivity().getApplication())).get(DriverMineViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getUserInfo();
        // The subscription is kept in subscribe so onDestroyView can remove it. Events of any type
        // other than 1000 are ignored.
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    switch (busCommonBean.getType()) {
                        case 1000:
                            viewModel.getUserInfo();
                            break;
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume when handState is anything but "10". The handState value is read
        // from the user bean held by MMKVUtils.
        if (!MMKVUtils.getInstance().getUserBean().getHandState().equals("10")) {
            viewModel.getUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(subscribe);
    }
}
