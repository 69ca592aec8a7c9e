/*
 * Collects the details needed to bind a withdrawal bank card and submits them to the supplier
 * repository. The user must pick a province, then a city, then a bank branch: each step is gated
 * on the id chosen before it, and choosing a province or city clears everything below it. Province
 * and city lists come from the server and feed wheel pickers. The bank branch is picked on a
 * separate screen opened for a result. A successful bind posts a bus event, marks the cached user
 * as having a bound card, and closes the screen.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.contrarywind.view.WheelView;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.CityBean;
import com.zalvavel.scrap.supplier.bean.ProvinceBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * <pre>
 *     desc   : 提现银行卡绑定
 * </pre>
 */
public class BankCardBindViewModel extends BaseViewModel<SupplierRepository> {
    Application application;
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> bankCardNum = new ObservableField<>();
    public ObservableField<String> bankAddress = new ObservableField<>();
    public ObservableField<String> bankNo = new ObservableField<>();
    public ObservableField<String> bankPwd = new ObservableField<>();
    /**
     * Confirmation of bankPwd; the two must be equal before any request is sent.
     */
    public ObservableField<String> bankPwdAgain = new ObservableField<>();

    /**
     * The visible names; the matching ids below drive the gating and the requests.
     */
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();

    /**
     * Empty or null means "not chosen yet"; the click handler checks these, not the display names.
     */
    public ObservableField<String> provinceId = new ObservableField<>();
    public ObservableField<String> cityId = new ObservableField<>();

    /**
     * The province picker is built once and reused. The city picker is rebuilt on every tap
     * because its list depends on the chosen province.
     */
    private OptionsPickerView<ProvinceBean> provincePickerView;
    private OptionsPickerView<CityBean> cityPickerView;

    public BankCardBindViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
        this.application = application;

