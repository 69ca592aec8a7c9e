/*
 * Settings screen: shows the title, optionally exposes the withdraw entry from the stored user's
 * bank flag, and drives a notification switch. The switch starts from the system's notification
 * state. Each toggle opens a confirm dialog that either sends the user to the system notification
 * settings or puts the switch back. onActivityResult re-reads the system state into the switch, so
 * it shows what the user actually did there.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.NotificationUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.base.widget.SwitchButton;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginSettingBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.SettingViewModel;

public class SettingActivity extends BaseActivity<LoginSettingBinding, SettingViewModel> {


    //沉浸式状态栏
    private TYImmersionBar tyImmersionBar;

    /**
     * Package-private so the injector in the same package can write it from the "status" extra;
     * false when that extra is absent.
     */
    boolean isShowWithdraw=false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，以便ViewModel中有参构造的执行
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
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
                .titleBar(binding.titleBar.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("设置");
        // The cached user is read only when the caller asked for the withdraw entry; otherwise
        // viewModel.isShowWithdraw keeps its initial value.
        if(isShowWithdraw){
            UserBean bean = MMKVUtils.getInstance().getUserBean();
            viewModel.isShowWithdraw.set(bean.isBankFlag());
        }
        // The starting state comes from the system rather than a stored preference, so it is right
        // even if notifications were changed outside the app.
        binding.swMessage.setChecked(NotificationUtils.areNotificationsEnabled());
        binding.swMessage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // isChecked is the state the user just switched to. An app cannot grant or revoke
                // its own notification permission, so either way the dialog only offers to open
                // the system settings.
                if(isChecked){
                    new MessageDialog(SettingActivity.this)
                            .setMessage("尚未开启通知权限，点击去开启")
                            .setConfirmText("确认")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    Utils.gotoNotificationSetting(SettingActivity.this);
                                }

                                @Override
                                public void onCancelClick(MessageDialog dialog) {
                                    // Cancel undoes the tap by restoring off, which matches the
                                    // permission that is still disabled.
                                    button.setChecked(false,false);
                                }
                            }).show();
                }else{
                    new MessageDialog(SettingActivity.this)
                            .setMessage("已开启通知权限，是否去关闭")
                            .setConfirmText("确认")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    Utils.gotoNotificationSetting(SettingActivity.this);
                                }

                                @Override
                                public void onCancelClick(MessageDialog dialog) {
                                    // Cancel restores on, since the permission stays enabled.
                                    button.setChecked(true,false);
                                }
                            }).show();
                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-reads the real permission whenever a result returns and overrides the switch. For
        // example, if the user confirmed enabling but backed out of settings without changing
        // anything, the switch returns to off.
        binding.swMessage.setChecked(NotificationUtils.areNotificationsEnabled(),false);
    }
}
