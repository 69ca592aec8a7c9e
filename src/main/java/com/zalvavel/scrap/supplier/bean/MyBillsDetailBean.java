/*
 * Describes one account transaction, and its derived getters read only two codes. tradeType picks
 * the title, icon and direction: 00 is a withdrawal, 80 a refund, and anything else a transfer in.
 * tradeStatus picks the status label and its text color. The money and balance getters return the
 * raw strings through BigDecimalUtils.getNum_Down with scale 2.
 */
package com.zalvavel.scrap.supplier.bean;

import android.text.TextUtils;

import com.zalvavel.base.utils.BigDecimalUtils;
import com.zalvavel.scrap.supplier.R;

public class MyBillsDetailBean {

    private String accountBillNo;
    private String recName;
    private String payName;
    private String tradeDate;
    private String tradeType;
    private String tradeStatus;
    private String accountBalance;
    private String money;
    private String company;
    private String remark;
    /**
     * The getter never returns the value stored here by the constructor or setIn, because isIn()
     * recomputes it from tradeType first.
     */
    private boolean isIn = false;

    public MyBillsDetailBean(boolean isIn, String money) {
        this.isIn = isIn;
        this.money = money;
    }

    public String getTitle() {
        // 00 gives 提现 (withdrawal), 80 gives 退款 (refund), and any other code, including null,
        // gives 转入 (transfer in); TextUtils.equals accepts a null tradeType without throwing.
        return TextUtils.equals("00", tradeType) ? "提现" : TextUtils.equals("80", tradeType) ? "退款" : "转入";
    }

    /**
     * Uses the same three-way split as getTitle, so the two must change together when a trade type
     * is added.
     */
    public int getIcon() {
        return TextUtils.equals("00", tradeType) ? R.drawable.supplier_ic_account_out : TextUtils.equals("80", tradeType) ? R.drawable.supplier_ic_account_refund :
                R.drawable.supplier_ic_account_in;
    }

    public boolean isIn() {
        // Only 00 counts as outgoing, so a refund (80) and any unknown code are treated as
        // incoming.
        this.isIn = !TextUtils.equals("00", tradeType);
        return isIn;
    }

    public void setIn(boolean in) {
        isIn = in;
    }

    public String getMoney() {
        return BigDecimalUtils.getNum_Down(money, 2);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getAccountBalance() {
        return BigDecimalUtils.getNum_Down(accountBalance, 2);
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAccountBillNo() {
        return accountBillNo;
    }

    public void setAccountBillNo(String accountBillNo) {
        this.accountBillNo = accountBillNo;
    }

    public String getRecName() {
        return recName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Empty or null gives an empty string, and unlike the other switches, an unknown code returns
     * the raw code itself.
     */
    public String getTradeStatusName() {
        if (TextUtils.isEmpty(tradeStatus)) {
            return "";
        }
        switch (tradeStatus) {
            case "00":
                return "交易成功";
            case "10":
                return "交易失败";
            case "20":
                return "交易中";
            default:
                return tradeStatus;
        }
    }

    /**
     * Hex color strings that pair with getTradeStatusName; both an empty status and an unknown
     * status fall back to white.
     */
    public String getTradeStatusTextColor() {
        if (TextUtils.isEmpty(tradeStatus)) {
            return "#FFFFFF";
        }
        switch (tradeStatus) {
            case "00":
                return "#2FEB7E";
            case "10":
                return "#FF7171";
            case "20":
                return "#F4AC24";
            default:
                return "#FFFFFF";
        }
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
