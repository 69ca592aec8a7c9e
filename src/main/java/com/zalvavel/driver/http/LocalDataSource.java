/*
 * Contract for saving and reading back the stored login user name and password.
 */
package com.zalvavel.driver.http;

/**
 * 本地数据仓库类
 */
public interface LocalDataSource  {

    void saveUserName(String userName);
    void savePassword(String password);
    String getUserName();
    String getPassword();

}
