/*
 * Runs the withdrawal form. The injected balance and bank details are shown through the view
 * model. The amount field gets a smaller hint and a decimal input filter. A text watcher enables
 * the submit button only when the field holds a positive amount that parses.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ColorUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.DecimalsInputFilter;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityWithdrawBinding;

public class WithdrawActivity extends BaseActivity<SupplierActivityWithdrawBinding, WithdrawViewModel> {
    String balance;
    String bankName;
    String cardNum;
    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithdrawViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent).titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("提现");
        viewModel.rightMenu.set("账单");
        // A missing extra reaches the view model here as null. In the next line, string
        // concatenation would turn any null into the text "null".
        viewModel.allMoney.set(balance);
        viewModel.bankName.set(bankName+"("+cardNum+")");
        binding.titleTheme.tvRight.setTextColor(ColorUtils.getColor(R.color.color_text_primary));
        binding.titleTheme.tvRight.setBackground(null);
        SpannableString s = new SpannableString("请输入提现金额");
        // Size 14 with dip set to true means 14dp. The span covers the whole hint, so only the
        // hint text shrinks and typed text keeps its size.
        s.setSpan(new AbsoluteSizeSpan(14, true), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etMoney.setHint(new SpannedString(s));
        // setFilters replaces any filters already set on the field rather than adding to them.
        binding.etMoney.setFilters(new InputFilter[]{new DecimalsInputFilter(binding.etMoney)});
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables the button; otherwise the text is parsed. A value of 0 or
                // less disables the button, and a positive value enables it only when
                // viewModel.isWrong is false; with isWrong true the button stays as it was. For
                // example, "12.5" enables, "0.00" disables, and "." throws NumberFormatException
                // and disables.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        if (Double.parseDouble(s.toString()) <= 0) {
                            viewModel.btnEnable.set(false);
                        }else if(!viewModel.isWrong){
                            viewModel.btnEnable.set(true);
                        }
                    } catch (Exception e) {
                        viewModel.btnEnable.set(false);
                    }
                } else {
                    viewModel.btnEnable.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