        // Pre-fills the name from the cached user, so the name field usually passes the
        // required-field check untouched.
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        userName.set(userBean.getName());
    }

    /**
     * One listener serves several views and dispatches on the clicked view's id.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_bind) {
                String userNameStr = userName.get();
                String phoneNumStr = phoneNum.get();
                String bankCardNumStr = bankCardNum.get();
                String bankAddressStr = bankAddress.get();
                String bankNoStr = bankNo.get();
                String bankPwdStr = bankPwd.get();
                String bankPwdAgainStr = bankPwdAgain.get();
                // Phone number and bank number are not in this empty check; an empty phone number
                // still fails the mobile-format check further down.
                if (TextUtils.isEmpty(userNameStr) || TextUtils.isEmpty(bankCardNumStr) || TextUtils.isEmpty(bankAddressStr)
                        || TextUtils.isEmpty(bankPwdStr) || TextUtils.isEmpty(bankPwdAgainStr)) {
                    ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                } else {
                    //1.判断两次输入的密码是否一致
                    if (!bankPwdStr.equals(bankPwdAgainStr)) {
                        ToastUtils.show_middle("两次密码不同，请确认后重新输入");
                    }
                    //2.判断手机号格式是否正确
                    else if (!RegexUtils.isMobileExact(phoneNumStr)) {
                        ToastUtils.show_middle("手机号格式错误");
                    } else {
                        bindBankCard(userNameStr, phoneNumStr, bankCardNumStr, bankAddressStr, bankNoStr, bankPwdStr, bankPwdAgainStr);
                    }
                }

            } else if (v.getId() == R.id.bank_address) {
                // The bank branch list is per city, so both a province id and a city id must be
                // set first.
                if (TextUtils.isEmpty(provinceId.get())) {
                    ToastUtils.show_middle("请先选择省份");
                } else if (TextUtils.isEmpty(cityId.get())) {
                    ToastUtils.show_middle("请先选择城市");
                } else {
                    // Opened with request code 17 on the current activity, so the chosen bank
                    // comes back through that activity's result callback rather than through this
                    // view model.
                    ARouter.getInstance().build("/scrap/supplier/money_select_bank")
                            .withString("id", cityId.get())
                            .navigation(BaseApplication.getInstance().activityNow, 17);
                }
            } else if (v.getId() == R.id.tv_province_text) {
                // Only the first tap fetches provinces; later taps reopen the cached picker with
                // the same list.
                if (provincePickerView != null) {
                    provincePickerView.show();
                } else {
                    getProvinceList(v.getContext());
                }
            } else if (v.getId() == R.id.tv_city_text) {
                // Cities are fetched again on every tap so the list always matches the current
                // province.
                if (TextUtils.isEmpty(provinceId.get())) {
                    ToastUtils.show_middle("请先选择省份");
                } else {
                    getCityList(v.getContext(), provinceId.get());
                }
            }
        }
    };

    /**
     * Fetches cities for the given province id using the cached header token, runs the call on IO
     * and delivers it on the main thread. A loading dialog is shown on subscribe and hidden in
     * both onNext and onError. A successful non-empty list opens a new city picker; an empty list
     * only shows a toast; an unsuccessful response shows nothing.
     */
    public void getCityList(Context context, String id) {
        model.getCityList(MMKVUtils.getInstance().getHeaderToken(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<CityBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only ApiException carries a message to show; any other error just closes
                        // the dialog.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        // Hands the subscription to the base class so it is tracked with this view
                        // model's other requests.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<CityBean>> listBaseBean) {
                        dismissDialog();
                        if (listBaseBean.isSuccess()) {
                            if (listBaseBean.getData().size() > 0) {
                                initCityPicker(context, listBaseBean.getData());
                            } else {
                                ToastUtils.show_middle("当前省份暂无城市");
                            }
                        }
                    }
                });
    }

    /**
     * Same request pattern as getCityList, but a successful response always builds the picker,
     * even with an empty list.
     */
    public void getProvinceList(Context context) {
        model.getProvinceList(MMKVUtils.getInstance().getHeaderToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ProvinceBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<ProvinceBean>> listBaseBean) {
                        dismissDialog();
                        if (listBaseBean.isSuccess()) {
                            initProvincePicker(context, listBaseBean.getData());
                        }
                    }
                });
    }

    //绑定银行卡
    private void bindBankCard(String userNameStr, String phoneNumStr, String bankCardNumStr,
                              String bankAddressStr, String bankNoStr, String bankPwdStr, String bankPwdAgainStr) {

        // The repository takes its arguments in a different order from this method: name, bank
        // number, bank address, card number, password, confirmation, phone. Keep that order when
        // changing either signature.
        model.bindingBankCard(MMKVUtils.getInstance().getHeaderToken(),
                userNameStr, bankNoStr, bankAddressStr, bankCardNumStr, bankPwdStr, bankPwdAgainStr, phoneNumStr)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean o) {
                        dismissDialog();
                        if (o.isSuccess()) {
                            ToastUtils.show_middle("绑卡成功");
                            // Other screens listening on RxBus for event code 1004 can refresh
                            // after the card is bound.
                            RxBus.getDefault().post(new BusCommonBean(1004, null));
                            //标记用户已绑卡
                            UserBean userBean = MMKVUtils.getInstance().getUserBean();
                            // Writes the flag back into the cache so later reads of the user bean
                            // see the card as bound; finish() only runs after this save.
                            userBean.setBankFlag(true);
                            MMKVUtils.getInstance().saveUserBean(userBean);
                            finish();
                        }
                    }
                });
    }

    /**
     * Builds the province wheel over the given list. The selection callback reads the chosen index
     * back out of that same list, for example options1 = 2 takes the name and id of the third
     * province.
     */
    private void initProvincePicker(Context context, List<ProvinceBean> mProvinceBeanList) {
        provincePickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String provinceName = mProvinceBeanList.get(options1).getName();
                String provinceId = mProvinceBeanList.get(options1).getId();
                province.set(provinceName);
                // The qualified name is needed because the local provinceId shadows the field.
                BankCardBindViewModel.this.provinceId.set(provinceId);
                //重置已选的数据
                cityId.set("");
                city.set("");
                bankAddress.set("");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the picker's own buttons. Finish calls returnData(),
                // which fires onOptionsSelect for the current wheel position, then dismisses.
                // Cancel dismisses without touching any field.
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        provincePickerView.returnData();
                        provincePickerView.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        provincePickerView.dismiss();
                    }
                });
            }
        }).setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();

        // The data must be set before show(), or the wheel opens empty.
        provincePickerView.setPicker(mProvinceBeanList);
        provincePickerView.show();
    }

    /**
     * Same construction as the province picker, over the city list for the current province; a new
     * instance replaces the previous one on every call.
     */
    private void initCityPicker(Context context, List<CityBean> cityBeanList) {
        cityPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String cityName = cityBeanList.get(options1).getName();
                String _cityId = cityBeanList.get(options1).getId();
                city.set(cityName);
                cityId.set(_cityId);
                // The bank branch list depends on the city, so any earlier bank choice is dropped.
                bankAddress.set("");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cityPickerView.returnData();
                        cityPickerView.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cityPickerView.dismiss();
                    }
                });
            }
        }).setDividerType(WheelView.DividerType.FILL)
                .setDecorView((ViewGroup) BaseApplication.getInstance().activityNow.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setDividerColor(ColorUtils.getColor(R.color.color_line_EFEFEF))
                .setTextColorOut(ColorUtils.getColor(R.color.color_text_secondary_6C6C6C))
                .build();

        cityPickerView.setPicker(cityBeanList);
        cityPickerView.show();
    }
}
