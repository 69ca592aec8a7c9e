/*
 * Gson model of the user; only the user id is mapped, into a public field.
 */
package com.zalvavel.base.mvvm.base.userinfo;

/**
 * User returned by the server (Gson bean).
 */
public class UserInfo {
    public String userId;
}
