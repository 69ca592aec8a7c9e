/*
 * Lists the banks where an account can be opened and lets the user search them by keyword. Before
 * the first load, the injected city id is handed to BankSelectViewModel with an empty keyword.
 * Each search action from the keyboard resets paging and reloads the list with the trimmed text.
 * The status bar is made transparent over the title bar in initData and released in onDestroy.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivitySelectBankBinding;

public class BankSelectActivity extends BaseActivity<SupplierActivitySelectBankBinding, BankSelectViewModel> {

    // 由 BankSelectActivity$$ARouter$$Autowired 从 Intent 的 "id" 注入
    String cityId;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_select_bank;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.scrap.supplier.BR.viewModel;
    }

    @Override
    public BankSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BankSelectViewModel.class);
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
        //注入城市id
        viewModel.cityId = cityId;
        // Both fields are assigned before getBankList is called, so the first load uses this
        // screen's city and an empty keyword.
        viewModel.keyWord = "";
        viewModel.getBankList();
        // 编辑框监听搜索事件
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (v == binding.etSearch && (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    // 在这里编写搜索操作
                    String keyWord = v.getText().toString().trim();
                    // Paging restarts at page 1 for each new keyword; an empty or blank entry
                    // trims down to an empty keyword.
                    viewModel.pageNo = 1;
                    viewModel.keyWord = keyWord;
                    viewModel.getBankList();
                    return true;
                }
                // Other editor actions are not consumed here and fall through to the default
                // handling.
                return false;
            }
        });

    }

}
