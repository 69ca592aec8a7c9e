/*
 * Base application that publishes itself as a static singleton, starts the X5 web engine and
 * tracks activity lifecycles to remember the most recently resumed activity. onCreate has to run
 * first: it stores the instance that getInstance returns and registers the callbacks that keep
 * activityNow current. showMsg, showView and hideView then act on that activity, and do nothing
 * when there is none or it is finishing.
 */
package com.zalvavel.base.scrap.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.AppManager;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.tencent.smtt.sdk.QbSdk;

import java.util.Objects;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on each resume and cleared only when that same activity is destroyed, so it stays null
     * until the first resume.
     */
    public Activity activityNow;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the other steps, so getInstance, Utils and AppManager all have the instance
        // from here on.
        setApplication(this);
        registerActivityLifecycleCallbacks(this);
        initX5();

    }

    public Activity getActivityNow() {
        return activityNow;
    }

    public static boolean isMainActivity;

    public void initX5() {

        // Both callbacks are empty, so the result of X5 loading is not acted on here.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {


            @Override
            public void onCoreInitFinished() {
                //x5内核初始化完成回调接口，此接口回调表示x5内核已经加载完成，并不表示x5内核已经成功打开的x5环境。
            }

            /**
             *
             * 预初始化结束
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {
                //x5内核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。

            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);


    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }


    private static BaseApplication sInstance = null;

    public static synchronized void setApplication(BaseApplication app) {
        sInstance = app;
        Utils.init(sInstance);
        AppManager.getInstance().init(sInstance);
    }

    public static BaseApplication getInstance() {
        // Throws NullPointerException with this message if no setApplication call has stored an
        // instance yet.
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activityNow = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares by identity so that destroying an older activity keeps the current one. For
        // example, with A resumed and then B resumed, activityNow is B, and destroying A leaves it
        // as B.
        if (this.activityNow != null && activity == this.activityNow) {
            activityNow = null;
        }
    }

    public void showMsg(String msg, String action, String actionEvent) {
        if (this.activityNow != null && !this.activityNow.isFinishing()) {
            // Only BaseActivity offers showMsg; for any other activity the message is dropped.
            if (this.activityNow instanceof BaseActivity) {
                ((BaseActivity) this.activityNow).showMsg(msg, action, actionEvent);
            }
        }
    }

    /**
     * Adds the view as the last child of the window's decor view, cast to ViewGroup.
     */
    public void showView(View view) {
        if (this.activityNow != null && !this.activityNow.isFinishing()) {
            ((ViewGroup) this.activityNow.getWindow().getDecorView()).addView(view);
        }
    }

    public void showView() {

    }


    public void hideView(View v) {
        if (this.activityNow != null && !this.activityNow.isFinishing()) {
            ViewGroup decorView = (ViewGroup) this.activityNow.getWindow().getDecorView();
            // indexOfChild returns -1 when v is not a direct child of the decor view, so removal
            // runs only for a view that is actually attached there.
            int index = decorView.indexOfChild(v);
            if (index != -1) {
                decorView.removeView(v);
            }
        }
    }
}
