/*
 * Abstract application base that stores itself in a static field so non-UI code can reach login
 * and navigation hooks; each app implements the login checks, auto-login and screen routing.
 */
package com.zalvavel.base.server;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.base.scrap.base.base.BaseApplication;

/**
 * The application contract of the merged modules: login state, routing to login and the main screen.
 */
public abstract class BaseApp extends BaseApplication {
    private static BaseApp sContext;

    @Override
    public void onCreate() {
        // Set before super.onCreate so getContext already returns this instance during the base
        // class start-up.
        sContext = this;
        super.onCreate();
    }

    public static BaseApp getContext() {
        return sContext;
    }

    public abstract void sendLoginSuccess();

    public abstract boolean isLogin2();

    public abstract void gotoLogin();

    public abstract boolean canAutoLogin();

    public abstract void autoLogin();

    public abstract boolean isLogin(Context context, Class cls);

    public abstract void startMainActivity();

    public abstract Activity getActivity();
}
