/*
 * Contract for storing and reading the remembered user name and password.
 */
package com.zalvavel.scrap.login.http;

public interface LocalDataSource {

    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();
}
