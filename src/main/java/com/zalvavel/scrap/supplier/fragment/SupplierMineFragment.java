/*
 * Shows the current user's profile through SupplierMineViewModel and keeps it fresh in three ways.
 * It fetches user info once in initData. It fetches again whenever a BusCommonBean of type 1003
 * arrives on the RxBus. It fetches on every resume unless the stored user's hand state is "10".
 * The bus subscription is registered with RxSubscriptions when it is created and removed in
 * onDestroyView.
 */
package com.zalvavel.scrap.supplier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentMineBinding;
import com.zalvavel.scrap.supplier.fragment.vm.SupplierMineViewModel;

import io.reactivex.disposables.Disposable;

public class SupplierMineFragment extends BaseFragment<SupplierFragmentMineBinding, SupplierMineViewModel> {
   /**
    * Set in initData and used again in onDestroyView, so the same reference that was registered is
    * the one that gets removed.
    */
   private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SupplierMineViewModel initViewModel() {
        // Passing the fragment as the owner scopes the view model to this fragment, so it survives
        // configuration changes instead of being rebuilt with each view.
        SupplierMineViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SupplierMineViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        viewModel.getUserInfo();

        subscribe = RxBus.getDefault().toObservable(BusCommonBean.class).subscribe(busCommonBean -> {
            // reload user info on bus event type 1003
            if (busCommonBean.getType() == 1003){
                ((SupplierMineViewModel)viewModel).getUserInfo();
            }
        });

        // Registering the subscription lets onDestroyView remove it by the same reference, which
        // stops bus events from reaching a fragment whose view is gone.
        RxSubscriptions.add(subscribe);



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(subscribe);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is skipped only when the stored hand state is exactly "10". Any other value,
        // such as "20" or "10 ", triggers a new fetch on every resume. getHandState() must not
        // return null here, because equals is called on it.
        if (!MMKVUtils.getInstance().getUserBean().getHandState().equals("10")){
            viewModel.getUserInfo();
        }
    }

}
