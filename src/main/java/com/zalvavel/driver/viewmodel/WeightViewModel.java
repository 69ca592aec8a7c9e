/*
 * Handles a screen with a tab layout. The search button opens the search route with a type chosen
 * from the selected tab. The service icon opens a bottom list of contacts built from
 * AppConstant.service, and picking one dials its number once CALL_PHONE permission is confirmed.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.CallServerBean;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.constant.AppConstant;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.CallPhoneUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.xtablayout.XTabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class WeightViewModel extends BaseViewModel<DriverRepository> {
    Application application;
    /**
     * Last dialog shown. It is kept so a second one is not opened while it is still visible.
     */
    private BottomChoseListDialog dialog;
    /**
     * One CallServerBean for each AppConstant.service entry, built once in the constructor and
     * reused by every dialog.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<DialogChoiceBaseBean>();
    /**
     * Must be assigned by the view before tv_search is clicked, because it is read without a null
     * check.
     */
    public XTabLayout tabLayout;

    public WeightViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;
        for (int i = 0; i < AppConstant.service.length; i++) {
            listType.add(new CallServerBean(AppConstant.service[i]));
        }
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.tv_search) {
                // Tab 0 maps to search type 3; any other tab maps to 4.
                int index = tabLayout.getSelectedTabPosition();
                ARouter.getInstance()
                        .build("/main/search")
                        .withInt("type", index == 0 ? 3 : 4)
                        .navigation();
            } else if (v.getId() == R.id.iv_home_service) {
                showSelectDialog(v.getContext());
            }
        }
    };

    public void showSelectDialog(Context mContext) {
        // Returns early while the previous dialog is still showing; otherwise a new dialog
        // replaces it.
        if (dialog != null)
            if (dialog.isShowing())
                return;

        dialog = new BottomChoseListDialog<DialogChoiceBaseBean>(mContext)
                .setList(listType).setTitle("联系客服").setNeedShowChoiceMenu(false).setListener(new ChoiceDialogListener<CallServerBean>() {
                    @Override
                    public void onSure(int index, CallServerBean resultIndex) {
                        checkCallPhonePermission(resultIndex.getMobile());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onChange(int index, CallServerBean resultIndex) {

                    }
                });
        dialog.show();
    }

    /**
     * 检查拨打电话权限
     */
    private void checkCallPhonePermission(String phone) {
        // Dials at once when CALL_PHONE is already granted. Otherwise it requests the permission
        // and dials only when every requested permission was granted.
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, "android.permission.CALL_PHONE")) {
            CallPhoneUtils.callPhone2(phone);

        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow).permission("android.permission.CALL_PHONE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                CallPhoneUtils.callPhone2(phone);
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the permission is permanently denied, a toast appears and the
                            // system permission page opens so the user can grant it by hand; no
                            // call is made.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                XXPermissions.startPermissionActivity(BaseApplication.getInstance().activityNow, permissions);
                            } else {
                                ToastUtils.show_middle("获取拨打电话权限失败");
                            }
                        }
                    });
        }

    }
}
