/*
 * Lets the supplier remove the bound bank card after confirming the payment password. When input
 * in the PasswordView is complete, it goes to BankCardUnbindVM.checkPayPassword, and the answer
 * comes back through the payPasswordIsTrue LiveData. On true, the screen posts event 1004 on
 * RxBus, clears the bank flag on the user cached by MMKVUtils and closes. On false, it shows the
 * hint and shakes it until the user types again.
 */
package com.zalvavel.scrap.supplier.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.widget.PasswordView;
import com.zalvavel.scrap.supplier.AppViewModelFactory;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankCardUnbindVM;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityBankCardUnbindBinding;

public class BankCardUnbindActivity extends BaseActivity<SupplierActivityBankCardUnbindBinding, BankCardUnbindVM> {

    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.supplier_activity_bank_card_unbind;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.scrap.supplier.BR.viewModel;
    }

    @Override
    public BankCardUnbindVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BankCardUnbindVM.class);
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
        viewModel.pageTitleName.set("解绑银行卡");
        // The observer is tied to this activity's lifecycle, so answers are delivered only while
        // the screen is at least started.
        viewModel.payPasswordIsTrue.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTrue) {
                if (isTrue) {
                    //解绑银行卡，通知刷新
                    RxBus.getDefault().post(new BusCommonBean<>(1004, null));
                    // The cached user is read, changed and saved back, so later reads of it report
                    // that no card is bound.
                    UserBean userBean = MMKVUtils.getInstance().getUserBean();
                    userBean.setBankFlag(false);
                    MMKVUtils.getInstance().saveUserBean(userBean);
                    finish();
                } else {
                    binding.tvHint.setVisibility(View.VISIBLE);
                    startAnimation();
                }

            }
        });
        // 输入支付密码后判断真实性
        binding.passwordView.setOnInputListener(new PasswordView.OnInputListener() {
            @Override
            public void onInputFinished(String input) {
                viewModel.checkPayPassword(input);
            }

            @Override
            public void onInputChanged(String input) {
                // Any change to the input hides the error hint again; INVISIBLE rather than GONE
                // keeps its space, so the layout does not shift.
                binding.tvHint.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * 支付密码输入错误的抖动效果
     */
    private void startAnimation() {
        // 第一个参数为水平方向开始坐标， 第二个参数为水平方向结束坐标， 第三个参数为垂直方向开始坐标， 第四个参数为垂直方向结束坐标
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        // The hint moves 10 pixels sideways and back, and CycleInterpolator(6) repeats this six
        // times within 300 ms, so each cycle takes about 50 ms.
        translateAnimation.setDuration(300); // 播放时长（毫秒）
        // 参数为抖动的周期数
        translateAnimation.setInterpolator(new CycleInterpolator(6));
        binding.tvHint.startAnimation(translateAnimation);
    }
}
