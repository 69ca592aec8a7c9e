/*
 * Holds an account balance amount as text, and its getter turns a missing (null) amount into an
 * empty string.
 */
package com.zalvavel.scrap.supplier.bean;

/**
 * <p>描述：余额Bean</p>
 */
public class AccountBalanceBean {

    private String money;

    public String getMoney() {
        if (null == money) {
            return "";
        }
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
