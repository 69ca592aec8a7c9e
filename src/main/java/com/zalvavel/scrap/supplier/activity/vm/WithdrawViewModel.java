/*
 * Drives the withdrawal form. It checks the typed amount against the balance, asks for a password
 * in a dialog, sends the amount and password, and on success opens the success page and closes
 * itself. The dialog is passed into withdrawal so server error codes can mark the password wrong
 * or close the dialog. The amount and balance are bound strings parsed with BigDecimal at click
 * time, so their text must be numeric. A loading dialog is shown from subscription until a
 * response or an error arrives.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.dialog.PasswordInputDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class WithdrawViewModel extends BaseViewModel<SupplierRepository> {
    Application application;
    public WithdrawViewModel(Application application, SupplierRepository model) {
        super(application, model);
        this.application=application;
    }
    public ObservableField<String> withDrawMoney=new ObservableField<>();//提现金额
    public ObservableField<String> bankName=new ObservableField<>();//银行卡姓名
    /**
     * The default of "0.00" gives the BigDecimal parse a number even if no balance has been set
     * yet.
     */
    public ObservableField<String> allMoney=new ObservableField<>("0.00");//总额
    public ObservableField<String> arriveTime=new ObservableField<>();//到账时间
    /**
     * This is set to false when the server returns code 202.
     */
    public ObservableBoolean btnEnable = new ObservableBoolean();// 确定按钮是否可以点击
    /**是否多次输错密码*/
    public boolean isWrong;
    //点击事件
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_withdraw) {
                // Empty input stops here, before any parsing.
                if (TextUtils.isEmpty(withDrawMoney.get())) {
                    ToastUtils.show_middle("请输入提现金额");
                    return;
                }
                try {
                    // Both fields are parsed at click time. Text such as "12a" throws
                    // NumberFormatException, which the catch below turns into a generic toast.
                    BigDecimal allM = new BigDecimal(allMoney.get());//商家余额
                    BigDecimal withDrawBalance = new BigDecimal(withDrawMoney.get());//提现金额
                    // compareTo returns 1 only when the amount is larger, for example balance
                    // 100.00 and amount 100.5. An equal amount such as 100 against 100.00 passes,
                    // because compareTo ignores scale.
                    if (withDrawBalance.compareTo(allM) == 1) {//注意不能用equals,类型不一样也不能用==,所以只能用compareTo
                        ToastUtils.show_middle("余额不足");
                        return;
                    }
                    // The dialog is attached to the app's current activity and cannot be
                    // cancelled. It shows the amount rounded to two places, half up, so 12.345
                    // shows as 12.35. The password it collects goes to withdrawal together with
                    // the unrounded amount.
                    new PasswordInputDialog(BaseApplication.getInstance().activityNow).setDialogCancelable(false).setMoney(String.format("%.2f", withDrawBalance)).setDialogListener(new PasswordInputDialog.DialogListener() {
                        @Override
                        public void onInputComplete(PasswordInputDialog dialog, String password) {
                            withdrawal(dialog, password, withDrawBalance);
                        }
                    }).show();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show_middle("出现错误，请稍后再试");
                }

            }else if (v.getId() == R.id.tv_all) {
                // After the "all" action, a withdraw click compares equal to the balance and
                // passes the check.
                withDrawMoney.set(allMoney.get());
            }
        }
    };
    //右边点击事件
    public View.OnClickListener rightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/scrap/supplier/MY_BILLS_LIST_ACTIVITY").navigation();//对账单列表
        }
    };
    /**
     * 提现
     */
    private void withdrawal(PasswordInputDialog dialog , String password, BigDecimal withDrawBalance) {
        // The unrounded BigDecimal amount is sent, together with the password and the stored
        // token.
        model.withdrawal(MMKVUtils.getInstance().getHeaderToken(), password, withDrawBalance).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        // Only ApiException errors show a toast. Code 201 keeps the dialog open in
                        // its wrong-password state, and code 202 closes it and disables the
                        // button. Any other error only hides the loading dialog.
                        if (throwable instanceof ApiException) {
                            ApiException mApiException = (ApiException) throwable;
                            ToastUtils.show_middle(mApiException.getMsg());
                            if (mApiException.getCode() == 201) {// 如果是密码错误,则显示密码框和状态为密码错误
                                dialog.setPassWordWrong();
                            }else if (mApiException.getCode() == 202) {
                                dialog.dismiss();
                                btnEnable.set(false);//按钮改为不可点击
                                isWrong = true;
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        // The loading dialog opens here, and both onNext and onErrorImpl close it.
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        // An unsuccessful body only hides the loading dialog; the password dialog
                        // stays open.
                        if (baseBean.isSuccess()) {
                            dialog.dismiss();
                            // The success page gets the amount re-formatted from the field's
                            // current text, not the parsed value that was sent, and gets the bank
                            // name under the key "address".
                            ARouter.getInstance().build("/scrap/supplier/money_money_success")
                                    .withString("balance", String.format("%.2f", new BigDecimal(withDrawMoney.get())))
                                    .withString("address", bankName.get())
                                    .navigation();
                            finish();
                        }
                    }
                });
    }
}
