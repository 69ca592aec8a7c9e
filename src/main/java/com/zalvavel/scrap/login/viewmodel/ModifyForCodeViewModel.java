/*
 * Backs the screen that resets either the login password or the pay password with a verification
 * code instead of the old password. The view binds the observable fields, and one shared click
 * listener branches on the clicked view id and on modifyType. The count-down view requests a
 * captcha, and the commit button validates the inputs and sends a reset request. Each request goes
 * through the LoginRepository held in model, shows a dialog while pending and reports ApiException
 * messages as toasts. modifyType must be "modify_pwd" or "modify_pay_pwd" for either button to
 * act, and viewCountDown must be assigned before a captcha request succeeds.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

/**
 * 忘记密码页
 */

public class ModifyForCodeViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Selects the flow. Only "modify_pwd" and "modify_pay_pwd" are acted on, so any other value or
     * null turns both clicks into no-ops.
     */
    public ObservableField<String> modifyType = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    Application application;
    public ObservableField<String> newPasswordAgain = new ObservableField<>();
    /**
     * Assigned from outside this class. The onNext of a successful captcha request calls start()
     * on it, so it must be set before then.
     */
    public CountdownView viewCountDown;

    public ModifyForCodeViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * 获取验证码
     * @param mobile 手机号
     * @param type 验证类型
     */
    private void getCaptcha(String mobile,String type) {
        // Shared by both flows. The caller picks the type, so the same phone number can request
        // codes for either password.
        model.getCaptcha(mobile,type)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    // Only ApiException carries a message to show, so other errors just close the
                    // dialog.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                    }

                    // The dialog opens on subscription, and onErrorImpl and onNext each close it.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        dismissDialog();
                        // A response that is not successful closes the dialog without starting the
                        // count-down, which leaves the user free to tap again.
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("发送成功");
                            viewCountDown.start();
                        }
                    }
                });
    }

    /**
     * 初始化手机号
     */
    public void initPhoneNum(){
        // The result of getUserBean is used without a null check, so a stored user must exist
        // before this is called.
        UserBean userBean = MMKVUtils.getInstance().getUserBean();
        String mobile = userBean.getMobile();
        phoneNum.set(mobile);
    }

    /**
     * 密码点击事件
     */
    public View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_modify_pwd_commit) {
                // Qualified with the outer class because the local variable code shadows the field
                // of the same name.
                String code = ModifyForCodeViewModel.this.code.get();
                String phone = ModifyForCodeViewModel.this.phoneNum.get();
                String newPwd = ModifyForCodeViewModel.this.newPassword.get();
                String newPwdAgain = ModifyForCodeViewModel.this.newPasswordAgain.get();
                // isEmpty treats null the same as "", which guarantees a non-null newPwd for the
                // equals call below. The phone number is not checked here.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(newPwdAgain)) {
                    ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                    return;
                }
                if (!newPwd.equals(newPwdAgain)) {
                    ToastUtils.show_middle("两次密码不同，请确认后重新输入");
                    return;
                }
                // Only the login password is checked against the format rule. The pay-password
                // branch sends newPwd without that check.
                if ("modify_pwd".equals(ModifyForCodeViewModel.this.modifyType.get())) {
                    if (!InputUtils.checkPwd(ModifyForCodeViewModel.this.newPassword.get(),true)) {
                        ToastUtils.show_middle("密码为8-20位字母和数字组合");
                    }else {
                        forgetPwd(code, phone, newPwd, newPwdAgain);
                    }
                } else if ("modify_pay_pwd".equals(ModifyForCodeViewModel.this.modifyType.get())) {
                    forgetPayPwd(code, phone, newPwd, newPwdAgain);
                }
            }else if (v.getId() == R.id.view_count_down) {
                if ("modify_pwd".equals(ModifyForCodeViewModel.this.modifyType.get())) {
                    // Captcha type "1" goes with login-password mode and "3" with pay-password
                    // mode. The phone number is the one loaded by initPhoneNum.
                    getCaptcha(phoneNum.get(), "1");
                }else if ("modify_pay_pwd".equals(ModifyForCodeViewModel.this.modifyType.get())) {
                    getCaptcha(phoneNum.get(), "3");
                }
            }
        }
    };

    /**
     * 忘记登录密码
     */
    private void forgetPwd(String code, String phone, String newPwd, String newPwdAgain) {
        // The repository takes the phone first and the code last, which differs from this method's
        // own parameter order.
        model.forgetPwd(phone,newPwd,newPwdAgain,code)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("密码修改成功");
                            // After a successful login-password reset, the page is closed through
                            // finish().
                            finish();
                        }
                    }
                });
    }

    /**
     * 忘记支付密码
     */
    private void forgetPayPwd(String code, String phone, String newPwd, String newPwdAgain) {
        // Unlike forgetPwd, this request also sends the stored header token.
        model.forgetPayPwd(MMKVUtils.getInstance().getHeaderToken(), phone,newPwd,newPwdAgain,code)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException)
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {
                        dismissDialog();
                        // Success only shows a toast, and the page stays open.
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("支付密码修改成功");
                        }
                    }
                });
    }
}
