/*
 * Event carrying a type string, exposed only through its getter.
 */
package com.zalvavel.base.busbean;

/**
 * 描述: 登出广播到登录界面
 */
public class BusLogin {

    private String type;

    public String getType() {
        return type;
    }
}
