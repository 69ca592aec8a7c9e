/*
 * Shows the tourist "mine" screen, bound to a TouristMineViewModel made by the shared factory. On
 * initData it asks the view model to fill in the displayed user name.
 */
package com.zalvavel.tourist.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.tourist.BR;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.databinding.TouristFragmentMineBinding;
import com.zalvavel.tourist.http.TouristViewModelFactory;
import com.zalvavel.tourist.viewmodel.TouristMineViewModel;

public class TouristMineFragment extends BaseFragment<TouristFragmentMineBinding,TouristMineViewModel> {

    /**
     * Creates the fragment with an empty arguments Bundle, so getArguments() is non-null for
     * anything that reads it.
     */
    public static TouristMineFragment newInstance() {
        Bundle args = new Bundle();
        TouristMineFragment fragment = new TouristMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bs) {
        return R.layout.tourist_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TouristMineViewModel initViewModel() {
        return ViewModelProviders.of(this, TouristViewModelFactory.getInstance(getActivity().getApplication())).get(TouristMineViewModel.class);
    }

    @Override
    public void initData() {
        // The name comes from the user saved in MMKV; nothing is fetched from the network here.
        viewModel.setUserInfo();
    }
}
