/*
 * The bound card's id, bank and account number; no constructor or setter fills these fields, so
 * only reflection can set them.
 */
package com.zalvavel.base.bean;

/**
 * The bound bank card of the money account.
 */
public class BankCardDetailsBean {
    private String id;
    private String bankDeposit;
    private String bankAccNo;

    public String getId() {
        return id;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }
}
