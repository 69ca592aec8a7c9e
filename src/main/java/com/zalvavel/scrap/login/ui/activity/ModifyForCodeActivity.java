/*
 * Resets either the login password or the payment password after a verification code is entered,
 * choosing between them by the type field filled from the launching Intent. initData sets up the
 * status bar with the title view, gives the count-down view to ModifyForCodeViewModel, and passes
 * type to it before calling initPhoneNum. For the payment-password type, both new-password fields
 * become masked digit fields limited to six characters.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginActivityModifyForCodeBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel;

/**
 * des:通过验证码重置密码、支付密码界面
 */
public class ModifyForCodeActivity extends BaseActivity<LoginActivityModifyForCodeBinding, ModifyForCodeViewModel> {
    /**
     * Values expected in the type extra; only MODIFY_PAY_PWD changes the input fields here, and
     * MODIFY_PWD keeps the layout's own settings.
     */
    public static final String MODIFY_PWD = "modify_pwd";
    public static final String MODIFY_PAY_PWD = "modify_pay_pwd";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_modify_for_code;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public ModifyForCodeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ModifyForCodeViewModel.class);
    }

    private TYImmersionBar tyImmersionBar;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    /**
     * Read in initData and copied into modifyType there; a null value takes the non-payment path,
     * because MODIFY_PAY_PWD.equals(null) is false.
     */
    public String type;//页面类型（修改登录密码或支付密码）

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("密码设置");
        viewModel.viewCountDown = binding.viewCountDown;

        InputTextHelper.with(this)
                .addView(binding.etNewPwd)
                .addView(binding.etCode)
                .addView(binding.etNewPwdAgain)
                .setMain(binding.btnModifyPwdCommit)
                .build();

        viewModel.modifyType.set(type);
        viewModel.initPhoneNum();

        if (MODIFY_PAY_PWD.equals(type)) {
            // The number input type is applied first and the password transformation after it, so
            // the digits end up masked.
            binding.etNewPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etNewPwdAgain.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etNewPwd.setTransformationMethod(new PasswordTransformationMethod());
            binding.etNewPwdAgain.setTransformationMethod(new PasswordTransformationMethod());
            // One filter array is shared by both fields; LengthFilter(6) drops characters past the
            // sixth, so typing 1234567 leaves 123456.
            InputFilter[] filters = {new InputFilter.LengthFilter(6)};
            binding.etNewPwd.setFilters(filters);
            binding.etNewPwdAgain.setFilters(filters);
        }

    }


}
