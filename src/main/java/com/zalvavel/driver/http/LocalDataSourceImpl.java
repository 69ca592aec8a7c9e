/*
 * Keeps the login user name and password in the app's default SPUtils preference store, one key
 * per value. It is a lazily created singleton.
 */
package com.zalvavel.driver.http;

import com.blankj.utilcode.util.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * `volatile` makes the double-checked locking in `getInstance` publish a fully built object to
     * other threads.
     */
    private volatile static LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Destroy the singleton
     */
    public static void destroyInstance() {
        // After this, the next `getInstance` creates a fresh object. A `DriverRepository` that was
        // built earlier keeps its own reference to the old one.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        // The key must match the one read in `getUserName`. Renaming only one side makes the
        // stored value unreachable.
        SPUtils.getInstance().put("user_name", userName);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put("user_password", password);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("user_name");
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("user_password");
    }
}
