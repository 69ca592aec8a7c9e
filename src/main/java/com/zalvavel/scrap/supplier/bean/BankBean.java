/*
 * Plain holder for one bank branch entry that pairs its display name with its interbank number,
 * both kept as strings with no checks.
 */
package com.zalvavel.scrap.supplier.bean;

/**
 * <p>描述：开户行Bean</p>
 */
public class BankBean {

    private String bankName;//开户行名称
    private String bankNo;//联行号

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
