/*
 * Password-change screen: binds the layout to a ModifyForPwdViewModel built through
 * AppViewModelFactory, sets up the transparent status bar and title, and passes the injected type
 * to the view model. When type is "modify_pay_pwd", all three password fields become numeric,
 * masked and capped at six characters. Any other value, including null, keeps the layout's own
 * input settings. The status bar object created in initData is released in onDestroy.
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
import com.zalvavel.scrap.login.databinding.LoginActivityModifyForPwdBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel;

public class ModifyForPwdActivity extends BaseActivity<LoginActivityModifyForPwdBinding, ModifyForPwdViewModel> {

    //沉浸式状态栏
    private TYImmersionBar tyImmersionBar;

    /**
     * Filled from the "type" intent extra by the ARouter injector in this package; null if the
     * extra is absent.
     */
    public String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_modify_for_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyForPwdViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，以便ViewModel中有参构造的执行
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ModifyForPwdViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {

        //初始化沉浸式
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("密码设置");

        InputTextHelper.with(this)
                .addView(binding.etNewPwd)
                .addView(binding.etOldPwd)
                .addView(binding.etNewPwdAgain)
                .setMain(binding.btnModifyPwdCommit)
                .build();
        viewModel.modifyType.set(type);
        // Putting the constant first keeps a null type from throwing; a null type just skips the
        // pay-password setup.
        if("modify_pay_pwd".equals(type)){
            // The masking below is set after the input type, so the plain number type does not
            // leave the digits visible.
            binding.etOldPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etNewPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etNewPwdAgain.setInputType(InputType.TYPE_CLASS_NUMBER);

            binding.etOldPwd.setTransformationMethod(new PasswordTransformationMethod());
            binding.etNewPwd.setTransformationMethod(new PasswordTransformationMethod());
            binding.etNewPwdAgain.setTransformationMethod(new PasswordTransformationMethod());
            // One LengthFilter array is shared by the three fields, and setFilters replaces any
            // filters the layout declared. For example, a seventh digit typed into any of them is
            // rejected.
            InputFilter[] filter = new InputFilter[]{new InputFilter.LengthFilter(6)};
            binding.etOldPwd.setFilters(filter);
            binding.etNewPwd.setFilters(filter);
            binding.etNewPwdAgain.setFilters(filter);
        }

    }
}
