/*
 * Deprecated application class built on BaseApp. On start it centres toasts and runs the module
 * manager's early init. Among its overrides, only the login checks do any work: isLogin calls
 * isLogin2 and opens the login route when that reports no session.
 */
package com.zalvavel.base.scrap.base.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.router.RouterActivityPath;
import com.zalvavel.base.scrap.base.config.ModuleLifecycleConfig;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.MMKVUtils;

@Deprecated
public class APP extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the toast position once for the whole process: centred, with zero x and y offset.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
        //合并模块需要优先使用模块管理类
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

    }
    //***************** 实现方法 ******************************
    @Override
    public void sendLoginSuccess() {

    }
    @Override
    public boolean isLogin2() {

        UserBean userBean= MMKVUtils.getInstance().getUserBean();
        boolean isLogin2;

        // Counts as logged in only when a header token is stored and a user bean exists.
        // TextUtils.isEmpty is true for both null and "", so a missing token or a null bean each
        // yields false.
        if (TextUtils.isEmpty(MMKVUtils.getInstance().getHeaderToken()) || userBean==null) {
            isLogin2 = false;
        } else {
            isLogin2 = true;
        }
        return isLogin2;
    }
    @Override
    public void gotoLogin() {

    }

    @Override
    public boolean canAutoLogin() {

        return false;
    }
    @Override
    public void autoLogin() {

    }
    @Override
    public boolean isLogin(Context context, Class cls) {
        boolean isLogin2;
        isLogin2=isLogin2();
        if (!isLogin2){
            // Builds "/login/Login" and navigates there. The false result is still returned, so
            // the caller learns there is no session even after the login page has been requested.
            ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN).navigation();

        }
        return isLogin2;
    }

    @Override
    public void startMainActivity() {

    }

    @Override
    public void showMsg(String title, String content, String time) {

    }

    @Override
    public void showView(View view) {

    }

    @Override
    public void hideView(View view) {

    }
    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public void onTerminate() {
        // BaseApplication releases the router state; a second destroy would find it gone.
        super.onTerminate();
    }
}
