/*
 * Keeps the user name and password in the default SPUtils preferences store under fixed keys,
 * behind a lazily created singleton that uses double-checked locking.
 */
package com.zalvavel.scrap.login.http;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (null == INSTANCE) {
            synchronized (LocalDataSourceImpl.class) {
                if (null == INSTANCE) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Clearing the singleton does not remove stored values, because they live in preferences
        // rather than in the instance.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }


    @Override
    public void saveUserName(String userName) {
        // saveUserName and getUserName must use the same key. Renaming the key makes values saved
        // earlier unreachable.
        SPUtils.getInstance().put("user_name", userName);
    }

    @Override
    public void savePassword(String password) {
        // Uses a separate key from the user name, so the two values never overwrite each other.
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
