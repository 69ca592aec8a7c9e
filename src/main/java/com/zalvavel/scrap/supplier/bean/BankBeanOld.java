/*
 * Represents a bank entry for an indexed list, and supplies its abbreviation as the target string
 * that BaseIndexPinyinBean works from. All getters return an empty string in place of null.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.widget.indexBar.BaseIndexPinyinBean;

/**
 * <p>描述：银行Bean</p>
 */
public class BankBeanOld extends BaseIndexPinyinBean {

    /**
     * Public, so reading the field directly bypasses the null-to-empty handling in getBankName.
     */
    public String bankName;
    private String bankNo;
    private String bankPinyin;
    private String bankNameAbb;

    public String getBankName() {
        if (null == bankName) {
            return "";
        }
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String getTarget() {
        // A missing abbreviation gives an empty target rather than null.
        return getBankNameAbb();
    }

    /**
     * Only the name is set here; the other fields stay null until their setters run, and their
     * getters return "" meanwhile.
     */
    public BankBeanOld(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        if (null == bankNo) {
            return "";
        }
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankPinyin() {
        if (null == bankPinyin) {
            return "";
        }
        return bankPinyin;
    }

    public void setBankPinyin(String bankPinyin) {
        this.bankPinyin = bankPinyin;
    }

    public String getBankNameAbb() {
        if (null == bankNameAbb) {
            return "";
        }
        return bankNameAbb;
    }

    public void setBankNameAbb(String bankNameAbb) {
        this.bankNameAbb = bankNameAbb;
    }
}
