/*
 * Carries a wallet password and a withdrawal amount, both set once in the constructor; the class
 * declares no getters or setters for them.
 */
package com.zalvavel.scrap.supplier.bean;

import java.math.BigDecimal;

/**
 * 提现
 */
public class WithdrawalRequestBody {


    /**
     * 钱包密码
     */
    private String payPassword;

    /**
     * 提现数量
     */
    private BigDecimal withdrawalAmount;

    public WithdrawalRequestBody(String payPassword, BigDecimal withdrawalAmount) {
        this.payPassword = payPassword;
        this.withdrawalAmount = withdrawalAmount;
    }
}
