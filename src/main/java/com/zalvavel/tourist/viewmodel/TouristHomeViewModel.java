/*
 * Backs the tourist home screen. It holds the tile list that the grid binds to and picks each
 * tile's layout. It sends every tile click to an identity verification prompt. It offers a
 * customer-service bottom sheet that places a phone call after checking the call permission, and
 * it loads banner data from the repository. Banner results are written into the Banner view that
 * the fragment stores in the public banner field, so that field must be set before getBannerList
 * is called.
 */
package com.zalvavel.tourist.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.CallServerBean;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.OnItemClickListener;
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
import com.zalvavel.tourist.BR;
import com.zalvavel.tourist.R;
import com.zalvavel.tourist.bean.HomeItemBean;
import com.zalvavel.tourist.server.TouristRepository;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.youth.banner.Banner;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TouristHomeViewModel extends BaseViewModel<TouristRepository> {

    /**
     * Set by the fragment; if it were still null when getBannerList returned a successful result,
     * onNext would fail.
     */
    public Banner banner;
    /**
     * Filled once in the constructor, with one CallServerBean for each AppConstant.service entry,
     * and reused for every customer-service dialog.
     */
    private List<DialogChoiceBaseBean> listType = new ArrayList<>();
    public ObservableArrayList<HomeItemBean> list = new ObservableArrayList<>();

    public OnItemBind<HomeItemBean> onItemBind = new OnItemBind<HomeItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeItemBean item) {
            // Only types 1 and 2 set a layout here; with the fragment's tiles, the first tile uses
            // item_1 and the other nine use item_2.
            if (list.get(position).getType() == 1) {
                itemBinding.set(BR.itemBean, R.layout.tourist_fragment_home_item_1);
            } else if (list.get(position).getType() == 2) {
                itemBinding.set(BR.itemBean, R.layout.tourist_fragment_home_item_2);
            }
            // Every tile receives the same click listener as a binding extra, so the item passed
            // to it does not change the outcome.
            itemBinding.bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    /**
     * Any tile click shows the same verification prompt, whose confirm button opens the
     * authentication route.
     */
    public final OnItemClickListener<HomeItemBean> onItemClickListener = (view, item) -> new MessageDialog(BaseApplication.getInstance().activityNow)
            .setMessage("您还没有身份认证，认证后才能使用此功能，是否前去认证？")
            .setSingleChoice(false)
            .setDialogBackgroundDrawable(MessageDialog.DialogBackgroundImage.WARNING)
            .setConfirmText("认证")
            .setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    ARouter.getInstance().build("/authentication/Authentication").navigation();
                }
            }).show();

    public TouristHomeViewModel(Application application, TouristRepository repository) {
        super(application, repository);
        for (int i = 0; i < AppConstant.service.length; i++) {
            listType.add(new CallServerBean(AppConstant.service[i]));
        }
    }

    /**
     * Kept so that a second tap while the sheet is open does not stack another sheet.
     */
    private BottomChoseListDialog dialog;

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showSelectDialog(v.getContext());
        }
    };


    public void showSelectDialog(Context context) {
        // An open sheet makes this a no-op; a closed or missing one is replaced by a new dialog.
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new BottomChoseListDialog<CallServerBean>(context)
                .setList(listType)
                .setTitle("联系客服")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<CallServerBean>() {
                    @Override
                    public void onChange(int position, CallServerBean item) {
                    }

                    @Override
                    public void onSure(int position, CallServerBean item) {
                        // The sheet closes right after the permission check starts, whether or not
                        // the call is eventually placed.
                        checkCallPhonePermission(item.getMobile());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        dialog.show();
    }


    /**
     * 判断 拨打电话 的权限
     */
    private void checkCallPhonePermission(String phone) {
        // With CALL_PHONE already granted, the call goes out immediately; otherwise the request
        // flow below decides.
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, Manifest.permission.CALL_PHONE)) {
            CallPhoneUtils.callPhone2(phone);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted, and
                            // only one is requested here.
                            if (all) {
                                CallPhoneUtils.callPhone2(phone);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Permanent denial opens the system permission page, because the
                            // runtime prompt can no longer be shown.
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


    public void getBannerList() {
        // Sends the stored header token, runs the request on the io scheduler and delivers the
        // result on the main thread.
        model.getBannerList(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<BannerList>>>() {

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Only ApiException messages are shown; other errors fail silently.
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model rather than holding
                        // it here.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<BannerList>> result) {
                        // Unsuccessful results leave the banner unchanged; the local list here
                        // hides the tile list field.
                        if (result.isSuccess()) {
                            List<BannerList> list = result.getData();
                            banner.setDatas(list);
                        }
                    }
                });
    }
}
