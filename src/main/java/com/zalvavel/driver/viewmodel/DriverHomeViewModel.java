/*
 * Drives the driver home screen: it loads banner data into a Banner held by the view, routes the
 * search button by the selected tab, and offers a bottom-sheet list of service contacts that leads
 * to a phone call. The constructor builds the contact list once from AppConstant.service. Tapping
 * the service icon shows that list, and choosing an entry checks the CALL_PHONE permission before
 * dialing. The public Banner and XTabLayout fields must be assigned by the view before a banner
 * result arrives or search is tapped, because they are read without null checks.
 */
package com.zalvavel.driver.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.CallServerBean;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.constant.AppConstant;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.CallPhoneUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;
import com.zalvavel.xtablayout.XTabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.youth.banner.Banner;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DriverHomeViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Filled only when the banner response is successful, and read without a null check.
     */
    public Banner banner;

    public XTabLayout tabLayout;

    /**
     * Kept so that a second tap while the sheet is open does not stack another dialog; it is also
     * dismissed from inside its own listener.
     */
    private BottomChoseListDialog dialog;
    /**
     * Holds one CallServerBean per AppConstant.service entry, built in the constructor and reused
     * by every dialog instance.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();

    Application application;

    public DriverHomeViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        this.application = application;
        for (int i = 0; i < AppConstant.service.length; i++) {
            listType.add(new CallServerBean(AppConstant.service[i]));
        }
    }


    /**
     * Fetches the banner list with the saved header token and hands the data to the Banner on
     * success; a failed or unsuccessful response leaves the banner unchanged.
     */
    public void getBannerList() {
        model.getBannerList(MMKVUtils.getInstance().getHeaderToken()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<List<BannerList>>>() {
            @Override
            protected void onErrorImpl(Throwable e) {
                // Only an ApiException carries a server message to show; other errors are dropped
                // without feedback.
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Passes the subscription to addSubscribe in the base class instead of keeping it
                // here.
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<BannerList>> listBaseBean) {
                if (listBaseBean.isSuccess()) {
                    List<BannerList> data = listBaseBean.getData();
                  banner.setDatas(data);
                }
            }
        });

    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            // Search opens the same route with a type extra chosen by tab: position 0 gives 1,
            // position 1 gives 2 and position 2 gives 5. Any other position navigates nowhere.
            if (view.getId() == R.id.tv_search) {
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                if (selectedTabPosition == 0) {
                    ARouter.getInstance().build("/main/search").withInt("type", 1).navigation();
                } else if (selectedTabPosition == 1) {
                    ARouter.getInstance().build("/main/search").withInt("type", 2).navigation();
                } else if (selectedTabPosition == 2) {
                    ARouter.getInstance().build("/main/search").withInt("type", 5).navigation();
                }
            } else if (view.getId() == R.id.iv_home_service) {
                showSelectDialog(view.getContext());
            }
        }
    };

    /**
     * Returns early while the previous dialog is still showing, so repeated taps open only one
     * sheet. Otherwise a new sheet is built from listType with the choice marker hidden.
     */
    public void showSelectDialog(Context mContext) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BottomChoseListDialog<CallServerBean>(mContext)
                .setList(listType)
                .setTitle("联系客服")
                .setNeedShowChoiceMenu(false)
                .setItemTextColor("#1d8eff")
                .setListener(new ChoiceDialogListener<CallServerBean>() {
                    @Override
                    public void onSure(int pos, CallServerBean content) {
                        // The dialog is dismissed right after the permission check starts; the
                        // permission request is asynchronous, so the call may be placed later.
                        checkCallPhonePermission(content.getMobile());
                        dialog.dismiss();
                    }

                    @Override
                    public void onChange(int pos, CallServerBean content) {

                    }

                    @Override
                    public void onCancel() {

                    }


                });
        dialog.show();
    }

    /**
     * Dials at once when CALL_PHONE is already granted for the activity held in
     * BaseApplication.activityNow. Otherwise it asks for the permission and dials only from the
     * grant callback.
     */
    private void checkCallPhonePermission(String phone) {

        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, Manifest.permission.CALL_PHONE)) {
            CallPhoneUtils.callPhone2(phone);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; since
                            // only CALL_PHONE is requested, that means this one permission was
                            // allowed.
                            if (all) {
                                CallPhoneUtils.callPhone2(phone);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial, where asking again cannot show a
                            // prompt, so the user is sent to the system permission page; a plain
                            // denial only shows a toast.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(BaseApplication.getInstance().activityNow, permissions);
                            } else {
                                ToastUtils.show_middle("获取拨打电话权限失败");
                            }
                        }
                    });
        }
    }
}
