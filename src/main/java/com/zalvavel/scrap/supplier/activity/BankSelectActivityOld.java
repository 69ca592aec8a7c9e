/*
 * Older bank selection screen, marked deprecated, that loads the bank list and then filters it on
 * the device. When BankSelectViewModelOld signals getDataSuccess, the activity attaches a
 * SuspensionDecoration built from the list, wires the side index bar to it, and starts listening
 * to the search box. Each text change runs the view model's Filter. The filtered list arrives
 * through itemBeanEvent, and the decoration and index bar are rebuilt for it. The filter's match
 * count switches the loading view between a no-data state and hidden.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.widget.indexBar.SuspensionDecoration;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModelOld;
import com.zalvavel.scrap.supplier.bean.BankBeanOld;
import com.zalvavel.scrap.supplier.databinding.SupplierActivitySelectBankOldBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;

@Deprecated
public class BankSelectActivityOld extends BaseActivity<SupplierActivitySelectBankOldBinding, BankSelectViewModelOld> {

    /**
     * The decoration currently attached to the RecyclerView; it is kept so that itemBeanEvent can
     * remove it before adding one built for the filtered list.
     */
    private SuspensionDecoration mDecoration;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_select_bank_old;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.scrap.supplier.BR.viewModel;
    }

    @Override
    public BankSelectViewModelOld initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BankSelectViewModelOld.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        //沉浸式状态栏
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        //页面标题初始化
        viewModel.pageTitleName.set("选择开户行");
        viewModel.getBankList();
        //设置索引字母
        viewModel.getDataSuccess.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The decoration and the index bar both take viewModel.dataList, so they follow
                // the full, unfiltered list until a search result replaces them.
                mDecoration = new SuspensionDecoration(BankSelectActivityOld.this, viewModel.dataList);
                binding.recyclerView.addItemDecoration(mDecoration);
                // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager;
                // any other type throws a ClassCastException here.
                binding.indexBar.setmPressedShowTextView(binding.tvSideBarHint)
                        .setNeedRealIndex(true)
                        .setmLayoutManager((LinearLayoutManager) binding.recyclerView.getLayoutManager());
                binding.indexBar.setmSourceDatas(viewModel.dataList).invalidate();
                // 搜索框过滤银行数据
                binding.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s == null) {
                            return;
                        }
                        // android.widget.Filter runs the filtering off the main thread and then
                        // calls the listener with the number of matches. For example, 0 when no
                        // bank matches the text selects the NO_DATA_NO_CLICK loading state.
                        viewModel.getFilter().filter(s, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int i) {
                                //没有数据
                                if (i == 0) {
                                    viewModel.setLoadingViewState(LoadingView.NO_DATA_NO_CLICK);
                                } else {
                                    viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                }
                            }
                        });
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        });

        //设置索引字母
        viewModel.itemBeanEvent.observe(this, new Observer<ObservableList<BankBeanOld>>() {
            @Override
            public void onChanged(ObservableList<BankBeanOld> dataSearchList) {
                // The previous decoration is removed first, so the one built from the old list
                // does not stay attached next to the new one.
                binding.recyclerView.removeItemDecoration(mDecoration);
                mDecoration = new SuspensionDecoration(BankSelectActivityOld.this, dataSearchList);
                binding.recyclerView.addItemDecoration(mDecoration);
                binding.indexBar.setmPressedShowTextView(binding.tvSideBarHint)
                        .setNeedRealIndex(true)
                        .setmLayoutManager((LinearLayoutManager) binding.recyclerView.getLayoutManager());
                binding.indexBar.setmSourceDatas(dataSearchList).invalidate();
            }
        });

    }


}
