/*
 * Opens the driver information screen in one of three modes chosen from the extras: information
 * change, identity authentication or read-only personal information. Each mode sets the title and
 * the view-model flags for editing and photo masks. Every mode then loads the user info.
 */
package com.zalvavel.driver.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.databinding.DriverActivityUserInfoBinding;
import com.zalvavel.driver.http.DriverViewModelFactory;
import com.zalvavel.driver.viewmodel.DriverUserInfoViewModel;

/**
 * 司机信息：查看、认证、信息修改
 */
public class DriverUserInfoActivity extends BaseActivity<DriverActivityUserInfoBinding, DriverUserInfoViewModel> {
    private TYImmersionBar tyImmersionBar;

    /**
     * The three fields are filled from the extras by DriverUserInfoActivity$$ARouter$$Autowired.
     * isEdit opens the screen for editing; status is the hand state; againStatus is passed only by
     * the licence-update reminder, which opens the information-change page.
     */
    public boolean isEdit;
    public String status;
    public String againStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.driver_activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriverUserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, DriverViewModelFactory.getInstance(getApplication())).get(DriverUserInfoViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tyImmersionBar.destroy();
    }

    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Checked first, so a non-null againStatus wins even when isEdit is true. Only its
        // presence matters; its value is never read.
        if (againStatus != null) {
            //信息修改：只可重新拍摄驾驶证正面
            viewModel.pageTitleName.set("信息修改");
            viewModel.isUpdateUserInfo.set(true);
            viewModel.setIsUpdateEdit(true);
            // In this mode both isEdit and the licence A mask take the isEdit extra, so a false
            // extra leaves both false.
            viewModel.isEdit.set(isEdit);
            viewModel.isShowDrivingLicenseAMask.set(isEdit);
        } else if (isEdit) {
            //身份认证：全部信息可编辑
            viewModel.pageTitleName.set("身份认证");
            // All four photo masks are turned on: ID card front and back, and licence A and B.
            viewModel.isEdit.set(true);
            viewModel.isShowIdCardFrontMask.set(true);
            viewModel.isShowIdCardBackMask.set(true);
            viewModel.isShowDrivingLicenseAMask.set(true);
            viewModel.isShowDrivingLicenseBMask.set(true);
        } else {
            //个人信息：查看，被驳回时可点右上角编辑
            viewModel.pageTitleName.set("个人信息");
            // The right icon shows only when status is exactly "20". Putting the constant first
            // means a null status just gives false.
            if ("20".equals(status)) {
                viewModel.isShowRightIcon.set(true);
            }
        }
        // Runs after the flags above are set, in every mode.
        viewModel.getUserInfo();
    }
}
