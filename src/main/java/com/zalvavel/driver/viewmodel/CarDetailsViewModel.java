/*
 * Loads one car's details for the signed-in user and exposes them to data binding.
 * getCarDetailsInfo fetches the record with the stored header token, stores a successful result in
 * mCarDetailsBean and sets isShowRemark from its handling state. The click listener reads that
 * same stored record to open a preview of either the car photo or the licence photo, so it does
 * nothing until a load has succeeded.
 */
package com.zalvavel.driver.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.driver.CarDetailsBean;
import com.zalvavel.driver.R;
import com.zalvavel.driver.server.DriverRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CarDetailsViewModel extends BaseViewModel<DriverRepository> {

    /**
     * A plain int rather than an observable, so a change after binding is not pushed to the view.
     */
    public int cornersRadius = 13;
    public ObservableField<CarDetailsBean> mCarDetailsBean = new ObservableField<>();
    /**
     * Read once, when the view model is built, from the cached user, so a later change of the
     * stored user does not show here.
     */
    public ObservableField<String> createUser = new ObservableField<>(MMKVUtils.getInstance().getUserBean().getName());
    public ObservableBoolean isShowRemark = new ObservableBoolean();

    Application application;

    public CarDetailsViewModel(Application application, DriverRepository model) {
        super(application, model);
        this.application = application;


    }

    /**
     * Nothing is returned: the result is written to mCarDetailsBean and isShowRemark only when the
     * response reports success, and an unsuccessful response changes neither.
     */
    public void getCarDetailsInfo(String carID) {
        model.getCarInfo(MMKVUtils.getInstance().getHeaderToken(), carID)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<CarDetailsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Errors of any other type end here without a toast, and the bean already
                        // shown stays as it was.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CarDetailsBean> baseBean) {

                        if (baseBean.isSuccess()) {
                            CarDetailsBean carDetailsBean = baseBean.getData();
                            // Set before the switch, so the view gets the new record even when its
                            // state matches no case.
                            mCarDetailsBean.set(carDetailsBean);
                            // 车辆处理状态决定是否显示备注
                            switch (carDetailsBean.getHandState()) {
                                // Only these four codes are handled; any other value, such as
                                // "40", leaves isShowRemark as it was, which is false on a first
                                // load because a new ObservableBoolean starts false.
                                case "10":
                                case "20":
                                    isShowRemark.set(true);
                                    break;
                                case "30":
                                case "00":
                                    isShowRemark.set(false);
                                    break;
                            }
                        }

                    }
                });
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One listener serves both image views, told apart by view id; any other id does
            // nothing.
            if (view.getId() == R.id.iv_car_image) {


                if (mCarDetailsBean.get() != null) {
                    // The preview route takes a list, so the single URL is wrapped in a
                    // one-element list and position 0 selects it.
                    ArrayList<String> mPicture = new ArrayList<>();

                    mPicture.add(mCarDetailsBean.get().getCarPhoto());
                    ARouter.getInstance().build("/photo_image/preview")
                            .withStringArrayList("pic", mPicture)
                            .withInt("position", 0)
                            .navigation();
                }

            } else if (view.getId() == R.id.iv_driving_license_image) {


                if (mCarDetailsBean.get() != null) {
                    ArrayList<String> mPicture = new ArrayList<>();

                    mPicture.add(mCarDetailsBean.get().getCarLicense());
                    ARouter.getInstance().build("/photo_image/preview")
                            .withStringArrayList("pic", mPicture)
                            .withInt("position", 0)
                            .navigation();
                }

            }
        }
    };

}
