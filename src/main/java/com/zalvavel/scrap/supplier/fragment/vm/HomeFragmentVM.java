package com.zalvavel.scrap.supplier.fragment.vm;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.CallServerBean;
import com.zalvavel.base.dialog.BottomChoseListDialog;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.constant.AppConstant;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.CallPhoneUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.HomeItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @desc 供货人首页：功能入口、轮播图、客服电话
 */
public class HomeFragmentVM extends BaseRefreshViewModel<SupplierRepository> implements View.OnClickListener {

    public ObservableArrayList<HomeItemBean> list = new ObservableArrayList<>();
    public ObservableArrayList<BannerList> bannerLists = new ObservableArrayList<>();

    public OnItemBind<HomeItemBean> onItemBind = new OnItemBind<HomeItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeItemBean item) {
            if (item.getType() == 0) {
                itemBinding.set(BR.itemBean, R.layout.supplier_fragment_home_item_0);
            } else if (item.getType() == 1) {
                itemBinding.set(BR.itemBean, R.layout.supplier_fragment_home_item_1);
            } else {
                itemBinding.set(BR.itemBean, R.layout.supplier_fragment_home_item_2);
            }
            itemBinding.bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    //功能入口点击
    public final OnItemClickListener<HomeItemBean> onItemClickListener = (view, item) ->
            ARouter.getInstance().build(item.getPagePath()).navigation();

    public HomeFragmentVM(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        getBanner();
    }

    //轮播图
    public void getBanner() {
        model.getBannerList(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<BannerList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<BannerList>> result) {
                        finishRefresh.set(true);
                        if (result.isSuccess() && result.getData() != null) {
                            bannerLists.clear();
                            bannerLists.addAll(result.getData());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        finishRefresh.set(true);
                        if (throwable instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }
                });
    }

    //客服
    @Override
    public void onClick(View v) {
        showServiceDialog(v.getContext());
    }

    /**
     * 联系客服：选择号码后拨打（通知页的客服图标共用）
     */
    static void showServiceDialog(Context context) {
        List<CallServerBean> listType = new ArrayList<>();
        for (int i = 0; i < AppConstant.service.length; i++) {
            listType.add(new CallServerBean(AppConstant.service[i]));
        }
        final BottomChoseListDialog<CallServerBean> dialog = new BottomChoseListDialog<CallServerBean>(context);
        dialog.setList(listType)
                .setTitle("联系客服")
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<CallServerBean>() {
                    @Override
                    public void onChange(int position, CallServerBean item) {
                    }

                    @Override
                    public void onSure(int position, CallServerBean item) {
                        checkCallPhonePermission(item.getMobile());
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        dialog.show();
    }

    private static void checkCallPhonePermission(String phone) {
        if (XXPermissions.isGranted(BaseApplication.getInstance().activityNow, Manifest.permission.CALL_PHONE)) {
            CallPhoneUtils.callPhone2(phone);
        } else {
            XXPermissions.with(BaseApplication.getInstance().activityNow)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                CallPhoneUtils.callPhone2(phone);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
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
