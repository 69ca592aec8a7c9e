/*
 * Runs the launch screen. After a 3-second delay it either asks the user to accept the privacy
 * agreement or goes straight on. It then routes to the guide, login or main screen according to
 * flags and a token kept in MMKV storage. Confirming the dialog stores "is_show_agreement" as
 * true, so later launches skip it, and "is_first_launcher" decides whether the guide opens. Every
 * route, like declining, finishes this activity.
 */
package com.zalvavel.scrap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.dialog.AgreementDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 启动页
 */
public class WelcomeActivity extends RxAppCompatActivity {

    private TYImmersionBar tyImmersionBar;
    /**
     * Bound to the creating thread's looper, the main thread here; it carries only the delayed
     * start task.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        if (tyImmersionBar != null) {
            tyImmersionBar.destroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_welcome);
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();

        // 当前Activity若不是在任务栈的栈底则直接关闭
        if (!this.isTaskRoot()) {
            finish();
        } else {
            // Waits 3 seconds before the agreement check or navigation. onDestroy removes the
            // callback, so a screen left within the delay shows and opens nothing.
            handler.postDelayed(() -> {
                // Shows the agreement dialog unless an earlier confirm stored true under
                // "is_show_agreement".
                if (!MMKVUtils.getInstance().getBoolean("is_show_agreement")) {
                    new AgreementDialog(this).setTitle("隐私保护指引提示")
                            .setMessage("我们希望通过《服务协议》《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享您的相关信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。请您审慎阅读")
                            .setConfirmText("同意").setCancelText("不同意并退出").setDialogListener(new AgreementDialog.DialogListener() {
                        @Override
                        public void onCancelClick(AgreementDialog agreementDialog) {
                            // Declining stores false and closes the screen, so the dialog comes
                            // back on the next launch.
                            MMKVUtils.getInstance().putBoolean("is_show_agreement",false);
                            finish();
                        }

                        @Override
                        public void onConfirmClick(AgreementDialog agreementDialog) {
                            MMKVUtils.getInstance().putBoolean("is_show_agreement",true);
                            jumpPage();
                        }
                    }).show();
                } else {
                    jumpPage();
                }
            }, 3000);
        }
    }


    /**
     * 跳转页面
     */
    final void jumpPage(){
        // The flag defaults to true and is cleared before routing, so only the first jump opens
        // the guide, and that jump skips the token check.
        if (MMKVUtils.getInstance().getBoolean("is_first_launcher", true)) {
            //第一次启动app-跳转引导页
            MMKVUtils.getInstance().putBoolean("is_first_launcher", false);
            ARouter.getInstance().build("/main/guide").navigation();
            finish();
        } else {
            //不是第一次启动app
            if (TextUtils.isEmpty(MMKVUtils.getInstance().getString("token"))) {
                //token是空-跳转登录页
                ARouter.getInstance().build("/login/Login").navigation();
                finish();
            } else {
                //token不是空-跳转首页
                UserBean userBean = MMKVUtils.getInstance().getUserBean();
                // Passes the saved user's type as "identity"; getUserBean must return a user
                // whenever a token is stored.
                ARouter.getInstance().build("/main/Main")
                        .withString("identity", userBean.getUserType())
                        .navigation();
                finish();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

}
