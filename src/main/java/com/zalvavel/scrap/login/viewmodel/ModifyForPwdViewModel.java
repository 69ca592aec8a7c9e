/*
 * Backs the screen that changes the login password or the pay password when the user supplies the
 * old one. The view binds the observable fields and one click listener. The commit button
 * validates the input and, depending on modifyType, calls updatePwd or updatePayPwd on the
 * repository with the stored header token. The forget-password link passes the same modifyType to
 * the code-based reset route and then closes this page. Requests show a dialog while pending and
 * report ApiException messages as toasts.
 */
package com.zalvavel.scrap.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

public class ModifyForPwdViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Expected to be "modify_pwd" or "modify_pay_pwd". With any other value, the commit button
     * does nothing once the shared checks pass.
     */
    public ObservableField<String> modifyType = new ObservableField<>();
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    Application application;
    public ObservableField<String> newPasswordAgain = new ObservableField<>();

    public ModifyForPwdViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * 密码点击事件
     */
    public View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_modify_pwd_commit) {
                String oldPwd = oldPassword.get();
                String newPwd = newPassword.get();
                String newPwdAgain = newPasswordAgain.get();
                // All three fields must be non-empty, which also guarantees a non-null newPwd for
                // the equals check.
                if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(newPwdAgain)) {
                    ToastUtils.show_middle(StringUtils.getString(R.string.fill_information));
                    return;
                }
                if (!newPwd.equals(newPwdAgain)) {
                    ToastUtils.show_middle("两次密码不同，请确认后重新输入");
                    return;
                }
                if ("modify_pwd".equals(ModifyForPwdViewModel.this.modifyType.get())) {
                    // Only a new login password must pass checkPwd. The pay-password branch sends
                    // its input without this format check.
                    if (!InputUtils.checkPwd(ModifyForPwdViewModel.this.newPassword.get(),true)) {
                        ToastUtils.show_middle("密码为8-20位字母和数字组合");
                    }else {
                        modifyPwd(oldPwd, newPwd, newPwdAgain);
                    }
                } else if ("modify_pay_pwd".equals(ModifyForPwdViewModel.this.modifyType.get())) {
                    modifyPayPwd(oldPwd, newPwd, newPwdAgain);
                }
            }else if (v.getId() == R.id.tv_forget_pwd) {
                // Passes the current mode as the "type" extra to the code-based reset page, and
                // finish() then closes this page.
                ARouter.getInstance().build("/login/pager_modify_pwd_for_code")
                        .withString("type",modifyType.get())
                        .navigation();
                finish();
            }
        }
    };

    /**
     * 修改登录密码
     */
    private void modifyPwd(String oldPwd, String newPwd, String newPwdAgain) {
        // The old password is not checked locally, so only the server's response decides the
        // outcome.
        model.updatePwd(MMKVUtils.getInstance().getHeaderToken(), oldPwd,newPwd,newPwdAgain)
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
                            // A successful login-password change closes the page. Any other
                            // response keeps the fields filled for another try.
                            finish();
                        }
                    }
                });
    }

    /**
     * 修改支付密码
     */
    private void modifyPayPwd(String oldPwd, String newPwd, String newPwdAgain) {
        model.updatePayPwd(MMKVUtils.getInstance().getHeaderToken(), oldPwd,newPwd,newPwdAgain)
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
                        // The pay-password branch only shows a toast on success and leaves the
                        // page open.
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("支付密码修改成功");
                        }
                    }
                });
    }
}
