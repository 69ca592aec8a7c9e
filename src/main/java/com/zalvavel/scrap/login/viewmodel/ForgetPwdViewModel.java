/*
 * Handles password reset by phone. trySendSms checks the number, asks the repository for a
 * verification code and starts the countdown view. resetPassword checks the phone, the code and
 * both password fields before sending them all to forgetPwd. Both calls show a progress dialog
 * while the request runs, show ApiException messages as toasts, and on success either start the
 * countdown or close the screen.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.scrap.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

public class ForgetPwdViewModel extends BaseViewModel<LoginRepository> {
    //手机号
    public ObservableField<String> phoneNumber = new ObservableField<>();
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>();
    //设置密码
    public ObservableField<String> setPassword = new ObservableField<>();
    //重新输入密码
    public ObservableField<String> resetPassword = new ObservableField<>();

    /**
     * Assigned by the view; trySendSms calls start() on it after a successful code request, so it
     * must be set before then.
     */
    public CountdownView forgetPwdCountdownView;

    public ForgetPwdViewModel(Application application, LoginRepository model) {
        super(application, model);
    }

    //重置密码
    public View.OnClickListener forgetPwdClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            resetPassword();
        }
    };

    //倒计时按钮点击
    public View.OnClickListener countDownListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            trySendSms();
        }
    };

    public void trySendSms() {
        // Uses the exact mobile check; a number that fails it stops here without any request.
        if (!RegexUtils.isMobileExact(phoneNumber.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        }
        // The second argument is passed to the captcha request unchanged.
        model.getCaptcha(phoneNumber.get(), "1")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        dismissDialog();
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean t) {
                        dismissDialog();
                        if (t.isSuccess()) {
                            ToastUtils.show_middle("获取验证码成功");
                            // The countdown starts only after the server accepts the request; a
                            // failed or rejected request does not start it.
                            forgetPwdCountdownView.start();
                        }
                    }
                });
    }

    //设置密码
    public void resetPassword() {
        // Checks run in order, and the first failure shows its message and returns, so each click
        // shows at most one validation toast.
        if (!RegexUtils.isMobileSimple(phoneNumber.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.show_middle("请输入验证码");
            return;
        }
        // checkPwd with true must accept setPassword before the equality check below reads it.
        if (!InputUtils.checkPwd(setPassword.get(), true)) {
            ToastUtils.show_middle("密码为8-20位字母和数字组合");
            return;
        }
        // The two entries must match exactly, and both are still sent to forgetPwd.
        if (!setPassword.get().equals(resetPassword.get())) {
            ToastUtils.show_middle("两次密码不同，请确认后重新输入");
            return;
        }
        model.forgetPwd(phoneNumber.get(), setPassword.get(), resetPassword.get(), verificationCode.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable ex) {
                        dismissDialog();
                        if (ex instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) ex).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean t) {
                        dismissDialog();
                        if (t.isSuccess()) {
                            ToastUtils.show_middle("修改成功");
                            // The screen closes only after a success reply; an error or rejection
                            // keeps the entered values for another try.
                            finish();
                        }
                    }
                });
    }
}
